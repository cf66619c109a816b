/*
 * Reads a whole file into memory, and resolves the app's audio folder on external storage.
 */
package com.renmera.newscan1.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtils {

    public static byte[] readFileByBytes(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            // Sized to the file length up front. The loop still copies until read returns -1, so
            // the buffer grows if more bytes arrive.
            ByteArrayOutputStream out = new ByteArrayOutputStream((int) file.length());
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toByteArray();
        }
    }

    /**
     * Folder for converted audio under the app's external files, created when missing.
     */
    public static String getSavePath(Context context) {
        // getExternalFilesDir(null) is the app-specific external root. mkdirs also creates any
        // missing parent folders.
        File dir = new File(context.getExternalFilesDir(null), "audio");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
