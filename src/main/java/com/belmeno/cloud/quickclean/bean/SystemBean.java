/*
 * Holds one setting as a name and a text value with plain accessors.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

/**
 * One system setting (for example the service hotline).
 */
public class SystemBean implements Serializable {

    private String keyName;
    /**
     * keyValue is always text; numeric or boolean settings must be parsed by whoever reads them.
     */
    private String keyValue;

    public String getKeyName() {
        return keyName;
    }

    public String getKeyValue() {
        return keyValue;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public void setKeyValue(String keyValue) {
        this.keyValue = keyValue;
    }
}
