/*
 * Holds one discount entry as describe text, a describeType string and a double price, with no
 * checks linking type to price.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

public class DiscountsBean implements Serializable{

    private String describe;
    private String describeType;
    /**
     * As a double, values such as 0.1 are not exact, and an unset price reads as 0.0.
     */
    private double price;

    public String getDescribe() {
        return describe;
    }

    public String getDescribeType() {
        return describeType;
    }

    public double getPrice() {
        return price;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setDescribeType(String describeType) {
        this.describeType = describeType;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
