package com.belmeno.cloud.quickclean.order;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.belmeno.cloud.quickclean.BackendTestBase;
import com.belmeno.cloud.quickclean.orderdetails.OrderDetailsActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import server.Customer;
import server.Order;

/**
 * What the order, cleaner and money tests share: a signed-in customer with an address and a
 * balance, orders placed earlier, the screens opened (closed afterwards), taps and popups.
 */
public abstract class OrderTestBase extends BackendTestBase {

    protected static final String PHONE = "13800000088";
    protected Customer customer;
    protected JSONObject address;
    private final List<Activity> screens = new ArrayList<>();
    private int placed;

    /**
     * Closes the screens this test opened, as leaving them would (pause, stop, destroy): their
     * timers, bus subscriptions and requests would otherwise act in a later test.
     */
    @After
    public void closeScreens() {
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        for (Activity screen : screens) {
            if (!screen.isDestroyed()) {
                instrumentation.callActivityOnPause(screen);
                instrumentation.callActivityOnStop(screen);
                instrumentation.callActivityOnDestroy(screen);
            }
        }
    }

    /** The customer, signed in, with an address in the service area and this balance. */
    protected Customer customer(String balance) {
        loggedInAs(PHONE);
        customer = backend.customer(PHONE);
        address = backend.addressBook().addAddress(customer, "浙江省", "杭州市", "西湖区", "文三路199号3幢",
                "文三路数码大厦", "30.2780", "120.1380", "COMMUNITY", true);
        if (new BigDecimal(balance).signum() > 0) {
            backend.wallet().topUp(customer, new BigDecimal(balance), "充值");
        }
        return customer;
    }

    /**
     * A customer with an address and this balance, following these cleaners, from the launcher to
     * a home product's confirmation screen.
     */
    protected ConfirmOrderActivity confirmScreen(String balance, String... followed) throws Exception {
        customer(balance);
        for (String cleaner : followed) {
            backend.orders().follow(customer, cleaner);
        }
        locatedAt(30.2780, 120.1380);
        com.belmeno.cloud.quickclean.MainActivityNew main = (com.belmeno.cloud.quickclean.MainActivityNew) launch();
        row(main.homePageFragment.getRecyclerView(), 0).findViewById(com.belmeno.cloud.quickclean.R.id.lin_main_function_items).performClick();
        settle();
        return open(main);
    }

    /** An order of the product the customer placed earlier, for 09:00 of a later day than the ones before. */
    protected Order placeOrder(String productCode, String level) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1 + placed++);
        String time = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(day.getTime()) + " 09:00";
        return backend.orders().place(customer, productCode, address, time, level);
    }

    /** An order the cleaner has done: taken, set out, arrived, timed for minutes, finished. */
    protected Order finishedOrder(String productCode, String level, int minutes) {
        Order order = placeOrder(productCode, level);
        String code = order.getOrderCode();
        backend.orders().take(code);
        backend.orders().setOut(code);
        backend.orders().arrive(code);
        backend.orders().startService(code);
        backend.orders().finish(code, minutes);
        return order;
    }

    /** The order's details screen, as the order list opens it, loaded. */
    protected OrderDetailsActivity details(Order order) {
        Intent intent = new Intent(app, OrderDetailsActivity.class).putExtra("order_code", order.getOrderCode());
        OrderDetailsActivity details = screen(OrderDetailsActivity.class, intent);
        waitFor(1000);
        return details;
    }

    /** The screen started with this intent (as the app starts it); closed after the test. */
    protected <T extends Activity> T screen(Class<T> type, Intent intent) {
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        screens.add(screen);
        return screen;
    }

    /** The screen from asked for, started; closed after the test. */
    protected <T extends Activity> T open(Activity from) {
        T screen = next(from);
        screens.add(screen);
        return screen;
    }

    /** Waits out a screen's delay (a loading view, a refresh) and the requests it then makes. */
    protected void waitFor(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        settle();
    }

    /** A tap, and what it posts to run at once (ButterKnife takes the next tap only after that). */
    protected void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
        settle();
    }

    protected void click(Activity screen, int id) {
        click(screen.findViewById(id));
    }

    /**
     * Waits for this toast to have been shown during the test. (The app shows some toasts from a
     * timer thread, again for a few seconds, so the latest toast may be an earlier one.)
     */
    protected void assertToast(String text) {
        await("toast " + text, () -> org.robolectric.shadows.ShadowToast.showedToast(text));
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** A pull down on a refresh layout far enough to refresh it. */
    protected static void pullDown(View layout) {
        long now = SystemClock.uptimeMillis();
        layout.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        layout.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 0, 1000, 0));
        layout.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 1000, 0));
    }

    /** Taps the confirming (right) button of the dialog showing now. */
    protected void confirmDialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("a dialog shows", dialog != null && dialog.isShowing());
        click(dialog.findViewById(com.belmeno.cloud.quickclean.R.id.tv_dialog_rightbtn));
    }

    /** WeChat's answer to a pay request, relayed by WXPayEntryActivity, which then closes. */
    protected void wechatPays(int errCode) {
        com.tencent.mm.opensdk.modelpay.PayResp resp = new com.tencent.mm.opensdk.modelpay.PayResp();
        resp.errCode = errCode;
        Activity relay = Robolectric.buildActivity(com.belmeno.cloud.quickclean.wxapi.WXPayEntryActivity.class,
                wechatAnswer(com.belmeno.cloud.quickclean.wxapi.WXPayEntryActivity.class, resp)).setup().get();
        settle();
        assertTrue(relay.isFinishing());
    }

    /** A view of the popup showing now. */
    protected View popup(int id) {
        ShadowLooper.idleMainLooper();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue("a popup shows", popup != null && popup.isShowing());
        return popup.getContentView().findViewById(id);
    }
}
