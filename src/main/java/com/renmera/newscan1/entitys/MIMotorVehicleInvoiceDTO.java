/*
 * Holds the values parsed from a motor vehicle invoice JSON response, filled in by Gson. Each JSON
 * key maps to one field, through its @SerializedName value or, where there is none, through the
 * field name itself. Every field is a List of WordDTO, so each key is expected to hold a JSON
 * array. A key that is absent or null leaves its field null, and Gson skips input keys that match
 * no field. The getters and setters only read and write field references; nothing here validates,
 * copies or combines values, so callers must null-check each list before reading it.
 */
package com.renmera.newscan1.entitys;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 汽车发票数据模型
 */
public class MIMotorVehicleInvoiceDTO {
    /**
     * A hyphenated JSON key can't be a Java identifier, so the annotation binds it to this
     * underscore field. Gson uses the same key when it writes the object back out. Renaming the
     * field is therefore harmless, but changing the annotation value stops that key from being
     * read.
     */
    @SerializedName(value = "buyer-name")
    private List<WordDTO> buyer_name;       //购买方名称
    @SerializedName(value = "car-class")
    private List<WordDTO> car_class;        //汽车类型
    @SerializedName(value = "car-model")
    private List<WordDTO> car_model;        //厂牌车型
    @SerializedName(value = "certificate-num")
    private List<WordDTO> certificate_num;  //合格证号
    /**
     * With no annotation, Gson's default naming binds the key date exactly as the field is
     * spelled, so renaming this field changes which key it reads.
     */
    private List<WordDTO> date;             //开票日期
    /**
     * Like date, this field has no annotation, so the key drawer is tied to the field name.
     */
    private List<WordDTO> drawer;           //开票人名称
    @SerializedName(value = "engine-num")
    private List<WordDTO> engine_num;       //发动机号码
    @SerializedName(value = "fapiao-daima")
    private List<WordDTO> fapiao_daima;     //发票代码
    @SerializedName(value = "fapiao-haoma")
    private List<WordDTO> fapiao_haoma;     //发票号码
    @SerializedName(value = "import-certificate-num")
    private List<WordDTO> import_certificate_num;   //进口证明书号
    @SerializedName(value = "inspection-form-num")
    private List<WordDTO> inspection_form_num;      //商检单号
    @SerializedName(value = "limit-mount")
    private List<WordDTO> limit_mount;              //限乘人数
    @SerializedName(value = "machine-num")
    private List<WordDTO> machine_num;              //机器编号
    @SerializedName(value = "payer-tax-num")
    private List<WordDTO> payer_tax_num;            //购买方纳税人识别号
    /**
     * Another unannotated field: it reads the key price, so this field name is part of the JSON
     * format.
     */
    private List<WordDTO> price;                    //价格
    /**
     * Unlike its neighbours, this key uses underscores and is identical to the field name. Input
     * that spells it with hyphens won't bind here, and the field stays null.
     */
    @SerializedName(value = "price_tax_big")
    private List<WordDTO> price_tax_big;            //大写金额
    /**
     * This hyphenated key and the underscore key above differ in style, so any test JSON built for
     * this class must spell each one as annotated.
     */
    @SerializedName(value = "price-tax-small")
    private List<WordDTO> price_tax_small;          //小写金额
    @SerializedName(value = "printed-daima")
    private List<WordDTO> printed_daima;            //机打代码
    @SerializedName(value = "printed-haoma")
    private List<WordDTO> printed_haoma;            //机打号码
    @SerializedName(value = "product-location")
    private List<WordDTO> product_location;          //生产产地
    /**
     * remarks and saler, like date, drawer and price, carry no annotation and bind to keys spelled
     * exactly as these field names.
     */
    private List<WordDTO> remarks;                   //备注
    private List<WordDTO> saler;                     //销售方名称
    @SerializedName(value = "saler-address")
    private List<WordDTO> saler_address;              //销售方地址
    @SerializedName(value = "saler-bank")
    private List<WordDTO> saler_bank;               //销售方开户行
    @SerializedName(value = "saler-bank-num")
    private List<WordDTO> saler_bank_num;           //销售方银行账号
    @SerializedName(value = "saler-phone")
    private List<WordDTO> saler_phone;              //销售方电话
    @SerializedName(value = "saler-tax-num")
    private List<WordDTO> saler_tax_num;            //销售方纳税人识别号
    @SerializedName(value = "sheet-num")
    private List<WordDTO> sheet_num;                 //联次
    /**
     * tax and toonage are also read under their literal field names. Every other field in this
     * class takes its key from its annotation.
     */
    private List<WordDTO> tax;                       //税额
    @SerializedName(value = "tax-jiguan")
    private List<WordDTO> tax_jiguan;                //主管税务机关名称
    @SerializedName(value = "tax-jiguan-daima")
    private List<WordDTO> tax_jiguan_daima;          //主管税务机关代码
    @SerializedName(value = "tax-payment-voucher-no")
    private List<WordDTO> tax_payment_voucher_no;    //完税凭证号码
    @SerializedName(value = "tax-rate")
    private List<WordDTO> tax_rate;                  //税率
    private List<WordDTO> toonage;                   //吨位
    /**
     * For example, {"vin-num": [...]} fills this field, while {"vin_num": [...]} is ignored and
     * getVin_num returns null.
     */
    @SerializedName(value = "vin-num")
    private List<WordDTO> vin_num;                   //车辆识别代号/车架号

