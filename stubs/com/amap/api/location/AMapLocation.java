// Stand-in for AMap's location SDK (com.amap.api.location), not served: a location fix, or the reason there is none.
package com.amap.api.location;

import android.location.Location;

/**
 * The device's position with the address of the nearest district of the stand-in's data file
 * (when the option asks for an address). errorCode is 0 for a fix; otherwise latitude and
 * longitude are 0 and errorInfo says why.
 */
public class AMapLocation extends Location {
    private int errorCode;
    private String errorInfo = "success";
    private String province = "";
    private String city = "";
    private String district = "";
    private String address = "";

    public AMapLocation(Location location) {
        super(location);
    }

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    /** Province, city, district and township run together; empty without an address. */
    public String getAddress() {
        return address;
    }

    void setError(int errorCode, String errorInfo) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    void setAddress(String province, String city, String district, String address) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.address = address;
    }
}
