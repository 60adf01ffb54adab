// Stand-in for the QQ open SDK (com.tencent.tauth), not served by any registry: QQ sign-in is a
// service that cannot be reached here, so this entry point never signs in and says so.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * QQ sign-in entry point. login() reports onError at once with a "not available" UiError.
 */
public class Tencent {

    public static final int ERROR_NOT_AVAILABLE = -6;
    private static final String NOT_AVAILABLE = "QQ sign-in is not available in this build";

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(ERROR_NOT_AVAILABLE, NOT_AVAILABLE,
                    "no QQ client or service for app " + appId + " (scope " + scope + ")"));
        }
        return ERROR_NOT_AVAILABLE;
    }

    /** No QQ screen is ever started, so no result belongs to QQ sign-in. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
