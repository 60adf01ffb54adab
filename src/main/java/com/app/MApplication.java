/*
 * Sets up process-wide state when the app starts: onCreate stores the application as a static
 * context, fills appName and versionCode through AppInfoUtils, then passes that context to
 * StartupHelper.init. onTerminate releases the AppManager singleton before the framework teardown.
 */
package com.app;

import android.app.Application;
import android.content.Context;

import appinfo.AppInfoUtils;

import manager.AppManager;

import startup.StartupHelper;

public class MApplication extends Application {

    public static Context appContext;
    /**
     * These defaults hold until initAppInfo overwrites them in onCreate.
     */
    public static String appName = "";

    public static int versionCode = 1;

    public static Context getAppContext() {
        return appContext;
    }

    public final void initConfig() {
    }

    public final void initAppInfo() {
        appName = AppInfoUtils.getAppName(this);
        versionCode = AppInfoUtils.getVersionCode(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        initAppInfo();
        initConfig();
        StartupHelper.init(appContext);
    }

    @Override
    public void onTerminate() {
        AppManager.getInstance().release();
        super.onTerminate();
    }
}
