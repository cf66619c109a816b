/*
 * Holds one parsed JSON object for this invoice kind. Each field is tied to a capitalized key
 * through @SerializedName and receives that key's array as a List of WordDTO. It stays null when
 * the key is missing. The accessors pass list references in and out unchanged.
 */
package com.renmera.newscan1.entitys;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 过路费发票
 */
public class MITollInvoiceDTO {
    @SerializedName("City")
    private List<WordDTO> city;
    @SerializedName("Entrance")
    private List<WordDTO> entrance;
    /**
     * The field name matches the key apart from case; the annotation is what makes Gson bind it.
     */
    @SerializedName("Exit")
    private List<WordDTO> exit;
    @SerializedName("InvoiceCode")
    private List<WordDTO> invoiceCode;
    @SerializedName("InvoiceNum")
    private List<WordDTO> invoiceNum;
    @SerializedName("OutDate")
    private List<WordDTO> outDate;
    @SerializedName("OutTime")
    private List<WordDTO> outTime;
    @SerializedName("Province")
    private List<WordDTO> province;
    @SerializedName("ServiceType")
    private List<WordDTO> serviceType;
    @SerializedName("TotalAmount")
    private List<WordDTO> totalAmount;

    /**
     * The getter returns the stored list itself, so callers share it with this object.
     */
    public List<WordDTO> getCity() {
        return city;
    }

    public List<WordDTO> getEntrance() {
        return entrance;
    }

    public List<WordDTO> getExit() {
        return exit;
    }

    public List<WordDTO> getInvoiceCode() {
        return invoiceCode;
    }

    public List<WordDTO> getInvoiceNum() {
        return invoiceNum;
    }

    public List<WordDTO> getOutDate() {
        return outDate;
    }

    public List<WordDTO> getOutTime() {
        return outTime;
    }

    public List<WordDTO> getProvince() {
        return province;
    }

    public List<WordDTO> getServiceType() {
        return serviceType;
    }

    public List<WordDTO> getTotalAmount() {
        return totalAmount;
    }

    /**
     * The setter keeps the caller's list reference, with no copy and no null check.
     */
    public void setCity(List<WordDTO> city) {
        this.city = city;
    }

    public void setEntrance(List<WordDTO> entrance) {
        this.entrance = entrance;
    }

    public void setExit(List<WordDTO> exit) {
        this.exit = exit;
    }

    public void setInvoiceCode(List<WordDTO> invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public void setInvoiceNum(List<WordDTO> invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public void setOutDate(List<WordDTO> outDate) {
        this.outDate = outDate;
    }

    public void setOutTime(List<WordDTO> outTime) {
        this.outTime = outTime;
    }

    public void setProvince(List<WordDTO> province) {
        this.province = province;
    }

    public void setServiceType(List<WordDTO> serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * This is the last setter. Like the others it replaces the whole list rather than adding to
     * it.
     */
    public void setTotalAmount(List<WordDTO> totalAmount) {
        this.totalAmount = totalAmount;
    }
}
