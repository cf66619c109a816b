/*
 * Holds a taxi receipt recognition result. Gson fills each String field from the capitalized key
 * in its @SerializedName and matches keys by exact text, so "PricePerkm" must appear with exactly
 * that casing. Amounts, distance, dates and times all stay as received text, so callers convert
 * them before doing math or comparing. A missing key leaves its field null.
 */
package com.renmera.newscan1.entitys;

import com.google.gson.annotations.SerializedName;

/**
 * 出租车票
 */
public class TaxiReceiptRespone {

    /**
     * 电召费
     */
    @SerializedName("CallServiceSurcharge")
    private String callServiceSurcharge;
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
     * 道路里程
     */
    @SerializedName("Distance")
    private String distance;
    /**
     * 下车时间
     */
    @SerializedName("DropoffTime")
    private String dropoffTime;
    /**
     * 基本里程费
     */
    @SerializedName("Fare")
    private String fare;
    /**
     * 燃油附加费
     */
    @SerializedName("FuelOilSurcharge")
    private String fuelOilSurcharge;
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
     * 地点
     */
    @SerializedName("Location")
    private String location;
    /**
     * 上车时间
     */
    @SerializedName("PickupTime")
    private String pickupTime;
    /**
     * 每公里费用
     */
    @SerializedName("PricePerkm")
    private String pricePerkm;
    /**
     * 省份
     */
    @SerializedName("Province")
    private String province;
    /**
     * 车牌号
     */
    @SerializedName("TaxiNum")
    private String taxiNum;
    /**
     * 时间
     */
    @SerializedName("Time")
    private String time;
    /**
     * 总金额
     */
    @SerializedName("TotalFare")
    private String totalFare;

    public String getCallServiceSurcharge() {
        return callServiceSurcharge;
    }

    public String getCity() {
        return city;
    }

    public String getDate() {
        return date;
    }

    /**
     * distance is text, so parse it before any computation and expect null when the key was
     * absent.
     */
    public String getDistance() {
        return distance;
    }

    /**
     * pickupTime and dropoffTime come from keys separate from Time and Date, and no field is
     * derived from another.
     */
    public String getDropoffTime() {
        return dropoffTime;
    }

    /**
     * fare, fuelOilSurcharge, callServiceSurcharge and totalFare are read separately, and nothing
     * here checks that the parts add up to the total.
     */
    public String getFare() {
        return fare;
    }

    public String getFuelOilSurcharge() {
        return fuelOilSurcharge;
    }

    /**
     * invoiceCode and invoiceNum are Strings, so any leading zeros in the recognized values are
     * kept.
     */
    public String getInvoiceCode() {
        return invoiceCode;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    /**
     * location, province and city are independent keys that Gson fills one by one, so any of them
     * can be null while the others are set.
     */
    public String getLocation() {
        return location;
    }

    public String getPickupTime() {
        return pickupTime;
    }

    /**
     * The getter keeps the key's "Perkm" casing. A renamed key needs only the annotation changed,
     * not the method.
     */
    public String getPricePerkm() {
        return pricePerkm;
    }

    public String getProvince() {
        return province;
    }

    public String getTaxiNum() {
        return taxiNum;
    }

    public String getTime() {
        return time;
    }

    public String getTotalFare() {
        return totalFare;
    }

    /**
     * Setters store the value as given, with no trimming or format check.
     */
    public void setCallServiceSurcharge(String callServiceSurcharge) {
        this.callServiceSurcharge = callServiceSurcharge;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDropoffTime(String dropoffTime) {
        this.dropoffTime = dropoffTime;
    }

    public void setFare(String fare) {
        this.fare = fare;
    }

    public void setFuelOilSurcharge(String fuelOilSurcharge) {
        this.fuelOilSurcharge = fuelOilSurcharge;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPickupTime(String pickupTime) {
        this.pickupTime = pickupTime;
    }

    public void setPricePerkm(String pricePerkm) {
        this.pricePerkm = pricePerkm;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setTaxiNum(String taxiNum) {
        this.taxiNum = taxiNum;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTotalFare(String totalFare) {
        this.totalFare = totalFare;
    }
}
