/*
 * Supplies the fixed line colour RouteDrawer asks for; the inherited methods draw the line, the
 * markers and the camera fit for the RidePath passed in.
 */
package app.route;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.RidePath;

/**
 * Draws a riding path in the app's orange.
 */
public class RideRouteDrawer extends RouteDrawer {
    /**
     * Opaque ARGB, with alpha 0xff.
     */
    private static final int RIDE_COLOR = 0xfffe8026;

    public RideRouteDrawer(Context context, AMap aMap, RidePath path, LatLonPoint startPoint, LatLonPoint endPoint) {
        super(context, aMap, path, startPoint, endPoint);
    }

    @Override
    protected int lineColor() {
        return RIDE_COLOR;
    }
}
