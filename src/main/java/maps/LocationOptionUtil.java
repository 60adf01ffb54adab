/*
 * Bridges the inner 3D-map location types to the AMap location client. createOption makes a fresh
 * client option. copyOptions copies the interval, location mode, once-only flag and address flag
 * from an Inner_3dMap_locationOption onto it. bindListener wraps an inner listener in a
 * LocationListenerBridge and installs it on a client. The methods share no state.
 */
package maps;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.autonavi.amap.mapcore.Inner_3dMap_locationListener;
import com.autonavi.amap.mapcore.Inner_3dMap_locationOption;

public final class LocationOptionUtil {
    public static AMapLocationClientOption createOption() {
        return new AMapLocationClientOption();
    }

    public static void copyOptions(AMapLocationClientOption target, Inner_3dMap_locationOption source) {
        // Any Throwable from the getters or setters is swallowed, so a failure part way leaves
        // earlier fields copied and later ones untouched.
        try {
            target.setInterval(source.getInterval());
            // High accuracy unless the source asks for another mode
            AMapLocationClientOption.AMapLocationMode mode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
            // For example, source Battery_Saving yields target Battery_Saving; every other value
            // falls to default and leaves mode as set above.
            switch (source.getLocationMode()) {
                case Battery_Saving:
                    mode = AMapLocationClientOption.AMapLocationMode.Battery_Saving;
                    break;
                case Device_Sensors:
                    mode = AMapLocationClientOption.AMapLocationMode.Device_Sensors;
                    break;
                default:
                    break;
            }
            target.setLocationMode(mode);
            target.setOnceLocation(source.isOnceLocation());
            target.setNeedAddress(source.isNeedAddress());
        } catch (Throwable e) {
        }

    }

    /**
     * client is typed Object and cast to AMapLocationClient, so any other type throws
     * ClassCastException after the bridge has already been built.
     */
    public static void bindListener(Object client, Inner_3dMap_locationListener listener) {
        LocationListenerBridge bridge = new LocationListenerBridge();
        bridge.setListener(listener);
        ((AMapLocationClient) client).setLocationListener(bridge);
    }
}
