/*
 * Describes one promotional product with name, description, image, message, price, snid and sales
 * figures as independent mutable fields.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

public class DoubleElevenBean implements Serializable {

    private String desc;
    private String imageUrl;
    private String message;
    private String name;
    /**
     * price is a double and defaults to 0.0 when never set.
     */
    private double price;
    /**
     * snid is kept as given, with no format check.
     */
    private String snid;
    /**
     * soldNum is an int count and soldStatus a separate string; the bean does not derive one from
     * the other, so setting soldNum to 0 leaves soldStatus unchanged.
     */
    private int soldNum;
    private String soldStatus;

    public String getDesc() {
        return desc;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public String getSnid() {
        return snid;
    }

    public int getSoldNum() {
        return soldNum;
    }

    public String getSoldStatus() {
        return soldStatus;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSnid(String snid) {
        this.snid = snid;
    }

    public void setSoldNum(int soldNum) {
        this.soldNum = soldNum;
    }

    public void setSoldStatus(String soldStatus) {
        this.soldStatus = soldStatus;
    }
}
