package com.belmeno.cloud.quickclean;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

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
import app.config.LocationHelper;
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
        // ButterKnife drops clicks until its "enable again" message runs; an earlier test's one
        // went with that test's looper queue.
        java.lang.reflect.Field debounce = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.setBoolean(null, true);
    }

    @After
    public void stopBackend() throws Exception {
        OkHttp.KJB_APP_Token = "";
        // The event bus is process-wide and this test's screens are not destroyed: drop their subscriptions.
        java.lang.reflect.Field bus = org.simple.eventbus.EventBus.class.getDeclaredField("defaultBus");
        bus.setAccessible(true);
        bus.set(null, null);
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
        while (!holds(condition)) {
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

    /** False, to look again, when a timer thread showed a toast while ShadowToast's list was read. */
    private static boolean holds(BooleanSupplier condition) {
        try {
            return condition.getAsBoolean();
        } catch (java.util.ConcurrentModificationException e) {
            return false;
        }
    }

    /** Lets every request in flight come back and its callbacks run. */
    protected void settle() {
        BooleanSupplier idle = () -> OkHttp.getClient().dispatcher().runningCallsCount() == 0
                && OkHttp.getClient().dispatcher().queuedCallsCount() == 0;
        do {
            // a callback may send the next request (e.g. a reload after paying)
            await("requests in flight", idle);
        } while (!idle.getAsBoolean());
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Waits until a toast with this text was shown, then forgets the toasts shown so far (for a
     * text that was shown before, or when a timer may show an earlier toast again).
     */
    protected void toastShown(String text) {
        await("toast " + text, () -> ShadowToast.showedToast(text));
        ShadowToast.reset();
    }

    /** Waits for a toast with this text (ToastUtils2 shows its toasts from a timer thread). */
    protected void awaitToast(String text) {
        await("toast " + text, () -> text.equals(lastToast()));
    }

    /** The Intent WeChat sends one of the app's wxapi screens with its answer, signed as WeChat signs it. */
    protected Intent wechatAnswer(Class<? extends Activity> entry, com.tencent.mm.opensdk.modelbase.BaseResp resp) {
        android.os.Bundle extras = new android.os.Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        int sdkVersion = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        return new Intent(app, entry).putExtras(extras)
                .putExtra(com.tencent.mm.opensdk.constants.ConstantsAPI.Token.WX_TOKEN_KEY,
                        com.tencent.mm.opensdk.constants.ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
                .putExtra(com.tencent.mm.opensdk.constants.ConstantsAPI.CONTENT, content)
                .putExtra(com.tencent.mm.opensdk.constants.ConstantsAPI.SDK_VERSION, sdkVersion)
                .putExtra(com.tencent.mm.opensdk.constants.ConstantsAPI.APP_PACKAGE, "com.tencent.mm")
                .putExtra(com.tencent.mm.opensdk.constants.ConstantsAPI.CHECK_SUM,
                        com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm"));
    }

    /** The text of the TextView id in a screen or a view. */
    protected static String text(Object in, int id) {
        View view = in instanceof Activity ? ((Activity) in).findViewById(id) : ((View) in).findViewById(id);
        return ((android.widget.TextView) view).getText().toString();
    }

    /** Clicks view id of a screen; a ButterKnife click listener ignores clicks until its last one is done. */
    protected static void tap(Activity screen, int id) {
        ShadowLooper.idleMainLooper();
        screen.findViewById(id).performClick();
    }

    /** The fragment of this type a screen shows (its fragment manager's, pagers' pages included). */
    protected static <T> T fragment(androidx.fragment.app.FragmentActivity screen, Class<T> type) {
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(screen.getClass().getSimpleName() + " shows no " + type.getSimpleName());
    }

    /** The row a list shows for position, scrolled into view (a list lays out only what fits). */
    protected static android.view.View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(list.getWidth(), android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(list.getHeight(), android.view.View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The device knows where it is (GPS on, location allowed, this last known position) and the
     * app's location helper has taken its fix. The helper keeps one location client for the
     * process, bound to the first test's application: it is made again for this one.
     */
    protected void locatedAt(double latitude, double longitude) throws Exception {
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.LocationManager manager = app.getSystemService(android.location.LocationManager.class);
        shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
        java.lang.reflect.Field client = LocationHelper.class.getDeclaredField("client");
        client.setAccessible(true);
        client.set(null, null);
        new LocationHelper().init(app);
        LocationHelper.startLocation();
        ShadowLooper.idleMainLooper();
    }
}
