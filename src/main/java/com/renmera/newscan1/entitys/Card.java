/*
 * Keeps an id, a name, resIcon and four further ints, w, h, wPx and hPx, as plain properties with
 * no logic. Implementing Serializable lets a Card be written with Java serialization, for example
 * put into a Bundle as a Serializable extra.
 */
package com.renmera.newscan1.entitys;

import java.io.Serializable;

public class Card implements Serializable {

    private int id;
    private String name;
    private int resIcon;
    private int w;
    private int h;
    private int wPx;
    private int hPx;

    public int getH() {
        return h;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getResIcon() {
        return resIcon;
    }

    public int getW() {
        return w;
    }

    /**
     * The accessors for hPx and wPx keep a lower-case letter after get and set, so gethPx, getwPx,
     * sethPx and setwPx are the names to call.
     */
    public int gethPx() {
        return hPx;
    }

    public int getwPx() {
        return wPx;
    }

    public void setH(int h) {
        this.h = h;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }

    public void setW(int w) {
        this.w = w;
    }

    public void sethPx(int hPx) {
        this.hPx = hPx;
    }

    public void setwPx(int wPx) {
        this.wPx = wPx;
    }
}
