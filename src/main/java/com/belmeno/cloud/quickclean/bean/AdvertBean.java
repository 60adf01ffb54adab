/*
 * Serializable holder for one advert entry: image, title, a position type and URL, a parameter
 * string and a login flag. It has plain getters and setters and no logic.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

public class AdvertBean implements Serializable {
    private String imageUrl;
    /**
     * Getter isLoggedIn and setter setLoggedIn share the property name loggedIn; the flag reads
     * false when never set.
     */
    private boolean loggedIn;
    private String parameter;
    private String positionType;
    private String positionUrl;
    private String title;

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getParameter() {
        return this.parameter;
    }

    public String getPositionType() {
        return this.positionType;
    }

    public String getPositionUrl() {
        return this.positionUrl;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isLoggedIn() {
        return this.loggedIn;
    }

    public void setImageUrl(String str) {
        this.imageUrl = str;
    }

    public void setLoggedIn(boolean z) {
        this.loggedIn = z;
    }

    public void setParameter(String str) {
        this.parameter = str;
    }

    public void setPositionType(String str) {
        this.positionType = str;
    }

    public void setPositionUrl(String str) {
        this.positionUrl = str;
    }

    public void setTitle(String str) {
        this.title = str;
    }
}
