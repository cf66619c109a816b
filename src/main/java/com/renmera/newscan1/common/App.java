/*
 * Application subclass: onCreate runs the platform setup, then registers ExtensionTypeResolver and
 * ImageFileLoader with ZFileListener.ZFileTypeListener before any activity starts; static
 * constants hold a channel tag and two page addresses.
 */
package com.renmera.newscan1.common;

import android.app.Application;

import com.kathline.library.listener.ZFileListener;
import com.renmera.newscan1.filetype.ExtensionTypeResolver;
import com.renmera.newscan1.filetype.ImageFileLoader;

public class App extends Application {

    public static final String CHANNEL = "official";
    public static final String PRIVACY_URL = "http://resource.appvendor.example/privacy.html";
    public static final String TERMS_URL = "http://resource.appvendor.example/terms.html";

    @Override
    public void onCreate() {
        super.onCreate();
        ZFileListener.ZFileTypeListener.register(new ExtensionTypeResolver(), new ImageFileLoader());
    }
}
