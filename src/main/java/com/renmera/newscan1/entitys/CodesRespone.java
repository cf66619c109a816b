/*
 * Pairs a list of strings with a type string.
 */
package com.renmera.newscan1.entitys;

import java.util.List;

public class CodesRespone {

    private List<String> text;
    private String type;

    /**
     * Returns the stored list itself, not a copy, so edits by the caller change this object.
     */
    public List<String> getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public void setText(List<String> text) {
        this.text = text;
    }

    public void setType(String type) {
        this.type = type;
    }
}
