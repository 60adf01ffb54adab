package com.belmeno.cloud.quickclean;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.belmeno.cloud.quickclean.bean.InfoBean;
import com.belmeno.cloud.quickclean.mycenter.SwitchRouteActivity;
import com.belmeno.cloud.quickclean.okhttp.OkHttp;
import com.belmeno.cloud.quickclean.welcome.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.config.ApiUrls;
import app.config.AppConfig;
import app.config.UserPrefs;
import server.Backend;

/**
 * Starts the backend stand-in for each test and points the app's route at it, as the route
 * setting does; consent to the privacy terms is already given.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTestBase {

    protected Backend backend;
    protected Application app;

    @Before
    public void startBackend() throws Exception {
        app = RuntimeEnvironment.getApplication();
        backend = new Backend().start(0);
        SwitchRouteActivity.setHost(new AppConfig(), backend.baseUrl());
        new ApiUrls(AppConfig.baseUrl);
        app.getSharedPreferences("FirstRun", Context.MODE_PRIVATE).edit().putBoolean("First", false).commit();
    }

    @After
    public void stopBackend() {
        OkHttp.KJB_APP_Token = "";
        backend.stop();
    }

    /** A customer who logged in earlier: the saved login that the app reads at start. */
    protected String loggedInAs(String phone) {
        String token = backend.signIn(phone);
        UserPrefs.saveToken(app, token);
        UserPrefs.saveUserInfo(app, JSON.parseObject(backend.customer(phone).toInfo().toJSONString(), InfoBean.class), true);
        UserPrefs.markLoggedIn(app);
        OkHttp.KJB_APP_Token = token;
        return token;
    }

    /** The launcher, run until it has moved on; returns the screen it opened, started. */
    protected Activity launch() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        return next(welcome);
    }

    /** Starts the screen that {@code from} asked for, with the intent it built. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started no screen", intent);
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T screen = Robolectric.buildActivity(type, intent).setup().get();
            settle();
            return screen;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds, while the backend answers on its threads. */
    protected void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Lets every request in flight come back and its callbacks run. */
    protected void settle() {
        await("requests in flight", () -> OkHttp.getClient().dispatcher().runningCallsCount() == 0
                && OkHttp.getClient().dispatcher().queuedCallsCount() == 0);
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
