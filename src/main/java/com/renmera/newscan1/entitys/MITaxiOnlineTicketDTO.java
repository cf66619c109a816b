/*
 * Receives one parsed JSON object for this document kind. Most fields carry no annotation, so with
 * Gson's default field naming their snake_case names must equal the JSON keys exactly. One field
 * is mapped through @SerializedName instead. Each field holds a list of WordDTO entries, except
 * the nested item list, which holds MIItemsDTO objects. The accessors read and replace whole list
 * references.
 */
package com.renmera.newscan1.entitys;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 网约车行程单
 */
public class MITaxiOnlineTicketDTO{
    private List<WordDTO> application_date;
    private List<WordDTO> destination_time;
    private List<WordDTO> item_num;
    /**
     * Unlike the other fields, these elements are MIItemsDTO objects, so Gson parses each array
     * entry as a nested object of that type.
     */
    private List<MIItemsDTO> items;
    private List<WordDTO> phone;
    /**
     * This key is capitalized, unlike its snake_case neighbours, so the annotation is what
     * connects it to the camel-case field.
     */
    @SerializedName("ServiceType")
    private List<WordDTO> serviceType;
    private List<WordDTO> service_provider;
    private List<WordDTO> start_time;
    private List<WordDTO> total_fare;

    public List<WordDTO> getApplication_date() {
        return application_date;
    }

    public List<WordDTO> getDestination_time() {
        return destination_time;
    }

    public List<WordDTO> getItem_num() {
        return item_num;
    }

    public List<MIItemsDTO> getItems() {
        return items;
    }

    public List<WordDTO> getPhone() {
        return phone;
    }

    public List<WordDTO> getServiceType() {
        return serviceType;
    }

    public List<WordDTO> getService_provider() {
        return service_provider;
    }

    public List<WordDTO> getStart_time() {
        return start_time;
    }

    public List<WordDTO> getTotal_fare() {
        return total_fare;
    }

    public void setApplication_date(List<WordDTO> application_date) {
        this.application_date = application_date;
    }

    public void setDestination_time(List<WordDTO> destination_time) {
        this.destination_time = destination_time;
    }

    public void setItem_num(List<WordDTO> item_num) {
        this.item_num = item_num;
    }

    public void setItems(List<MIItemsDTO> items) {
        this.items = items;
    }

    public void setPhone(List<WordDTO> phone) {
        this.phone = phone;
    }

    public void setServiceType(List<WordDTO> serviceType) {
        this.serviceType = serviceType;
    }

    public void setService_provider(List<WordDTO> service_provider) {
        this.service_provider = service_provider;
    }

    public void setStart_time(List<WordDTO> start_time) {
        this.start_time = start_time;
    }

    public void setTotal_fare(List<WordDTO> total_fare) {
        this.total_fare = total_fare;
    }
}
