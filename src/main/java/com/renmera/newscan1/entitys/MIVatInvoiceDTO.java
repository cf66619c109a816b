/*
 * Holds a recognized VAT-style invoice as Gson maps it from JSON. Each field's @SerializedName
 * gives the exact, case-sensitive JSON key that fills it, and each field is typed List<WordDTO>,
 * so the response must carry a JSON array under every key it includes. The class has no logic, no
 * validation and no declared constructor. Plain getters and setters hand the lists in and out, so
 * callers must null-check any field whose key the response may omit.
 */
package com.renmera.newscan1.entitys;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No field has an initializer, so every list starts as null and stays null until Gson or a setter
 * assigns it; an empty JSON array, by contrast, gives an empty list, not null.
 */
public class MIVatInvoiceDTO {

    /**
     * 表示业务基本信息
    */

    @SerializedName("InvoiceType")
    private List<WordDTO> invoiceType;

    /**
     * 表示原发票类型
     */
    @SerializedName("InvoiceTypeOrg")
    private List<WordDTO> invoiceTypeOrg;

    /**
     * 表示发票代码
     */
    @SerializedName("InvoiceCode")
    private List<WordDTO> invoiceCode;

    /**
     * 表示发票代码（人工复核版本）
     */
    @SerializedName("InvoiceCodeConfirm")
    private List<WordDTO> invoiceCodeConfirm;

    /**
     * 表示发票号码
     */
    @SerializedName("InvoiceNum")
    private List<WordDTO> invoiceNum;

    /**
     * 表示发票号码（人工复核版本）
     */
    @SerializedName("InvoiceNumConfirm")
    private List<WordDTO> invoiceNumConfirm;

    /**
     * 表示开票日期
     */
    @SerializedName("InvoiceDate")
    private List<WordDTO> invoiceDate;

    /**
     * 表示校验码
     */
    @SerializedName("CheckCode")
    private List<WordDTO> checkCode;

    /**
     * 表示购买方信息
     */
    @SerializedName("PurchaserName")
    private List<WordDTO> purchaserName;

    /**
     * Still part of the purchaser block started above PurchaserName; a JSON array of two entries
     * under "PurchaserRegisterNum" becomes a list of size 2 here, one element per array item.
     */
    @SerializedName("PurchaserRegisterNum")
    private List<WordDTO> purchaserRegisterNum;

    /**
     * Filled independently of purchaserName, since nothing in this class checks that the purchaser
     * lists are all present or have equal lengths.
     */
    @SerializedName("PurchaserAddress")
    private List<WordDTO> purchaserAddress;

    /**
     * The key must match the JSON text exactly; a key that differs even only in letter case is
     * ignored, leaving this field null without any error.
     */
    @SerializedName("PurchaserBank")
    private List<WordDTO> purchaserBank;

    /**
     * 表示销售方信息
     */
    @SerializedName("SellerName")
    private List<WordDTO> sellerName;

    /**
     * The seller keys mirror the purchaser keys one for one, so code can treat both sides alike,
     * but each list is stored separately and may be null on its own.
     */
    @SerializedName("SellerRegisterNum")
    private List<WordDTO> sellerRegisterNum;

    /**
     * As with every field here, a plain JSON string under "SellerAddress" instead of an array
     * makes Gson throw a JsonSyntaxException for the whole object, not just for this field.
     */
    @SerializedName("SellerAddress")
    private List<WordDTO> sellerAddress;

    @SerializedName("SellerBank")
    private List<WordDTO> sellerBank;

    /**
     * 表示密码区域
     */
    @SerializedName("Password")
    private List<WordDTO> password;

    /**
     * 表示商品信息
     */
    @SerializedName("CommodityName")
    private List<WordDTO> commodityName;

    /**
     * The commodity fields are separate arrays, and this class does not link the element at index
     * i of commodityType to the element at index i of commodityName; any pairing by position is
     * the caller's choice and holds only if the JSON lists have matching lengths.
     */
    @SerializedName("CommodityType")
    private List<WordDTO> commodityType;

    @SerializedName("CommodityUnit")
    private List<WordDTO> commodityUnit;

    @SerializedName("CommodityNum")
    private List<WordDTO> commodityNum;

