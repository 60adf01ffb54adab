/*
 * Describes one popup entry: title, content and image link, a positionUrl with its positionType,
 * an advertiseCode, a free parameter string, an id and a loggedIn flag. The class only stores and
 * returns these values.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

public class PopupBean implements Serializable {
    private String content;
    private String imageUrl;
    private String positionUrl;
    private String title;
    /**
     * positionType and positionUrl are separate strings, and nothing here decides how one affects
     * the other.
     */
    private String positionType;
    private String advertiseCode;
    /**
     * parameter is kept as opaque text and is never parsed or split by this class.
     */
    private String parameter;
    /**
     * id defaults to 0 and loggedIn to false until set.
     */
    private int id;
    private boolean loggedIn;

    public String getAdvertiseCode() {
        return advertiseCode;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getParameter() {
        return parameter;
    }

    public String getPositionType() {
        return positionType;
    }

    public String getPositionUrl() {
        return positionUrl;
    }

    public String getTitle() {
        return title;
    }

    /**
     * isLoggedIn follows the JavaBeans boolean form, so the property is named loggedIn.
     */
    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setAdvertiseCode(String advertiseCode) {
        this.advertiseCode = advertiseCode;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public void setPositionType(String positionType) {
        this.positionType = positionType;
    }

    public void setPositionUrl(String positionUrl) {
        this.positionUrl = positionUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
