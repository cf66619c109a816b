/*
 * Converts dp to pixels by screen density, and adding 0.5 rounds to nearest: 10dp at density 2.75
 * gives 28.
 */
package com.renmera.newscan1.utils;

import android.content.Context;

public class DpPxUtils {

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
