/*
 * Holds a ride-hailing itinerary result parsed by Gson. Every value except the trip details is
 * kept as a String exactly as received, so fares and times need parsing before any arithmetic or
 * comparison. A missing key leaves its field null.
 */
package com.renmera.newscan1.entitys;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 网约车行程
 */

public class OnlineTaxiItineraryRespone {

    /**
     * 申请日期
     */
    @SerializedName("ApplicationDate")
    private String applicationDate;
    /**
     * 服务结束时间
     */
    @SerializedName("EndTime")
    private String endTime;
    /**
     * 电子票号
     */
    @SerializedName("ItemId")
    private String itemId;
    /**
     * 行程明细
     */
    @SerializedName(value = "Items", alternate = {"items"})
    private List<ItemsDTO> items;
    /**
     * 服务联系方式
     */
    @SerializedName("Phone")
    private String phone;
    /**
     * 服务提供方
     */
    @SerializedName("ServiceProvider")
    private String serviceProvider;
    /**
     * 服务开始时间
     */
    @SerializedName("StartTime")
    private String startTime;
    /**
     * 行程总费用
     */
    @SerializedName("TotalFare")
    private String totalFare;

    public String getApplicationDate() {
        return applicationDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getItemId() {
        return itemId;
    }

    /**
     * The alternate name lets Gson fill items from either "Items" or "items", but it always writes
     * "Items" when serializing. If a response carries both keys, the value read last wins.
     */
    public List<ItemsDTO> getItems() {
        return items;
    }

    public String getPhone() {
        return phone;
    }

    public String getServiceProvider() {
        return serviceProvider;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * totalFare is text, for example "25.00", so convert it to a number before summing or
     * comparing.
     */
    public String getTotalFare() {
        return totalFare;
    }

    public void setApplicationDate(String applicationDate) {
        this.applicationDate = applicationDate;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    /**
     * Stores the list reference itself, so later changes to that list show up through getItems.
     */
    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setServiceProvider(String serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTotalFare(String totalFare) {
        this.totalFare = totalFare;
    }
}
