// Stand-in for AMap's search SDK (com.amap.api.services), not served: one way from start to end of a route answer.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.Collections;
import java.util.List;

public class Path {
    private final float distance;
    private final long duration;
    private final List<LatLonPoint> polyline;

    Path(float distance, long duration, List<LatLonPoint> polyline) {
        this.distance = distance;
        this.duration = duration;
        this.polyline = Collections.unmodifiableList(polyline);
    }

    /** Length in metres. */
    public float getDistance() {
        return distance;
    }

    /** Travel time in seconds. */
    public long getDuration() {
        return duration;
    }

    /** The points of the way, start first. */
    public List<LatLonPoint> getPolyline() {
        return polyline;
    }
}
