/*
 * Serializable data holder for one contact: an id, a name, a tell text and a default flag, read
 * and written only through plain getters and setters.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

/**
 * A saved contact person; isDefault is "Y" for the default one.
 */
public class ContactManBean implements Serializable {

    private String id;
    private String name;
    private String tell;
    /**
     * The flag is text, not a boolean; nothing here checks that it is "Y" or anything else.
     */
    private String isDefault;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTell() {
        return tell;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTell(String tell) {
        this.tell = tell;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }
}
