/*
 * Pairs a filter name with its float array of values in two public fields.
 */
package com.renmera.newscan1.entitys;

public class MyFilter {
    public String name;
    public float[] filter;

    public MyFilter() {
    }

    public MyFilter(String name, float[] filter) {
        this.filter = filter;
        this.name = name;
    }
}
