// Stand-in for AMap's search SDK (com.amap.api.services), not served: live weather of a city.
package com.amap.api.services.weather;

public class LocalWeatherLive {
    private final String weather;
    private final String temperature;

    LocalWeatherLive(String weather, String temperature) {
        this.weather = weather;
        this.temperature = temperature;
    }

    /** Weather in words, e.g. "多云". */
    public String getWeather() {
        return weather;
    }

    /** Degrees Celsius, without the unit. */
    public String getTemperature() {
        return temperature;
    }
}
