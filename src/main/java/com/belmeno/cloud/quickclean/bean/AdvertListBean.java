/*
 * Serializable holder for an advert list entry. It repeats the fields of AdvertBean and adds
 * advertiseCode, content and id, but the two classes share no type, so converting between them
 * means copying fields one by one. Each value has a plain getter and setter with no checks.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

public class AdvertListBean implements Serializable {
    private String advertiseCode;
    private String content;
    /**
     * The id is a String here, so it is compared as text rather than as a number.
     */
    private String id;
    private String imageUrl;
    private boolean loggedIn;
    private String parameter;
    private String positionType;
    private String positionUrl;
    private String title;

    public String getAdvertiseCode() {
        return this.advertiseCode;
    }

    public String getContent() {
        return this.content;
    }

    public String getId() {
        return this.id;
    }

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

    public void setAdvertiseCode(String str) {
        this.advertiseCode = str;
    }

    public void setContent(String str) {
        this.content = str;
    }

    public void setId(String str) {
        this.id = str;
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
