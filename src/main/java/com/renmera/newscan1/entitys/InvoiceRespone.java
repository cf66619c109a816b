/*
 * Holds one value-added tax invoice as Gson builds it from a JSON response. Gson fills each
 * private field straight from the JSON key named in its @SerializedName annotation, and the
 * getters and setters then give the rest of the app access to the result. Header values such as
 * numbers, codes, names, tax and totals stay as raw strings. Each goods column (name, quantity,
 * unit, price, amount) is a separate list of WordDTO entries. Nothing here parses, checks or links
 * these values, and keys absent from the JSON leave their fields null.
 */
package com.renmera.newscan1.entitys;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @description: 增值税发票
 */
public class InvoiceRespone {
    /**
     * Gson matches keys by their exact text, so the annotation string decides what is read, not
     * the Java field name; changing its case here would leave the field null.
     */
    @SerializedName("InvoiceNum")
    private String invoiceNum;
    @SerializedName("InvoiceCode")
    private String invoiceCode;
    @SerializedName("PurchaserName")
    private String purchaserName;
    @SerializedName("PurchaserRegisterNum")
    private String purchaserRegisterNum;
    @SerializedName("SellerName")
    private String sellerName;
    @SerializedName("SellerRegisterNum")
    private String sellerRegisterNum;
    /**
     * The five commodity lists are filled independently, and nothing in this class keeps them the
     * same length, so code that pairs the Nth name with the Nth price should check each list's
     * size first.
     */
    @SerializedName("CommodityName")
    private List<WordDTO> commodityName;
    @SerializedName("CommodityNum")
    private List<WordDTO> commodityNum;
    @SerializedName("CommodityUnit")
    private List<WordDTO> commodityUnit;
    @SerializedName("CommodityPrice")
    private List<WordDTO> commodityPrice;
    @SerializedName("CommodityAmount")
    private List<WordDTO> commodityAmount;
    /**
     * Money values are kept as text exactly as received, so any arithmetic, such as comparing
     * TotalTax against AmountInFiguers, needs parsing by the caller.
     */
    @SerializedName("TotalTax")
    private String totalTax;
    @SerializedName("AmountInWords")
    private String amountInWords;
    /**
     * This key must match the incoming JSON character for character, so it stays as written even
     * if the field is renamed.
     */
    @SerializedName("AmountInFiguers")
    private String amountInFiguers;
    @SerializedName("CheckCode")
    private String checkCode;
    @SerializedName("Province")
    private String province;
    @SerializedName("City")
    private String city;
    @SerializedName("SheetNum")
    private String sheetNum;
    @SerializedName("InvoiceType")
    private String invoiceType;
    @SerializedName("InvoiceDate")
    private String invoiceDate;
    @SerializedName("MachineNum")
    private String machineNum;
    @SerializedName("Time")
    private String time;
    @SerializedName("IndustrySort")
    private String industrySort;

    /**
     * Gson reads and writes these fields by reflection, not through the accessors, so the order
     * and presence of getters and setters have no effect on deserialization.
     */
    public String getIndustrySort() {
        return industrySort;
    }

    public void setIndustrySort(String industrySort) {
        this.industrySort = industrySort;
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

    public String getCity() {
        return city;
    }

    /**
     * Returns the list instance this object holds, not a copy, so edits made by the caller also
     * change this invoice's data; the result is null when the JSON lacked the key.
     */
    public List<WordDTO> getCommodityAmount() {
        return commodityAmount;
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

    public List<WordDTO> getCommodityUnit() {
        return commodityUnit;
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

    public String getMachineNum() {
        return machineNum;
    }

    public String getProvince() {
        return province;
    }

    public String getPurchaserName() {
        return purchaserName;
    }

    public String getPurchaserRegisterNum() {
        return purchaserRegisterNum;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSellerRegisterNum() {
        return sellerRegisterNum;
    }

    public String getSheetNum() {
        return sheetNum;
    }

    public String getTime() {
        return time;
    }

    public String getTotalTax() {
        return totalTax;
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

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Stores the given reference as is; a null argument clears the column rather than making it
     * empty.
     */
    public void setCommodityAmount(List<WordDTO> commodityAmount) {
        this.commodityAmount = commodityAmount;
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

    public void setCommodityUnit(List<WordDTO> commodityUnit) {
        this.commodityUnit = commodityUnit;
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

    public void setMachineNum(String machineNum) {
        this.machineNum = machineNum;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setPurchaserName(String purchaserName) {
        this.purchaserName = purchaserName;
    }

    public void setPurchaserRegisterNum(String purchaserRegisterNum) {
        this.purchaserRegisterNum = purchaserRegisterNum;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setSellerRegisterNum(String sellerRegisterNum) {
        this.sellerRegisterNum = sellerRegisterNum;
    }

    public void setSheetNum(String sheetNum) {
        this.sheetNum = sheetNum;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTotalTax(String totalTax) {
        this.totalTax = totalTax;
    }


}
