/*
 * Holds twenty-six fields read from JSON by Gson, each a single WordsEntity bound to a capitalized
 * key through @SerializedName, with a plain getter and setter per field. Each key maps to one
 * object rather than a list, so a JSON array under one of these keys would not fit the field type
 * and would fail to parse. Every value passes through unchanged, with no validation.
 */
package com.renmera.newscan1.entitys;

import com.google.gson.annotations.SerializedName;

public class HouseholdRegisteRespone {

    /**
     * Every annotation value must match the JSON key exactly, including case; a mismatch leaves
     * the field null with no error, because Gson skips unknown keys by default.
     */
    @SerializedName("Address")
    private WordsEntity address;
    @SerializedName("Belief")
    private WordsEntity belief;
    @SerializedName("BirthAddress")
    private WordsEntity birthAddress;
    /**
     * Birthday, Date and IssueDate are three distinct keys with three fields, so each getter
     * returns only what arrived under its own key.
     */
    @SerializedName("Birthday")
    private WordsEntity birthday;
    @SerializedName("BloodType")
    private WordsEntity bloodType;
    /**
     * CardNo, HouseholdNum and Height are held as WordsEntity objects like the rest, so no numeric
     * type or conversion applies here.
     */
    @SerializedName("CardNo")
    private WordsEntity cardNo;
    @SerializedName("Career")
    private WordsEntity career;
    @SerializedName("Date")
    private WordsEntity date;
    @SerializedName("Education")
    private WordsEntity education;
    @SerializedName("FormerName")
    private WordsEntity formerName;
    @SerializedName("Height")
    private WordsEntity height;
    @SerializedName("Hometown")
    private WordsEntity hometown;
    @SerializedName("HouseholdNum")
    private WordsEntity householdNum;
    @SerializedName("HouseholdType")
    private WordsEntity householdType;
    /**
     * HouseholderName and Name are separate keys; getHouseholderName and getName each return their
     * own field, never a fallback from the other.
     */
    @SerializedName("HouseholderName")
    private WordsEntity householderName;
    @SerializedName("IssueDate")
    private WordsEntity issueDate;
    @SerializedName("MaritalStatus")
    private WordsEntity maritalStatus;
    @SerializedName("Name")
    private WordsEntity name;
    @SerializedName("Nation")
    private WordsEntity nation;
    /**
     * Address, BirthAddress, OtherAddress and WorkAddress each have their own field; nothing here
     * combines them into one value.
     */
    @SerializedName("OtherAddress")
    private WordsEntity otherAddress;
    @SerializedName("Relationship")
    private WordsEntity relationship;
    @SerializedName("Sex")
    private WordsEntity sex;
    @SerializedName("VeteranStatus")
    private WordsEntity veteranStatus;
    /**
     * The Java fields for WWHere and WWToCity keep the same letters with a lowercase first one, so
     * their accessors are spelled getwWHere, setwWHere, getwWToCity and setwWToCity.
     */
    @SerializedName("WWHere")
    private WordsEntity wWHere;
    @SerializedName("WWToCity")
    private WordsEntity wWToCity;
    @SerializedName("WorkAddress")
    private WordsEntity workAddress;

    /**
     * A key absent from the JSON leaves its field null, so callers should check the result of any
     * getter before reading from it.
     */
    public WordsEntity getAddress() {
        return address;
    }

    public WordsEntity getBelief() {
        return belief;
    }

    public WordsEntity getBirthAddress() {
        return birthAddress;
    }

    public WordsEntity getBirthday() {
        return birthday;
    }

    public WordsEntity getBloodType() {
        return bloodType;
    }

    public WordsEntity getCardNo() {
        return cardNo;
    }

    public WordsEntity getCareer() {
        return career;
    }

    public WordsEntity getDate() {
        return date;
    }

    public WordsEntity getEducation() {
        return education;
    }

    public WordsEntity getFormerName() {
        return formerName;
    }

    public WordsEntity getHeight() {
        return height;
    }

    public WordsEntity getHometown() {
        return hometown;
    }

    public WordsEntity getHouseholdNum() {
        return householdNum;
    }

    public WordsEntity getHouseholdType() {
        return householdType;
    }

    public WordsEntity getHouseholderName() {
        return householderName;
    }

    public WordsEntity getIssueDate() {
        return issueDate;
    }

    public WordsEntity getMaritalStatus() {
        return maritalStatus;
    }

    public WordsEntity getName() {
        return name;
    }

    public WordsEntity getNation() {
        return nation;
    }

    public WordsEntity getOtherAddress() {
        return otherAddress;
    }

    public WordsEntity getRelationship() {
        return relationship;
    }

    public WordsEntity getSex() {
        return sex;
    }

    public WordsEntity getVeteranStatus() {
        return veteranStatus;
    }

    public WordsEntity getWorkAddress() {
        return workAddress;
    }

    /**
     * Gson fills fields by reflection and does not call these accessors, so renaming them would
     * not change how the JSON is read.
     */
    public WordsEntity getwWHere() {
        return wWHere;
    }

    public WordsEntity getwWToCity() {
        return wWToCity;
    }

    /**
     * Setters store the given reference without copying, so a WordsEntity shared between two
     * fields or objects shows any later change in both.
     */
    public void setAddress(WordsEntity address) {
        this.address = address;
    }

    public void setBelief(WordsEntity belief) {
        this.belief = belief;
    }

    public void setBirthAddress(WordsEntity birthAddress) {
        this.birthAddress = birthAddress;
    }

    public void setBirthday(WordsEntity birthday) {
        this.birthday = birthday;
    }

    public void setBloodType(WordsEntity bloodType) {
        this.bloodType = bloodType;
    }

    public void setCardNo(WordsEntity cardNo) {
        this.cardNo = cardNo;
    }

    public void setCareer(WordsEntity career) {
        this.career = career;
    }

    public void setDate(WordsEntity date) {
        this.date = date;
    }

    public void setEducation(WordsEntity education) {
        this.education = education;
    }

    public void setFormerName(WordsEntity formerName) {
        this.formerName = formerName;
    }

    public void setHeight(WordsEntity height) {
        this.height = height;
    }

    public void setHometown(WordsEntity hometown) {
        this.hometown = hometown;
    }

    public void setHouseholdNum(WordsEntity householdNum) {
        this.householdNum = householdNum;
    }

    public void setHouseholdType(WordsEntity householdType) {
        this.householdType = householdType;
    }

    public void setHouseholderName(WordsEntity householderName) {
        this.householderName = householderName;
    }

    public void setIssueDate(WordsEntity issueDate) {
        this.issueDate = issueDate;
    }

    public void setMaritalStatus(WordsEntity maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setName(WordsEntity name) {
        this.name = name;
    }

    public void setNation(WordsEntity nation) {
        this.nation = nation;
    }

    public void setOtherAddress(WordsEntity otherAddress) {
        this.otherAddress = otherAddress;
    }

    public void setRelationship(WordsEntity relationship) {
        this.relationship = relationship;
    }

    public void setSex(WordsEntity sex) {
        this.sex = sex;
    }

    public void setVeteranStatus(WordsEntity veteranStatus) {
        this.veteranStatus = veteranStatus;
    }

    public void setWorkAddress(WordsEntity workAddress) {
        this.workAddress = workAddress;
    }

    /**
     * Passing null clears the field, and the getter then returns null.
     */
    public void setwWHere(WordsEntity wWHere) {
        this.wWHere = wWHere;
    }

    public void setwWToCity(WordsEntity wWToCity) {
        this.wWToCity = wWToCity;
    }
}
