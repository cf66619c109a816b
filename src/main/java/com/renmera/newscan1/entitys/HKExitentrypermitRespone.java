/*
 * Holds twenty list-valued fields read from JSON by Gson, one list of WordDTO per key, with a
 * plain getter and setter for each. Only mRZCode carries @SerializedName; Gson matches the others
 * under their own snake_case names by default. Nothing here merges or checks the lists; the
 * getters hand them back as stored.
 */
package com.renmera.newscan1.entitys;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HKExitentrypermitRespone {

    /**
     * When a key is absent from the JSON, its list stays null rather than empty, so callers should
     * check for null before iterating or calling get(0).
     */
    private List<WordDTO> birthday;
    private List<WordDTO> card_number;
    /**
     * The hk_ and mc_ fields are separate lists from the unprefixed remarks, round_trip_number,
     * type and valid_date, and each is filled only from its own key.
     */
    private List<WordDTO> hk_remarks;
    private List<WordDTO> hk_round_trip_number;
    private List<WordDTO> hk_type;
    private List<WordDTO> hk_valid_date;
    private List<WordDTO> issue_authority;
    private List<WordDTO> issue_place;
    /**
     * Needed because the field name differs in case from the key MRZCode; without it Gson would
     * look for a key named mRZCode and leave this list null.
     */
    @SerializedName("MRZCode")
    private List<WordDTO> mRZCode;
    private List<WordDTO> mc_remarks;
    private List<WordDTO> mc_round_trip_number;
    private List<WordDTO> mc_type;
    private List<WordDTO> mc_valid_date;
    private List<WordDTO> name_chn;
    private List<WordDTO> name_eng;
    private List<WordDTO> remarks;
    private List<WordDTO> round_trip_number;
    private List<WordDTO> sex;
    private List<WordDTO> type;
    private List<WordDTO> valid_date;

    /**
     * Getters return the stored list itself, not a copy, so adding to or removing from it changes
     * this object.
     */
    public List<WordDTO> getBirthday() {
        return birthday;
    }

    public List<WordDTO> getCard_number() {
        return card_number;
    }

    public List<WordDTO> getHk_remarks() {
        return hk_remarks;
    }

    public List<WordDTO> getHk_round_trip_number() {
        return hk_round_trip_number;
    }

    public List<WordDTO> getHk_type() {
        return hk_type;
    }

    public List<WordDTO> getHk_valid_date() {
        return hk_valid_date;
    }

    public List<WordDTO> getIssue_authority() {
        return issue_authority;
    }

    public List<WordDTO> getIssue_place() {
        return issue_place;
    }

    public List<WordDTO> getMc_remarks() {
        return mc_remarks;
    }

    public List<WordDTO> getMc_round_trip_number() {
        return mc_round_trip_number;
    }

    public List<WordDTO> getMc_type() {
        return mc_type;
    }

    public List<WordDTO> getMc_valid_date() {
        return mc_valid_date;
    }

    public List<WordDTO> getName_chn() {
        return name_chn;
    }

    public List<WordDTO> getName_eng() {
        return name_eng;
    }

    public List<WordDTO> getRemarks() {
        return remarks;
    }

    public List<WordDTO> getRound_trip_number() {
        return round_trip_number;
    }

    public List<WordDTO> getSex() {
        return sex;
    }

    public List<WordDTO> getType() {
        return type;
    }

    public List<WordDTO> getValid_date() {
        return valid_date;
    }

    /**
     * Named after the field with its lowercase first letter, so the accessor reads getmRZCode
     * rather than getMRZCode; callers must use this spelling.
     */
    public List<WordDTO> getmRZCode() {
        return mRZCode;
    }

    /**
     * Setters keep the passed list by reference and accept null, which then reads back as null.
     */
    public void setBirthday(List<WordDTO> birthday) {
        this.birthday = birthday;
    }

    public void setCard_number(List<WordDTO> card_number) {
        this.card_number = card_number;
    }

    public void setHk_remarks(List<WordDTO> hk_remarks) {
        this.hk_remarks = hk_remarks;
    }

    public void setHk_round_trip_number(List<WordDTO> hk_round_trip_number) {
        this.hk_round_trip_number = hk_round_trip_number;
    }

    public void setHk_type(List<WordDTO> hk_type) {
        this.hk_type = hk_type;
    }

    public void setHk_valid_date(List<WordDTO> hk_valid_date) {
        this.hk_valid_date = hk_valid_date;
    }

    public void setIssue_authority(List<WordDTO> issue_authority) {
        this.issue_authority = issue_authority;
    }

    public void setIssue_place(List<WordDTO> issue_place) {
        this.issue_place = issue_place;
    }

    public void setMc_remarks(List<WordDTO> mc_remarks) {
        this.mc_remarks = mc_remarks;
    }

    public void setMc_round_trip_number(List<WordDTO> mc_round_trip_number) {
        this.mc_round_trip_number = mc_round_trip_number;
    }

    public void setMc_type(List<WordDTO> mc_type) {
        this.mc_type = mc_type;
    }

    public void setMc_valid_date(List<WordDTO> mc_valid_date) {
        this.mc_valid_date = mc_valid_date;
    }

    public void setName_chn(List<WordDTO> name_chn) {
        this.name_chn = name_chn;
    }

    public void setName_eng(List<WordDTO> name_eng) {
        this.name_eng = name_eng;
    }

    public void setRemarks(List<WordDTO> remarks) {
        this.remarks = remarks;
    }

    public void setRound_trip_number(List<WordDTO> round_trip_number) {
        this.round_trip_number = round_trip_number;
    }

    public void setSex(List<WordDTO> sex) {
        this.sex = sex;
    }

    public void setType(List<WordDTO> type) {
        this.type = type;
    }

    public void setValid_date(List<WordDTO> valid_date) {
        this.valid_date = valid_date;
    }

    /**
     * Renaming this pair does not affect JSON mapping, which goes through the annotated field, not
     * the accessors.
     */
    public void setmRZCode(List<WordDTO> mRZCode) {
        this.mRZCode = mRZCode;
    }
}
