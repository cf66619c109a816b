/*
 * Maps one parsed JSON object for this receipt kind, with every field bound to a capitalized key
 * through @SerializedName. Gson fills each field with that key's array as a List of WordDTO and
 * leaves it null when the key is missing. The getters return the stored lists directly, and the
 * setters replace them without copying.
 */
package com.renmera.newscan1.entitys;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 出租车发票
 */
public class MITaxiReceiptDTO {
    /**
     * The annotation strings, not the Java names, decide which JSON key fills each field, so they
     * must stay exactly as written.
     */
    @SerializedName("CallServiceSurcharge")
    private List<WordDTO> callServiceSurcharge;
    @SerializedName("City")
    private List<WordDTO> city;
    @SerializedName("Date")
    private List<WordDTO> date;
    @SerializedName("Distance")
    private List<WordDTO> distance;
    @SerializedName("DropoffTime")
    private List<WordDTO> dropoffTime;
    @SerializedName("Fare")
    private List<WordDTO> fare;
    @SerializedName("FuelOilSurcharge")
    private List<WordDTO> fuelOilSurcharge;
    @SerializedName("InvoiceCode")
    private List<WordDTO> invoiceCode;
    @SerializedName("InvoiceNum")
    private List<WordDTO> invoiceNum;
    @SerializedName("Location")
    private List<WordDTO> location;
    @SerializedName("PickupTime")
    private List<WordDTO> pickupTime;
    /**
     * The key keeps a lower-case "km", and the field and accessors use the same spelling. Only the
     * annotation string matters for parsing.
     */
    @SerializedName("PricePerkm")
    private List<WordDTO> pricePerkm;
    @SerializedName("Province")
    private List<WordDTO> province;
    @SerializedName("ServiceType")
    private List<WordDTO> serviceType;
    @SerializedName("TaxiNum")
    private List<WordDTO> taxiNum;
    /**
     * Date and Time are separate keys in separate fields, so code that needs a full timestamp must
     * combine both lists itself.
     */
    @SerializedName("Time")
    private List<WordDTO> time;
    /**
     * This is the last mapped key. Unknown keys in the JSON are ignored rather than rejected.
     */
    @SerializedName("TotalFare")
    private List<WordDTO> totalFare;

    /**
     * The getter returns the live list reference, or null if the JSON had no such key.
     */
    public List<WordDTO> getCallServiceSurcharge() {
        return callServiceSurcharge;
    }

    public List<WordDTO> getCity() {
        return city;
    }

    public List<WordDTO> getDate() {
        return date;
    }

    public List<WordDTO> getDistance() {
        return distance;
    }

    public List<WordDTO> getDropoffTime() {
        return dropoffTime;
    }

    public List<WordDTO> getFare() {
        return fare;
    }

    public List<WordDTO> getFuelOilSurcharge() {
        return fuelOilSurcharge;
    }

    public List<WordDTO> getInvoiceCode() {
        return invoiceCode;
    }

    public List<WordDTO> getInvoiceNum() {
        return invoiceNum;
    }

    public List<WordDTO> getLocation() {
        return location;
    }

    public List<WordDTO> getPickupTime() {
        return pickupTime;
    }

    public List<WordDTO> getPricePerkm() {
        return pricePerkm;
    }

    public List<WordDTO> getProvince() {
        return province;
    }

    public List<WordDTO> getServiceType() {
        return serviceType;
    }

    public List<WordDTO> getTaxiNum() {
        return taxiNum;
    }

    public List<WordDTO> getTime() {
        return time;
    }

    public List<WordDTO> getTotalFare() {
        return totalFare;
    }

    /**
     * The setter stores the given reference with no copy or validation.
     */
    public void setCallServiceSurcharge(List<WordDTO> callServiceSurcharge) {
        this.callServiceSurcharge = callServiceSurcharge;
    }

    public void setCity(List<WordDTO> city) {
        this.city = city;
    }

    public void setDate(List<WordDTO> date) {
        this.date = date;
    }

    public void setDistance(List<WordDTO> distance) {
        this.distance = distance;
    }

    public void setDropoffTime(List<WordDTO> dropoffTime) {
        this.dropoffTime = dropoffTime;
    }

    public void setFare(List<WordDTO> fare) {
        this.fare = fare;
    }

    public void setFuelOilSurcharge(List<WordDTO> fuelOilSurcharge) {
        this.fuelOilSurcharge = fuelOilSurcharge;
    }

    public void setInvoiceCode(List<WordDTO> invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public void setInvoiceNum(List<WordDTO> invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public void setLocation(List<WordDTO> location) {
        this.location = location;
    }

    public void setPickupTime(List<WordDTO> pickupTime) {
        this.pickupTime = pickupTime;
    }

    public void setPricePerkm(List<WordDTO> pricePerkm) {
        this.pricePerkm = pricePerkm;
    }

    public void setProvince(List<WordDTO> province) {
        this.province = province;
    }

    public void setServiceType(List<WordDTO> serviceType) {
        this.serviceType = serviceType;
    }

    public void setTaxiNum(List<WordDTO> taxiNum) {
        this.taxiNum = taxiNum;
    }

    public void setTime(List<WordDTO> time) {
        this.time = time;
    }

    /**
     * Replaces the whole list; passing null clears the value for later getters.
     */
    public void setTotalFare(List<WordDTO> totalFare) {
        this.totalFare = totalFare;
    }
}
