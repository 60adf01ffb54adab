/*
 * Holds a delivery's status, receiver details, time, parcel number, description and type as eight
 * strings with plain accessors and no logic.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

/**
 * Delivery of a tool-kit order: its status, receiver and parcel number and carrier type.
 */
public class ShopProductTravallingBean implements Serializable {

    /**
     * status and travallingType are open text; callers that branch on them need a case for values
     * they do not know and for null.
     */
    private String status;
    private String receiver;
    /**
     * receiverTell and receiverAddr are stored as given; this class applies no format check or
     * masking.
     */
    private String receiverTell;
    private String receiverAddr;
    /**
     * deliveryTime is text, not a date type, and is null until set.
     */
    private String deliveryTime;
    private String logisticsNum;
    /**
     * logisticsNum and travallingDesc are separate fields from status, so changing the status
     * leaves them as they were.
     */
    private String travallingDesc;
    private String travallingType;

    public String getStatus() {
        return status;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getReceiverTell() {
        return receiverTell;
    }

    public String getReceiverAddr() {
        return receiverAddr;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getLogisticsNum() {
        return logisticsNum;
    }

    public String getTravallingDesc() {
        return travallingDesc;
    }

    public String getTravallingType() {
        return travallingType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setReceiverTell(String receiverTell) {
        this.receiverTell = receiverTell;
    }

    public void setReceiverAddr(String receiverAddr) {
        this.receiverAddr = receiverAddr;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setLogisticsNum(String logisticsNum) {
        this.logisticsNum = logisticsNum;
    }

    public void setTravallingDesc(String travallingDesc) {
        this.travallingDesc = travallingDesc;
    }

    public void setTravallingType(String travallingType) {
        this.travallingType = travallingType;
    }
}
