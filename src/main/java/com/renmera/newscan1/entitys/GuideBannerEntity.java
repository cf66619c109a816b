/*
 * Immutable pair of an image resource id and a text, both read by BannerViewFactory to fill one
 * guide page.
 */
package com.renmera.newscan1.entitys;

public class GuideBannerEntity {

    private final int imageRes;
    private final String text;

    public GuideBannerEntity(int imageRes, String text) {
        this.imageRes = imageRes;
        this.text = text;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getText() {
        return text;
    }
}
