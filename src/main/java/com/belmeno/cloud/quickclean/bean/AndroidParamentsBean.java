package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

/**
 * One extra (name and value) that a server-named screen is opened with.
 */
public class AndroidParamentsBean implements Serializable {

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
