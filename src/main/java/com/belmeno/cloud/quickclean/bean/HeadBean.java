/*
 * Holds a deviceId and a tokenid as two string fields, both null until set and changed
 * independently of each other.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

public class HeadBean implements Serializable {

    private String deviceId;
    private String tokenid;

    public String getDeviceId() {
        return deviceId;
    }

    public String getTokenid() {
        return tokenid;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setTokenid(String tokenid) {
        this.tokenid = tokenid;
    }
}
