/*
 * One src and dst text pair, of which only dst has a getter.
 */
package com.renmera.newscan1.entitys;

public class TransResultDTO {

    private String src;
    private String dst;

    public String getDst() {
        return dst;
    }
}
