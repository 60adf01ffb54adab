// Stand-in for AMap's search SDK (com.amap.api.services), not served: a way by public transport.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class BusPath extends Path {
    private final float walkDistance;
    private final float busDistance;
    private final float cost;

    BusPath(float distance, long duration, List<LatLonPoint> polyline, float walkDistance, float busDistance, float cost) {
        super(distance, duration, polyline);
        this.walkDistance = walkDistance;
        this.busDistance = busDistance;
        this.cost = cost;
    }

    /** Metres on foot. */
    public float getWalkDistance() {
        return walkDistance;
    }

    /** Metres on board. */
    public float getBusDistance() {
        return busDistance;
    }

    /** Fare in yuan. */
    public float getCost() {
        return cost;
    }
}
