/*
 * Describes one selectable item as a flat set of string fields plus one float discount, with plain
 * getters and setters and no checks or conversions between them.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

public class AssembleItemsBean implements Serializable{

    private String imgUrl;
    private String introduce;
    private String optionCode;
    private String optionName;
    private String optionType;
    /**
     * Price is kept as text while discountPrice is a float, so any arithmetic between the two
     * needs the caller to parse price first; a null or non-numeric price is stored without
     * complaint.
     */
    private String price;
    private String psum;
    private String serviceCode;
    private String specs;
    /**
     * additionalName and additionalValue are independent fields; setting one does not clear or
     * require the other.
     */
    private String additionalName;
    private String additionalValue;
    /**
     * primeCost is also a String, separate from price; nothing here keeps the two consistent.
     */
    private String primeCost;
    /**
     * As a primitive float this defaults to 0.0 rather than null, so an unset discount reads the
     * same as a discount of zero.
     */
    private float discountPrice;//该服务的优惠价格

    public String getAdditionalName() {
        return additionalName;
    }

    public String getAdditionalValue() {
        return additionalValue;
    }

    public float getDiscountPrice() {
        return discountPrice;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getOptionCode() {
        return optionCode;
    }

    public String getOptionName() {
        return optionName;
    }

    public String getOptionType() {
        return optionType;
    }

    public String getPrice() {
        return price;
    }

    public String getPrimeCost() {
        return primeCost;
    }

    public String getPsum() {
        return psum;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public String getSpecs() {
        return specs;
    }

    public void setAdditionalName(String additionalName) {
        this.additionalName = additionalName;
    }

    public void setAdditionalValue(String additionalValue) {
        this.additionalValue = additionalValue;
    }

    public void setDiscountPrice(float discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setOptionCode(String optionCode) {
        this.optionCode = optionCode;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public void setOptionType(String optionType) {
        this.optionType = optionType;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPrimeCost(String primeCost) {
        this.primeCost = primeCost;
    }

    public void setPsum(String psum) {
        this.psum = psum;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }
}
