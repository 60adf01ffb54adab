/*
 * Holds the result of a purchase: an order code, a total kept as a string and the list of product
 * lines.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The order a tool-kit purchase created: its code, the total to pay and its product lines.
 */
public class ShopPurchaseDtoBean implements Serializable {

    private String orderCode;
    /**
     * discountSumVal is a string while ProductsBena.value is a double, so comparing them needs a
     * parse, which fails on null or non-numeric text.
     */
    private String discountSumVal;
    private List<ProductsBena> products;

    public String getOrderCode() {
        return orderCode;
    }

    public String getDiscountSumVal() {
        return discountSumVal;
    }

    public List<ProductsBena> getProducts() {
        return products;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setDiscountSumVal(String discountSumVal) {
        this.discountSumVal = discountSumVal;
    }

    public void setProducts(List<ProductsBena> products) {
        this.products = products;
    }
}
