/*
 * Holds the fields read from a used-vehicle invoice, each as a WordDTO rather than a bare string.
 * Gson's @SerializedName binds every field to a capitalized JSON key, so one Gson parse fills the
 * object from a response with matching keys. After that, the getters and setters only pass
 * references in and out. A key absent from the input leaves its field null, and input keys that
 * match no annotation are skipped.
 */
package com.renmera.newscan1.entitys;

import com.google.gson.annotations.SerializedName;

public class UsedVehicleIinvoiceRespone {

    /**
     * The quoted annotation value decides which key is read, not the Java field name. A field can
     * be renamed freely, but editing the quoted string changes which input it binds to.
     */
    @SerializedName("InvoiceCode")
    private WordDTO invoiceCode;
    /**
     * The field type is an object, so under Gson each of these keys must hold a JSON object. A
     * plain string or number at any such key makes the whole parse fail rather than leaving that
     * one field empty.
     */
    @SerializedName("InvoiceDate")
    private WordDTO invoiceDate;
    @SerializedName("InvoiceNum")
    private WordDTO invoiceNum;
    @SerializedName("LicensePlateNum")
    private WordDTO licensePlateNum;
    @SerializedName("ManuModel")
    private WordDTO manuModel;
    /**
     * The purchaser and seller details come as groups of name, address, code and phone, but each
     * is bound on its own. One member can be present while the others are null, so check each one
     * before use.
     */
    @SerializedName("Purchaser")
    private WordDTO purchaser;
    @SerializedName("PurchaserAddress")
    private WordDTO purchaserAddress;
    @SerializedName("PurchaserCode")
    private WordDTO purchaserCode;
    @SerializedName("PurchaserPhone")
    private WordDTO purchaserPhone;
    @SerializedName("RegistrationCode")
    private WordDTO registrationCode;
    @SerializedName("Saler")
    private WordDTO saler;
    @SerializedName("SalerAddress")
    private WordDTO salerAddress;
    @SerializedName("SalerCode")
    private WordDTO salerCode;
    @SerializedName("SalerPhone")
    private WordDTO salerPhone;
    @SerializedName("SheetNum")
    private WordDTO sheetNum;
    @SerializedName("TaxAddress")
    private WordDTO taxAddress;
    @SerializedName("TaxCode")
    private WordDTO taxCode;
    @SerializedName("TaxNum")
    private WordDTO taxNum;
    @SerializedName("TaxPhone")
    private WordDTO taxPhone;
    @SerializedName("TotalCarPrice")
    private WordDTO totalCarPrice;
    /**
     * TotalCarPriceLow and TotalCarPrice are separate keys filled independently, and nothing here
     * checks that they agree.
     */
    @SerializedName("TotalCarPriceLow")
    private WordDTO totalCarPriceLow;
    @SerializedName("TransferVehicleManagementOffice")
    private WordDTO transferVehicleManagementOffice;
    @SerializedName("UsedCarMarket")
    private WordDTO usedCarMarket;
    @SerializedName("VehicleType")
    private WordDTO vehicleType;
    @SerializedName("VinNum")
    private WordDTO vinNum;

    /**
     * Each getter hands back the stored WordDTO reference itself. A change made to that object
     * through one caller is seen by every other holder of this invoice, and null comes back for
     * any key the input lacked.
     */
    public WordDTO getInvoiceCode() {
        return invoiceCode;
    }

    public WordDTO getInvoiceDate() {
        return invoiceDate;
    }

    public WordDTO getInvoiceNum() {
        return invoiceNum;
    }

    public WordDTO getLicensePlateNum() {
        return licensePlateNum;
    }

    public WordDTO getManuModel() {
        return manuModel;
    }

    public WordDTO getPurchaser() {
        return purchaser;
    }

    public WordDTO getPurchaserAddress() {
        return purchaserAddress;
    }

    public WordDTO getPurchaserCode() {
        return purchaserCode;
    }

    public WordDTO getPurchaserPhone() {
        return purchaserPhone;
    }

