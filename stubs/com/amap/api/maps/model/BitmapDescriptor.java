// Stand-in for AMap's map SDK (com.amap.api.maps), not served: the picture a marker is drawn with.
package com.amap.api.maps.model;

/** Nothing draws it here, so only the pin's hue is kept. */
public class BitmapDescriptor {
    private final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }

    public float getHue() {
        return hue;
    }
}
