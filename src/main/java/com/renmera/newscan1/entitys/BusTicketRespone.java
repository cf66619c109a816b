/*
 * Maps nine PascalCase JSON keys, such as StartingStation and InvoiceNum, onto String fields
 * through @SerializedName, with one getter and one setter each and no logic. Every value,
 * including fare, date and time, stays as text, so any parsing into numbers or dates happens in
 * the caller.
 */
package com.renmera.newscan1.entitys;

import com.google.gson.annotations.SerializedName;

public class BusTicketRespone {

    @SerializedName("IdNum")
    private String idNum;
    @SerializedName("StartingStation")
    private String startingStation;
    @SerializedName("Date")
    private String date;
    @SerializedName("InvoiceCode")
    private String invoiceCode;
    /**
     * Gson reads a JSON number into a String field as its text, so a fare sent as 12.5 arrives as
     * "12.5". An object or array value makes parsing fail.
     */
    @SerializedName("Fare")
    private String fare;
    @SerializedName("Time")
    private String time;
    @SerializedName("InvoiceNum")
    private String invoiceNum;
    @SerializedName("Name")
    private String name;
    @SerializedName("DestinationStation")
    private String destinationStation;

    /**
     * A field whose key was absent returns null.
     */
    public String getDate() {
        return date;
    }

    public String getDestinationStation() {
        return destinationStation;
    }

    public String getFare() {
        return fare;
    }

    public String getIdNum() {
        return idNum;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public String getName() {
        return name;
    }

    public String getStartingStation() {
        return startingStation;
    }

    public String getTime() {
        return time;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDestinationStation(String destinationStation) {
        this.destinationStation = destinationStation;
    }

    public void setFare(String fare) {
        this.fare = fare;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStartingStation(String startingStation) {
        this.startingStation = startingStation;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
