/*
 * Holds a medical invoice list result parsed by Gson. Six capitalized JSON keys map to WordDTO
 * fields through @SerializedName, and a missing key leaves its field null. The getters and setters
 * only read or replace these references.
 */
package com.renmera.newscan1.entitys;

import com.google.gson.annotations.SerializedName;

/**
 * 医疗发票清单
 */
public class MedicalStatementRespone {
    /**
     * 入院日期
     */
    @SerializedName("AdmissionDate")
    private WordDTO admissionDate;
    /**
     * 大写金额
     */
    @SerializedName("AmountInFiguers")
    private WordDTO amountInFiguers;
    /**
     * 出院日期
     */
    @SerializedName("DischargeDate")
    private WordDTO dischargeDate;
    /**
     * 医保金额
     */
    @SerializedName("MedicalInsuranceAmount")
    private WordDTO medicalInsuranceAmount;
    /**
     * 姓名
     */
    @SerializedName("Name")
    private WordDTO name;
    /**
     * 自付金额
     */
    @SerializedName("SelfPaymentAmount")
    private WordDTO selfPaymentAmount;

    public WordDTO getAdmissionDate() {
        return admissionDate;
    }

    /**
     * The key and the accessors share the spelling "AmountInFiguers". Gson matches keys by exact
     * text, so a response key spelled any other way leaves this field null.
     */
    public WordDTO getAmountInFiguers() {
        return amountInFiguers;
    }

    public WordDTO getDischargeDate() {
        return dischargeDate;
    }

    public WordDTO getMedicalInsuranceAmount() {
        return medicalInsuranceAmount;
    }

    public WordDTO getName() {
        return name;
    }

    public WordDTO getSelfPaymentAmount() {
        return selfPaymentAmount;
    }

    /**
     * Setters store the argument as given, so a null passed here reads back as null from the
     * matching getter.
     */
    public void setAdmissionDate(WordDTO admissionDate) {
        this.admissionDate = admissionDate;
    }

    public void setAmountInFiguers(WordDTO amountInFiguers) {
        this.amountInFiguers = amountInFiguers;
    }

    public void setDischargeDate(WordDTO dischargeDate) {
        this.dischargeDate = dischargeDate;
    }

    public void setMedicalInsuranceAmount(WordDTO medicalInsuranceAmount) {
        this.medicalInsuranceAmount = medicalInsuranceAmount;
    }

    public void setName(WordDTO name) {
        this.name = name;
    }

    public void setSelfPaymentAmount(WordDTO selfPaymentAmount) {
        this.selfPaymentAmount = selfPaymentAmount;
    }
}
