package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

/**
 * One line of a tool-kit purchase request: product sn and how many.
 */
public class ShopPurchaseBean implements Serializable {

    private String sn;
    private int number;

    public String getSn() {
        return sn;
    }

    public int getNumber() {
        return number;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
