// Stand-in for AMap's servers (com.amap.api.services), not served: the data the search, geocoding, route and weather stand-ins answer from.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The one city the stand-in knows: its districts (with centre points), some POIs and its live
 * weather, read once from amap-data.json on the class path (stubs/resources). Also the helpers the
 * search classes share: straight-line distance, nearest district, city matching and delivery of
 * results on the main thread.
 */
public final class CityData {

    /** Answer code of a request the stand-in cannot serve (missing point, unknown city, no keyword). */
    public static final int CODE_INVALID_PARAMS = 1901;

    private static final String RESOURCE = "/amap-data.json";
    private static final double EARTH_RADIUS_METRES = 6371000.0;
    private static CityData instance;

    public final String cityName;
    public final String provinceName;
    public final String cityAdCode;
    public final String cityCode;
    public final String weather;
    public final String temperature;
    public final List<District> districts;
    public final List<Poi> pois;

    public static final class District {
        public final String name;
        public final String adCode;
        public final String township;
        public final LatLonPoint centre;

        District(String name, String adCode, String township, LatLonPoint centre) {
            this.name = name;
            this.adCode = adCode;
            this.township = township;
            this.centre = centre;
        }
    }

    public static final class Poi {
        public final String name;
        public final String address;
        public final String type;
        public final District district;
        public final LatLonPoint point;

        Poi(String name, String address, String type, District district, LatLonPoint point) {
            this.name = name;
            this.address = address;
            this.type = type;
            this.district = district;
            this.point = point;
        }
    }

    public static synchronized CityData get() {
        if (instance == null) {
            instance = load();
        }
        return instance;
    }

    private static CityData load() {
        InputStream in = CityData.class.getResourceAsStream(RESOURCE);
        if (in == null) {
            throw new IllegalStateException(RESOURCE.substring(1)
                    + " is not on the class path (stubs/resources must be a resource directory)");
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            return new CityData(new JSONObject(bytes.toString("UTF-8")));
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + RESOURCE.substring(1), e);
        } finally {
            try {
                in.close();
            } catch (Exception ignored) {
            }
        }
    }

    private CityData(JSONObject json) throws Exception {
        JSONObject city = json.getJSONObject("city");
        cityName = city.getString("name");
        provinceName = city.getString("province");
        cityAdCode = city.getString("adcode");
        cityCode = city.getString("citycode");
        JSONObject live = json.getJSONObject("weather");
        weather = live.getString("weather");
        temperature = live.getString("temperature");

        List<District> districtList = new ArrayList<>();
        JSONArray districtArray = json.getJSONArray("districts");
        for (int i = 0; i < districtArray.length(); i++) {
            JSONObject d = districtArray.getJSONObject(i);
            districtList.add(new District(d.getString("name"), d.getString("adcode"), d.optString("township", ""),
                    new LatLonPoint(d.getDouble("lat"), d.getDouble("lon"))));
        }
        districts = Collections.unmodifiableList(districtList);

        List<Poi> poiList = new ArrayList<>();
        JSONArray poiArray = json.getJSONArray("pois");
        for (int i = 0; i < poiArray.length(); i++) {
            JSONObject p = poiArray.getJSONObject(i);
            LatLonPoint point = new LatLonPoint(p.getDouble("lat"), p.getDouble("lon"));
            District district = districtByAdCode(districtList, p.optString("adcode", ""));
            if (district == null) {
                district = nearest(districtList, point);
            }
            poiList.add(new Poi(p.getString("name"), p.optString("address", ""), p.optString("type", ""), district, point));
        }
        pois = Collections.unmodifiableList(poiList);
    }

    private static District districtByAdCode(List<District> list, String adCode) {
        for (District d : list) {
            if (d.adCode.equals(adCode)) {
                return d;
            }
        }
        return null;
    }

    private static District nearest(List<District> list, LatLonPoint point) {
        District best = null;
        double bestDistance = Double.MAX_VALUE;
        for (District d : list) {
            double distance = distance(d.centre, point);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = d;
            }
        }
        return best;
    }

    /** The district whose centre is closest to the point. */
    public District nearestDistrict(double latitude, double longitude) {
        return nearest(districts, new LatLonPoint(latitude, longitude));
    }

    /** Centre of the city: the mean of its district centres. */
    public LatLonPoint centre() {
        double lat = 0;
        double lon = 0;
        for (District d : districts) {
            lat += d.centre.getLatitude();
            lon += d.centre.getLongitude();
        }
        return new LatLonPoint(lat / districts.size(), lon / districts.size());
    }

    /** Full address of a district: province, city, district and township names run together. */
    public String addressOf(District district) {
        return provinceName + cityName + district.name + district.township;
    }

    /**
     * Whether a city given by a caller is this city: its name with or without the trailing "市",
     * its city code or its ad code. Blank never matches.
     */
    public boolean isThisCity(String city) {
        if (city == null || city.trim().isEmpty()) {
            return false;
        }
        String c = city.trim();
        String shortName = cityName.endsWith("市") ? cityName.substring(0, cityName.length() - 1) : cityName;
        return c.equals(cityName) || c.equals(shortName) || c.equals(cityCode) || c.equals(cityAdCode);
    }

    /** The district a caller names by its name or ad code, or null. */
    public District districtNamed(String name) {
        if (name == null) {
            return null;
        }
        String n = name.trim();
        for (District d : districts) {
            if (d.name.equals(n) || d.adCode.equals(n)) {
                return d;
            }
        }
        return null;
    }

    /** Great-circle (haversine) distance in metres. */
    public static double distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS_METRES * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    /** Results reach listeners later, on the main thread, as the servers' answers do. */
    public static void deliver(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
