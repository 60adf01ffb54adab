/*
 * Holds one reward option's code, amount, row key and selection flag with plain accessors.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

/**
 * A tip amount offered for a cleaner; rid (1..4) picks the row icon, chechCK the chosen row.
 */
public class RewardBean implements Serializable {

    private String rewardCode;
    /**
     * amount and rid are strings, so numeric use needs parsing first, and this class does not
     * limit rid to any range.
     */
    private String amount;
    private String rid;
    /**
     * chechCK defaults to false; setting it on one row does not clear it on others.
     */
    private boolean chechCK;

    public String getRewardCode() {
        return rewardCode;
    }

    public String getAmount() {
        return amount;
    }

    public String getRid() {
        return rid;
    }

    public boolean isChechCK() {
        return chechCK;
    }

    public void setRewardCode(String rewardCode) {
        this.rewardCode = rewardCode;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setChechCK(boolean chechCK) {
        this.chechCK = chechCK;
    }
}
