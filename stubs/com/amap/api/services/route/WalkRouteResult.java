// Stand-in for AMap's search SDK (com.amap.api.services), not served: answer type of a walking route request, which no caller makes (only listeners name it).
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

public class WalkRouteResult extends RouteResult {
    WalkRouteResult(LatLonPoint startPos, LatLonPoint targetPos) {
        super(startPos, targetPos);
    }
}
