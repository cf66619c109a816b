/*
 * Shared static map of JSON content-type and accept headers, filled once when the class loads.
 */
package com.renmera.newscan1.common;

import java.util.HashMap;
import java.util.Map;

public class ApiConstants {

    public static final Map<String, String> HEADER = new HashMap<>();

    static {
        HEADER.put("Content-Type", "application/json");
        HEADER.put("Accept", "application/json");
    }
}
