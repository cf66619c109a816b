/*
 * Holds a toll invoice recognition result. Gson fills the nine String fields from the capitalized
 * keys named in @SerializedName, so the Java names can stay camelCase. A missing key leaves its
 * field null. All values, fare included, stay as received text, so callers parse them before
 * calculating.
 */
package com.renmera.newscan1.entitys;

import com.google.gson.annotations.SerializedName;

/**
 *通行费发票
 */
public class TollInvoiceRespone {
    /**
     * 城市
     */
    @SerializedName("City")
    private String city;
    /**
     * 日期
     */
    @SerializedName("Date")
    private String date;
    /**
     * 入口名称
     */
    @SerializedName("Entrance")
    private String entrance;
    /**
     * 出口名称
     */
    @SerializedName("Exit")
    private String exit;
    /**
     * 金额
     */
    @SerializedName("Fare")
    private String fare;
    /**
     * 发票代码
     */
    @SerializedName("InvoiceCode")
    private String invoiceCode;
    /**
     * 发票号码
     */
    @SerializedName("InvoiceNum")
    private String invoiceNum;
    /**
     * 省份
     */
    @SerializedName("Province")
    private String province;
    /**
     * 时间
     */
    @SerializedName("Time")
    private String time;

    public String getCity() {
        return city;
    }

    public String getDate() {
        return date;
    }

    /**
     * entrance and exit come from separate keys, so either may be null while the other is set.
     */
    public String getEntrance() {
        return entrance;
    }

    public String getExit() {
        return exit;
    }

    /**
     * fare is text, so convert it before adding or comparing amounts.
     */
    public String getFare() {
        return fare;
    }

    /**
     * invoiceCode and invoiceNum are Strings, so any leading zeros in the recognized numbers are
     * kept.
     */
    public String getInvoiceCode() {
        return invoiceCode;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public String getProvince() {
        return province;
    }

    public String getTime() {
        return time;
    }

    /**
     * Setters assign the value as given, with no trimming or validation.
     */
    public void setCity(String city) {
        this.city = city;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public void setExit(String exit) {
        this.exit = exit;
    }

    public void setFare(String fare) {
        this.fare = fare;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
