/*
 * Holds a social security card recognition result as eight WordDTO fields. No @SerializedName is
 * used, so Gson matches snake_case JSON keys such as social_security_number to the field names
 * exactly. A missing key leaves its field null, and the getters and setters pass the references
 * through unchanged.
 */
package com.renmera.newscan1.entitys;

public class SocialSecurityCardRespone {
    /**
     * 银行卡号
     */
    private WordDTO bank_card_number;
    /**
     * 出生日期
     */
    private WordDTO birth_date;
    /**
     * 证卡号
     */
    private WordDTO card_number;
    /**
     * 有效期限
     */
    private WordDTO expiry_date;
    /**
     * 发卡日期
     */
    private WordDTO issue_date;
    /**
     * 参保人姓名
     */
    private WordDTO name;
    /**
     * 参保人性别
     */
    private WordDTO sex;
    /**
     * 社会保障号
     */
    private WordDTO social_security_number;

    /**
     * bank_card_number and card_number are filled from separate keys, and reading one never falls
     * back to the other.
     */
    public WordDTO getBank_card_number() {
        return bank_card_number;
    }

    public WordDTO getBirth_date() {
        return birth_date;
    }

    public WordDTO getCard_number() {
        return card_number;
    }

    /**
     * expiry_date and issue_date stay as recognized WordDTO objects, with no date parsing in this
     * class.
     */
    public WordDTO getExpiry_date() {
        return expiry_date;
    }

    public WordDTO getIssue_date() {
        return issue_date;
    }

    public WordDTO getName() {
        return name;
    }

    public WordDTO getSex() {
        return sex;
    }

    public WordDTO getSocial_security_number() {
        return social_security_number;
    }

    /**
     * Passing null to a setter clears the field, just as a missing key would.
     */
    public void setBank_card_number(WordDTO bank_card_number) {
        this.bank_card_number = bank_card_number;
    }

    public void setBirth_date(WordDTO birth_date) {
        this.birth_date = birth_date;
    }

    public void setCard_number(WordDTO card_number) {
        this.card_number = card_number;
    }

    public void setExpiry_date(WordDTO expiry_date) {
        this.expiry_date = expiry_date;
    }

    public void setIssue_date(WordDTO issue_date) {
        this.issue_date = issue_date;
    }

    public void setName(WordDTO name) {
        this.name = name;
    }

    public void setSex(WordDTO sex) {
        this.sex = sex;
    }

    public void setSocial_security_number(WordDTO social_security_number) {
        this.social_security_number = social_security_number;
    }
}
