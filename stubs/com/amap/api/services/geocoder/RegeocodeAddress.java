// Stand-in for AMap's search SDK (com.amap.api.services), not served: the address reverse geocoding answers.
package com.amap.api.services.geocoder;

/**
 * Holds only province, city, district and township, unlike AMap's class, which also gives a
 * formatted address and street details.
 */
public class RegeocodeAddress {
    private final String province;
    private final String city;
    private final String district;
    private final String township;

    RegeocodeAddress(String province, String city, String district, String township) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.township = township;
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

    public String getTownship() {
        return township;
    }
}
