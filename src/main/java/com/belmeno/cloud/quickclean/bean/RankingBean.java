/*
 * Holds one ranking row as three strings with plain accessors.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

/**
 * One row of the grade ranking; tellTemp is the masked phone number.
 */
public class RankingBean implements Serializable {

    /**
     * vip is a string, so ordering rows by it would compare text, not numbers: "10" sorts before
     * "9".
     */
    private String vip;
    private String nickName;
    private String tellTemp;

    public String getVip() {
        return vip;
    }

    public String getNickName() {
        return nickName;
    }

    public String getTellTemp() {
        return tellTemp;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setTellTemp(String tellTemp) {
        this.tellTemp = tellTemp;
    }
}
