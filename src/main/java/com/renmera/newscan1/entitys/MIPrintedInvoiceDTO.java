/*
 * Holds the values Gson reads from a general machine-printed invoice JSON response, one List of
 * WordDTO per key. Every field carries a @SerializedName with a capitalised key, so each key binds
 * to its lowerCamelCase field whatever the field is called. Writing the object out with Gson
 * produces those same capitalised keys. A key that is absent or null leaves its field null, and
 * the accessors return and store references unchanged.
 */
package com.renmera.newscan1.entitys;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 通用机打发票数据模型
 */
public class MIPrintedInvoiceDTO {
    /**
     * Gson matches keys case-sensitively, so input with the key amountInFiguers would not bind
     * here. The annotation value must match the incoming key character for character.
     */
    @SerializedName(value = "AmountInFiguers")
    private List<WordDTO> amountInFiguers;      //金额（小写）
    @SerializedName(value = "AmountInWords")
    private List<WordDTO> amountInWords;        //金额（大写）
    @SerializedName(value = "CheckCode")
    private List<WordDTO> checkCode;            //校验码
    @SerializedName(value = "City")
    private List<WordDTO> city;                 //市
    @SerializedName(value = "CommodityAmount")
    private List<WordDTO> commodityAmount;      //金额
    /**
     * The Commodity lists are separate fields. Nothing in this class ties the element at one index
     * in one list to the same index in another, so any row pairing is left to the caller.
     */
    @SerializedName(value = "CommodityName")
    private List<WordDTO> commodityName;        //项目名称
    @SerializedName(value = "CommodityNum")
    private List<WordDTO> commodityNum;        //数量
    @SerializedName(value = "CommodityPrice")
    private List<WordDTO> commodityPrice;       //单价
    @SerializedName(value = "CommodityUnit")
    private List<WordDTO> commodityUnit;       //单位
    @SerializedName(value = "InvoiceCode")
    private List<WordDTO> invoiceCode;         //发票代码
    /**
     * The date is kept as WordDTO entries rather than a parsed date type, so Gson enforces no date
     * format when it reads the response.
     */
    @SerializedName(value = "InvoiceDate")
    private List<WordDTO> invoiceDate;         //开票日期
    @SerializedName(value = "InvoiceNum")
    private List<WordDTO> invoiceNum;          //发票号码
    @SerializedName(value = "InvoiceType")
    private List<WordDTO> invoiceType;         //发票类型
    @SerializedName(value = "MachineNum")
    private List<WordDTO> machineNum;          //机器编号
    @SerializedName(value = "Province")
    private List<WordDTO> province;         //省
    @SerializedName(value = "PurchaserName")
    private List<WordDTO> purchaserName;         //购买方名称
    @SerializedName(value = "PurchaserRegisterNum")
    private List<WordDTO> purchaserRegisterNum;         //购买方纳税人识别号
    @SerializedName(value = "SellerName")
    private List<WordDTO> sellerName;         //销售方名称
    @SerializedName(value = "SellerRegisterNum")
    private List<WordDTO> sellerRegisterNum;         //销售方纳税人识别号
    @SerializedName(value = "ServiceType")
    private List<WordDTO> serviceType;         //业务类型
    @SerializedName(value = "SheetNum")
    private List<WordDTO> sheetNum;         //联次
    /**
     * Like the date, the time is stored as raw WordDTO entries with no parsing.
     */
    @SerializedName(value = "Time")
    private List<WordDTO> time;         //时间
    /**
     * A field added to this class needs its own annotation to follow the capitalised-key pattern.
     * Without one it binds to its lowerCamelCase name instead.
     */
    @SerializedName(value = "TotalTax")
    private List<WordDTO> totalTax;         //汇总税额


    /**
     * Each getter hands back the stored list itself, so edits to it change this object. It returns
     * null for a key missing from the input.
     */
    public List<WordDTO> getAmountInFiguers() {
        return amountInFiguers;
    }

    public List<WordDTO> getAmountInWords() {
        return amountInWords;
    }

    public List<WordDTO> getCheckCode() {
        return checkCode;
    }

    public List<WordDTO> getCity() {
        return city;
    }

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

    public List<WordDTO> getInvoiceCode() {
        return invoiceCode;
    }

    public List<WordDTO> getInvoiceDate() {
        return invoiceDate;
    }

    public List<WordDTO> getInvoiceNum() {
        return invoiceNum;
    }

    public List<WordDTO> getInvoiceType() {
        return invoiceType;
    }

    public List<WordDTO> getMachineNum() {
        return machineNum;
    }

    public List<WordDTO> getProvince() {
        return province;
    }

    public List<WordDTO> getPurchaserName() {
        return purchaserName;
    }

    public List<WordDTO> getPurchaserRegisterNum() {
        return purchaserRegisterNum;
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

    public List<WordDTO> getTime() {
        return time;
    }

    public List<WordDTO> getTotalTax() {
        return totalTax;
    }

    /**
     * Setters store the given reference with no copy and no null check. Gson fills fields directly
     * by reflection, so parsing never calls these setters.
     */
    public void setAmountInFiguers(List<WordDTO> amountInFiguers) {
        this.amountInFiguers = amountInFiguers;
    }

    public void setAmountInWords(List<WordDTO> amountInWords) {
        this.amountInWords = amountInWords;
    }

    public void setCheckCode(List<WordDTO> checkCode) {
        this.checkCode = checkCode;
    }

    public void setCity(List<WordDTO> city) {
        this.city = city;
    }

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

    public void setInvoiceCode(List<WordDTO> invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public void setInvoiceDate(List<WordDTO> invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setInvoiceNum(List<WordDTO> invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public void setInvoiceType(List<WordDTO> invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setMachineNum(List<WordDTO> machineNum) {
        this.machineNum = machineNum;
    }

    public void setProvince(List<WordDTO> province) {
        this.province = province;
    }

    public void setPurchaserName(List<WordDTO> purchaserName) {
        this.purchaserName = purchaserName;
    }

    public void setPurchaserRegisterNum(List<WordDTO> purchaserRegisterNum) {
        this.purchaserRegisterNum = purchaserRegisterNum;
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

    public void setTime(List<WordDTO> time) {
        this.time = time;
    }

    public void setTotalTax(List<WordDTO> totalTax) {
        this.totalTax = totalTax;
    }
}
