/*
 * Holds the fields read from an air ticket, with one list of WordDTO entries per field, so a field
 * can carry zero, one or several values. Fields without the annotation are read from a key equal
 * to the field name under Gson's default naming. Only class and ServiceType are remapped with
 * @SerializedName. A key missing from the JSON leaves its list null, not empty, so callers must
 * null-check before reading an entry.
 */
package com.renmera.newscan1.entitys;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MIAirTicketDTO {
    /**
     * Fields follow the alphabetical order of their JSON keys; Gson matches by name, not by
     * position, so inserting a field anywhere has no effect on parsing.
     */
    private List<WordDTO> agent_code;
    private List<WordDTO> allow;
    private List<WordDTO> carrier;
    private List<WordDTO> ck;
    /**
     * class is a reserved word in Java, so the field is named classs and the annotation binds it
     * back to the JSON key class; without the annotation Gson would look for a key named classs
     * and leave this field null.
     */
    @SerializedName("class")
    private List<WordDTO> classs;
    /**
     * date, effective_date, expiration_date, start_date and time are all kept as WordDTO lists
     * with no date type or parsing here, so comparing or sorting them requires the caller to parse
     * them first.
     */
    private List<WordDTO> date;
    private List<WordDTO> destination_station;
    private List<WordDTO> dev_fund;
    private List<WordDTO> effective_date;
    private List<WordDTO> endorsement;
    private List<WordDTO> expiration_date;
    /**
     * fare, dev_fund, oil_money, other_tax, insurance and ticket_rates are separate lists; nothing
     * here sums them or checks them against each other.
     */
    private List<WordDTO> fare;
    private List<WordDTO> fare_basis;
    private List<WordDTO> flight;
    private List<WordDTO> id_no;
    private List<WordDTO> insurance;
    private List<WordDTO> issued_by;
    private List<WordDTO> name;
    private List<WordDTO> oil_money;
    private List<WordDTO> other_tax;
    private List<WordDTO> serial_number;
    /**
     * This key is capitalized, unlike its neighbors, so the annotation maps it onto the camelCase
     * field; without it the field would only match a key spelled serviceType.
     */
    @SerializedName("ServiceType")
    private List<WordDTO> serviceType;
    private List<WordDTO> start_date;
    private List<WordDTO> starting_station;
    private List<WordDTO> ticket_number;
    private List<WordDTO> ticket_rates;
    private List<WordDTO> time;

    /**
     * Like every getter here, this returns the held list itself, so the caller's edits reach this
     * object; a null result means the key was absent.
     */
    public List<WordDTO> getAgent_code() {
        return this.agent_code;
    }

    public List<WordDTO> getAllow() {
        return this.allow;
    }

    public List<WordDTO> getCarrier() {
        return this.carrier;
    }

    public List<WordDTO> getCk() {
        return this.ck;
    }

    /**
     * Accessor names follow the field names as written, so this getter is getClasss and its setter
     * is setClasss.
     */
    public List<WordDTO> getClasss() {
        return this.classs;
    }

    public List<WordDTO> getDate() {
        return this.date;
    }

    public List<WordDTO> getDestination_station() {
        return this.destination_station;
    }

    public List<WordDTO> getDev_fund() {
        return this.dev_fund;
    }

    public List<WordDTO> getEffective_date() {
        return this.effective_date;
    }

    public List<WordDTO> getEndorsement() {
        return this.endorsement;
    }

    public List<WordDTO> getExpiration_date() {
        return this.expiration_date;
    }

    public List<WordDTO> getFare() {
        return this.fare;
    }

    public List<WordDTO> getFare_basis() {
        return this.fare_basis;
    }

    public List<WordDTO> getFlight() {
        return this.flight;
    }

    public List<WordDTO> getId_no() {
        return this.id_no;
    }

    public List<WordDTO> getInsurance() {
        return this.insurance;
    }

    public List<WordDTO> getIssued_by() {
        return this.issued_by;
    }

    public List<WordDTO> getName() {
        return this.name;
    }

    public List<WordDTO> getOil_money() {
        return this.oil_money;
    }

    public List<WordDTO> getOther_tax() {
        return this.other_tax;
    }

    public List<WordDTO> getSerial_number() {
        return this.serial_number;
    }

    public List<WordDTO> getServiceType() {
        return this.serviceType;
    }

    public List<WordDTO> getStart_date() {
        return this.start_date;
    }

    public List<WordDTO> getStarting_station() {
        return this.starting_station;
    }

    public List<WordDTO> getTicket_number() {
        return this.ticket_number;
    }

    public List<WordDTO> getTicket_rates() {
        return this.ticket_rates;
    }

    public List<WordDTO> getTime() {
        return this.time;
    }

    /**
     * Setters store the given list reference directly, with no copy and no null check.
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

    public void setEffective_date(List<WordDTO> effective_date) {
        this.effective_date = effective_date;
    }

    public void setEndorsement(List<WordDTO> endorsement) {
        this.endorsement = endorsement;
    }

    public void setExpiration_date(List<WordDTO> expiration_date) {
        this.expiration_date = expiration_date;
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

    public void setId_no(List<WordDTO> id_no) {
        this.id_no = id_no;
    }

    public void setInsurance(List<WordDTO> insurance) {
        this.insurance = insurance;
    }

    public void setIssued_by(List<WordDTO> issued_by) {
        this.issued_by = issued_by;
    }

    public void setName(List<WordDTO> name) {
        this.name = name;
    }

    public void setOil_money(List<WordDTO> oil_money) {
        this.oil_money = oil_money;
    }

    public void setOther_tax(List<WordDTO> other_tax) {
        this.other_tax = other_tax;
    }

    public void setSerial_number(List<WordDTO> serial_number) {
        this.serial_number = serial_number;
    }

    public void setServiceType(List<WordDTO> serviceType) {
        this.serviceType = serviceType;
    }

    public void setStart_date(List<WordDTO> start_date) {
        this.start_date = start_date;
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
