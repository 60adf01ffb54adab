package app.route;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.Path;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Draws one route path on a map: a line from the start through the path's points to the end,
 * markers on the path's inner points (shown or hidden by setShowMarkers), start and end markers,
 * and a camera move that shows the whole route. Subclasses pick the line colour.
 */
public abstract class RouteDrawer {
    /** Line width and camera padding in dp. */
    private static final float LINE_WIDTH_DP = 6f;
    private static final float PADDING_DP = 40f;

    protected final Context context;
    protected final AMap aMap;
    protected final LatLonPoint startPoint;
    protected final LatLonPoint endPoint;
    private final Path path;

    protected final List<Polyline> lines = new ArrayList<>();
    private final List<Marker> stepMarkers = new ArrayList<>();
    private Marker startMarker;
    private Marker endMarker;
    private boolean showMarkers = true;

    protected RouteDrawer(Context context, AMap aMap, Path path, LatLonPoint startPoint, LatLonPoint endPoint) {
        this.context = context;
        this.aMap = aMap;
        this.path = path;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }

    /** ARGB colour of the route line. */
    protected abstract int lineColor();

    /** Points of the path that get a "途经点" title on their marker. */
    protected List<LatLonPoint> throughPoints() {
        return Collections.emptyList();
    }

    /** Draws the line and the markers of the path's inner points. */
    public void addToMap() {
        List<LatLng> points = routePoints();
        if (points.size() < 2) {
            return;
        }
        lines.add(aMap.addPolyline(new PolylineOptions().addAll(points).width(dp(LINE_WIDTH_DP)).color(lineColor())));
        List<LatLonPoint> through = throughPoints();
        for (int i = 1; i < points.size() - 1; i++) {
            LatLng point = points.get(i);
            boolean isThrough = through.contains(new LatLonPoint(point.latitude, point.longitude));
            stepMarkers.add(aMap.addMarker(new MarkerOptions()
                    .position(point)
                    .title(isThrough ? "途经点" : null)
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                    .visible(showMarkers)));
        }
    }

    /** Puts a "起点" marker on the start and a "终点" marker on the end, replacing earlier ones. */
    public void addStartEndMarkers() {
        if (startMarker != null) {
            startMarker.remove();
        }
        if (endMarker != null) {
            endMarker.remove();
        }
        if (startPoint != null) {
            startMarker = aMap.addMarker(new MarkerOptions().position(toLatLng(startPoint)).title("起点")
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));
        }
        if (endPoint != null) {
            endMarker = aMap.addMarker(new MarkerOptions().position(toLatLng(endPoint)).title("终点")
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));
        }
    }

    /** Moves the camera so that the start, the end and every point of the path are in view. */
    public void zoomToFit() {
        List<LatLng> points = routePoints();
        if (points.isEmpty()) {
            return;
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (LatLng point : points) {
            builder.include(point);
        }
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), (int) dp(PADDING_DP)));
    }

    /** Shows or hides the markers of the path's inner points, now and for a later addToMap. */
    public void setShowMarkers(boolean show) {
        showMarkers = show;
        for (Marker marker : stepMarkers) {
            marker.setVisible(show);
        }
    }

    /** The start, the path's points and the end, without repeats of the same point in a row. */
    private List<LatLng> routePoints() {
        List<LatLonPoint> all = new ArrayList<>();
        if (startPoint != null) {
            all.add(startPoint);
        }
        if (path != null && path.getPolyline() != null) {
            all.addAll(path.getPolyline());
        }
        if (endPoint != null) {
            all.add(endPoint);
        }
        List<LatLng> points = new ArrayList<>();
        LatLonPoint previous = null;
        for (LatLonPoint point : all) {
            if (point != null && !point.equals(previous)) {
                points.add(toLatLng(point));
                previous = point;
            }
        }
        return points;
    }

    private float dp(float value) {
        return value * context.getResources().getDisplayMetrics().density;
    }

    protected static LatLng toLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
