/*
 * Holds the fields read from a bus ticket, each as a list of WordDTO entries that Gson fills from
 * the capitalized JSON key named in the field's @SerializedName. All eleven fields are annotated,
 * so the Java names can change freely while the keys stay fixed. A key absent from the JSON leaves
 * its list null.
 */
package com.renmera.newscan1.entitys;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MIBusTicketDTO {
    /**
     * Amount is a list, not a number, so the caller must pick an entry and parse it; a null list
     * means the key was not supplied.
     */
    @SerializedName("Amount")
    private List<WordDTO> amount;
    @SerializedName("ArrivalStation")
    private List<WordDTO> arrivalStation;
    /**
     * Date, Time and InvoiceTime are three separate lists with no link between them, so building a
     * full timestamp means reading each one and joining them.
     */
    @SerializedName("Date")
    private List<WordDTO> date;
    @SerializedName("ExitStation")
    private List<WordDTO> exitStation;
    @SerializedName("IdCard")
    private List<WordDTO> idCard;
    @SerializedName("InvoiceCode")
    private List<WordDTO> invoiceCode;
    @SerializedName("InvoiceNum")
    private List<WordDTO> invoiceNum;
    @SerializedName("InvoiceTime")
    private List<WordDTO> invoiceTime;
    @SerializedName("Name")
    private List<WordDTO> name;
    @SerializedName("ServiceType")
    private List<WordDTO> serviceType;
    @SerializedName("Time")
    private List<WordDTO> time;

    /**
     * Returns the list this object holds rather than a copy, so changes the caller makes show up
     * here as well.
     */
    public List<WordDTO> getAmount() {
        return this.amount;
    }

    public List<WordDTO> getArrivalStation() {
        return this.arrivalStation;
    }

    public List<WordDTO> getDate() {
        return this.date;
    }

    public List<WordDTO> getExitStation() {
        return this.exitStation;
    }

    public List<WordDTO> getIdCard() {
        return this.idCard;
    }

    public List<WordDTO> getInvoiceCode() {
        return this.invoiceCode;
    }

    public List<WordDTO> getInvoiceNum() {
        return this.invoiceNum;
    }

    public List<WordDTO> getInvoiceTime() {
        return this.invoiceTime;
    }

    public List<WordDTO> getName() {
        return this.name;
    }

    public List<WordDTO> getServiceType() {
        return this.serviceType;
    }

    public List<WordDTO> getTime() {
        return this.time;
    }

    public void setAmount(List<WordDTO> amount) {
        this.amount = amount;
    }

    public void setArrivalStation(List<WordDTO> arrivalStation) {
        this.arrivalStation = arrivalStation;
    }

    public void setDate(List<WordDTO> date) {
        this.date = date;
    }

    public void setExitStation(List<WordDTO> exitStation) {
        this.exitStation = exitStation;
    }

    public void setIdCard(List<WordDTO> idCard) {
        this.idCard = idCard;
    }

    public void setInvoiceCode(List<WordDTO> invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public void setInvoiceNum(List<WordDTO> invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public void setInvoiceTime(List<WordDTO> invoiceTime) {
        this.invoiceTime = invoiceTime;
    }

    public void setName(List<WordDTO> name) {
        this.name = name;
    }

    public void setServiceType(List<WordDTO> serviceType) {
        this.serviceType = serviceType;
    }

    public void setTime(List<WordDTO> time) {
        this.time = time;
    }
}
