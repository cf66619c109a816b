/*
 * Returns the current wall-clock time in epoch milliseconds.
 */
package com.renmera.newscan1.utils;

public class VTBTimeUtils {

    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