    /**
     * Prices, quantities and amounts are kept as WordDTO lists; no numeric parsing happens here,
     * and no sum is checked against totalAmount.
     */
    @SerializedName("CommodityPrice")
    private List<WordDTO> commodityPrice;

    @SerializedName("CommodityAmount")
    private List<WordDTO> commodityAmount;

    /**
     * The tax rate stays as recognized and is not converted, so nothing here checks commodityTax
     * against commodityAmount times commodityTaxRate.
     */
    @SerializedName("CommodityTaxRate")
    private List<WordDTO> commodityTaxRate;

    @SerializedName("CommodityTax")
    private List<WordDTO> commodityTax;

    /**
     * 表示机动车销售统一发票信息
     */
    @SerializedName("CommodityVehicleType")
    private List<WordDTO> commodityVehicleType;

    /**
     * When the JSON has no vehicle keys, these vehicle fields stay null rather than becoming empty
     * lists, so code that handles other invoice kinds must expect null.
     */
    @SerializedName("CommodityPlateNum")
    private List<WordDTO> commodityPlateNum;

    @SerializedName("CommodityStartDate")
    private List<WordDTO> commodityStartDate;

    /**
     * Start and end dates are two unrelated lists; nothing orders them or checks that the end
     * follows the start.
     */
    @SerializedName("CommodityEndDate")
    private List<WordDTO> commodityEndDate;

    /**
     * 表示合计信息
     */
    @SerializedName("TotalAmount")
    private List<WordDTO> totalAmount;

    @SerializedName("TotalTax")
    private List<WordDTO> totalTax;

    /**
     * The JSON key is spelled "AmountInFiguers". The Java field and its accessors can be renamed
     * freely as long as the annotation value stays the same, because Gson matches on the
     * annotation.
     */
    @SerializedName("AmountInFiguers")
    private List<WordDTO> amountInFiguers;

    /**
     * Filled independently of amountInFiguers; nothing here compares the total in words with the
     * total in figures.
     */
    @SerializedName("AmountInWords")
    private List<WordDTO> amountInWords;

    /**
     * 表示备注区域
     */
    @SerializedName("Remarks")
    private List<WordDTO> remarks;

    /**
     * 表示开票人
     */
    @SerializedName("NoteDrawer")
    private List<WordDTO> noteDrawer;

    /**
     * 表示收款人
     */
    @SerializedName("Payee")
    private List<WordDTO> payee;

    /**
     * 表示复核人
     */
    @SerializedName("Checker")
    private List<WordDTO> checker;

    /**
     * 表示代理标签与代理方信息
     */
    @SerializedName("Agent")
    private List<WordDTO> agent;

    /**
     * 表示机打代码信息
     */
    @SerializedName("InvoiceTag")
    private List<WordDTO> invoiceTag;

    /**
     * Gson fills this from "SheetNum" with whatever array the response holds, even when that array
     * has only one element.
     */
    @SerializedName("SheetNum")
    private List<WordDTO> sheetNum;

    /**
     * 表示增值税清单拓展信息
     */
    @SerializedName("OnlinePay")
    private List<WordDTO> onlinePay;

    /**
     * Province and city are separate lists, not one combined address, so either can be null while
     * the other is set.
     */
    @SerializedName("Province")
    private List<WordDTO> province;

    @SerializedName("City")
    private List<WordDTO> city;

    @SerializedName("ServiceType")
    private List<WordDTO> serviceType;

    /**
     * Each getter returns the stored list reference itself, not a copy, so adding to or clearing
     * the returned list changes this object; any getter may return null.
     */
    public List<WordDTO> getAgent() {
        return agent;
    }

    public List<WordDTO> getAmountInFiguers() {
        return amountInFiguers;
    }

    public List<WordDTO> getAmountInWords() {
        return amountInWords;
    }

    public List<WordDTO> getCheckCode() {
        return checkCode;
    }

    public List<WordDTO> getChecker() {
        return checker;
    }

    public List<WordDTO> getCity() {
        return city;
    }

    public List<WordDTO> getCommodityAmount() {
        return commodityAmount;
    }

