// Stand-in for AMap's search SDK (com.amap.api.services), not served: the live weather of the stand-in's city (amap-data.json).
package com.amap.api.services.weather;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.CityData;

/**
 * Live weather of the one city in the data file, for a query naming that city or one of its
 * districts; any other city answers an error code. Forecasts are not in the data file and answer
 * an error code. Answers reach the listener on the main thread.
 */
public class WeatherSearch {

    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int rCode);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int rCode);
    }

    private WeatherSearchQuery query;
    private OnWeatherSearchListener listener;

    public WeatherSearch(Context context) throws AMapException {
        if (context == null) {
            throw new AMapException("context is null");
        }
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    public void searchWeatherAsyn() {
        final WeatherSearchQuery q = query;
        if (q != null && q.getType() == WeatherSearchQuery.WEATHER_TYPE_FORECAST) {
            CityData.deliver(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onWeatherForecastSearched(null, CityData.CODE_INVALID_PARAMS);
                    }
                }
            });
            return;
        }
        LocalWeatherLiveResult answer = null;
        if (q != null) {
            CityData data = CityData.get();
            if (data.isThisCity(q.getCity()) || data.districtNamed(q.getCity()) != null) {
                answer = new LocalWeatherLiveResult(new LocalWeatherLive(data.weather, data.temperature));
            }
        }
        final LocalWeatherLiveResult result = answer;
        CityData.deliver(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onWeatherLiveSearched(result, result == null ? CityData.CODE_INVALID_PARAMS : AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }
}
