/*
 * Holds one fixed endpoint address, returned by a static getter.
 */
package com.renmera.newscan1.common;

public class ApiConfig {

    public static String getPrintLayoutUrl() {
        return "https://idphoto.appvendor.example/api/printLayout";
    }
}