    public WordDTO getRegistrationCode() {
        return registrationCode;
    }

    public WordDTO getSaler() {
        return saler;
    }

    public WordDTO getSalerAddress() {
        return salerAddress;
    }

    public WordDTO getSalerCode() {
        return salerCode;
    }

    public WordDTO getSalerPhone() {
        return salerPhone;
    }

    public WordDTO getSheetNum() {
        return sheetNum;
    }

    public WordDTO getTaxAddress() {
        return taxAddress;
    }

    public WordDTO getTaxCode() {
        return taxCode;
    }

    public WordDTO getTaxNum() {
        return taxNum;
    }

    public WordDTO getTaxPhone() {
        return taxPhone;
    }

    public WordDTO getTotalCarPrice() {
        return totalCarPrice;
    }

    public WordDTO getTotalCarPriceLow() {
        return totalCarPriceLow;
    }

    public WordDTO getTransferVehicleManagementOffice() {
        return transferVehicleManagementOffice;
    }

    public WordDTO getUsedCarMarket() {
        return usedCarMarket;
    }

    public WordDTO getVehicleType() {
        return vehicleType;
    }

    public WordDTO getVinNum() {
        return vinNum;
    }

    /**
     * Each setter replaces the reference without copying it or checking for null, so passing null
     * clears the field.
     */
    public void setInvoiceCode(WordDTO invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public void setInvoiceDate(WordDTO invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setInvoiceNum(WordDTO invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public void setLicensePlateNum(WordDTO licensePlateNum) {
        this.licensePlateNum = licensePlateNum;
    }

    public void setManuModel(WordDTO manuModel) {
        this.manuModel = manuModel;
    }

    public void setPurchaser(WordDTO purchaser) {
        this.purchaser = purchaser;
    }

    public void setPurchaserAddress(WordDTO purchaserAddress) {
        this.purchaserAddress = purchaserAddress;
    }

    public void setPurchaserCode(WordDTO purchaserCode) {
        this.purchaserCode = purchaserCode;
    }

    public void setPurchaserPhone(WordDTO purchaserPhone) {
        this.purchaserPhone = purchaserPhone;
    }

    public void setRegistrationCode(WordDTO registrationCode) {
        this.registrationCode = registrationCode;
    }

    public void setSaler(WordDTO saler) {
        this.saler = saler;
    }

    public void setSalerAddress(WordDTO salerAddress) {
        this.salerAddress = salerAddress;
    }

    public void setSalerCode(WordDTO salerCode) {
        this.salerCode = salerCode;
    }

    public void setSalerPhone(WordDTO salerPhone) {
        this.salerPhone = salerPhone;
    }

    public void setSheetNum(WordDTO sheetNum) {
        this.sheetNum = sheetNum;
    }

    public void setTaxAddress(WordDTO taxAddress) {
        this.taxAddress = taxAddress;
    }

    public void setTaxCode(WordDTO taxCode) {
        this.taxCode = taxCode;
    }

    public void setTaxNum(WordDTO taxNum) {
        this.taxNum = taxNum;
    }

    public void setTaxPhone(WordDTO taxPhone) {
        this.taxPhone = taxPhone;
    }

    public void setTotalCarPrice(WordDTO totalCarPrice) {
        this.totalCarPrice = totalCarPrice;
    }

    public void setTotalCarPriceLow(WordDTO totalCarPriceLow) {
        this.totalCarPriceLow = totalCarPriceLow;
    }

    public void setTransferVehicleManagementOffice(WordDTO transferVehicleManagementOffice) {
        this.transferVehicleManagementOffice = transferVehicleManagementOffice;
    }

    public void setUsedCarMarket(WordDTO usedCarMarket) {
        this.usedCarMarket = usedCarMarket;
    }

    public void setVehicleType(WordDTO vehicleType) {
        this.vehicleType = vehicleType;
    }

    /**
     * Like every setter here, this one touches no other field and runs no check, so setters can be
     * called in any order.
     */
    public void setVinNum(WordDTO vinNum) {
        this.vinNum = vinNum;
    }
}
