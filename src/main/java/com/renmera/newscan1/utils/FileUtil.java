/*
 * Path-based file helpers. Reading delegates to FileUtils with a File, and writing stores a string
 * as UTF-8.
 */
package com.renmera.newscan1.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class FileUtil {

    public static byte[] readFileByBytes(String path) throws IOException {
        return FileUtils.readFileByBytes(new File(path));
    }

    /**
     * Writes text as UTF-8 to dir/fileName, creating dir when missing. Returns false on failure.
     */
    public static boolean writeTxtToFile(String text, String dir, String fileName) {
        File folder = new File(dir);
        // If the folder is missing and mkdirs fails, returns false early. An existing folder is
        // reused.
        if (!folder.exists() && !folder.mkdirs()) {
            return false;
        }
        // FileOutputStream truncates any existing file of that name, and try-with-resources closes
        // it even when write throws.
        try (OutputStream out = new FileOutputStream(new File(folder, fileName))) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
