/*
 * Carries the outcome of a payment request: an outTradNo, a channel name, a text aliPayResult, a
 * WxpayParams wxPayResult and a noPayment flag. All five are independent, so both results may be
 * set, or neither, and the class only stores them.
 */
package com.belmeno.cloud.quickclean.bean;

import com.belmeno.cloud.quickclean.pay.WxpayParams;

import java.io.Serializable;

public class PayParamsBean implements Serializable {

    private String aliPayResult;
    private String outTradNo;
    /**
     * payChannelEnum is a String, not an enum, so any text is accepted and matching it is up to
     * callers.
     */
    private String payChannelEnum;
    private WxpayParams wxPayResult;
    /**
     * Defaults to false; nothing ties it to whether either result field is set.
     */
    private boolean noPayment;

    public String getAliPayResult() {
        return aliPayResult;
    }

    public String getOutTradNo() {
        return outTradNo;
    }

    public String getPayChannelEnum() {
        return payChannelEnum;
    }

    public WxpayParams getWxPayResult() {
        return wxPayResult;
    }

    /**
     * Boolean getter in the isX form, so bean tools name the property noPayment.
     */
    public boolean isNoPayment() {
        return noPayment;
    }

    public void setAliPayResult(String aliPayResult) {
        this.aliPayResult = aliPayResult;
    }

    public void setNoPayment(boolean noPayment) {
        this.noPayment = noPayment;
    }

    public void setOutTradNo(String outTradNo) {
        this.outTradNo = outTradNo;
    }

    public void setPayChannelEnum(String payChannelEnum) {
        this.payChannelEnum = payChannelEnum;
    }

    public void setWxPayResult(WxpayParams wxPayResult) {
        this.wxPayResult = wxPayResult;
    }
}
