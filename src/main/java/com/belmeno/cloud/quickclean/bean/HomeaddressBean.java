/*
 * Holds one address as plain strings, each with a getter and a setter and no other logic, so any
 * field that was never set stays null.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

/**
 * The customer's default address as sent inside the user info.
 */
public class HomeaddressBean implements Serializable {

    private String id;
    private String province;
    private String city;
    private String area;
    private String address;
    /**
     * Latitude and longitude are kept as text, so a caller must parse them to numbers before any
     * map or distance use, and must handle null or a string that does not parse.
     */
    private String lat;
    private String lon;
    /**
     * typeCode is free text here; the class checks it against no set of allowed values.
     */
    private String typeCode;

    public String getId() {
        return id;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }
}
