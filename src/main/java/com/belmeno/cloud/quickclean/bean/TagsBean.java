/*
 * Holds three strings behind plain getters and setters and is Serializable so it can be passed
 * along whole; nothing here checks or derives a value, so each field stays null until its setter
 * runs.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

/**
 * An area-size choice of a service product.
 */
public class TagsBean implements Serializable {

    private String area;
    private String description;
    private String speceCode;

    public String getArea() {
        return area;
    }

    public String getDescription() {
        return description;
    }

    public String getSpeceCode() {
        return speceCode;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSpeceCode(String speceCode) {
        this.speceCode = speceCode;
    }
}
