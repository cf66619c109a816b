/*
 * Holds the fields read from a VAT invoice: single values as String, and line-item columns as
 * lists of WordDTO. Gson's @SerializedName binds most fields to capitalized JSON keys. The two
 * seal fields have no annotation and are matched by their own snake_case names. One Gson parse
 * fills everything, after which the accessors only pass stored references in and out. Missing keys
 * leave fields null, and no field is checked against another.
 */
package com.renmera.newscan1.entitys;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VatInvoiceRespone {

    /**
     * Under Gson, a String field accepts any JSON scalar: a number or boolean at the key is read
     * as its text. An object or array at the key makes the parse fail.
     */
    @SerializedName("Agent")
    private String agent;
    /**
     * The quoted key is matched exactly as written, so this field fills only from a key spelled
     * AmountInFiguers. AmountInWords is a separate key, and nothing here checks that the two
     * amounts agree.
     */
    @SerializedName("AmountInFiguers")
    private String amountInFiguers;
    @SerializedName("AmountInWords")
    private String amountInWords;
    @SerializedName("CheckCode")
    private String checkCode;
    @SerializedName("Checker")
    private String checker;
    @SerializedName("City")
    private String city;
    @SerializedName("InvoiceCode")
    private String invoiceCode;
    /**
     * InvoiceCodeConfirm and InvoiceNumConfirm are bound to their own keys, apart from InvoiceCode
     * and InvoiceNum. Nothing here compares either pair, so any agreement check falls to the
     * caller.
     */
    @SerializedName("InvoiceCodeConfirm")
    private String invoiceCodeConfirm;
    @SerializedName("InvoiceDate")
    private String invoiceDate;
    @SerializedName("InvoiceNum")
    private String invoiceNum;
    @SerializedName("InvoiceNumConfirm")
    private String invoiceNumConfirm;
    @SerializedName("InvoiceTag")
    private String invoiceTag;
    @SerializedName("InvoiceType")
    private String invoiceType;
    @SerializedName("InvoiceTypeOrg")
    private String invoiceTypeOrg;
    @SerializedName("MachineCode")
    private String machineCode;
    @SerializedName("MachineNum")
    private String machineNum;
    @SerializedName("NoteDrawer")
    private String noteDrawer;
    @SerializedName("OnlinePay")
    private String onlinePay;
    @SerializedName("Password")
    private String password;
    @SerializedName("Payee")
    private String payee;
    @SerializedName("Province")
    private String province;
    @SerializedName("PurchaserAddress")
    private String purchaserAddress;
    @SerializedName("PurchaserBank")
    private String purchaserBank;
    @SerializedName("PurchaserName")
    private String purchaserName;
    /**
     * Register numbers are held as text, so leading zeros and letters survive, and two values
     * match only when their text is identical.
     */
    @SerializedName("PurchaserRegisterNum")
    private String purchaserRegisterNum;
    @SerializedName("Remarks")
    private String remarks;
    @SerializedName("SellerAddress")
    private String sellerAddress;
    @SerializedName("SellerBank")
    private String sellerBank;
    @SerializedName("SellerName")
    private String sellerName;
    @SerializedName("SellerRegisterNum")
    private String sellerRegisterNum;
    @SerializedName("ServiceType")
    private String serviceType;
    @SerializedName("SheetNum")
    private String sheetNum;
    /**
     * The totals are text. Nothing here sums the CommodityAmount or CommodityTax lists or checks
     * them against these values.
     */
    @SerializedName("TotalAmount")
    private String totalAmount;
    @SerializedName("TotalTax")
    private String totalTax;
    /**
     * Each Commodity key must hold a JSON array whose elements are objects, each read into a
     * WordDTO. Under Gson, a single object at one of these keys fails the parse, and an empty
     * array gives an empty list rather than null.
     */
    @SerializedName("CommodityAmount")
    private List<WordDTO> commodityAmount;
    @SerializedName("CommodityEndDate")
    private List<WordDTO> commodityEndDate;
    @SerializedName("CommodityName")
    private List<WordDTO> commodityName;
    @SerializedName("CommodityNum")
    private List<WordDTO> commodityNum;
    @SerializedName("CommodityPlateNum")
    private List<WordDTO> commodityPlateNum;
    @SerializedName("CommodityPrice")
    private List<WordDTO> commodityPrice;
    @SerializedName("CommodityStartDate")
    private List<WordDTO> commodityStartDate;
    @SerializedName("CommodityTax")
    private List<WordDTO> commodityTax;
    @SerializedName("CommodityTaxRate")
    private List<WordDTO> commodityTaxRate;
    @SerializedName("CommodityType")
    private List<WordDTO> commodityType;
    @SerializedName("CommodityUnit")
    private List<WordDTO> commodityUnit;
    /**
     * The twelve Commodity lists are filled separately, and nothing here keeps their lengths
     * equal. Code that indexes one list by a position taken from another must check each list's
     * size.
     */
    @SerializedName("CommodityVehicleType")
    private List<WordDTO> commodityVehicleType;
    private String company_seal;
    private String seal_info;

    /**
     * Each getter returns the stored value itself. For the Commodity lists that means the same
     * list object, so adding or removing elements through a returned list changes this invoice.
     */
    public String getAgent() {
        return agent;
    }

    public String getAmountInFiguers() {
        return amountInFiguers;
    }

    public String getAmountInWords() {
        return amountInWords;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public String getChecker() {
        return checker;
    }

    public String getCity() {
        return city;
    }

    /**
     * Returns null when the key was absent and an empty list when it held an empty array, so
     * callers must allow for both before iterating.
     */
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

    public String getCompany_seal() {
        return company_seal;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public String getInvoiceCodeConfirm() {
        return invoiceCodeConfirm;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public String getInvoiceNumConfirm() {
        return invoiceNumConfirm;
    }

    public String getInvoiceTag() {
        return invoiceTag;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getInvoiceTypeOrg() {
        return invoiceTypeOrg;
    }

    public String getMachineCode() {
        return machineCode;
    }

    public String getMachineNum() {
        return machineNum;
    }

    public String getNoteDrawer() {
        return noteDrawer;
    }

    public String getOnlinePay() {
        return onlinePay;
    }

    public String getPassword() {
        return password;
    }

    public String getPayee() {
        return payee;
    }

    public String getProvince() {
        return province;
    }

    public String getPurchaserAddress() {
        return purchaserAddress;
    }

    public String getPurchaserBank() {
        return purchaserBank;
    }

    public String getPurchaserName() {
        return purchaserName;
    }

    public String getPurchaserRegisterNum() {
        return purchaserRegisterNum;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSeal_info() {
        return seal_info;
    }

    public String getSellerAddress() {
        return sellerAddress;
    }

    public String getSellerBank() {
        return sellerBank;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSellerRegisterNum() {
        return sellerRegisterNum;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getSheetNum() {
        return sheetNum;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalTax() {
        return totalTax;
    }

    /**
     * Setters assign without checks, so null, blank or mismatched values are accepted, and any
     * field can be cleared by passing null.
     */
    public void setAgent(String agent) {
        this.agent = agent;
    }

    public void setAmountInFiguers(String amountInFiguers) {
        this.amountInFiguers = amountInFiguers;
    }

    public void setAmountInWords(String amountInWords) {
        this.amountInWords = amountInWords;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public void setChecker(String checker) {
        this.checker = checker;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * The list passed in is stored as is, not copied. It stays shared with the caller, and later
     * changes the caller makes to it show through getCommodityAmount.
     */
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

    public void setCompany_seal(String company_seal) {
        this.company_seal = company_seal;
    }

    /**
     * Setting InvoiceCode does not touch InvoiceCodeConfirm. Each setter writes exactly one field,
     * so the order of setter calls never matters.
     */
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public void setInvoiceCodeConfirm(String invoiceCodeConfirm) {
        this.invoiceCodeConfirm = invoiceCodeConfirm;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public void setInvoiceNumConfirm(String invoiceNumConfirm) {
        this.invoiceNumConfirm = invoiceNumConfirm;
    }

    public void setInvoiceTag(String invoiceTag) {
        this.invoiceTag = invoiceTag;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoiceTypeOrg(String invoiceTypeOrg) {
        this.invoiceTypeOrg = invoiceTypeOrg;
    }

    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }

    public void setMachineNum(String machineNum) {
        this.machineNum = machineNum;
    }

    public void setNoteDrawer(String noteDrawer) {
        this.noteDrawer = noteDrawer;
    }

    public void setOnlinePay(String onlinePay) {
        this.onlinePay = onlinePay;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setPurchaserAddress(String purchaserAddress) {
        this.purchaserAddress = purchaserAddress;
    }

    public void setPurchaserBank(String purchaserBank) {
        this.purchaserBank = purchaserBank;
    }

    public void setPurchaserName(String purchaserName) {
        this.purchaserName = purchaserName;
    }

    public void setPurchaserRegisterNum(String purchaserRegisterNum) {
        this.purchaserRegisterNum = purchaserRegisterNum;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSeal_info(String seal_info) {
        this.seal_info = seal_info;
    }

    public void setSellerAddress(String sellerAddress) {
        this.sellerAddress = sellerAddress;
    }

    public void setSellerBank(String sellerBank) {
        this.sellerBank = sellerBank;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setSellerRegisterNum(String sellerRegisterNum) {
        this.sellerRegisterNum = sellerRegisterNum;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setSheetNum(String sheetNum) {
        this.sheetNum = sheetNum;
    }

    /**
     * TotalAmount and TotalTax are stored as given and are not recomputed when the Commodity lists
     * change.
     */
    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalTax(String totalTax) {
        this.totalTax = totalTax;
    }

}