    /**
     * Each getter returns the stored list itself, not a copy, so a caller's changes to it show up
     * in this object. A getter returns null when the response lacked its key.
     */
    public List<WordDTO> getBuyer_name() {
        return buyer_name;
    }

    public List<WordDTO> getCar_class() {
        return car_class;
    }

    public List<WordDTO> getCar_model() {
        return car_model;
    }

    public List<WordDTO> getCertificate_num() {
        return certificate_num;
    }

    public List<WordDTO> getDate() {
        return date;
    }

    public List<WordDTO> getDrawer() {
        return drawer;
    }

    public List<WordDTO> getEngine_num() {
        return engine_num;
    }

    public List<WordDTO> getFapiao_daima() {
        return fapiao_daima;
    }

    public List<WordDTO> getFapiao_haoma() {
        return fapiao_haoma;
    }

    public List<WordDTO> getImport_certificate_num() {
        return import_certificate_num;
    }

    public List<WordDTO> getInspection_form_num() {
        return inspection_form_num;
    }

    public List<WordDTO> getLimit_mount() {
        return limit_mount;
    }

    public List<WordDTO> getMachine_num() {
        return machine_num;
    }

    public List<WordDTO> getPayer_tax_num() {
        return payer_tax_num;
    }

    public List<WordDTO> getPrice() {
        return price;
    }

    public List<WordDTO> getPrice_tax_big() {
        return price_tax_big;
    }

    public List<WordDTO> getPrice_tax_small() {
        return price_tax_small;
    }

    public List<WordDTO> getPrinted_daima() {
        return printed_daima;
    }

    public List<WordDTO> getPrinted_haoma() {
        return printed_haoma;
    }

    public List<WordDTO> getProduct_location() {
        return product_location;
    }

    public List<WordDTO> getRemarks() {
        return remarks;
    }

    public List<WordDTO> getSaler() {
        return saler;
    }

    public List<WordDTO> getSaler_address() {
        return saler_address;
    }

    public List<WordDTO> getSaler_bank() {
        return saler_bank;
    }

    public List<WordDTO> getSaler_bank_num() {
        return saler_bank_num;
    }

    public List<WordDTO> getSaler_phone() {
        return saler_phone;
    }

    public List<WordDTO> getSaler_tax_num() {
        return saler_tax_num;
    }

    public List<WordDTO> getSheet_num() {
        return sheet_num;
    }

    public List<WordDTO> getTax() {
        return tax;
    }

    public List<WordDTO> getTax_jiguan() {
        return tax_jiguan;
    }

    public List<WordDTO> getTax_jiguan_daima() {
        return tax_jiguan_daima;
    }

    public List<WordDTO> getTax_payment_voucher_no() {
        return tax_payment_voucher_no;
    }

    public List<WordDTO> getTax_rate() {
        return tax_rate;
    }

    public List<WordDTO> getToonage() {
        return toonage;
    }

    public List<WordDTO> getVin_num() {
        return vin_num;
    }

