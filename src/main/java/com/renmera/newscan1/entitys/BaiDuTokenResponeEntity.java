/*
 * Carries one access_token string, exposed only through its getter.
 */
package com.renmera.newscan1.entitys;

public class BaiDuTokenResponeEntity {

    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
