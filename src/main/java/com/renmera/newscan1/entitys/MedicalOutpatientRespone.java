/*
 * Holds a result with a flat CommonData list and a nested CostDetail list, both filled by Gson
 * from those exact keys and left null when a key is absent.
 */
package com.renmera.newscan1.entitys;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MedicalOutpatientRespone {
    @SerializedName("CommonData")
    private List<WordDTO> commonData;

    /**
     * Expects a JSON array of arrays; each inner list keeps its own length, with no equal-size
     * rule enforced here.
     */
    @SerializedName("CostDetail")
    private List<List<WordDTO>> costDetail;

    public List<WordDTO> getCommonData() {
        return commonData;
    }

    public List<List<WordDTO>> getCostDetail() {
        return costDetail;
    }

    public void setCommonData(List<WordDTO> commonData) {
        this.commonData = commonData;
    }

    public void setCostDetail(List<List<WordDTO>> costDetail) {
        this.costDetail = costDetail;
    }
}
