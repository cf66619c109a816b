/*
 * Receives one parsed JSON object for this invoice kind. Nothing here uses @SerializedName, so
 * with Gson's default field naming every snake_case field name must equal its JSON key exactly.
 * Each field holds that key's array as a List of WordDTO, and a key absent from the JSON leaves
 * its field null. The getters return the stored lists directly, and the setters replace them
 * without copying.
 */
package com.renmera.newscan1.entitys;

import java.util.List;

/**
 * 二手车发票
 */
public class MIUsedVehicleInvoiceDTO {
    /**
     * Renaming any field in this class changes the JSON key it reads, because no annotation
     * separates the two.
     */
    private List<WordDTO> big_price;
    private List<WordDTO> buyer;
    private List<WordDTO> buyer_id;
    private List<WordDTO> buyer_station;
    private List<WordDTO> buyer_tel;
    private List<WordDTO> car_certificate;
    private List<WordDTO> car_class;
    private List<WordDTO> car_market;
    private List<WordDTO> car_plate;
    /**
     * A key here keeps the exact spelling of the JSON, including forms such as saler, and the
     * accessors repeat that spelling.
     */
    private List<WordDTO> date;
    private List<WordDTO> invoice_code;
    private List<WordDTO> invoice_num;
    private List<WordDTO> model;
    private List<WordDTO> saler;
    private List<WordDTO> saler_id;
    private List<WordDTO> saler_station;
    private List<WordDTO> saler_tel;
    private List<WordDTO> sheet_num;
    private List<WordDTO> small_price;
    private List<WordDTO> tax_code;
    private List<WordDTO> tax_location;
    private List<WordDTO> tax_num;
    private List<WordDTO> tax_tel;
    private List<WordDTO> to_station;
    /**
     * This is the last field. JSON keys with no field of the same name are ignored by Gson.
     */
    private List<WordDTO> vin_num;

    /**
     * The getter hands back the live list, so callers that change it change this object. The
     * result is null if the key was missing.
     */
    public List<WordDTO> getBig_price() {
        return big_price;
    }

    public List<WordDTO> getBuyer() {
        return buyer;
    }

    public List<WordDTO> getBuyer_id() {
        return buyer_id;
    }

    public List<WordDTO> getBuyer_station() {
        return buyer_station;
    }

    public List<WordDTO> getBuyer_tel() {
        return buyer_tel;
    }

    public List<WordDTO> getCar_certificate() {
        return car_certificate;
    }

    public List<WordDTO> getCar_class() {
        return car_class;
    }

    public List<WordDTO> getCar_market() {
        return car_market;
    }

    public List<WordDTO> getCar_plate() {
        return car_plate;
    }

    public List<WordDTO> getDate() {
        return date;
    }

    public List<WordDTO> getInvoice_code() {
        return invoice_code;
    }

    public List<WordDTO> getInvoice_num() {
        return invoice_num;
    }

    public List<WordDTO> getModel() {
        return model;
    }

    public List<WordDTO> getSaler() {
        return saler;
    }

    public List<WordDTO> getSaler_id() {
        return saler_id;
    }

    public List<WordDTO> getSaler_station() {
        return saler_station;
    }

    public List<WordDTO> getSaler_tel() {
        return saler_tel;
    }

    public List<WordDTO> getSheet_num() {
        return sheet_num;
    }

    public List<WordDTO> getSmall_price() {
        return small_price;
    }

    public List<WordDTO> getTax_code() {
        return tax_code;
    }

    public List<WordDTO> getTax_location() {
        return tax_location;
    }

    public List<WordDTO> getTax_num() {
        return tax_num;
    }

    public List<WordDTO> getTax_tel() {
        return tax_tel;
    }

    public List<WordDTO> getTo_station() {
        return to_station;
    }

    public List<WordDTO> getVin_num() {
        return vin_num;
    }

    /**
     * The setter stores the reference it receives, with no copy or validation.
     */
    public void setBig_price(List<WordDTO> big_price) {
        this.big_price = big_price;
    }

    public void setBuyer(List<WordDTO> buyer) {
        this.buyer = buyer;
    }

    public void setBuyer_id(List<WordDTO> buyer_id) {
        this.buyer_id = buyer_id;
    }

    public void setBuyer_station(List<WordDTO> buyer_station) {
        this.buyer_station = buyer_station;
    }

    public void setBuyer_tel(List<WordDTO> buyer_tel) {
        this.buyer_tel = buyer_tel;
    }

    public void setCar_certificate(List<WordDTO> car_certificate) {
        this.car_certificate = car_certificate;
    }

    public void setCar_class(List<WordDTO> car_class) {
        this.car_class = car_class;
    }

    public void setCar_market(List<WordDTO> car_market) {
        this.car_market = car_market;
    }

    public void setCar_plate(List<WordDTO> car_plate) {
        this.car_plate = car_plate;
    }

    public void setDate(List<WordDTO> date) {
        this.date = date;
    }

    public void setInvoice_code(List<WordDTO> invoice_code) {
        this.invoice_code = invoice_code;
    }

    public void setInvoice_num(List<WordDTO> invoice_num) {
        this.invoice_num = invoice_num;
    }

    public void setModel(List<WordDTO> model) {
        this.model = model;
    }

    public void setSaler(List<WordDTO> saler) {
        this.saler = saler;
    }

    public void setSaler_id(List<WordDTO> saler_id) {
        this.saler_id = saler_id;
    }

    public void setSaler_station(List<WordDTO> saler_station) {
        this.saler_station = saler_station;
    }

    public void setSaler_tel(List<WordDTO> saler_tel) {
        this.saler_tel = saler_tel;
    }

    public void setSheet_num(List<WordDTO> sheet_num) {
        this.sheet_num = sheet_num;
    }

    public void setSmall_price(List<WordDTO> small_price) {
        this.small_price = small_price;
    }

    public void setTax_code(List<WordDTO> tax_code) {
        this.tax_code = tax_code;
    }

    public void setTax_location(List<WordDTO> tax_location) {
        this.tax_location = tax_location;
    }

    public void setTax_num(List<WordDTO> tax_num) {
        this.tax_num = tax_num;
    }

    public void setTax_tel(List<WordDTO> tax_tel) {
        this.tax_tel = tax_tel;
    }

    public void setTo_station(List<WordDTO> to_station) {
        this.to_station = to_station;
    }

    /**
     * Replaces the whole list for this key; null is accepted.
     */
    public void setVin_num(List<WordDTO> vin_num) {
        this.vin_num = vin_num;
    }
}
