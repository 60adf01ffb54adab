/*
 * Carries a payment outcome as an EventBus event; both setters return this, so they can be chained
 * after the constructor.
 */
package com.belmeno.cloud.quickclean.pay;

public class PayResult {

    public boolean result;
    /**
     * On a failure, PayUtil.aliPay puts message text here instead of an order code.
     */
    public String orderCode;
    public int errorCode;
    public String payNumber;

    public PayResult(boolean result, String orderCode) {
        this.result = result;
        this.orderCode = orderCode;
    }

    public PayResult setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public PayResult setPayNum(String payNum){
        this.payNumber = payNum;
        return this;
    }
}
