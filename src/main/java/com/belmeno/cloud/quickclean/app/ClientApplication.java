package com.belmeno.cloud.quickclean.app;

import com.app.MApplication;
import com.belmeno.cloud.quickclean.okhttp.OkHttp;

import app.config.AppConstants;
import app.config.UserPrefs;

/**
 * The application class named in the manifest. MApplication does the start-up work; this adds the
 * instance accessor, the saved session's token and the per-session cache.
 */
public class ClientApplication extends MApplication {

    private static ClientApplication instance;

    /**
     * Tab MainActivityNew switches to on its next resume: 100 = stay, 50 = the orders tab, any
     * other value = that page index. MainActivityNew sets it back to 100.
     */
    public static int g = 100;

    public static ClientApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        // A cold start must carry the saved session's token, or every request after a restart
        // would go out unauthenticated.
        OkHttp.KJB_APP_Token = UserPrefs.getToken(this);
    }

    /**
     * Drops what the app cached in memory for the previous session (its address and location
     * picks, the pending tab jump). The saved token and login state stay: this runs right after a
     * successful login.
     */
    public void clearSession() {
        AppConstants.clearSession();
        g = 100;
    }
}
