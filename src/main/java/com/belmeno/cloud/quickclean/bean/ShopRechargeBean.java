/*
 * Holds one prepaid offer's code, text, amount, validity window, city list and selection flag,
 * with plain accessors and no checks.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A prepaid set meal. timeType "appointDate" limits it to startTime..endTime, "none" not;
 * areas are the cities it is sold in; chechCK marks the chosen meal.
 */
public class ShopRechargeBean implements Serializable {

    private String rechargeCode;
    private String rechargeTitle;
    private String rechargeDescribe;
    /**
     * rechargeAmount is a double, so amounts such as 0.1 are not stored exactly; round before
     * showing or comparing.
     */
    private double rechargeAmount;
    private String timeType;
    /**
     * startTime and endTime are strings; a caller that checks the window must parse them and
     * handle null, and this class does not check that the start comes before the end.
     */
    private String startTime;
    private String endTime;
    /**
     * areas is stored and returned as the same list, so a caller that edits the returned list
     * edits this offer; it is null until set.
     */
    private List<String> areas;
    /**
     * chechCK defaults to false, and setting it on one offer does not clear it on any other.
     */
    private boolean chechCK;

    public String getRechargeCode() {
        return rechargeCode;
    }

    public String getRechargeTitle() {
        return rechargeTitle;
    }

    public String getRechargeDescribe() {
        return rechargeDescribe;
    }

    public double getRechargeAmount() {
        return rechargeAmount;
    }

    public String getTimeType() {
        return timeType;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<String> getAreas() {
        return areas;
    }

    public boolean isChechCK() {
        return chechCK;
    }

    public void setRechargeCode(String rechargeCode) {
        this.rechargeCode = rechargeCode;
    }

    public void setRechargeTitle(String rechargeTitle) {
        this.rechargeTitle = rechargeTitle;
    }

    public void setRechargeDescribe(String rechargeDescribe) {
        this.rechargeDescribe = rechargeDescribe;
    }

    public void setRechargeAmount(double rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setAreas(List<String> areas) {
        this.areas = areas;
    }

    public void setChechCK(boolean chechCK) {
        this.chechCK = chechCK;
    }
}
