/*
 * Plain data holder for one held coupon, filled and read through its getters and setters; being
 * Serializable, it can travel inside an Intent or Bundle as a single extra.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

/**
 * A coupon the customer holds: its validity window ("yyyy-MM-dd HH:mm") and the coupon rule in coupon.
 */
public class CardRollBean implements Serializable {

    private couponBean coupon;
    private String couponName;
    private String couponCustomerCode;
    /**
     * The window times stay as text: nothing here parses them or checks that startTime comes
     * before endTime.
     */
    private String startTime;
    private String endTime;
    /**
     * Stored as given; its allowed values are not checked here.
     */
    private String status;

    public couponBean getCoupon() {
        return coupon;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponCustomerCode() {
        return couponCustomerCode;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Only the reference is stored, so the coupon object is shared with whoever set it.
     */
    public void setCoupon(couponBean coupon) {
        this.coupon = coupon;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponCustomerCode(String couponCustomerCode) {
        this.couponCustomerCode = couponCustomerCode;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
