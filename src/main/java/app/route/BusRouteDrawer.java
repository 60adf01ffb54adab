/*
 * Supplies the fixed line colour RouteDrawer asks for; the inherited methods draw the line, the
 * markers and the camera fit for the BusPath passed in.
 */
package app.route;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusPath;

/**
 * Draws a public transport path in blue.
 */
public class BusRouteDrawer extends RouteDrawer {
    /**
     * Opaque ARGB, with alpha 0xff.
     */
    private static final int BUS_COLOR = 0xff0091ff;

    public BusRouteDrawer(Context context, AMap aMap, BusPath path, LatLonPoint startPoint, LatLonPoint endPoint) {
        super(context, aMap, path, startPoint, endPoint);
    }

    @Override
    protected int lineColor() {
        return BUS_COLOR;
    }
}
