// Stand-in for AMap's map SDK (com.amap.api.maps), not served: a change of camera, made by CameraUpdateFactory.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public abstract class CameraUpdate {
    CameraUpdate() {
    }

    /** The camera after the change, for a view of the given size in pixels. */
    abstract CameraPosition apply(CameraPosition current, int width, int height);
}
