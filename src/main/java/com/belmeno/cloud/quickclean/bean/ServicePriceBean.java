/*
 * Holds a product's price data, namely the nested level price object, a current price and the
 * minimum hours, with plain accessors.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

/**
 * Price of a service product: price per hour (set from levelPrice by the chosen level) and the
 * minimum hours an order books.
 */
public class ServicePriceBean implements Serializable {

    /**
     * levelPrice is null until set; price is a separate field and does not change when levelPrice
     * is replaced.
     */
    private LevelPriceBean levelPrice;
    /**
     * price and minHours are ints, so a total such as price 50 times minHours 3 gives 150 with no
     * fraction, and a very large product would overflow int.
     */
    private int minHours;
    private int price;
    private String productCode;
    private String productPriceCode;

    public LevelPriceBean getLevelPrice() {
        return levelPrice;
    }

    public int getMinHours() {
        return minHours;
    }

    public int getPrice() {
        return price;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductPriceCode() {
        return productPriceCode;
    }

    public void setLevelPrice(LevelPriceBean levelPrice) {
        this.levelPrice = levelPrice;
    }

    public void setMinHours(int minHours) {
        this.minHours = minHours;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductPriceCode(String productPriceCode) {
        this.productPriceCode = productPriceCode;
    }
}
