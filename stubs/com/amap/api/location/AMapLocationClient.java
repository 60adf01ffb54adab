// Stand-in for AMap's location SDK (com.amap.api.location), not served: reports the device's last known position (Android LocationManager).
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.CityData;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the device's LocationManager for its last known position from the providers the mode names
 * (GPS and network for high accuracy, network for battery saving, GPS for device sensors), the
 * newest one wins, and reports it to the listeners on the main thread: once, or every interval.
 * With no permission or no enabled provider holding a position the report has
 * a non-zero error code.
 */
public class AMapLocationClient {
    /** Error code: the app may not read the device's location. */
    private static final int ERROR_NO_PERMISSION = 12;
    /** Error code: no enabled provider has a position. */
    private static final int ERROR_NO_POSITION = 13;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapLocationListener> listeners = new ArrayList<>();
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            AMapLocation location = locate();
            for (AMapLocationListener listener : new ArrayList<>(listeners)) {
                listener.onLocationChanged(location);
            }
            if (option.isOnceLocation()) {
                started = false;
            } else if (started) {
                handler.postDelayed(this, Math.max(1000, option.getInterval()));
            }
        }
    };

    public AMapLocationClient(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option == null ? new AMapLocationClientOption() : option.copy();
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        started = true;
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listeners.clear();
    }

    private AMapLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = new ArrayList<>();
        switch (option.getLocationMode()) {
            case Battery_Saving:
                providers.add(LocationManager.NETWORK_PROVIDER);
                break;
            case Device_Sensors:
                providers.add(LocationManager.GPS_PROVIDER);
                break;
            default:
                providers.add(LocationManager.GPS_PROVIDER);
                providers.add(LocationManager.NETWORK_PROVIDER);
                break;
        }
        Location best = null;
        try {
            if (manager != null) {
                for (String provider : providers) {
                    if (!manager.isProviderEnabled(provider)) {
                        continue;
                    }
                    Location last = manager.getLastKnownLocation(provider);
                    if (last != null && (best == null || last.getTime() > best.getTime())) {
                        best = last;
                    }
                }
            }
        } catch (SecurityException e) {
            AMapLocation failed = new AMapLocation(LocationManager.GPS_PROVIDER);
            failed.setError(ERROR_NO_PERMISSION, "缺少定位权限: " + e.getMessage());
            return failed;
        }
        if (best == null) {
            AMapLocation failed = new AMapLocation(providers.get(0));
            failed.setError(ERROR_NO_POSITION, "定位失败: 没有可用的定位结果");
            return failed;
        }
        AMapLocation location = new AMapLocation(best);
        if (option.isNeedAddress()) {
            CityData data = CityData.get();
            CityData.District district = data.nearestDistrict(best.getLatitude(), best.getLongitude());
            location.setAddress(data.provinceName, data.cityName, district.name, data.addressOf(district));
        }
        return location;
    }
}
