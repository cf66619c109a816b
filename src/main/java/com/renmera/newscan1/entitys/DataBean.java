/*
 * Plain mutable holder pairing an image resource id, a title and a view type.
 */
package com.renmera.newscan1.entitys;

public class DataBean {

    public int imageRes;
    public String title;
    public int viewType;

    public DataBean(int imageRes, String title, int viewType) {
        this.imageRes = imageRes;
        this.title = title;
        this.viewType = viewType;
    }
}
