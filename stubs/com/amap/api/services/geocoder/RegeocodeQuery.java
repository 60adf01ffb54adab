// Stand-in for AMap's search SDK (com.amap.api.services), not served: a reverse geocoding request.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    private final LatLonPoint point;

    /**
     * Only the point is used: the answer is the district nearest to it.
     *
     * @param radius     metres around the point
     * @param latLonType GeocodeSearch.AMAP
     */
    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
    }

    public LatLonPoint getPoint() {
        return point;
    }
}
