/*
 * Holds two string values, a pay cost and a result, as a mutable bean with one getter and one
 * setter for each.
 */
package com.belmeno.cloud.quickclean.pay;

public class AlipayParams {
    private String payCost;
    private String result;

    public String getPayCost() {
        return payCost;
    }

    public String getResult() {
        return result;
    }

    public void setPayCost(String payCost) {
        this.payCost = payCost;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
