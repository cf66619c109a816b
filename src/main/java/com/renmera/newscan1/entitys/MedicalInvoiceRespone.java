/*
 * Holds an invoice result keyed by hospital, insurance and payment fields, filled by Gson through
 * @SerializedName. It mixes three shapes: most keys take a single WordDTO, RegionSupplement takes
 * a list, and CostCategories and CostDetail take lists of lists. The JSON value under each key
 * must have the matching shape, or parsing fails. The class only stores values, and its getters
 * and setters pass the same references in and out.
 */
package com.renmera.newscan1.entitys;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MedicalInvoiceRespone {

    /**
     * 表示业务基本信息
     */
    @SerializedName("InvoiceNum")
    private WordDTO invoiceNum;

    /**
     * Unlike the all-list VAT class in this package, single-value fields here hold one WordDTO
     * each; a JSON array under "ChargingUnit" makes Gson throw a JsonSyntaxException.
     */
    @SerializedName("ChargingUnit")
    private WordDTO chargingUnit;

    @SerializedName("Date")
    private WordDTO date;

    /**
     * Stored as recognized; this class applies no format or length check to the number.
     */
    @SerializedName("SocialSecurityNum")
    private WordDTO socialSecurityNum;

    @SerializedName("ClinicNum")
    private WordDTO clinicNum;

    @SerializedName("InsuranceType")
    private WordDTO insuranceType;

    @SerializedName("RecordNum")
    private WordDTO recordNum;

    /**
     * The only single-level list in this class. Gson expects a JSON array under
     * "RegionSupplement": an empty array gives an empty list, while a missing key gives null.
     */
    @SerializedName("RegionSupplement")
    private List<WordDTO> regionSupplement;

    /**
     * 表示基本信息与数据
    */

    @SerializedName("Name")
    private WordDTO name;

    /**
     * hospitalNum and hospitalName are stored separately, and nothing here requires both to be
     * present together.
     */
    @SerializedName("HospitalNum")
    private WordDTO hospitalNum;

    @SerializedName("HospitalName")
    private WordDTO hospitalName;

    @SerializedName("BusinessNum")
    private WordDTO businessNum;

    @SerializedName("Sex")
    private WordDTO sex;

    /**
     * No date parsing happens, so nothing ties admissionDate, dischargeDate and hospitalDay
     * together. For example, admission on the 1st, discharge on the 5th and a hospitalDay of 3 are
     * all accepted as given.
     */
    @SerializedName("AdmissionDate")
    private WordDTO admissionDate;

    @SerializedName("HospitalDay")
    private WordDTO hospitalDay;

    @SerializedName("DischargeDate")
    private WordDTO dischargeDate;

    @SerializedName("HospitalType")
    private WordDTO hospitalType;

    /**
     * 表示合计信息
     */
    @SerializedName("PaymentAmount")
    private WordDTO paymentAmount;

    @SerializedName("PrepayAmount")
    private WordDTO prepayAmount;

    @SerializedName("RefundAmount")
    private WordDTO refundAmount;

    @SerializedName("AmountInWords")
    private WordDTO amountInWords;

    /**
     * The JSON key is spelled "AmountInFiguers"; keep the annotation value unchanged, because Gson
     * matches on the key text, not on the field name.
     */
    @SerializedName("AmountInFiguers")
    private WordDTO amountInFiguers;

    /**
     * personalPayment and insurancePayment are not summed or compared with amountInFiguers or
     * paymentAmount anywhere in this class.
     */
    @SerializedName("PersonalPayment")
    private WordDTO personalPayment;

    @SerializedName("InsurancePayment")
    private WordDTO insurancePayment;

    /**
     * 表示收款人
     */
    @SerializedName("Payee")
    private WordDTO payee;

    /**
     * 表示费用分类
     */
    @SerializedName("CostCategories")
    private List<List<WordDTO>> costCategories;

    /**
     * Shares the list-of-lists shape of costCategories. Each inner list holds what one inner JSON
     * array held, and inner lists can differ in length.
     */
    @SerializedName("CostDetail")
    private List<List<WordDTO>> costDetail;

    /**
     * Getters return the stored references, so for the list fields, changes made through the
     * returned list alter this object; any getter returns null when its key was absent.
     */
    public WordDTO getAdmissionDate() {
        return admissionDate;
    }

    public WordDTO getAmountInFiguers() {
        return amountInFiguers;
    }

    public WordDTO getAmountInWords() {
        return amountInWords;
    }

    public WordDTO getBusinessNum() {
        return businessNum;
    }

    public WordDTO getChargingUnit() {
        return chargingUnit;
    }

    public WordDTO getClinicNum() {
        return clinicNum;
    }

    public List<List<WordDTO>> getCostCategories() {
        return costCategories;
    }

    public List<List<WordDTO>> getCostDetail() {
        return costDetail;
    }

    public WordDTO getDate() {
        return date;
    }

    public WordDTO getDischargeDate() {
        return dischargeDate;
    }

    public WordDTO getHospitalDay() {
        return hospitalDay;
    }

    public WordDTO getHospitalName() {
        return hospitalName;
    }

    public WordDTO getHospitalNum() {
        return hospitalNum;
    }

    public WordDTO getHospitalType() {
        return hospitalType;
    }

    public WordDTO getInsurancePayment() {
        return insurancePayment;
    }

    public WordDTO getInsuranceType() {
        return insuranceType;
    }

    public WordDTO getInvoiceNum() {
        return invoiceNum;
    }

    public WordDTO getName() {
        return name;
    }

    public WordDTO getPayee() {
        return payee;
    }

    public WordDTO getPaymentAmount() {
        return paymentAmount;
    }

    public WordDTO getPersonalPayment() {
        return personalPayment;
    }

    public WordDTO getPrepayAmount() {
        return prepayAmount;
    }

    public WordDTO getRecordNum() {
        return recordNum;
    }

    public WordDTO getRefundAmount() {
        return refundAmount;
    }

    public List<WordDTO> getRegionSupplement() {
        return regionSupplement;
    }

    public WordDTO getSex() {
        return sex;
    }

    public WordDTO getSocialSecurityNum() {
        return socialSecurityNum;
    }

    /**
     * Setters accept null and store references without copying them; Gson's default serialization
     * omits any field left null.
     */
    public void setAdmissionDate(WordDTO admissionDate) {
        this.admissionDate = admissionDate;
    }

    public void setAmountInFiguers(WordDTO amountInFiguers) {
        this.amountInFiguers = amountInFiguers;
    }

    public void setAmountInWords(WordDTO amountInWords) {
        this.amountInWords = amountInWords;
    }

    public void setBusinessNum(WordDTO businessNum) {
        this.businessNum = businessNum;
    }

    public void setChargingUnit(WordDTO chargingUnit) {
        this.chargingUnit = chargingUnit;
    }

    public void setClinicNum(WordDTO clinicNum) {
        this.clinicNum = clinicNum;
    }

    public void setCostCategories(List<List<WordDTO>> costCategories) {
        this.costCategories = costCategories;
    }

    public void setCostDetail(List<List<WordDTO>> costDetail) {
        this.costDetail = costDetail;
    }

    public void setDate(WordDTO date) {
        this.date = date;
    }

    public void setDischargeDate(WordDTO dischargeDate) {
        this.dischargeDate = dischargeDate;
    }

    public void setHospitalDay(WordDTO hospitalDay) {
        this.hospitalDay = hospitalDay;
    }

    public void setHospitalName(WordDTO hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setHospitalNum(WordDTO hospitalNum) {
        this.hospitalNum = hospitalNum;
    }

    public void setHospitalType(WordDTO hospitalType) {
        this.hospitalType = hospitalType;
    }

    public void setInsurancePayment(WordDTO insurancePayment) {
        this.insurancePayment = insurancePayment;
    }

    public void setInsuranceType(WordDTO insuranceType) {
        this.insuranceType = insuranceType;
    }

    public void setInvoiceNum(WordDTO invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public void setName(WordDTO name) {
        this.name = name;
    }

    public void setPayee(WordDTO payee) {
        this.payee = payee;
    }

    public void setPaymentAmount(WordDTO paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setPersonalPayment(WordDTO personalPayment) {
        this.personalPayment = personalPayment;
    }

    public void setPrepayAmount(WordDTO prepayAmount) {
        this.prepayAmount = prepayAmount;
    }

    public void setRecordNum(WordDTO recordNum) {
        this.recordNum = recordNum;
    }

    public void setRefundAmount(WordDTO refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRegionSupplement(List<WordDTO> regionSupplement) {
        this.regionSupplement = regionSupplement;
    }

    public void setSex(WordDTO sex) {
        this.sex = sex;
    }

    public void setSocialSecurityNum(WordDTO socialSecurityNum) {
        this.socialSecurityNum = socialSecurityNum;
    }
}
