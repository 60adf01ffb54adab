/*
 * Carries a chosen place's name, description, coordinates and city code between screens as a
 * Serializable value.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

/**
 * A place picked on the map screen, handed to the address form.
 */
public class PoiItemBean implements Serializable {

    private String title;
    private String snippet;
    /**
     * Coordinates are doubles that default to 0.0, which is a real point, so an unset place cannot
     * be told apart from one at 0,0.
     */
    private double latitude;
    private double longitude;
    /**
     * citycode is free text with no format check.
     */
    private String citycode;

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }
}
