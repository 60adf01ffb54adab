// Stand-in for AMap's search SDK (com.amap.api.services), not served: reverse geocoding to the nearest district of the stand-in's data file (amap-data.json).
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.CityData;

public class GeocodeSearch {
    /** Coordinates in AMap's own system, the only kind the stand-in takes. */
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
        if (context == null) {
            throw new AMapException("context is null");
        }
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Answers with the province, city, district and township of the district whose centre is
     * nearest to the query's point. The answer reaches the listener set at delivery time, on the
     * main thread; a query without a point answers null with an error code.
     */
    public void getFromLocationAsyn(final RegeocodeQuery query) {
        RegeocodeResult answer = null;
        if (query != null && query.getPoint() != null) {
            CityData data = CityData.get();
            CityData.District district = data.nearestDistrict(query.getPoint().getLatitude(), query.getPoint().getLongitude());
            answer = new RegeocodeResult(new RegeocodeAddress(data.provinceName, data.cityName, district.name, district.township));
        }
        final RegeocodeResult result = answer;
        CityData.deliver(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRegeocodeSearched(result, result == null ? CityData.CODE_INVALID_PARAMS : AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }
}
