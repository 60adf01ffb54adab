/*
 * Holds one key and value pair of strings with plain accessors.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

/**
 * One key/value spec entry of a product.
 */
public class StrListBean implements Serializable {

    /**
     * equals is not overridden, so two entries with the same key and value are still unequal.
     */
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
