// Stand-in for AMap's map SDK (com.amap.api.maps), not served: the map of a MapView; keeps what is put on it and where the camera is.
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.TextOptions;
import com.amap.api.services.core.CityData;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the markers and lines added to it and the camera position. A camera change takes
 * effect at once; the camera listener hears of it afterwards on the main thread (onCameraChange,
 * then onCameraChangeFinish), as after a finished animation. The camera starts over the centre of
 * the stand-in's city (amap-data.json) at zoom 10.
 */
public class AMap {
    static final float MIN_ZOOM = 3f;
    static final float MAX_ZOOM = 20f;

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition camera;
    private OnCameraChangeListener cameraChangeListener;

    AMap(MapView view) {
        this.view = view;
        LatLonPoint centre = CityData.get().centre();
        this.camera = new CameraPosition(new LatLng(centre.getLatitude(), centre.getLongitude()), 10f, 0f, 0f);
    }

    static float clampZoom(float zoom) {
        if (Float.isNaN(zoom)) {
            return MAX_ZOOM;
        }
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraChangeListener = listener;
    }

    public void moveCamera(CameraUpdate update) {
        changeCamera(update);
    }

    /** The change takes effect at once (no frames are drawn in between). */
    public void animateCamera(CameraUpdate update) {
        changeCamera(update);
    }

    private void changeCamera(CameraUpdate update) {
        camera = update.apply(camera, width(), height());
        final CameraPosition position = camera;
        handler.post(new Runnable() {
            @Override
            public void run() {
                OnCameraChangeListener listener = cameraChangeListener;
                if (listener != null) {
                    listener.onCameraChange(position);
                    listener.onCameraChangeFinish(position);
                }
            }
        });
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, width(), height());
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    /** Nothing draws a text here. */
    public void addText(TextOptions options) {
    }

    /** Takes every marker and line off the map. */
    public void clear() {
        for (Marker marker : markers) {
            marker.remove();
        }
        for (Polyline polyline : polylines) {
            polyline.remove();
        }
        markers.clear();
        polylines.clear();
    }

    void restoreCamera(CameraPosition position) {
        camera = position;
    }

    /** Width of the view in pixels; the screen's width while the view is not laid out. */
    private int width() {
        if (view.getWidth() > 0) {
            return view.getWidth();
        }
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        return metrics.widthPixels > 0 ? metrics.widthPixels : 1080;
    }

    private int height() {
        if (view.getHeight() > 0) {
            return view.getHeight();
        }
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        return metrics.heightPixels > 0 ? metrics.heightPixels : 1920;
    }
}
