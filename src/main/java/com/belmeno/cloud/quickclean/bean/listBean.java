package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

/**
 * One step of a parcel's timeline: when it happened and what happened.
 */
public class listBean implements Serializable {

    private String time;
    private String status;

    public String getTime() {
        return time;
    }

    public String getStatus() {
        return status;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
