// Stand-in for AMap's search SDK (com.amap.api.services), not served: one page of a POI search answer.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiResult {
    private final PoiSearch.Query query;
    private final ArrayList<PoiItem> pois;

    PoiResult(PoiSearch.Query query, ArrayList<PoiItem> pois) {
        this.query = query;
        this.pois = pois;
    }

    /** The query this page answers. */
    public PoiSearch.Query getQuery() {
        return query;
    }

    /** The POIs of the page; empty (never null) when nothing matched or the page is past the end. */
    public ArrayList<PoiItem> getPois() {
        return pois;
    }
}
