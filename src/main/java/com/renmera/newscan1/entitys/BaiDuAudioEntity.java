/*
 * Carries ten parameters as plain text and integer fields, each with one getter and one setter and
 * no logic. There are no annotations, so a name-based JSON mapper writes the field names, such as
 * dev_pid and lm_id, verbatim as keys.
 */
package com.renmera.newscan1.entitys;

public class BaiDuAudioEntity {

    private String format;
    /**
     * Integer fields default to 0 and text fields to null until they are set. A partly filled
     * object therefore still carries those defaults in its unset fields.
     */
    private int rate;
    private int dev_pid;
    private int channel;
    private String token;
    private String cuid;
    private int len;
    private String speech;
    private String lan;
    private int lm_id;

    public int getChannel() {
        return channel;
    }

    public String getCuid() {
        return cuid;
    }

    public int getDev_pid() {
        return dev_pid;
    }

    public String getFormat() {
        return format;
    }

    public String getLan() {
        return lan;
    }

    public int getLen() {
        return len;
    }

    public int getLm_id() {
        return lm_id;
    }

    public int getRate() {
        return rate;
    }

    public String getSpeech() {
        return speech;
    }

    public String getToken() {
        return token;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setCuid(String cuid) {
        this.cuid = cuid;
    }

    public void setDev_pid(int dev_pid) {
        this.dev_pid = dev_pid;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setLan(String lan) {
        this.lan = lan;
    }

    public void setLen(int len) {
        this.len = len;
    }

    public void setLm_id(int lm_id) {
        this.lm_id = lm_id;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public void setSpeech(String speech) {
        this.speech = speech;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
