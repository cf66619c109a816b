/*
 * Receives one parsed JSON object for this ticket kind. Most fields have no annotation and rely on
 * Gson's default naming, so their snake_case names are the JSON keys. Three fields whose keys
 * start with a capital letter are bound through @SerializedName. Every field holds a List of
 * WordDTO, and a missing key leaves it null.
 */
package com.renmera.newscan1.entitys;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 火车票
 */
public class MITrainTicketDTO {
    /**
     * An unannotated field name is itself the JSON key, so renaming it silently stops it from
     * being filled.
     */
    private List<WordDTO> date;
    private List<WordDTO> destination_station;
    private List<WordDTO> name;
    private List<WordDTO> sales_station;
    private List<WordDTO> seat_category;
    private List<WordDTO> seat_num;
    private List<WordDTO> serial_number;
    @SerializedName("ServiceType")
    private List<WordDTO> serviceType;
    private List<WordDTO> starting_station;
    private List<WordDTO> ticket_num;
    private List<WordDTO> ticket_rates;
    private List<WordDTO> time;
    private List<WordDTO> train_num;
    /**
     * The key starts with a capital letter while the field does not, so without this annotation
     * the field would stay null.
     */
    @SerializedName("Waiting_area")
    private List<WordDTO> waiting_area;
    /**
     * The annotation binds the key "ID_card" to the field iD_card. Only the annotation string has
     * to match the JSON.
     */
    @SerializedName("ID_card")
    private List<WordDTO> iD_card;

    public List<WordDTO> getDate() {
        return date;
    }

    public List<WordDTO> getDestination_station() {
        return destination_station;
    }

    public List<WordDTO> getName() {
        return name;
    }

    public List<WordDTO> getSales_station() {
        return sales_station;
    }

    public List<WordDTO> getSeat_category() {
        return seat_category;
    }

    public List<WordDTO> getSeat_num() {
        return seat_num;
    }

    public List<WordDTO> getSerial_number() {
        return serial_number;
    }

    public List<WordDTO> getServiceType() {
        return serviceType;
    }

    public List<WordDTO> getStarting_station() {
        return starting_station;
    }

    public List<WordDTO> getTicket_num() {
        return ticket_num;
    }

    public List<WordDTO> getTicket_rates() {
        return ticket_rates;
    }

    public List<WordDTO> getTime() {
        return time;
    }

    public List<WordDTO> getTrain_num() {
        return train_num;
    }

    public List<WordDTO> getWaiting_area() {
        return waiting_area;
    }

    /**
     * The accessor name mirrors the field's lower-case first letter, so it reads getiD_card rather
     * than getID_card.
     */
    public List<WordDTO> getiD_card() {
        return iD_card;
    }

    public void setDate(List<WordDTO> date) {
        this.date = date;
    }

    public void setDestination_station(List<WordDTO> destination_station) {
        this.destination_station = destination_station;
    }

    public void setName(List<WordDTO> name) {
        this.name = name;
    }

    public void setSales_station(List<WordDTO> sales_station) {
        this.sales_station = sales_station;
    }

    public void setSeat_category(List<WordDTO> seat_category) {
        this.seat_category = seat_category;
    }

    public void setSeat_num(List<WordDTO> seat_num) {
        this.seat_num = seat_num;
    }

    public void setSerial_number(List<WordDTO> serial_number) {
        this.serial_number = serial_number;
    }

    public void setServiceType(List<WordDTO> serviceType) {
        this.serviceType = serviceType;
    }

    public void setStarting_station(List<WordDTO> starting_station) {
        this.starting_station = starting_station;
    }

    public void setTicket_num(List<WordDTO> ticket_num) {
        this.ticket_num = ticket_num;
    }

    public void setTicket_rates(List<WordDTO> ticket_rates) {
        this.ticket_rates = ticket_rates;
    }

    public void setTime(List<WordDTO> time) {
        this.time = time;
    }

    public void setTrain_num(List<WordDTO> train_num) {
        this.train_num = train_num;
    }

    public void setWaiting_area(List<WordDTO> waiting_area) {
        this.waiting_area = waiting_area;
    }

    /**
     * Stores the given list as is; a null argument makes getiD_card return null.
     */
    public void setiD_card(List<WordDTO> iD_card) {
        this.iD_card = iD_card;
    }
}
