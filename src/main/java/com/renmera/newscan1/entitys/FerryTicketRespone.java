/*
 * Holds seven string fields read from JSON by Gson, each bound to a capitalized key through
 * @SerializedName and exposed through a plain getter and setter.
 */
package com.renmera.newscan1.entitys;

import com.google.gson.annotations.SerializedName;

public class FerryTicketRespone {

    /**
     * Gson uses the annotation value, not the field name, for both reading and writing, so the
     * Java field can be renamed but the key string must match exactly, including case.
     */
    @SerializedName("DestinationStation")
    private String destinationStation;
    /**
     * Fare and the invoice date are kept as raw strings, so any number or date parsing is left to
     * callers.
     */
    @SerializedName("Fare")
    private String fare;
    @SerializedName("InvoiceCode")
    private String invoiceCode;
    @SerializedName("InvoiceDate")
    private String invoiceDate;
    @SerializedName("InvoiceNum")
    private String invoiceNum;
    @SerializedName("InvoiceType")
    private String invoiceType;
    @SerializedName("StartingStation")
    private String startingStation;

    /**
     * A key missing from the JSON leaves its field null, so any of these getters can return null.
     */
    public String getDestinationStation() {
        return destinationStation;
    }

    public String getFare() {
        return fare;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getStartingStation() {
        return startingStation;
    }

    public void setDestinationStation(String destinationStation) {
        this.destinationStation = destinationStation;
    }

    public void setFare(String fare) {
        this.fare = fare;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setStartingStation(String startingStation) {
        this.startingStation = startingStation;
    }
}
