// Stand-in for AMap's map SDK (com.amap.api.maps), not served: a marker the map holds.
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.AMap;

public class Marker {
    private final AMap map;
    private final String title;
    private final BitmapDescriptor icon;
    private LatLng position;
    /** Screen point the marker is pinned to, or null when it sits at a map position. */
    private Point pinnedPixel;
    private boolean visible;
    private boolean removed;

    /** Made by AMap.addMarker. */
    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.title = options.getTitle();
        this.icon = options.getIcon();
        this.position = options.getPosition();
        this.visible = options.isVisible();
    }

    /**
     * The map position under the marker; for a marker pinned to a screen point, the position
     * under that point for the current camera.
     */
    public LatLng getPosition() {
        if (pinnedPixel != null) {
            return map.getProjection().fromScreenLocation(pinnedPixel);
        }
        return position;
    }

    /** Moves the marker to a map position (and unpins it from the screen). */
    public void setPosition(LatLng position) {
        this.position = position;
        this.pinnedPixel = null;
    }

    /** Pins the marker to a point of the map view, in pixels; it stays there when the camera moves. */
    public void setPositionByPixels(int x, int y) {
        this.pinnedPixel = new Point(x, y);
    }

    public String getTitle() {
        return title;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    /** Nothing draws the info window here. */
    public void showInfoWindow() {
    }

    /** Takes the marker off the map. */
    public void remove() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }
}
