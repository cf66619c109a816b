/*
 * Holds the details of one train ticket as plain strings, with one getter and one setter per
 * field. Nothing here parses, checks or converts a value. A caller or a JSON mapper fills the
 * object, and other code reads it back later. Every field starts as null, so readers must handle
 * any item that was never set.
 */
package com.renmera.newscan1.entitys;

public class TrainTicketRespone {

    /**
     * date : 日期
     * destination_station : 目的站
     * id_num : 身份证号
     * name : 姓名
     * sales_station : 售票处
     * seat_category : 席别
     * seat_num : 座位号
     * serial_number : 序列号
     * starting_station : 起始站
     * ticket_num : 票号
     * ticket_rates : 票价
     * time : 时间
     * train_num : 车次
     */

    private String date;
    private String destination_station;
    private String id_num;
    private String name;
    private String sales_station;
    private String seat_category;
    private String seat_num;
    private String serial_number;
    private String starting_station;
    private String ticket_num;
    /**
     * The price is kept as text. Any arithmetic needs a parse step in the caller, and a value that
     * is not a number fails only at that step.
     */
    private String ticket_rates;
    private String time;
    private String train_num;

    /**
     * Each getter returns the stored value unchanged, so an item that was never set, or was absent
     * from the input, comes back as null.
     */
    public String getDate() {
        return date;
    }

    public String getDestination_station() {
        return destination_station;
    }

    public String getId_num() {
        return id_num;
    }

    public String getName() {
        return name;
    }

    public String getSales_station() {
        return sales_station;
    }

    public String getSeat_category() {
        return seat_category;
    }

    public String getSeat_num() {
        return seat_num;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public String getStarting_station() {
        return starting_station;
    }

    public String getTicket_num() {
        return ticket_num;
    }

    public String getTicket_rates() {
        return ticket_rates;
    }

    public String getTime() {
        return time;
    }

    public String getTrain_num() {
        return train_num;
    }

    /**
     * Each setter stores the argument as given, null or blank included. No trimming or format
     * check is applied to the date, time or fare, and setters may be called in any order.
     */
    public void setDate(String date) {
        this.date = date;
    }

    public void setDestination_station(String destination_station) {
        this.destination_station = destination_station;
    }

    public void setId_num(String id_num) {
        this.id_num = id_num;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSales_station(String sales_station) {
        this.sales_station = sales_station;
    }

    public void setSeat_category(String seat_category) {
        this.seat_category = seat_category;
    }

    public void setSeat_num(String seat_num) {
        this.seat_num = seat_num;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }

    public void setStarting_station(String starting_station) {
        this.starting_station = starting_station;
    }

    public void setTicket_num(String ticket_num) {
        this.ticket_num = ticket_num;
    }

    public void setTicket_rates(String ticket_rates) {
        this.ticket_rates = ticket_rates;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTrain_num(String train_num) {
        this.train_num = train_num;
    }
}
