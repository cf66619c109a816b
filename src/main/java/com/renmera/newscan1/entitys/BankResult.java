/*
 * Holds four text values and one integer with plain getters and setters and no checks. Keys map by
 * field name, so bank_card_number and the other names must match the incoming keys.
 */
package com.renmera.newscan1.entitys;

public class BankResult {


    private String bank_card_number;
    private String bank_name;
    /**
     * An absent key reads as 0, the same as an explicit 0.
     */
    private int bank_card_type;
    private String holder_name;
    private String valid_date;

    public String getBank_card_number() {
        return bank_card_number;
    }

    public int getBank_card_type() {
        return bank_card_type;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getHolder_name() {
        return holder_name;
    }

    public String getValid_date() {
        return valid_date;
    }

    public void setBank_card_number(String bank_card_number) {
        this.bank_card_number = bank_card_number;
    }

    public void setBank_card_type(int bank_card_type) {
        this.bank_card_type = bank_card_type;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setHolder_name(String holder_name) {
        this.holder_name = holder_name;
    }

    public void setValid_date(String valid_date) {
        this.valid_date = valid_date;
    }
}
