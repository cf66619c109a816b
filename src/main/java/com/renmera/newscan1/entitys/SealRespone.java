/*
 * Holds a seal recognition result. Gson matches JSON keys to the lowercase field names as written,
 * since no @SerializedName is used. major holds the top classification and minor holds a list of
 * further MajorDTO results, alongside location, probability and type.
 */
package com.renmera.newscan1.entitys;

import java.util.List;

/**
 *印章识别返回结果
 */
public class SealRespone {
    private WordsLocationDTO location;
    private MajorDTO major;
    private List<MajorDTO> minor;
    private Double probability;
    /**
     * 图片包含的印章类型
     */
    private String type;

    public WordsLocationDTO getLocation() {
        return location;
    }

    /**
     * 主要分类结果，置信度最高
     */
    public MajorDTO getMajor() {
        return major;
    }

    /**
     * minor is null when its key is absent, so check it before iterating.
     */
    public List<MajorDTO> getMinor() {
        return minor;
    }

    /**
     * 图片包含印章的置信度
     */
    public Double getProbability() {
        return probability;
    }

    public String getType() {
        return type;
    }

    public void setLocation(WordsLocationDTO location) {
        this.location = location;
    }

    public void setMajor(MajorDTO major) {
        this.major = major;
    }

    public void setMinor(List<MajorDTO> minor) {
        this.minor = minor;
    }

    public void setProbability(Double probability) {
        this.probability = probability;
    }

    public void setType(String type) {
        this.type = type;
    }
}
