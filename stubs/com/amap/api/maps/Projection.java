// Stand-in for AMap's map SDK (com.amap.api.maps), not served: converts between map positions and view pixels.
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/**
 * Web Mercator with 256-pixel tiles: at zoom z the world is 256 * 2^z pixels wide, and the
 * camera's target sits at the centre of the view. Tilt and bearing are not applied.
 */
public class Projection {
    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    /** The map position under a point of the view. */
    public LatLng fromScreenLocation(Point point) {
        double scale = scale(camera.zoom);
        double x = worldX(camera.target.longitude, scale) + point.x - width / 2.0;
        double y = worldY(camera.target.latitude, scale) + point.y - height / 2.0;
        return fromWorld(x, y, scale);
    }

    static double scale(float zoom) {
        return 256.0 * Math.pow(2, zoom);
    }

    static double worldX(double longitude, double scale) {
        return (longitude + 180.0) / 360.0 * scale;
    }

    static double worldY(double latitude, double scale) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale;
    }

    static LatLng fromWorld(double x, double y, double scale) {
        double longitude = x / scale * 360.0 - 180.0;
        double n = Math.PI - 2 * Math.PI * y / scale;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(latitude, longitude);
    }
}
