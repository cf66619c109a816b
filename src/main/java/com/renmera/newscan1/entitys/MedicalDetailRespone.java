/*
 * Gson target for a recognition result where Date, Name, PatientID and TotalAmount each map to one
 * WordDTO, while CostDetail maps to a list of lists. The shape of each JSON value must match the
 * field type, and any key the response lacks leaves that field null.
 */
package com.renmera.newscan1.entitys;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MedicalDetailRespone {

    /**
     * Gson needs a JSON array of arrays under "CostDetail"; an array of objects fails to parse.
     * Inner lists may differ in length, so indexing into them needs a bounds check.
     */
    @SerializedName("CostDetail")
    private List<List<WordDTO>> costDetail;

    /**
     * A single WordDTO, not a list, so a JSON array under "Date" makes Gson throw rather than take
     * the first element.
     */
    @SerializedName("Date")
    private WordDTO date;

    @SerializedName("Name")
    private WordDTO name;

    @SerializedName("PatientID")
    private WordDTO patientID;

    @SerializedName("TotalAmount")
    private WordDTO totalAmount;

    public List<List<WordDTO>> getCostDetail() {
        return costDetail;
    }

    public WordDTO getDate() {
        return date;
    }

    public WordDTO getName() {
        return name;
    }

    public WordDTO getPatientID() {
        return patientID;
    }

    public WordDTO getTotalAmount() {
        return totalAmount;
    }

    public void setCostDetail(List<List<WordDTO>> costDetail) {
        this.costDetail = costDetail;
    }

    public void setDate(WordDTO date) {
        this.date = date;
    }

    public void setName(WordDTO name) {
        this.name = name;
    }

    public void setPatientID(WordDTO patientID) {
        this.patientID = patientID;
    }

    public void setTotalAmount(WordDTO totalAmount) {
        this.totalAmount = totalAmount;
    }
}
