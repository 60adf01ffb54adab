/*
 * Holds a grade's name and VIP level as two strings with plain accessors; gradeVip is text, so
 * comparing levels means parsing it first.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

/**
 * The customer's grade: its display name and VIP level.
 */
public class kjbGradeDictionaryBean implements Serializable {

    private String gradeName;
    private String gradeVip;

    public String getGradeName() {
        return gradeName;
    }

    public String getGradeVip() {
        return gradeVip;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setGradeVip(String gradeVip) {
        this.gradeVip = gradeVip;
    }
}
