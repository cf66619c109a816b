package com.renmera.newscan1.entitys;

/**
 * Vendor reply envelope; code 10000 means success.
 */
public class VtbBaseRespone {

    private int code;
    private Object data;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
