// Stand-in for AMap's map SDK (com.amap.api.maps), not served: a text label on the map.
package com.amap.api.maps.model;

public class TextOptions {
    private LatLng position;
    private String text;

    public TextOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public TextOptions text(String text) {
        this.text = text;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getText() {
        return text;
    }
}
