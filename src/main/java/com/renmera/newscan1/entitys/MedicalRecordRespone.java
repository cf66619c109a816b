/*
 * Holds the parsed result of an outpatient medical record recognition. Gson fills each private
 * field from the JSON key named in its @SerializedName annotation, so the capitalized keys can
 * differ from the Java names. Each value is a WordDTO object, not plain text. A key missing from
 * the JSON leaves its field null, so callers should check each getter's result before reading it.
 * The setters let code build or patch an instance by hand; Gson fills the fields directly and does
 * not call them.
 */
package com.renmera.newscan1.entitys;

import com.google.gson.annotations.SerializedName;

/**
 * 门诊病历
 */
public class MedicalRecordRespone {
    /**
     * 入院科室
     */
    @SerializedName("AdmissionDepartment")
    private WordDTO admissionDepartment;
    /**
     * 年龄
     */
    @SerializedName("Age")
    private WordDTO age;
    /**
     * 过敏
     */
    @SerializedName("Allergy")
    private WordDTO allergy;
    /**
     * 出生年月
     */
    @SerializedName("Birthday")
    private WordDTO birthday;
    /**
     * 血型
     */
    @SerializedName("BloodType")
    private WordDTO bloodType;
    /**
     * 职业
     */
    @SerializedName("Career")
    private WordDTO career;
    /**
     * 出院科室
     */
    @SerializedName("DischargeDepartment")
    private WordDTO dischargeDepartment;
    /**
     * 住院天数
     */
    @SerializedName("HospitalDay")
    private WordDTO hospitalDay;
    /**
     * Key "ID" maps to a field spelled iD, and its accessors are getiD and setiD, so code that
     * looks for getID will not find them.
     */
    @SerializedName("ID")
    private WordDTO iD;
    /**
     * 婚姻状况
     */
    @SerializedName("MaritalStatus")
    private WordDTO maritalStatus;
    /**
     * 名字
     */
    @SerializedName("Name")
    private WordDTO name;
    /**
     * 民族
     */
    @SerializedName("Nation")
    private WordDTO nation;
    /**
     * 国籍
     */
    @SerializedName("Nationality")
    private WordDTO nationality;
    /**
     * 门诊病历编号
     */
    @SerializedName("RecordNum")
    private WordDTO recordNum;
    /**
     * 性别
     */
    @SerializedName("Sex")
    private WordDTO sex;

    /**
     * Each getter returns the stored reference, not a copy, so changes made through the returned
     * WordDTO show up in this record as well.
     */
    public WordDTO getAdmissionDepartment() {
        return admissionDepartment;
    }

    public WordDTO getAge() {
        return age;
    }

    public WordDTO getAllergy() {
        return allergy;
    }

    public WordDTO getBirthday() {
        return birthday;
    }

    public WordDTO getBloodType() {
        return bloodType;
    }

    public WordDTO getCareer() {
        return career;
    }

    public WordDTO getDischargeDepartment() {
        return dischargeDepartment;
    }

    public WordDTO getHospitalDay() {
        return hospitalDay;
    }

    public WordDTO getMaritalStatus() {
        return maritalStatus;
    }

    /**
     * Name comes back as a WordDTO rather than a String, so the recognized text has to be read
     * from that object.
     */
    public WordDTO getName() {
        return name;
    }

    public WordDTO getNation() {
        return nation;
    }

    public WordDTO getNationality() {
        return nationality;
    }

    public WordDTO getRecordNum() {
        return recordNum;
    }

    public WordDTO getSex() {
        return sex;
    }

    /**
     * Returns null when the "ID" key was absent, just like every other getter here.
     */
    public WordDTO getiD() {
        return iD;
    }

    /**
     * Setters assign the argument directly with no null or format check, so passing null clears
     * the field just as a missing JSON key would.
     */
    public void setAdmissionDepartment(WordDTO admissionDepartment) {
        this.admissionDepartment = admissionDepartment;
    }

    public void setAge(WordDTO age) {
        this.age = age;
    }

    public void setAllergy(WordDTO allergy) {
        this.allergy = allergy;
    }

    public void setBirthday(WordDTO birthday) {
        this.birthday = birthday;
    }

    public void setBloodType(WordDTO bloodType) {
        this.bloodType = bloodType;
    }

    public void setCareer(WordDTO career) {
        this.career = career;
    }

    public void setDischargeDepartment(WordDTO dischargeDepartment) {
        this.dischargeDepartment = dischargeDepartment;
    }

    public void setHospitalDay(WordDTO hospitalDay) {
        this.hospitalDay = hospitalDay;
    }

    public void setMaritalStatus(WordDTO maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setName(WordDTO name) {
        this.name = name;
    }

    public void setNation(WordDTO nation) {
        this.nation = nation;
    }

    public void setNationality(WordDTO nationality) {
        this.nationality = nationality;
    }

    public void setRecordNum(WordDTO recordNum) {
        this.recordNum = recordNum;
    }

    public void setSex(WordDTO sex) {
        this.sex = sex;
    }

    public void setiD(WordDTO iD) {
        this.iD = iD;
    }
}
