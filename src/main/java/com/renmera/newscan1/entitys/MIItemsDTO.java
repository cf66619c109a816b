/*
 * Holds one ride item as lists of WordDTO entries, covering the same details as ItemsDTO plus an
 * item_provider field. No field has @SerializedName, so a Gson reader with default naming looks
 * for snake_case keys equal to the field names. Keys absent from the JSON leave their lists null.
 */
package com.renmera.newscan1.entitys;

import java.util.List;

public class MIItemsDTO {
    private List<WordDTO> car_type;
    private List<WordDTO> city;
    private List<WordDTO> destination_place;
    private List<WordDTO> distance;
    /**
     * fare and distance are lists rather than numbers, so a total over several items requires
     * picking an entry from each list and parsing it.
     */
    private List<WordDTO> fare;
    private List<WordDTO> item_id;
    private List<WordDTO> item_provider;
    private List<WordDTO> pickup_date;
    private List<WordDTO> pickup_time;
    private List<WordDTO> start_place;

    /**
     * Getters return the stored lists themselves and setters keep the passed references, so no
     * copy separates this object from its callers.
     */
    public List<WordDTO> getCar_type() {
        return this.car_type;
    }

    public List<WordDTO> getCity() {
        return this.city;
    }

    public List<WordDTO> getDestination_place() {
        return this.destination_place;
    }

    public List<WordDTO> getDistance() {
        return this.distance;
    }

    public List<WordDTO> getFare() {
        return this.fare;
    }

    public List<WordDTO> getItem_id() {
        return this.item_id;
    }

    public List<WordDTO> getItem_provider() {
        return this.item_provider;
    }

    public List<WordDTO> getPickup_date() {
        return this.pickup_date;
    }

    public List<WordDTO> getPickup_time() {
        return this.pickup_time;
    }

    public List<WordDTO> getStart_place() {
        return this.start_place;
    }

    public void setCar_type(List<WordDTO> car_type) {
        this.car_type = car_type;
    }

    public void setCity(List<WordDTO> city) {
        this.city = city;
    }

    public void setDestination_place(List<WordDTO> destination_place) {
        this.destination_place = destination_place;
    }

    public void setDistance(List<WordDTO> distance) {
        this.distance = distance;
    }

    public void setFare(List<WordDTO> fare) {
        this.fare = fare;
    }

    public void setItem_id(List<WordDTO> item_id) {
        this.item_id = item_id;
    }

    public void setItem_provider(List<WordDTO> item_provider) {
        this.item_provider = item_provider;
    }

    public void setPickup_date(List<WordDTO> pickup_date) {
        this.pickup_date = pickup_date;
    }

    public void setPickup_time(List<WordDTO> pickup_time) {
        this.pickup_time = pickup_time;
    }

    public void setStart_place(List<WordDTO> start_place) {
        this.start_place = start_place;
    }
}
