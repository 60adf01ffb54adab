/*
 * Holds one step's text and time as two strings with plain accessors.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

/**
 * One step in the progress record of a service order.
 */
public class OptRecordsBean implements Serializable {

    private String content;
    /**
     * createTime is kept as text, so sorting by it compares characters, not dates, and is only
     * correct for a fixed-width format.
     */
    private String createTime;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
