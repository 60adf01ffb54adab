/*
 * Groups an account with two record pages of the same type, one for income and one for spending;
 * any of the three is null if it was never set.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

/**
 * Balance overview: the account and its first pages of income and spending.
 */
public class QuickTreBean implements Serializable {

    /**
     * Both pages use InRecordBean, so getRecords, getSize and getTotal read the same way for
     * either direction.
     */
    private InRecordBean inRecord;
    private InRecordBean outRecord;
    private UcCustomerBank ucCustomerBank;

    public InRecordBean getInRecord() {
        return inRecord;
    }

    public InRecordBean getOutRecord() {
        return outRecord;
    }

    public UcCustomerBank getUcCustomerBank() {
        return ucCustomerBank;
    }

    public void setInRecord(InRecordBean inRecord) {
        this.inRecord = inRecord;
    }

    public void setOutRecord(InRecordBean outRecord) {
        this.outRecord = outRecord;
    }

    public void setUcCustomerBank(UcCustomerBank ucCustomerBank) {
        this.ucCustomerBank = ucCustomerBank;
    }
}
