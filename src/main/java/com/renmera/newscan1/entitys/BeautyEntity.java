/*
 * Holds one item's background int, id, name, checked state and progress. Only bg and name have
 * getters, so id, check and progress can be set through this class but not read back.
 */
package com.renmera.newscan1.entitys;

public class BeautyEntity {

    private int bg;
    private String id;
    private String name;
    private boolean check;
    private int progress;

    public int getBg() {
        return bg;
    }

    public void setBg(int bg) {
        this.bg = bg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
