/*
 * Holds one order row as nine strings with getters and setters and no logic; every field is null
 * until set.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

/**
 * A service order in the customer's order list; orderLevel is PRIMARY, INTERMEDIATE or ADVANCED.
 */
public class OrderBean implements Serializable {

    private String orderCode;
    /**
     * orderLevel and orderStatus are plain strings, so any text is accepted; code that switches on
     * them needs a default branch for unknown or null values.
     */
    private String orderLevel;
    private String orderStatus;
    private String productName;
    /**
     * serviceTime is text, not a date type, so callers must parse it in whatever format the sender
     * used.
     */
    private String serviceTime;
    /**
     * province, city, area and address are kept as separate parts; joining them for display is
     * left to callers, which must handle any null part.
     */
    private String province;
    private String city;
    private String area;
    private String address;

    public String getOrderCode() {
        return orderCode;
    }

    public String getOrderLevel() {
        return orderLevel;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getProductName() {
        return productName;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderLevel(String orderLevel) {
        this.orderLevel = orderLevel;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
