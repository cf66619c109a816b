/*
 * Holds a physical-exam report recognition result, which Gson builds from the "CommonData" and
 * "Item" keys.
 */
package com.renmera.newscan1.entitys;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 体检报告单
 */
public class MedicalReportDetectionRespone {
    @SerializedName("CommonData")
    private List<WordDTO> commonData;
    /**
     * Item is a list of lists, so Gson reads a JSON array of arrays and turns each inner array
     * into its own WordDTO list.
     */
    @SerializedName("Item")
    private List<List<WordDTO>> item;

    public List<WordDTO> getCommonData() {
        return commonData;
    }

    public List<List<WordDTO>> getItem() {
        return item;
    }

    public void setCommonData(List<WordDTO> commonData) {
        this.commonData = commonData;
    }

    public void setItem(List<List<WordDTO>> item) {
        this.item = item;
    }
}
