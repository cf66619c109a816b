/*
 * Holds the fields read from a ferry ticket, with all twenty fields kept as lists of WordDTO
 * entries that Gson fills from the capitalized JSON key given in each @SerializedName. It shares
 * the Amount, ArrivalStation, Date, ExitStation, IdCard, InvoiceCode, InvoiceNum, ServiceType and
 * Time keys with MIBusTicketDTO. It adds barcode, QR code, location, title, type, money type,
 * passenger, and ticket date and time fields. Keys absent from the JSON leave their lists null.
 */
package com.renmera.newscan1.entitys;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MIFerryTicketDTO {
    /**
     * Gson treats key strings as case-sensitive, so each annotation value must match the incoming
     * JSON exactly; the field name itself plays no part in matching.
     */
    @SerializedName("Amount")
    private List<WordDTO> amount;
    @SerializedName("ArrivalStation")
    private List<WordDTO> arrivalStation;
    /**
     * BarCode and BarCodeNum are separate lists, like QrCode; nothing here decodes a code or
     * checks it against the other fields.
     */
    @SerializedName("BarCode")
    private List<WordDTO> barCode;
    @SerializedName("BarCodeNum")
    private List<WordDTO> barCodeNum;
    @SerializedName("City")
    private List<WordDTO> city;
    /**
     * Date, Time, TicketDate and TicketTime are independent lists, so this class does not decide
     * which pair describes the ticket; the caller has to choose.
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
    @SerializedName("InvoiceTitle")
    private List<WordDTO> invoiceTitle;
    @SerializedName("InvoiceType")
    private List<WordDTO> invoiceType;
    /**
     * MoneyType is stored apart from Amount, and pairing the two is up to the caller.
     */
    @SerializedName("MoneyType")
    private List<WordDTO> moneyType;
    @SerializedName("PassengerName")
    private List<WordDTO> passengerName;
    /**
     * City and Province are lists here, unlike the single strings InvoiceRespone uses for the same
     * keys, so the two types cannot share code that reads these fields.
     */
    @SerializedName("Province")
    private List<WordDTO> province;
    @SerializedName("QrCode")
    private List<WordDTO> qrCode;
    @SerializedName("ServiceType")
    private List<WordDTO> serviceType;
    @SerializedName("TicketDate")
    private List<WordDTO> ticketDate;
    @SerializedName("TicketTime")
    private List<WordDTO> ticketTime;
    @SerializedName("Time")
    private List<WordDTO> time;

    /**
     * Each getter returns the held list itself, not a copy, so changes the caller makes alter this
     * ticket; a null result means the key was missing.
     */
    public List<WordDTO> getAmount() {
        return this.amount;
    }

    public List<WordDTO> getArrivalStation() {
        return this.arrivalStation;
    }

    public List<WordDTO> getBarCode() {
        return this.barCode;
    }

    public List<WordDTO> getBarCodeNum() {
        return this.barCodeNum;
    }

    public List<WordDTO> getCity() {
        return this.city;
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

    public List<WordDTO> getInvoiceTitle() {
        return this.invoiceTitle;
    }

    public List<WordDTO> getInvoiceType() {
        return this.invoiceType;
    }

    public List<WordDTO> getMoneyType() {
        return this.moneyType;
    }

    public List<WordDTO> getPassengerName() {
        return this.passengerName;
    }

    public List<WordDTO> getProvince() {
        return this.province;
    }

    public List<WordDTO> getQrCode() {
        return this.qrCode;
    }

    public List<WordDTO> getServiceType() {
        return this.serviceType;
    }

    public List<WordDTO> getTicketDate() {
        return this.ticketDate;
    }

    public List<WordDTO> getTicketTime() {
        return this.ticketTime;
    }

    public List<WordDTO> getTime() {
        return this.time;
    }

    /**
     * Each setter keeps the passed reference, so if two tickets share one list, they change
     * together.
     */
    public void setAmount(List<WordDTO> amount) {
        this.amount = amount;
    }

    public void setArrivalStation(List<WordDTO> arrivalStation) {
        this.arrivalStation = arrivalStation;
    }

    public void setBarCode(List<WordDTO> barCode) {
        this.barCode = barCode;
    }

    public void setBarCodeNum(List<WordDTO> barCodeNum) {
        this.barCodeNum = barCodeNum;
    }

    public void setCity(List<WordDTO> city) {
        this.city = city;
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

    public void setInvoiceTitle(List<WordDTO> invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setInvoiceType(List<WordDTO> invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setMoneyType(List<WordDTO> moneyType) {
        this.moneyType = moneyType;
    }

    public void setPassengerName(List<WordDTO> passengerName) {
        this.passengerName = passengerName;
    }

    public void setProvince(List<WordDTO> province) {
        this.province = province;
    }

    public void setQrCode(List<WordDTO> qrCode) {
        this.qrCode = qrCode;
    }

    public void setServiceType(List<WordDTO> serviceType) {
        this.serviceType = serviceType;
    }

    public void setTicketDate(List<WordDTO> ticketDate) {
        this.ticketDate = ticketDate;
    }

    public void setTicketTime(List<WordDTO> ticketTime) {
        this.ticketTime = ticketTime;
    }

    public void setTime(List<WordDTO> time) {
        this.time = time;
    }
}
