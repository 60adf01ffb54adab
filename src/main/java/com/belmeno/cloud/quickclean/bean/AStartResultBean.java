/*
 * Serializable data holder with one private field and a plain getter and setter per value. It
 * carries an order's codes, option details, prices, timing values and a nested PayParamsBean
 * prepay block, and no method checks or converts anything.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

public class AStartResultBean implements Serializable {
    private String cdesk;
    /**
     * Both prices are kept as Strings, unlike the int counts below, so any arithmetic on them
     * needs parsing first.
     */
    private String discountPrice;
    private String imgUrl;
    private String introduce;
    private String optionCode;
    private String optionName;
    private String optionType;
    private String orderCode;
    /**
     * Java serialization of this bean also writes this nested object, so PayParamsBean must be
     * Serializable whenever the field is non-null.
     */
    private PayParamsBean payPrepay;
    /**
     * Primitive ints default to 0 when never set, so an absent value reads the same as a real
     * zero.
     */
    private int personNumber;
    private String price;
    private String serviceCode;
    private String startTime;
    /**
     * An int here, while AssemRecordsBean keeps surplusTime as a String, so values moved between
     * the two need converting.
     */
    private int surplusTime;
    private String termOfValidity;

    public String getCdesk() {
        return this.cdesk;
    }

    public String getDiscountPrice() {
        return this.discountPrice;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public String getIntroduce() {
        return this.introduce;
    }

    public String getOptionCode() {
        return this.optionCode;
    }

    public String getOptionName() {
        return this.optionName;
    }

    public String getOptionType() {
        return this.optionType;
    }

    public String getOrderCode() {
        return this.orderCode;
    }

    public PayParamsBean getPayPrepay() {
        return this.payPrepay;
    }

    public int getPersonNumber() {
        return this.personNumber;
    }

    public String getPrice() {
        return this.price;
    }

    public String getServiceCode() {
        return this.serviceCode;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public int getSurplusTime() {
        return this.surplusTime;
    }

    public String getTermOfValidity() {
        return this.termOfValidity;
    }

    public void setCdesk(String str) {
        this.cdesk = str;
    }

    public void setDiscountPrice(String str) {
        this.discountPrice = str;
    }

    public void setImgUrl(String str) {
        this.imgUrl = str;
    }

    public void setIntroduce(String str) {
        this.introduce = str;
    }

    public void setOptionCode(String str) {
        this.optionCode = str;
    }

    public void setOptionName(String str) {
        this.optionName = str;
    }

    public void setOptionType(String str) {
        this.optionType = str;
    }

    public void setOrderCode(String str) {
        this.orderCode = str;
    }

    /**
     * The parameter name differs from the field, but this setter fills payPrepay.
     */
    public void setPayPrepay(PayParamsBean order_pre_pay) {
        this.payPrepay = order_pre_pay;
    }

    public void setPersonNumber(int i) {
        this.personNumber = i;
    }

    public void setPrice(String str) {
        this.price = str;
    }

    public void setServiceCode(String str) {
        this.serviceCode = str;
    }

    public void setStartTime(String str) {
        this.startTime = str;
    }

    public void setSurplusTime(int i) {
        this.surplusTime = i;
    }

    public void setTermOfValidity(String str) {
        this.termOfValidity = str;
    }
}
