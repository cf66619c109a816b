/*
 * Holds one table row of a shopping receipt: product, quantity, unit price and subtotal. Each is a
 * WordDTO that Gson fills from the matching snake_case key.
 */
package com.renmera.newscan1.entitys;

public class TableDTO {
    /**
     * 产品信息
     */
    private WordDTO product;
    /**
     * 数量
     */
    private WordDTO quantity;
    /**
     * 小计
     */
    private WordDTO subtotal_amount;
    /**
     * 单价
     */
    private WordDTO unit_price;

    public WordDTO getProduct() {
        return product;
    }

    public WordDTO getQuantity() {
        return quantity;
    }

    /**
     * subtotal_amount is taken as recognized and is not computed from quantity and unit_price
     * here.
     */
    public WordDTO getSubtotal_amount() {
        return subtotal_amount;
    }

    public WordDTO getUnit_price() {
        return unit_price;
    }

    public void setProduct(WordDTO product) {
        this.product = product;
    }

    public void setQuantity(WordDTO quantity) {
        this.quantity = quantity;
    }

    public void setSubtotal_amount(WordDTO subtotal_amount) {
        this.subtotal_amount = subtotal_amount;
    }

    public void setUnit_price(WordDTO unit_price) {
        this.unit_price = unit_price;
    }
}
