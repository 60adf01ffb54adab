/*
 * Holds one record's time, title, type and amount as strings with plain accessors.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

/**
 * One balance record; billType "OUT" is money spent, "ORDER_IN" a refund.
 */
public class RecordsBean implements Serializable {

    private String createTime;
    private String billTitle;
    /**
     * billType is open text, so callers compare it with equals and need a branch for values they
     * do not know.
     */
    private String billType;
    /**
     * totalAmount is text, so adding records up needs parsing first, and a null or non-numeric
     * value fails at that step.
     */
    private String totalAmount;

    public String getCreateTime() {
        return createTime;
    }

    public String getBillTitle() {
        return billTitle;
    }

    public String getBillType() {
        return billType;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setBillTitle(String billTitle) {
        this.billTitle = billTitle;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
