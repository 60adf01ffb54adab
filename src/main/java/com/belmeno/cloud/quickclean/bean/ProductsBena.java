/*
 * Holds one purchased line's image, name, spec text, price and count with plain accessors.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

/**
 * One product line of a tool-kit purchase; jsonStr is a JSON array of key/value spec entries.
 */
public class ProductsBena implements Serializable {

    private String imgUrl;
    private String name;
    private String jsonStr;
    /**
     * value is a double price; working out a line total, such as 12.5 times a number of 3 giving
     * 37.5, is left to callers, and for other amounts the product may show binary rounding.
     */
    private double value;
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

    public double getValue() {
        return value;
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

    public void setValue(double value) {
        this.value = value;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
