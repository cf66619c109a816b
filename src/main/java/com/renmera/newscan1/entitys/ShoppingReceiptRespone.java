/*
 * Holds a shopping receipt recognition result. No @SerializedName is used, so Gson takes each
 * snake_case field name, such as paid_amount, as the JSON key. Each header value is a list of
 * WordDTO, so a field can hold several recognized entries or none. Callers should check for null
 * and for an empty list before reading the first element. Line items arrive as TableDTO rows in
 * table, next to a separate row count.
 */
package com.renmera.newscan1.entitys;

import java.util.List;

/**
 * 购物小票识别
 */
public class ShoppingReceiptRespone {

    /**
     * 找零
     */
    private List<WordDTO> change;
    /**
     * 消费日期
     */
    private List<WordDTO> consumption_date;
    /**
     * 消费时间
     */
    private List<WordDTO> consumption_time;
    /**
     * 货币单位
     */
    private List<WordDTO> currency;
    /**
     * 优惠金额
     */
    private List<WordDTO> discount;
    /**
     * 收银员编号
     */
    private List<WordDTO> employee_num;
    /**
     * 机器编号
     */
    private List<WordDTO> machine_num;
    /**
     * 实付金额
     */
    private List<WordDTO> paid_amount;
    /**
     * 打印日期
     */
    private List<WordDTO> print_date;
    /**
     * 打印时间
     */
    private List<WordDTO> print_time;
    /**
     * 编号
     */
    private List<WordDTO> receipt_num;
    /**
     * 商家名称
     */
    private List<WordDTO> shop_name;
    /**
     * 表格数据
     */
    private List<TableDTO> table;
    /**
     * 表格行数
     */
    private int table_row_num;
    /**
     * 应付金额
     */
    private List<WordDTO> total_amount;

    /**
     * Returns null rather than an empty list when the change key was absent; the other list
     * getters behave the same way.
     */
    public List<WordDTO> getChange() {
        return change;
    }

    public List<WordDTO> getConsumption_date() {
        return consumption_date;
    }

    public List<WordDTO> getConsumption_time() {
        return consumption_time;
    }

    public List<WordDTO> getCurrency() {
        return currency;
    }

    public List<WordDTO> getDiscount() {
        return discount;
    }

    public List<WordDTO> getEmployee_num() {
        return employee_num;
    }

    public List<WordDTO> getMachine_num() {
        return machine_num;
    }

    /**
     * paid_amount, total_amount, discount and change are separate recognized lists, and none of
     * them is derived from the others here.
     */
    public List<WordDTO> getPaid_amount() {
        return paid_amount;
    }

    public List<WordDTO> getPrint_date() {
        return print_date;
    }

    public List<WordDTO> getPrint_time() {
        return print_time;
    }

    public List<WordDTO> getReceipt_num() {
        return receipt_num;
    }

    public List<WordDTO> getShop_name() {
        return shop_name;
    }

    /**
     * table is null when its key is absent. Each element is one TableDTO row holding product,
     * quantity, unit price and subtotal.
     */
    public List<TableDTO> getTable() {
        return table;
    }

    /**
     * table_row_num is a primitive int, so a missing key reads as 0. Nothing here ties it to
     * table.size(), so loops should go by the list itself.
     */
    public int getTable_row_num() {
        return table_row_num;
    }

    public List<WordDTO> getTotal_amount() {
        return total_amount;
    }

    public void setChange(List<WordDTO> change) {
        this.change = change;
    }

    public void setConsumption_date(List<WordDTO> consumption_date) {
        this.consumption_date = consumption_date;
    }

    public void setConsumption_time(List<WordDTO> consumption_time) {
        this.consumption_time = consumption_time;
    }

    public void setCurrency(List<WordDTO> currency) {
        this.currency = currency;
    }

    public void setDiscount(List<WordDTO> discount) {
        this.discount = discount;
    }

    public void setEmployee_num(List<WordDTO> employee_num) {
        this.employee_num = employee_num;
    }

    public void setMachine_num(List<WordDTO> machine_num) {
        this.machine_num = machine_num;
    }

    public void setPaid_amount(List<WordDTO> paid_amount) {
        this.paid_amount = paid_amount;
    }

    public void setPrint_date(List<WordDTO> print_date) {
        this.print_date = print_date;
    }

    public void setPrint_time(List<WordDTO> print_time) {
        this.print_time = print_time;
    }

    public void setReceipt_num(List<WordDTO> receipt_num) {
        this.receipt_num = receipt_num;
    }

    public void setShop_name(List<WordDTO> shop_name) {
        this.shop_name = shop_name;
    }

    /**
     * Setters keep the given list reference, so a caller who later changes that list changes this
     * object too.
     */
    public void setTable(List<TableDTO> table) {
        this.table = table;
    }

    public void setTable_row_num(int table_row_num) {
        this.table_row_num = table_row_num;
    }

    public void setTotal_amount(List<WordDTO> total_amount) {
        this.total_amount = total_amount;
    }
}
