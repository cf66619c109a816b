// Stand-in for ZFile's file query: walks external storage for the given extensions off the main thread.
package com.kathline.library.async;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.format.Formatter;

import com.kathline.library.content.ZFileBean;
import com.kathline.library.util.ZFileHelp;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ZFileAsyncImpl {
    private final Context context;
    private final ZFileAsync.CallBack listener;

    public ZFileAsyncImpl(Context context, ZFileAsync.CallBack listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    public void start(String[] extensions) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<File> files = new ArrayList<>();
            walk(Environment.getExternalStorageDirectory(), extensions == null ? null : Arrays.asList(extensions), files);
            files.sort((x, y) -> Long.compare(y.lastModified(), x.lastModified()));
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            List<ZFileBean> list = new ArrayList<>();
            for (File file : files) {
                list.add(new ZFileBean(file.getName(), file.getPath(), format.format(new Date(file.lastModified())),
                        Formatter.formatFileSize(context, file.length())));
            }
            main.post(() -> listener.invoke(list));
        }).start();
    }

    private static void walk(File dir, List<String> extensions, List<File> out) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.getName().startsWith(".")) {
                continue;
            }
            if (child.isDirectory()) {
                walk(child, extensions, out);
            } else if (extensions == null || extensions.contains(ZFileHelp.getFileTypeBySuffix(child.getName()))) {
                out.add(child);
            }
        }
    }
}
