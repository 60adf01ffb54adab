/*
 * Holds one price estimate: an areaSize string and three int values, hource, deposit and
 * predictPrice. They are stored and returned without checks.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

public class PriceDetailBean implements Serializable {
    private String areaSize;
    /**
     * Ints default to 0, so an unset deposit reads as 0. OrderInfoBean keeps its deposit as text
     * instead.
     */
    private int deposit;
    private int hource;
    private int predictPrice;

    public String getAreaSize() {
        return areaSize;
    }

    public int getDeposit() {
        return deposit;
    }

    public int getHource() {
        return hource;
    }

    public int getPredictPrice() {
        return predictPrice;
    }

    public void setAreaSize(String areaSize) {
        this.areaSize = areaSize;
    }

    public void setDeposit(int deposit) {
        this.deposit = deposit;
    }

    public void setHource(int hource) {
        this.hource = hource;
    }

    public void setPredictPrice(int predictPrice) {
        this.predictPrice = predictPrice;
    }
}
