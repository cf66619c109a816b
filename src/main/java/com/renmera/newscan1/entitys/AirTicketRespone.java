/*
 * Holds twenty-four lists of WordDTO items read from JSON, with one getter and one setter per list
 * and no logic that links them. Only one field carries an annotation. Every other field takes its
 * JSON key from the field name, so the snake_case names must match the incoming keys exactly. A
 * key missing from the input leaves its list null.
 */
package com.renmera.newscan1.entitys;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AirTicketRespone {
    /**
     * Renaming any of these fields changes the JSON key it binds to. For example, renaming
     * fare_basis to fareBasis would leave that field null after parsing a "fare_basis" key.
     */
    private List<WordDTO> agent_code;
    private List<WordDTO> allow;
    private List<WordDTO> carrier;
    private List<WordDTO> ck;
    /**
     * class is a Java reserved word and cannot be a field name, so the field is spelled classs and
     * the annotation binds it to the "class" key.
     */
    @SerializedName("class")
    private List<WordDTO> classs;
    private List<WordDTO> date;
    private List<WordDTO> destination_station;
    private List<WordDTO> dev_fund;
    private List<WordDTO> endorsement;
    private List<WordDTO> fare;
    private List<WordDTO> fare_basis;
    private List<WordDTO> flight;
    private List<WordDTO> fuel_surcharge;
    private List<WordDTO> id_num;
    private List<WordDTO> insurance;
    private List<WordDTO> issued_by;
    private List<WordDTO> issued_date;
    private List<WordDTO> name;
    private List<WordDTO> other_tax;
    private List<WordDTO> serial_number;
    private List<WordDTO> starting_station;
    private List<WordDTO> ticket_number;
    private List<WordDTO> ticket_rates;
    private List<WordDTO> time;

    /**
     * Getters return the stored list itself, with no copy, so changes a caller makes to the
     * returned list show up in this object. A field that was never filled yields null, not an
     * empty list.
     */
    public List<WordDTO> getAgent_code() {
        return agent_code;
    }

    public List<WordDTO> getAllow() {
        return allow;
    }

    public List<WordDTO> getCarrier() {
        return carrier;
    }

    public List<WordDTO> getCk() {
        return ck;
    }

    /**
     * Accessor names follow the Java field, not the JSON key, so this getter returns the values
     * parsed from the "class" key.
     */
    public List<WordDTO> getClasss() {
        return classs;
    }

    public List<WordDTO> getDate() {
        return date;
    }

    public List<WordDTO> getDestination_station() {
        return destination_station;
    }

    public List<WordDTO> getDev_fund() {
        return dev_fund;
    }

    public List<WordDTO> getEndorsement() {
        return endorsement;
    }

    public List<WordDTO> getFare() {
        return fare;
    }

    public List<WordDTO> getFare_basis() {
        return fare_basis;
    }

    public List<WordDTO> getFlight() {
        return flight;
    }

    public List<WordDTO> getFuel_surcharge() {
        return fuel_surcharge;
    }

    public List<WordDTO> getId_num() {
        return id_num;
    }

    public List<WordDTO> getInsurance() {
        return insurance;
    }

    public List<WordDTO> getIssued_by() {
        return issued_by;
    }

    public List<WordDTO> getIssued_date() {
        return issued_date;
    }

    public List<WordDTO> getName() {
        return name;
    }

    public List<WordDTO> getOther_tax() {
        return other_tax;
    }

    public List<WordDTO> getSerial_number() {
        return serial_number;
    }

    public List<WordDTO> getStarting_station() {
        return starting_station;
    }

    public List<WordDTO> getTicket_number() {
        return ticket_number;
    }

    public List<WordDTO> getTicket_rates() {
        return ticket_rates;
    }

    public List<WordDTO> getTime() {
        return time;
    }

    /**
     * Setters keep the given reference as it is, with no copy and no null check; passing null
     * clears the field.
     */
    public void setAgent_code(List<WordDTO> agent_code) {
        this.agent_code = agent_code;
    }

    public void setAllow(List<WordDTO> allow) {
        this.allow = allow;
    }

    public void setCarrier(List<WordDTO> carrier) {
        this.carrier = carrier;
    }

    public void setCk(List<WordDTO> ck) {
        this.ck = ck;
    }

    public void setClasss(List<WordDTO> classs) {
        this.classs = classs;
    }

    public void setDate(List<WordDTO> date) {
        this.date = date;
    }

    public void setDestination_station(List<WordDTO> destination_station) {
        this.destination_station = destination_station;
    }

    public void setDev_fund(List<WordDTO> dev_fund) {
        this.dev_fund = dev_fund;
    }

    public void setEndorsement(List<WordDTO> endorsement) {
        this.endorsement = endorsement;
    }

    public void setFare(List<WordDTO> fare) {
        this.fare = fare;
    }

    public void setFare_basis(List<WordDTO> fare_basis) {
        this.fare_basis = fare_basis;
    }

    public void setFlight(List<WordDTO> flight) {
        this.flight = flight;
    }

    public void setFuel_surcharge(List<WordDTO> fuel_surcharge) {
        this.fuel_surcharge = fuel_surcharge;
    }

    public void setId_num(List<WordDTO> id_num) {
        this.id_num = id_num;
    }

    public void setInsurance(List<WordDTO> insurance) {
        this.insurance = insurance;
    }

    public void setIssued_by(List<WordDTO> issued_by) {
        this.issued_by = issued_by;
    }

    public void setIssued_date(List<WordDTO> issued_date) {
        this.issued_date = issued_date;
    }

    public void setName(List<WordDTO> name) {
        this.name = name;
    }

    public void setOther_tax(List<WordDTO> other_tax) {
        this.other_tax = other_tax;
    }

    public void setSerial_number(List<WordDTO> serial_number) {
        this.serial_number = serial_number;
    }

    public void setStarting_station(List<WordDTO> starting_station) {
        this.starting_station = starting_station;
    }

    public void setTicket_number(List<WordDTO> ticket_number) {
        this.ticket_number = ticket_number;
    }

    public void setTicket_rates(List<WordDTO> ticket_rates) {
        this.ticket_rates = ticket_rates;
    }

    public void setTime(List<WordDTO> time) {
        this.time = time;
    }
}
