package startup;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.belmeno.cloud.quickclean.okhttp.OkHttp;

import app.config.ApiUrls;
import app.config.AppConfig;
import appinfo.AppInfoUtils;

/**
 * Start-up work run once from MApplication.onCreate: fills the request headers that describe the
 * app and the device, and builds the API URLs for the configured host.
 */
public class StartupHelper {

    public static void init(Context context) {
        String versionName = AppInfoUtils.getVersionName(context);
        if (!TextUtils.isEmpty(versionName)) {
            OkHttp.version = versionName;
        }
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(deviceId)) {
            OkHttp.Deviceid(deviceId);
        }
        new ApiUrls(AppConfig.baseUrl);
    }
}