    public List<WordDTO> getCommodityEndDate() {
        return commodityEndDate;
    }

    public List<WordDTO> getCommodityName() {
        return commodityName;
    }

    public List<WordDTO> getCommodityNum() {
        return commodityNum;
    }

    public List<WordDTO> getCommodityPlateNum() {
        return commodityPlateNum;
    }

    public List<WordDTO> getCommodityPrice() {
        return commodityPrice;
    }

    public List<WordDTO> getCommodityStartDate() {
        return commodityStartDate;
    }

    public List<WordDTO> getCommodityTax() {
        return commodityTax;
    }

    public List<WordDTO> getCommodityTaxRate() {
        return commodityTaxRate;
    }

    public List<WordDTO> getCommodityType() {
        return commodityType;
    }

    public List<WordDTO> getCommodityUnit() {
        return commodityUnit;
    }

    public List<WordDTO> getCommodityVehicleType() {
        return commodityVehicleType;
    }

    public List<WordDTO> getInvoiceCode() {
        return invoiceCode;
    }

    public List<WordDTO> getInvoiceCodeConfirm() {
        return invoiceCodeConfirm;
    }

    public List<WordDTO> getInvoiceDate() {
        return invoiceDate;
    }

    public List<WordDTO> getInvoiceNum() {
        return invoiceNum;
    }

    public List<WordDTO> getInvoiceNumConfirm() {
        return invoiceNumConfirm;
    }

    public List<WordDTO> getInvoiceTag() {
        return invoiceTag;
    }

    public List<WordDTO> getInvoiceType() {
        return invoiceType;
    }

    public List<WordDTO> getInvoiceTypeOrg() {
        return invoiceTypeOrg;
    }

    public List<WordDTO> getNoteDrawer() {
        return noteDrawer;
    }

    public List<WordDTO> getOnlinePay() {
        return onlinePay;
    }

    public List<WordDTO> getPassword() {
        return password;
    }

    public List<WordDTO> getPayee() {
        return payee;
    }

    public List<WordDTO> getProvince() {
        return province;
    }

    public List<WordDTO> getPurchaserAddress() {
        return purchaserAddress;
    }

    public List<WordDTO> getPurchaserBank() {
        return purchaserBank;
    }

    public List<WordDTO> getPurchaserName() {
        return purchaserName;
    }

    public List<WordDTO> getPurchaserRegisterNum() {
        return purchaserRegisterNum;
    }

    public List<WordDTO> getRemarks() {
        return remarks;
    }

    public List<WordDTO> getSellerAddress() {
        return sellerAddress;
    }

    public List<WordDTO> getSellerBank() {
        return sellerBank;
    }

    public List<WordDTO> getSellerName() {
        return sellerName;
    }

    public List<WordDTO> getSellerRegisterNum() {
        return sellerRegisterNum;
    }

    public List<WordDTO> getServiceType() {
        return serviceType;
    }

    public List<WordDTO> getSheetNum() {
        return sheetNum;
    }

    public List<WordDTO> getTotalAmount() {
        return totalAmount;
    }

    public List<WordDTO> getTotalTax() {
        return totalTax;
    }

    /**
     * Setters store the given reference without copying it or checking for null. Passing null
     * clears the field, and later changes to the caller's list show through this object.
     */
    public void setAgent(List<WordDTO> agent) {
        this.agent = agent;
    }

    public void setAmountInFiguers(List<WordDTO> amountInFiguers) {
        this.amountInFiguers = amountInFiguers;
    }

    public void setAmountInWords(List<WordDTO> amountInWords) {
        this.amountInWords = amountInWords;
    }

    public void setCheckCode(List<WordDTO> checkCode) {
        this.checkCode = checkCode;
    }

    public void setChecker(List<WordDTO> checker) {
        this.checker = checker;
    }

    public void setCity(List<WordDTO> city) {
        this.city = city;
    }

    public void setCommodityAmount(List<WordDTO> commodityAmount) {
        this.commodityAmount = commodityAmount;
    }

    public void setCommodityEndDate(List<WordDTO> commodityEndDate) {
        this.commodityEndDate = commodityEndDate;
    }

    public void setCommodityName(List<WordDTO> commodityName) {
        this.commodityName = commodityName;
    }

