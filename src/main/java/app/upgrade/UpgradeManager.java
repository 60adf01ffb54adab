/*
 * All members are static and keep no state. checkForUpgrade sends one GET carrying the installed
 * version code, and its callback parses and compares the answer. It then either opens the dialog
 * through offerUpdate or reports through tell, and the dialog hands the url to startDownload.
 * checkVersion is another name for it.
 */
package app.upgrade;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belmeno.cloud.quickclean.okhttp.Params;
import com.belmeno.cloud.quickclean.upgrade.UpdateService;

import app.config.ApiUrls;
import app.http.HttpClient;
import appinfo.AppInfoUtils;

/**
 * Asks the backend for the latest client version (ApiUrls.APP_VERSION, answer data
 * {versionCode, versionName, downloadUrl, description}). When it is newer than the installed one
 * the user is asked, and on "update" UpdateService downloads and installs it.
 * <p>
 * mode 1 is the silent check at start-up: nothing is shown unless there is an update.
 * mode 0 is the user's "check for a new version": it also says when the app is current or the
 * check failed.
 */
public class UpgradeManager {

    /**
     * Only this value makes tell show toasts; mode 1, or any other value, keeps the check silent
     * apart from the update dialog itself.
     */
    public static final int MODE_USER = 0;

    public static void checkForUpgrade(final Context context, final String tag, final int mode, final Activity activity) {
        final int installed = AppInfoUtils.getVersionCode(context);
        Params params = new Params();
        params.add("platform", "android");
        params.add("versionCode", installed);
        new HttpClient().get(ApiUrls.APP_VERSION, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String data) {
                JSONObject latest = null;
                // A nonzero envelope code, empty data, or data fastjson cannot parse all leave
                // latest null and end as a failed check.
                if (code == 0 && !TextUtils.isEmpty(data)) {
                    try {
                        latest = JSON.parseObject(data);
                    } catch (RuntimeException e) {
                        Log.w(tag, "version answer unreadable", e);
                    }
                }
                if (latest == null) {
                    tell(context, mode, "检查更新失败");
                    return;
                }
                String url = latest.getString("downloadUrl");
                // getIntValue yields 0 for a missing versionCode, so such an answer, like one
                // without downloadUrl, counts as current; e.g. installed 12 and answer 13 with a
                // url opens the dialog, while answer 12 only toasts in MODE_USER.
                if (latest.getIntValue("versionCode") > installed && !TextUtils.isEmpty(url)) {
                    offerUpdate(context, activity, latest.getString("versionName"),
                            latest.getString("description"), url);
                } else {
                    tell(context, mode, "当前已是最新版本");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                Log.w(tag, "version check failed: " + code + " " + msg);
                tell(context, mode, "检查更新失败");
            }
        });
    }

    public static void checkVersion(Context context, String tag, int mode, Activity activity) {
        checkForUpgrade(context, tag, mode, activity);
    }

    private static void tell(Context context, int mode, String text) {
        if (mode == MODE_USER) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    private static void offerUpdate(final Context context, Activity activity, String versionName,
                                    String description, final String url) {
        // The dialog needs a live activity; without one nothing is shown, and no toast takes its
        // place even in MODE_USER.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // E.g. versionName 2.1 and description 修复 give 发现新版本 2.1, a line break, then 修复; with both
        // empty only 发现新版本 remains.
        String message = "发现新版本" + (TextUtils.isEmpty(versionName) ? "" : " " + versionName)
                + (TextUtils.isEmpty(description) ? "" : "\n" + description);
        new AlertDialog.Builder(activity)
                .setTitle("版本更新")
                .setMessage(message)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Uses the context passed to checkForUpgrade, not the activity, to start
                        // the service.
                        startDownload(context, url);
                    }
                })
                .setNegativeButton("以后再说", null)
                .show();
    }

    /**
     * Passes the app name and package url as extras under the keys app_name and downurl;
     * startService returns at once, before any download work runs.
     */
    static void startDownload(Context context, String url) {
        Intent intent = new Intent(context, UpdateService.class);
        intent.putExtra("app_name", AppInfoUtils.getAppName(context));
        intent.putExtra("downurl", url);
        context.startService(intent);
    }
}