    /**
     * Setters keep the caller's list reference as given, null included, so the caller and this
     * object then share one list.
     */
    public void setBuyer_name(List<WordDTO> buyer_name) {
        this.buyer_name = buyer_name;
    }

    public void setCar_class(List<WordDTO> car_class) {
        this.car_class = car_class;
    }

    public void setCar_model(List<WordDTO> car_model) {
        this.car_model = car_model;
    }

    public void setCertificate_num(List<WordDTO> certificate_num) {
        this.certificate_num = certificate_num;
    }

    public void setDate(List<WordDTO> date) {
        this.date = date;
    }

    public void setDrawer(List<WordDTO> drawer) {
        this.drawer = drawer;
    }

    public void setEngine_num(List<WordDTO> engine_num) {
        this.engine_num = engine_num;
    }

    public void setFapiao_daima(List<WordDTO> fapiao_daima) {
        this.fapiao_daima = fapiao_daima;
    }

    public void setFapiao_haoma(List<WordDTO> fapiao_haoma) {
        this.fapiao_haoma = fapiao_haoma;
    }

    public void setImport_certificate_num(List<WordDTO> import_certificate_num) {
        this.import_certificate_num = import_certificate_num;
    }

    public void setInspection_form_num(List<WordDTO> inspection_form_num) {
        this.inspection_form_num = inspection_form_num;
    }

    public void setLimit_mount(List<WordDTO> limit_mount) {
        this.limit_mount = limit_mount;
    }

    public void setMachine_num(List<WordDTO> machine_num) {
        this.machine_num = machine_num;
    }

    public void setPayer_tax_num(List<WordDTO> payer_tax_num) {
        this.payer_tax_num = payer_tax_num;
    }

    public void setPrice(List<WordDTO> price) {
        this.price = price;
    }

    public void setPrice_tax_big(List<WordDTO> price_tax_big) {
        this.price_tax_big = price_tax_big;
    }

    public void setPrice_tax_small(List<WordDTO> price_tax_small) {
        this.price_tax_small = price_tax_small;
    }

    public void setPrinted_daima(List<WordDTO> printed_daima) {
        this.printed_daima = printed_daima;
    }

    public void setPrinted_haoma(List<WordDTO> printed_haoma) {
        this.printed_haoma = printed_haoma;
    }

    public void setProduct_location(List<WordDTO> product_location) {
        this.product_location = product_location;
    }

    public void setRemarks(List<WordDTO> remarks) {
        this.remarks = remarks;
    }

    public void setSaler(List<WordDTO> saler) {
        this.saler = saler;
    }

    public void setSaler_address(List<WordDTO> saler_address) {
        this.saler_address = saler_address;
    }

    public void setSaler_bank(List<WordDTO> saler_bank) {
        this.saler_bank = saler_bank;
    }

    public void setSaler_bank_num(List<WordDTO> saler_bank_num) {
        this.saler_bank_num = saler_bank_num;
    }

    public void setSaler_phone(List<WordDTO> saler_phone) {
        this.saler_phone = saler_phone;
    }

    public void setSaler_tax_num(List<WordDTO> saler_tax_num) {
        this.saler_tax_num = saler_tax_num;
    }

    public void setSheet_num(List<WordDTO> sheet_num) {
        this.sheet_num = sheet_num;
    }

    public void setTax(List<WordDTO> tax) {
        this.tax = tax;
    }

    public void setTax_jiguan(List<WordDTO> tax_jiguan) {
        this.tax_jiguan = tax_jiguan;
    }

    public void setTax_jiguan_daima(List<WordDTO> tax_jiguan_daima) {
        this.tax_jiguan_daima = tax_jiguan_daima;
    }

    public void setTax_payment_voucher_no(List<WordDTO> tax_payment_voucher_no) {
        this.tax_payment_voucher_no = tax_payment_voucher_no;
    }

    public void setTax_rate(List<WordDTO> tax_rate) {
        this.tax_rate = tax_rate;
    }

    public void setToonage(List<WordDTO> toonage) {
        this.toonage = toonage;
    }

    /**
     * Like every setter here it does no checking, so an empty list and null remain two distinct
     * states for readers of getVin_num.
     */
    public void setVin_num(List<WordDTO> vin_num) {
        this.vin_num = vin_num;
    }
}
