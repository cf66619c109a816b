// Stand-in for the vendor's toast helper, showing short toasts through the application context.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {

    public static void showShort(String msg) {
        Context app = app();
        Runnable show = () -> Toast.makeText(app, msg, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    public static void showShort(int msg) {
        Resources res = app().getResources();
        String text = String.valueOf(msg);
        try {
            if ("string".equals(res.getResourceTypeName(msg))) {
                text = res.getString(msg);
            }
        } catch (Resources.NotFoundException ignored) {
        }
        showShort(text);
    }

    private static Context app() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
