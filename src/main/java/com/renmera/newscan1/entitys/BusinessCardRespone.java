/*
 * Maps nine upper-case JSON keys, such as NAME, TEL and ADDR, onto lists of strings, one list per
 * key, each with a getter and a setter. Each key is expected to carry a JSON array, so several
 * values under one key, for example two entries under TEL, are kept in their received order.
 */
package com.renmera.newscan1.entitys;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BusinessCardRespone {
    /**
     * A key sent as a single string instead of an array makes Gson parsing fail rather than
     * producing a one-item list. An absent key leaves the list null.
     */
    @SerializedName("TITLE")
    private List<String> title;
    @SerializedName("MOBILE")
    private List<String> mobile;
    @SerializedName("ADDR")
    private List<String> addr;
    @SerializedName("PC")
    private List<String> pc;
    @SerializedName("COMPANY")
    private List<String> company;
    @SerializedName("FAX")
    private List<String> fax;
    @SerializedName("NAME")
    private List<String> name;
    @SerializedName("TEL")
    private List<String> tel;
    @SerializedName("URL")
    private List<String> url;

    /**
     * Returns the stored list without copying; it may be null.
     */
    public List<String> getAddr() {
        return addr;
    }

    public List<String> getCompany() {
        return company;
    }

    public List<String> getFax() {
        return fax;
    }

    public List<String> getMobile() {
        return mobile;
    }

    public List<String> getName() {
        return name;
    }

    public List<String> getPc() {
        return pc;
    }

    public List<String> getTel() {
        return tel;
    }

    public List<String> getTitle() {
        return title;
    }

    public List<String> getUrl() {
        return url;
    }

    public void setAddr(List<String> addr) {
        this.addr = addr;
    }

    public void setCompany(List<String> company) {
        this.company = company;
    }

    public void setFax(List<String> fax) {
        this.fax = fax;
    }

    public void setMobile(List<String> mobile) {
        this.mobile = mobile;
    }

    public void setName(List<String> name) {
        this.name = name;
    }

    public void setPc(List<String> pc) {
        this.pc = pc;
    }

    public void setTel(List<String> tel) {
        this.tel = tel;
    }

    public void setTitle(List<String> title) {
        this.title = title;
    }

    public void setUrl(List<String> url) {
        this.url = url;
    }
}
