/*
 * Serializable holder for one address that also serves as mutable form state: AddressEditPresenter
 * writes the typed detail and the label into it and posts each field to the save request.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

/**
 * A service address of the customer. addressMap is the point picked on the map, address the
 * detail typed by the user, typeCode the label; isDefault is "Y" for the default address.
 */
public class CustomerAddressBean implements Serializable {

    /**
     * Sent as "id" only in edit mode and only when non-empty, so an add creates a new address.
     */
    private String id;
    private String province;
    /**
     * While empty, validateAndSubmit refuses to save.
     */
    private String city;
    private String area;
    private String address;
    private String addressMap;
    /**
     * Coordinates are strings; an empty lat, with no addressMap and no picked place, counts as no
     * place chosen.
     */
    private String lat;
    private String lon;
    /**
     * When empty, validateAndSubmit sets it to ADDRESS_TYPE_OTHER before saving.
     */
    private String typeCode;
    /**
     * Sent as "N" when empty, but forced to "Y" for the user's first added address.
     */
    private String isDefault;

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

    public String getAddressMap() {
        return addressMap;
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

    public String getIsDefault() {
        return isDefault;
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

    public void setAddressMap(String addressMap) {
        this.addressMap = addressMap;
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

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }
}
