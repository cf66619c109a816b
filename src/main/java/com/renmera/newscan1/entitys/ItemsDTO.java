/*
 * Holds one ride item, with its car type, city, start and destination, distance, fare, and pickup
 * date and time, as Gson fills it from capitalized JSON keys. Every value is a single string,
 * unlike the list-per-field shape of MIItemsDTO in the same package.
 */
package com.renmera.newscan1.entitys;

import com.google.gson.annotations.SerializedName;

public class ItemsDTO {
    @SerializedName("CarType")
    private String carType;
    @SerializedName("City")
    private String city;
    @SerializedName("DestinationPlace")
    private String destinationPlace;
    @SerializedName("Distance")
    private String distance;
    /**
     * Fare and Distance arrive as text with no parsing, so their units and number format are
     * whatever the JSON held; the caller must convert them before doing any math.
     */
    @SerializedName("Fare")
    private String fare;
    @SerializedName("ItemId")
    private String itemId;
    /**
     * Date and time come in as two separate strings, so combining them into one moment is left to
     * the caller.
     */
    @SerializedName("PickupDate")
    private String pickupDate;
    @SerializedName("PickupTime")
    private String pickupTime;
    @SerializedName("StartPlace")
    private String startPlace;

    public String getCarType() {
        return this.carType;
    }

    public String getCity() {
        return this.city;
    }

    public String getDestinationPlace() {
        return this.destinationPlace;
    }

    public String getDistance() {
        return this.distance;
    }

    public String getFare() {
        return this.fare;
    }

    public String getItemId() {
        return this.itemId;
    }

    public String getPickupDate() {
        return this.pickupDate;
    }

    public String getPickupTime() {
        return this.pickupTime;
    }

    public String getStartPlace() {
        return this.startPlace;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDestinationPlace(String destinationPlace) {
        this.destinationPlace = destinationPlace;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setFare(String fare) {
        this.fare = fare;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setPickupDate(String pickupDate) {
        this.pickupDate = pickupDate;
    }

    public void setPickupTime(String pickupTime) {
        this.pickupTime = pickupTime;
    }

    public void setStartPlace(String startPlace) {
        this.startPlace = startPlace;
    }
}
