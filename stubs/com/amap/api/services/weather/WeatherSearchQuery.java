// Stand-in for AMap's search SDK (com.amap.api.services), not served: a weather request.
package com.amap.api.services.weather;

public class WeatherSearchQuery {
    public static final int WEATHER_TYPE_LIVE = 1;
    public static final int WEATHER_TYPE_FORECAST = 2;

    private final String city;
    private final int type;

    /**
     * @param city city name (with or without "市"), city code, ad code or district name
     * @param type WEATHER_TYPE_LIVE or WEATHER_TYPE_FORECAST
     */
    public WeatherSearchQuery(String city, int type) {
        this.city = city;
        this.type = type;
    }

    public String getCity() {
        return city;
    }

    public int getType() {
        return type;
    }
}
