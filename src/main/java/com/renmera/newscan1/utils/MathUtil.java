/*
 * Exact decimal multiply and divide, rounded half up at the given scale, then truncated to int.
 */
package com.renmera.newscan1.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MathUtil {

    public static int mul(double v1, double v2, int scale) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).setScale(scale, RoundingMode.HALF_UP).intValue();
    }

    public static int div(double v1, double v2, int scale) {
        // For example, div(7, 2, 1) gives 3.5, then 3. A v2 of 0 throws ArithmeticException.
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).intValue();
    }
}
