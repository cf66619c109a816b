// Stand-in for ZFile's extension helper: the lowercase extension without the dot, "" when none.
package com.kathline.library.util;

import java.util.Locale;

public class ZFileHelp {
    public static String getFileTypeBySuffix(String filePath) {
        int dot = filePath.lastIndexOf('.');
        if (dot < 0 || dot < filePath.lastIndexOf('/')) {
            return "";
        }
        return filePath.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
