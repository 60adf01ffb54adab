// Stand-in for AMap's search SDK (com.amap.api.services), not served: one point of interest of a search answer.
package com.amap.api.services.core;

public class PoiItem {
    private final String title;
    private final String snippet;
    private final LatLonPoint latLonPoint;
    private final String adCode;
    private final String adName;
    private final String cityCode;
    private final String cityName;

    /**
     * @param snippet the address within the city
     * @param adCode  ad code of the POI's district, adName its name
     * @param cityCode the city's telephone code, cityName its name
     */
    public PoiItem(String title, String snippet, LatLonPoint latLonPoint, String adCode, String adName,
                   String cityCode, String cityName) {
        this.title = title;
        this.snippet = snippet;
        this.latLonPoint = latLonPoint;
        this.adCode = adCode;
        this.adName = adName;
        this.cityCode = cityCode;
        this.cityName = cityName;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdName() {
        return adName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    @Override
    public String toString() {
        return title;
    }
}
