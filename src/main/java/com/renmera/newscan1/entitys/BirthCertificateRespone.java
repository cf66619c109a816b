/*
 * Maps a JSON object with PascalCase keys, such as FatherName or BabyBirthday, onto camelCase
 * fields of type WordsEntity, one field per key, each with a getter and a setter. Every field
 * carries @SerializedName, so the Java names can change freely, but the annotation strings must
 * keep matching the incoming keys. The fields are independent: none is derived from another and no
 * method checks them.
 */
package com.renmera.newscan1.entitys;

import com.google.gson.annotations.SerializedName;

public class BirthCertificateRespone {

    /**
     * Key matching is case-sensitive, so a response that sent fatherEthnic in lower camel case
     * would leave this field null.
     */
    @SerializedName("FatherEthnic")
    private WordsEntity fatherEthnic;
    @SerializedName("GestationalAge")
    private WordsEntity gestationalAge;
    @SerializedName("Hospital")
    private WordsEntity hospital;
    @SerializedName("MotherAddress")
    private WordsEntity motherAddress;
    @SerializedName("FatherID")
    private WordsEntity fatherID;
    @SerializedName("Code")
    private WordsEntity code;
    @SerializedName("BirthProvince")
    private WordsEntity birthProvince;
    @SerializedName("MotherName")
    private WordsEntity motherName;
    /**
     * Kept as a WordsEntity like every other field, not as a number type, so any numeric
     * conversion is left to callers.
     */
    @SerializedName("BirthWeight")
    private WordsEntity birthWeight;
    @SerializedName("BabySex")
    private WordsEntity babySex;
    @SerializedName("FatherNationality")
    private WordsEntity fatherNationality;
    @SerializedName("FatherName")
    private WordsEntity fatherName;
    /**
     * ID keys keep both capitals: FatherID and MotherID bind only to those exact spellings, not to
     * FatherId or MotherId.
     */
    @SerializedName("MotherID")
    private WordsEntity motherID;
    @SerializedName("BabyName")
    private WordsEntity babyName;
    @SerializedName("FatherAge")
    private WordsEntity fatherAge;
    @SerializedName("FatherAddress")
    private WordsEntity fatherAddress;
    @SerializedName("MotherEthnic")
    private WordsEntity motherEthnic;
    @SerializedName("BirthCity")
    private WordsEntity birthCity;
    @SerializedName("MotherAge")
    private WordsEntity motherAge;
    /**
     * A key absent from the response leaves its field null, so callers must check each WordsEntity
     * before reading from it.
     */
    @SerializedName("BabyBirthday")
    private WordsEntity babyBirthday;
    @SerializedName("MotherNationality")
    private WordsEntity motherNationality;
    @SerializedName("BirthCounty")
    private WordsEntity birthCounty;
    @SerializedName("BirthLength")
    private WordsEntity birthLength;

    /**
     * Getters are listed alphabetically rather than in field order. Each returns the stored
     * reference with no copy.
     */
    public WordsEntity getBabyBirthday() {
        return babyBirthday;
    }

    public WordsEntity getBabyName() {
        return babyName;
    }

    public WordsEntity getBabySex() {
        return babySex;
    }

    public WordsEntity getBirthCity() {
        return birthCity;
    }

    public WordsEntity getBirthCounty() {
        return birthCounty;
    }

    public WordsEntity getBirthLength() {
        return birthLength;
    }

    public WordsEntity getBirthProvince() {
        return birthProvince;
    }

    public WordsEntity getBirthWeight() {
        return birthWeight;
    }

    public WordsEntity getCode() {
        return code;
    }

    public WordsEntity getFatherAddress() {
        return fatherAddress;
    }

    public WordsEntity getFatherAge() {
        return fatherAge;
    }

    public WordsEntity getFatherEthnic() {
        return fatherEthnic;
    }

    public WordsEntity getFatherID() {
        return fatherID;
    }

    public WordsEntity getFatherName() {
        return fatherName;
    }

    public WordsEntity getFatherNationality() {
        return fatherNationality;
    }

    public WordsEntity getGestationalAge() {
        return gestationalAge;
    }

    public WordsEntity getHospital() {
        return hospital;
    }

    public WordsEntity getMotherAddress() {
        return motherAddress;
    }

    public WordsEntity getMotherAge() {
        return motherAge;
    }

    public WordsEntity getMotherEthnic() {
        return motherEthnic;
    }

    public WordsEntity getMotherID() {
        return motherID;
    }

    public WordsEntity getMotherName() {
        return motherName;
    }

    public WordsEntity getMotherNationality() {
        return motherNationality;
    }

    /**
     * Setters replace the reference without copying or null checks; passing null clears the field
     * as though the key had been absent.
     */
    public void setBabyBirthday(WordsEntity babyBirthday) {
        this.babyBirthday = babyBirthday;
    }

    public void setBabyName(WordsEntity babyName) {
        this.babyName = babyName;
    }

    public void setBabySex(WordsEntity babySex) {
        this.babySex = babySex;
    }

    public void setBirthCity(WordsEntity birthCity) {
        this.birthCity = birthCity;
    }

    public void setBirthCounty(WordsEntity birthCounty) {
        this.birthCounty = birthCounty;
    }

    public void setBirthLength(WordsEntity birthLength) {
        this.birthLength = birthLength;
    }

    public void setBirthProvince(WordsEntity birthProvince) {
        this.birthProvince = birthProvince;
    }

    public void setBirthWeight(WordsEntity birthWeight) {
        this.birthWeight = birthWeight;
    }

    public void setCode(WordsEntity code) {
        this.code = code;
    }

    public void setFatherAddress(WordsEntity fatherAddress) {
        this.fatherAddress = fatherAddress;
    }

    public void setFatherAge(WordsEntity fatherAge) {
        this.fatherAge = fatherAge;
    }

    public void setFatherEthnic(WordsEntity fatherEthnic) {
        this.fatherEthnic = fatherEthnic;
    }

    public void setFatherID(WordsEntity fatherID) {
        this.fatherID = fatherID;
    }

    public void setFatherName(WordsEntity fatherName) {
        this.fatherName = fatherName;
    }

    public void setFatherNationality(WordsEntity fatherNationality) {
        this.fatherNationality = fatherNationality;
    }

    public void setGestationalAge(WordsEntity gestationalAge) {
        this.gestationalAge = gestationalAge;
    }

    public void setHospital(WordsEntity hospital) {
        this.hospital = hospital;
    }

    public void setMotherAddress(WordsEntity motherAddress) {
        this.motherAddress = motherAddress;
    }

    public void setMotherAge(WordsEntity motherAge) {
        this.motherAge = motherAge;
    }

    public void setMotherEthnic(WordsEntity motherEthnic) {
        this.motherEthnic = motherEthnic;
    }

    public void setMotherID(WordsEntity motherID) {
        this.motherID = motherID;
    }

    public void setMotherName(WordsEntity motherName) {
        this.motherName = motherName;
    }

    public void setMotherNationality(WordsEntity motherNationality) {
        this.motherNationality = motherNationality;
    }
}
