// Stand-in for AMap's search SDK (com.amap.api.services), not served: POI search over the stand-in's data file (amap-data.json).
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.CityData;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Keyword search (name or address contains the keyword, within the query's city) and nearby search
 * (a SearchBound: POIs within the radius of its centre, nearest first when asked), paged by the
 * query's page size and 1-based page number. The answer reaches the listener on the main thread.
 */
public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String queryString;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        /**
         * @param queryString keyword, may be empty for a nearby search
         * @param category    POI types separated by '|', empty for any
         * @param city        city name, city code or ad code; empty for any
         */
        public Query(String queryString, String category, String city) {
            this.queryString = queryString == null ? "" : queryString;
            this.category = category == null ? "" : category;
            this.city = city == null ? "" : city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /** Pages count from 1. */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public String getQueryString() {
            return queryString;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;
        private final boolean distanceSort;

        /**
         * @param range        radius in metres
         * @param distanceSort nearest first when true
         */
        public SearchBound(LatLonPoint center, int range, boolean distanceSort) {
            this.center = center;
            this.range = range;
            this.distanceSort = distanceSort;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRange() {
            return range;
        }

        public boolean isDistanceSort() {
            return distanceSort;
        }
    }

    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        if (context == null) {
            throw new AMapException("context is null");
        }
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /** Searches now; the page reaches the listener set at delivery time, on the main thread. */
    public void searchPOIAsyn() {
        final Query q = query;
        final PoiResult result = search(q, bound);
        CityData.deliver(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPoiSearched(result, result == null ? CityData.CODE_INVALID_PARAMS : AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }

    /** One page of matches, or null when the request names neither a keyword, a type nor a bound. */
    private static PoiResult search(Query q, final SearchBound bound) {
        if (q == null) {
            return null;
        }
        String keyword = q.getQueryString().trim().toLowerCase();
        String category = q.getCategory().trim();
        if (bound != null && bound.getCenter() == null) {
            return null;
        }
        if (bound == null && keyword.isEmpty() && category.isEmpty()) {
            return null;
        }
        CityData data = CityData.get();
        CityData.District cityDistrict = data.districtNamed(q.getCity());
        boolean anyCity = q.getCity().trim().isEmpty() || data.isThisCity(q.getCity());

        List<CityData.Poi> matches = new ArrayList<>();
        for (CityData.Poi poi : data.pois) {
            if (!keyword.isEmpty() && !poi.name.toLowerCase().contains(keyword)
                    && !poi.address.toLowerCase().contains(keyword)) {
                continue;
            }
            if (!category.isEmpty() && !isOfType(poi, category)) {
                continue;
            }
            if (bound != null) {
                if (CityData.distance(bound.getCenter(), poi.point) > bound.getRange()) {
                    continue;
                }
            } else if (!anyCity && poi.district != cityDistrict) {
                continue;
            }
            matches.add(poi);
        }
        if (bound != null && bound.isDistanceSort()) {
            Collections.sort(matches, new Comparator<CityData.Poi>() {
                @Override
                public int compare(CityData.Poi a, CityData.Poi b) {
                    return Double.compare(CityData.distance(bound.getCenter(), a.point),
                            CityData.distance(bound.getCenter(), b.point));
                }
            });
        }

        int pageSize = Math.max(1, q.getPageSize());
        int pageNum = Math.max(1, q.getPageNum());
        ArrayList<PoiItem> page = new ArrayList<>();
        for (int i = (pageNum - 1) * pageSize; i < matches.size() && i < pageNum * pageSize; i++) {
            CityData.Poi poi = matches.get(i);
            page.add(new PoiItem(poi.name, poi.address, poi.point, poi.district.adCode, poi.district.name,
                    data.cityCode, data.cityName));
        }
        return new PoiResult(q, page);
    }

    private static boolean isOfType(CityData.Poi poi, String category) {
        for (String type : category.split("\\|")) {
            if (!type.trim().isEmpty() && poi.type.contains(type.trim())) {
                return true;
            }
        }
        return false;
    }
}
