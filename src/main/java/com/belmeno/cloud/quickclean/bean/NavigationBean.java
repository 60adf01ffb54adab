/*
 * Holds one grid entry's display text, image source and tap target, all as nullable strings with
 * plain accessors.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

/**
 * One entry of the home/mall function grid; imageUrl "more" marks the local "more" cell.
 */
public class NavigationBean implements Serializable {

    private String title;
    private String imageUrl;
    /**
     * positionType, positionUrl and parameter together describe where a tap leads; the class does
     * not check that they agree with each other.
     */
    private String positionType;
    private String positionUrl;
    /**
     * parameter is an opaque string; any structure inside it is left to whoever reads it.
     */
    private String parameter;

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPositionType() {
        return positionType;
    }

    public String getPositionUrl() {
        return positionUrl;
    }

    public String getParameter() {
        return parameter;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPositionType(String positionType) {
        this.positionType = positionType;
    }

    public void setPositionUrl(String positionUrl) {
        this.positionUrl = positionUrl;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }
}
