/*
 * Carries one card record as seven plain fields, each with a getter and a setter that read or
 * overwrite the field without checks or conversion.
 */
package com.renmera.newscan1.entitys;

public class CardInfoDTO {
    private WordsLocationDTO card_location;
    private String card_type;
    /**
     * An int field starts at 0 when never set, so a 0 here cannot be told apart from a missing
     * value; the same holds for idcard_number_type.
     */
    private int direction;
    private String edit_tool;
    private int idcard_number_type;
    private String image_status;
    private String risk_type;

    public WordsLocationDTO getCard_location() {
        return card_location;
    }

    public String getCard_type() {
        return card_type;
    }

    public int getDirection() {
        return direction;
    }

    public String getEdit_tool() {
        return edit_tool;
    }

    public int getIdcard_number_type() {
        return idcard_number_type;
    }

    public String getImage_status() {
        return image_status;
    }

    public String getRisk_type() {
        return risk_type;
    }

    /**
     * Stores the given object itself, so later changes the caller makes to it show through
     * getCard_location.
     */
    public void setCard_location(WordsLocationDTO card_location) {
        this.card_location = card_location;
    }

    public void setCard_type(String card_type) {
        this.card_type = card_type;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setEdit_tool(String edit_tool) {
        this.edit_tool = edit_tool;
    }

    public void setIdcard_number_type(int idcard_number_type) {
        this.idcard_number_type = idcard_number_type;
    }


    public void setImage_status(String image_status) {
        this.image_status = image_status;
    }

    public void setRisk_type(String risk_type) {
        this.risk_type = risk_type;
    }
}
