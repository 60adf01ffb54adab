package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

/**
 * State of a group-buy order ("refund" once it was refunded).
 */
public class CollageRecordBean implements Serializable {

    private String orderState;

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }
}
