package com.renmera.newscan1.entitys;

/**
 * One entry of the vendor key list: the key type and its Baidu API key and secret.
 */
public class BaiDuKeyEntity {

    private String type;
    private String key;
    private String secret;

    public String getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public String getSecret() {
        return secret;
    }
}
