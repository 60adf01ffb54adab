// Stand-in for AMap's search SDK (com.amap.api.services), not served: answer type of a forecast request; the stand-in's data file holds no forecast (only listeners name it).
package com.amap.api.services.weather;

public class LocalWeatherForecastResult {
}
