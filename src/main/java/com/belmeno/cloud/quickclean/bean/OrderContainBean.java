/*
 * Holds one order line's image, name, spec text, price and count with plain accessors.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

/**
 * One product line of a tool-kit order; jsonStr is a JSON array of key/value spec entries.
 */
public class OrderContainBean implements Serializable {

    private String imgUrl;
    private String name;
    /**
     * jsonStr is kept raw and parsed only by callers, so a malformed or null string fails there,
     * not here.
     */
    private String jsonStr;
    /**
     * discountValue is a double, so summing prices can pick up binary rounding; number defaults to
     * 0 when not set.
     */
    private double discountValue;
    private int number;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public String getJsonStr() {
        return jsonStr;
    }

    public double getDiscountValue() {
        return discountValue;
    }

    public int getNumber() {
        return number;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setJsonStr(String jsonStr) {
        this.jsonStr = jsonStr;
    }

    public void setDiscountValue(double discountValue) {
        this.discountValue = discountValue;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
