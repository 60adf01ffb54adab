// Stand-in for AMap's map SDK (com.amap.api.maps), not served: makes camera changes.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /** Centres the map on a point at a zoom level (3..20). */
    public static CameraUpdate newLatLngZoom(final LatLng target, final float zoom) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height) {
                return new CameraPosition(target, AMap.clampZoom(zoom), current.tilt, current.bearing);
            }
        };
    }

    /**
     * Centres the map on the bounds at the highest zoom that shows all of them with the given
     * padding (pixels) on each side of the view.
     */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height) {
                double x1 = Projection.worldX(bounds.southwest.longitude, 256);
                double x2 = Projection.worldX(bounds.northeast.longitude, 256);
                double y1 = Projection.worldY(bounds.northeast.latitude, 256);
                double y2 = Projection.worldY(bounds.southwest.latitude, 256);
                LatLng centre = Projection.fromWorld((x1 + x2) / 2, (y1 + y2) / 2, 256);
                double availableWidth = Math.max(1, width - 2 * padding);
                double availableHeight = Math.max(1, height - 2 * padding);
                double fit = Math.min(x2 > x1 ? availableWidth / (x2 - x1) : Double.MAX_VALUE,
                        y2 > y1 ? availableHeight / (y2 - y1) : Double.MAX_VALUE);
                float zoom = (float) (Math.log(fit) / Math.log(2));
                return new CameraPosition(centre, AMap.clampZoom(zoom), 0f, 0f);
            }
        };
    }
}
