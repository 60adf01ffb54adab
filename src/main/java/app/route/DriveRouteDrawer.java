package app.route;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Polyline;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;

import java.util.Collections;
import java.util.List;

/**
 * Draws a driving path. With traffic shown the line takes the traffic colour; the paths carry no
 * per-road traffic state, so the whole line gets the colour of unknown traffic.
 */
public class DriveRouteDrawer extends RouteDrawer {
    private static final int DRIVE_COLOR = 0xff3a8cff;
    private static final int TRAFFIC_UNKNOWN_COLOR = 0xff1aa34a;

    private final List<LatLonPoint> throughPoints;
    private boolean showTraffic;

    /**
     * @param throughPoints points the route passes, whose markers are titled "途经点" (may be null)
     */
    public DriveRouteDrawer(Context context, AMap aMap, DrivePath path, LatLonPoint startPoint, LatLonPoint endPoint,
                            List<LatLonPoint> throughPoints) {
        super(context, aMap, path, startPoint, endPoint);
        this.throughPoints = throughPoints == null ? Collections.<LatLonPoint>emptyList() : throughPoints;
    }

    /** Colours the line by traffic, now and for a later addToMap. */
    public void setShowTraffic(boolean showTraffic) {
        this.showTraffic = showTraffic;
        for (Polyline line : lines) {
            line.setColor(lineColor());
        }
    }

    @Override
    protected int lineColor() {
        return showTraffic ? TRAFFIC_UNKNOWN_COLOR : DRIVE_COLOR;
    }

    @Override
    protected List<LatLonPoint> throughPoints() {
        return throughPoints;
    }
}
