package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

/**
 * The customer's balance account; status "NORMAL" when usable, surplusAmount the money left.
 */
public class UcCustomerBank implements Serializable {

    private String status;
    private String surplusAmount;

    public String getStatus() {
        return status;
    }

    public String getSurplusAmount() {
        return surplusAmount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSurplusAmount(String surplusAmount) {
        this.surplusAmount = surplusAmount;
    }
}
