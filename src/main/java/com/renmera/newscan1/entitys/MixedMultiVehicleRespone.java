/*
 * Holds one vehicle entry from a mixed multi-vehicle recognition result. No @SerializedName is
 * used, so Gson matches the JSON keys card_type, direction, license_info, location and probability
 * to the field names exactly.
 */
package com.renmera.newscan1.entitys;

import java.util.List;

public class MixedMultiVehicleRespone {
    private String card_type;
    /**
     * Direction is a primitive int, so a missing key leaves it at 0, the same value the getter's
     * comment gives to a front scan.
     */
    private int direction;
    private List<WordDTO> license_info;
    private WordsLocationDTO location;
    /**
     * Probability is a boxed Double, so it stays null when the key is absent.
     */
    private Double probability;

    /**
     * @return “vehicle”：机动车，“non-vehicle”非机动车
     */
    public String getCard_type() {
        return card_type;
    }

    /**
     * 0 正扫，1侧扫，2其他为-1
     */
    public int getDirection() {
        return direction;
    }

    public List<WordDTO> getLicense_info() {
        return license_info;
    }

    public WordsLocationDTO getLocation() {
        return location;
    }

    public Double getProbability() {
        return probability;
    }

    public void setCard_type(String card_type) {
        this.card_type = card_type;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setLicense_info(List<WordDTO> license_info) {
        this.license_info = license_info;
    }

    public void setLocation(WordsLocationDTO location) {
        this.location = location;
    }

    public void setProbability(Double probability) {
        this.probability = probability;
    }
}
