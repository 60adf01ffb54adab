/*
 * Wraps one process-wide AMap location client and caches the last successful fix in static fields.
 * Instances only serve to run init, which creates the client under the class lock, asks for
 * one-shot fixes with address lookup and routes results to update. startLocation reads the client
 * without locking and only triggers a request; the fix arrives later through the listener, so
 * getters called right after still return the previous values. update and each getter hold the
 * class lock, so a single getter never reads a half-written update, though separate getter calls
 * can straddle two fixes.
 */
package app.config;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * The device's last known position and its address, shared by every screen. An instance's
 * init (or initLocation) sets up the location client once; startLocation/refresh then ask for a
 * fix, and the static getters return the latest one (0.0 and empty strings until the first fix).
 */
public class LocationHelper {

    private static final String TAG = "LocationHelper";

    /**
     * Created with the application context, so it does not keep any screen alive.
     */
    private static AMapLocationClient client;

    private static double latitude;
    private static double longitude;
    private static String province = "";
    private static String city = "";
    private static String district = "";

    public void init(Context context) {
        synchronized (LocationHelper.class) {
            // A second init does nothing; a null context leaves the client null, so startLocation
            // stays a no-op.
            if (client != null || context == null) {
                return;
            }
            try {
                client = new AMapLocationClient(context.getApplicationContext());
            } catch (Exception e) {
                Log.w(TAG, "location client unavailable", e);
                return;
            }
            AMapLocationClientOption option = new AMapLocationClientOption();
            // One-shot mode means each startLocation yields at most one fix.
            option.setOnceLocation(true);
            option.setNeedAddress(true);
            client.setLocationOption(option);
            client.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation location) {
                    update(location);
                }
            });
        }
    }

    public void initLocation(Context context) {
        init(context);
    }

    /**
     * Asks for one fix; does nothing before init.
     */
    public static void startLocation() {
        AMapLocationClient c = client;
        if (c != null) {
            c.startLocation();
        }
    }

    public static void refresh() {
        startLocation();
    }

    static synchronized void update(AMapLocation location) {
        // A failed or missing fix keeps the previous position and address rather than clearing
        // them.
        if (location == null || location.getErrorCode() != 0) {
            Log.w(TAG, "no location fix" + (location == null ? "" : ", error " + location.getErrorCode()));
            return;
        }
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        province = nonNull(location.getProvince());
        city = nonNull(location.getCity());
        district = nonNull(location.getDistrict());
    }

    /**
     * Keeps the getters from returning null when the fix has no address part.
     */
    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    public static synchronized double getLatitude() {
        return latitude;
    }

    public static synchronized double getLongitude() {
        return longitude;
    }

    public static synchronized String getProvince() {
        return province;
    }

    public static synchronized String getCity() {
        return city;
    }

    public static synchronized String getDistrict() {
        return district;
    }

    public static String getArea() {
        return getDistrict();
    }
}
