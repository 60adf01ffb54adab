/*
 * Carries a coupon's rule as seven plain fields with getters and setters and applies none of it,
 * so pricing code must read discountType before it can tell how to use discount.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

/**
 * Coupon rule. discountType "hour" gives hours free, "percentage" a discount rate, anything
 * else an amount off; min is the order amount needed (0 = none); serviceCodes is a comma list.
 */
public class couponBean implements Serializable {

    private String discountType;
    /**
     * A double, so a fractional rate or amount keeps its precision; its unit depends entirely on
     * discountType.
     */
    private double discount;
    private String name;
    private String areaNames;
    /**
     * An int, unlike discount, so a required amount with a fraction cannot be held here; unset it
     * stays 0.
     */
    private int min;
    /**
     * Kept as one raw string; splitting it on commas is left to whoever reads it.
     */
    private String serviceCodes;
    private String desc;

    public String getDiscountType() {
        return discountType;
    }

    public double getDiscount() {
        return discount;
    }

    public String getName() {
        return name;
    }

    public String getAreaNames() {
        return areaNames;
    }

    public int getMin() {
        return min;
    }

    public String getServiceCodes() {
        return serviceCodes;
    }

    public String getDesc() {
        return desc;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAreaNames(String areaNames) {
        this.areaNames = areaNames;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public void setServiceCodes(String serviceCodes) {
        this.serviceCodes = serviceCodes;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