    public void setCommodityNum(List<WordDTO> commodityNum) {
        this.commodityNum = commodityNum;
    }

    public void setCommodityPlateNum(List<WordDTO> commodityPlateNum) {
        this.commodityPlateNum = commodityPlateNum;
    }

    public void setCommodityPrice(List<WordDTO> commodityPrice) {
        this.commodityPrice = commodityPrice;
    }

    public void setCommodityStartDate(List<WordDTO> commodityStartDate) {
        this.commodityStartDate = commodityStartDate;
    }

    public void setCommodityTax(List<WordDTO> commodityTax) {
        this.commodityTax = commodityTax;
    }

    public void setCommodityTaxRate(List<WordDTO> commodityTaxRate) {
        this.commodityTaxRate = commodityTaxRate;
    }

    public void setCommodityType(List<WordDTO> commodityType) {
        this.commodityType = commodityType;
    }

    public void setCommodityUnit(List<WordDTO> commodityUnit) {
        this.commodityUnit = commodityUnit;
    }

    public void setCommodityVehicleType(List<WordDTO> commodityVehicleType) {
        this.commodityVehicleType = commodityVehicleType;
    }

    public void setInvoiceCode(List<WordDTO> invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public void setInvoiceCodeConfirm(List<WordDTO> invoiceCodeConfirm) {
        this.invoiceCodeConfirm = invoiceCodeConfirm;
    }

    public void setInvoiceDate(List<WordDTO> invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setInvoiceNum(List<WordDTO> invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public void setInvoiceNumConfirm(List<WordDTO> invoiceNumConfirm) {
        this.invoiceNumConfirm = invoiceNumConfirm;
    }

    public void setInvoiceTag(List<WordDTO> invoiceTag) {
        this.invoiceTag = invoiceTag;
    }

    public void setInvoiceType(List<WordDTO> invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoiceTypeOrg(List<WordDTO> invoiceTypeOrg) {
        this.invoiceTypeOrg = invoiceTypeOrg;
    }

    public void setNoteDrawer(List<WordDTO> noteDrawer) {
        this.noteDrawer = noteDrawer;
    }

    public void setOnlinePay(List<WordDTO> onlinePay) {
        this.onlinePay = onlinePay;
    }

    public void setPassword(List<WordDTO> password) {
        this.password = password;
    }

    public void setPayee(List<WordDTO> payee) {
        this.payee = payee;
    }

    public void setProvince(List<WordDTO> province) {
        this.province = province;
    }

    public void setPurchaserAddress(List<WordDTO> purchaserAddress) {
        this.purchaserAddress = purchaserAddress;
    }

    public void setPurchaserBank(List<WordDTO> purchaserBank) {
        this.purchaserBank = purchaserBank;
    }

    public void setPurchaserName(List<WordDTO> purchaserName) {
        this.purchaserName = purchaserName;
    }

    public void setPurchaserRegisterNum(List<WordDTO> purchaserRegisterNum) {
        this.purchaserRegisterNum = purchaserRegisterNum;
    }

    public void setRemarks(List<WordDTO> remarks) {
        this.remarks = remarks;
    }

    public void setSellerAddress(List<WordDTO> sellerAddress) {
        this.sellerAddress = sellerAddress;
    }

    public void setSellerBank(List<WordDTO> sellerBank) {
        this.sellerBank = sellerBank;
    }

    public void setSellerName(List<WordDTO> sellerName) {
        this.sellerName = sellerName;
    }

    public void setSellerRegisterNum(List<WordDTO> sellerRegisterNum) {
        this.sellerRegisterNum = sellerRegisterNum;
    }

    public void setServiceType(List<WordDTO> serviceType) {
        this.serviceType = serviceType;
    }

    public void setSheetNum(List<WordDTO> sheetNum) {
        this.sheetNum = sheetNum;
    }

    public void setTotalAmount(List<WordDTO> totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * A field set to null here is left out when Gson serializes the object with default settings,
     * because Gson skips null fields unless serializeNulls is enabled.
     */
    public void setTotalTax(List<WordDTO> totalTax) {
        this.totalTax = totalTax;
    }
}
