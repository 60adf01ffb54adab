package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

/**
 * A remark the user wrote for an order, kept for reuse.
 */
public class RemarkBean implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
