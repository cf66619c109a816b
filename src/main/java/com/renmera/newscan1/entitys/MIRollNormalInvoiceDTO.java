/*
 * Holds the result of parsing one JSON object for this invoice kind with Gson. Each
 * @SerializedName string names a capitalized JSON key, and that key's array lands in the matching
 * field as a List of WordDTO. Gson fills the fields through reflection and does not go through the
 * setters, so the getters and setters only serve other code that reads the parsed lists or builds
 * an instance by hand. A key missing from the JSON leaves its field null, so readers need to check
 * for null as well as for an empty list.
 */
package com.renmera.newscan1.entitys;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 普通发票
 */
public class MIRollNormalInvoiceDTO {
    /**
     * Every field here is a list, not a single value, so one key can carry several WordDTO
     * entries; code that wants one value must choose an index itself, and asking for index 0 of an
     * empty list throws.
     */
    @SerializedName("InvoiceNum")
    private List<WordDTO> invoiceNum;
    @SerializedName("InvoiceCode")
    private List<WordDTO> invoiceCode;
    @SerializedName("InvoiceType")
    private List<WordDTO> invoiceType;
    @SerializedName("InvoiceDate")
    private List<WordDTO> invoiceDate;
    @SerializedName("TotalTax")
    private List<WordDTO> totalTax;
    @SerializedName("CheckCode")
    private List<WordDTO> checkCode;
    @SerializedName("SellerRegisterNum")
    private List<WordDTO> sellerRegisterNum;
    @SerializedName("SellerName")
    private List<WordDTO> sellerName;
    @SerializedName("PurchaserRegisterNum")
    private List<WordDTO> purchaserRegisterNum;
    @SerializedName("PurchaserName")
    private List<WordDTO> purchaserName;
    @SerializedName("CommodityName")
    private List<WordDTO> commodityName;
    @SerializedName("CommodityNum")
    private List<WordDTO> commodityNum;
    @SerializedName("CommodityPrice")
    private List<WordDTO> commodityPrice;
    @SerializedName("CommodityAmount")
    private List<WordDTO> commodityAmount;
    /**
     * Gson matches the annotation string exactly as written. Renaming the Java field or its
     * accessors does not affect parsing, but changing this string stops the field from being
     * filled.
     */
    @SerializedName("AmountInFiguers")
    private List<WordDTO> amountInFiguers;
    @SerializedName("AmountInWords")
    private List<WordDTO> amountInWords;
    @SerializedName("Province")
    private List<WordDTO> province;
    @SerializedName("City")
    private List<WordDTO> city;
    @SerializedName("MachineCode")
    private List<WordDTO> machineCode;
    @SerializedName("MachineNum")
    private List<WordDTO> machineNum;
    /**
     * This is the last mapped key. Any JSON key with no matching annotation here is skipped by
     * Gson without error, so adding a new key means adding a new annotated field.
     */
    @SerializedName("Payee")
    private List<WordDTO> payee;

    /**
     * Each getter returns the stored list itself. Adding to or removing from the returned list
     * changes this object's state, and the result is null when the key was absent.
     */
    public List<WordDTO> getInvoiceNum() {
        return invoiceNum;
    }

    public List<WordDTO> getInvoiceCode() {
        return invoiceCode;
    }

    public List<WordDTO> getInvoiceType() {
        return invoiceType;
    }

    public List<WordDTO> getInvoiceDate() {
        return invoiceDate;
    }

    public List<WordDTO> getTotalTax() {
        return totalTax;
    }

    public List<WordDTO> getCheckCode() {
        return checkCode;
    }

    public List<WordDTO> getSellerRegisterNum() {
        return sellerRegisterNum;
    }

    public List<WordDTO> getSellerName() {
        return sellerName;
    }

    public List<WordDTO> getPurchaserRegisterNum() {
        return purchaserRegisterNum;
    }

    public List<WordDTO> getPurchaserName() {
        return purchaserName;
    }

    public List<WordDTO> getCommodityName() {
        return commodityName;
    }

    public List<WordDTO> getCommodityNum() {
        return commodityNum;
    }

    public List<WordDTO> getCommodityPrice() {
        return commodityPrice;
    }

    public List<WordDTO> getCommodityAmount() {
        return commodityAmount;
    }

    public List<WordDTO> getAmountInFiguers() {
        return amountInFiguers;
    }

    public List<WordDTO> getAmountInWords() {
        return amountInWords;
    }

    public List<WordDTO> getProvince() {
        return province;
    }

    public List<WordDTO> getCity() {
        return city;
    }

    public List<WordDTO> getMachineCode() {
        return machineCode;
    }

    public List<WordDTO> getMachineNum() {
        return machineNum;
    }

    public List<WordDTO> getPayee() {
        return payee;
    }

    /**
     * Each setter stores the caller's list reference as given, with no copy and no null check. A
     * later change to that list by the caller therefore shows through the getter.
     */
    public void setInvoiceNum(List<WordDTO> invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public void setInvoiceCode(List<WordDTO> invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public void setInvoiceType(List<WordDTO> invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoiceDate(List<WordDTO> invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setTotalTax(List<WordDTO> totalTax) {
        this.totalTax = totalTax;
    }

    public void setCheckCode(List<WordDTO> checkCode) {
        this.checkCode = checkCode;
    }

    public void setSellerRegisterNum(List<WordDTO> sellerRegisterNum) {
        this.sellerRegisterNum = sellerRegisterNum;
    }

    public void setSellerName(List<WordDTO> sellerName) {
        this.sellerName = sellerName;
    }

    public void setPurchaserRegisterNum(List<WordDTO> purchaserRegisterNum) {
        this.purchaserRegisterNum = purchaserRegisterNum;
    }

    public void setPurchaserName(List<WordDTO> purchaserName) {
        this.purchaserName = purchaserName;
    }

    public void setCommodityName(List<WordDTO> commodityName) {
        this.commodityName = commodityName;
    }

    public void setCommodityNum(List<WordDTO> commodityNum) {
        this.commodityNum = commodityNum;
    }

    public void setCommodityPrice(List<WordDTO> commodityPrice) {
        this.commodityPrice = commodityPrice;
    }

    public void setCommodityAmount(List<WordDTO> commodityAmount) {
        this.commodityAmount = commodityAmount;
    }

    /**
     * The setter keeps the same spelling as the field it writes to, so a bean-style tool that
     * pairs accessors by name still finds the pair.
     */
    public void setAmountInFiguers(List<WordDTO> amountInFiguers) {
        this.amountInFiguers = amountInFiguers;
    }

    public void setAmountInWords(List<WordDTO> amountInWords) {
        this.amountInWords = amountInWords;
    }

    public void setProvince(List<WordDTO> province) {
        this.province = province;
    }

    public void setCity(List<WordDTO> city) {
        this.city = city;
    }

    public void setMachineCode(List<WordDTO> machineCode) {
        this.machineCode = machineCode;
    }

    public void setMachineNum(List<WordDTO> machineNum) {
        this.machineNum = machineNum;
    }

    /**
     * Replaces the whole list for this key; null is accepted and makes getPayee return null.
     */
    public void setPayee(List<WordDTO> payee) {
        this.payee = payee;
    }
}
