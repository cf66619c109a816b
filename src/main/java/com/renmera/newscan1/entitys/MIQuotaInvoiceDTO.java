/*
 * Holds the values Gson reads from a quota invoice JSON response, one List of WordDTO per key. The
 * keys come in two styles: City, Location, Province and ServiceType bind through @SerializedName,
 * while the snake_case fields bind to keys spelled exactly as their names. A missing key leaves
 * its field null, and the accessors pass references through unchanged.
 */
package com.renmera.newscan1.entitys;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 *       定额发票数据模型
 */
public class MIQuotaInvoiceDTO {
    @SerializedName(value = "City")
    private List<WordDTO> city;             //发票城市
    /**
     * Unannotated, so it reads the key invoice_code. The invoice_* fields below work the same way,
     * so renaming any of them changes the key it binds to.
     */
    private List<WordDTO> invoice_code;     //发票代码
    private List<WordDTO> invoice_number;   //发票号码
    private List<WordDTO> invoice_rate;     //发票金额
    private List<WordDTO> invoice_rate_in_figure;   //金额(小写)
    private List<WordDTO> invoice_rate_in_word;     //金额（大写）
    private List<WordDTO> invoice_type;             //发票种类
    /**
     * The annotation binds the capitalised key Location to this lowercase field, matched
     * case-sensitively.
     */
    @SerializedName(value = "Location")
    private List<WordDTO> location;                 //发票位置
    @SerializedName(value = "Province")
    private List<WordDTO> province;                 //发票省份
    @SerializedName(value = "ServiceType")
    private List<WordDTO> serviceType;              //业务类型

    /**
     * Getters return the live list, or null when the response lacked the key.
     */
    public List<WordDTO> getCity() {
        return city;
    }

    public List<WordDTO> getInvoice_code() {
        return invoice_code;
    }

    public List<WordDTO> getInvoice_number() {
        return invoice_number;
    }

    public List<WordDTO> getInvoice_rate() {
        return invoice_rate;
    }

    public List<WordDTO> getInvoice_rate_in_figure() {
        return invoice_rate_in_figure;
    }

    public List<WordDTO> getInvoice_rate_in_word() {
        return invoice_rate_in_word;
    }

    public List<WordDTO> getInvoice_type() {
        return invoice_type;
    }

    public List<WordDTO> getLocation() {
        return location;
    }

    public List<WordDTO> getProvince() {
        return province;
    }

    public List<WordDTO> getServiceType() {
        return serviceType;
    }

    /**
     * Setters store the reference as given, null included, without copying.
     */
    public void setCity(List<WordDTO> city) {
        this.city = city;
    }

    public void setInvoice_code(List<WordDTO> invoice_code) {
        this.invoice_code = invoice_code;
    }

    public void setInvoice_number(List<WordDTO> invoice_number) {
        this.invoice_number = invoice_number;
    }

    public void setInvoice_rate(List<WordDTO> invoice_rate) {
        this.invoice_rate = invoice_rate;
    }

    public void setInvoice_rate_in_figure(List<WordDTO> invoice_rate_in_figure) {
        this.invoice_rate_in_figure = invoice_rate_in_figure;
    }

    public void setInvoice_rate_in_word(List<WordDTO> invoice_rate_in_word) {
        this.invoice_rate_in_word = invoice_rate_in_word;
    }

    public void setInvoice_type(List<WordDTO> invoice_type) {
        this.invoice_type = invoice_type;
    }

    public void setLocation(List<WordDTO> location) {
        this.location = location;
    }

    public void setProvince(List<WordDTO> province) {
        this.province = province;
    }

    public void setServiceType(List<WordDTO> serviceType) {
        this.serviceType = serviceType;
    }
}
