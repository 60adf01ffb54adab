/*
 * Works through tool-kit orders from the main screen's order tab against the test backend. The
 * test sets up one unpaid order and one order that is paid and shipped, and opens each from the
 * tool-kit tab's list. On each details screen it taps a button, accepts any confirm dialog with
 * confirmDialog, and checks both the screen and the backend. Every list or details screen it opens
 * must be followed by loaded(), because their data arrive only after a delayed load. It ends by
 * opening the refund screen from a mall tile.
 */
package com.belmeno.cloud.quickclean.toolkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belmeno.cloud.quickclean.BackendTestBase;
import com.belmeno.cloud.quickclean.MainActivityNew;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.fragment.KTOrderFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

import server.Customer;

/** J31 a tool-kit order from my orders: pay, cancel, receipt, parcel number, after-sale, tracking. */
public class ToolKitOrderTest extends BackendTestBase {

    /**
     * The login phone, which is also the contact phone on both orders.
     */
    static final String PHONE = "13800000031";

    /** Waits out the details screen's delayed load. */
    private void loaded() {
        // Moves the main looper clock on by a second, then settle runs whatever was posted.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        settle();
    }

    /**
     * Accepts the latest dialog with its right-hand button, so a dialog must already be showing.
     */
    private static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_dialog_rightbtn).performClick();
    }

    private RecyclerView toolKitOrders(MainActivityNew main) {
        main.findViewById(R.id.rb_order_list).performClick();
        TabLayout tabs = main.findViewById(R.id.tl_quick_tabLayout);
        // Tab index 1 holds the tool-kit orders. The list is read from that fragment's view after
        // loading.
        tabs.getTabAt(1).select();
        loaded();
        return fragment(main, KTOrderFragment.class).getView().findViewById(R.id.rv_my_order_list);
    }

    @Test
    public void payCancelAndReceiveFromMyOrders() {
        loggedInAs(PHONE);
        Customer me = backend.customer(PHONE);
        // A balance of 100 covers the ¥99 order: paying leaves 1, and cancelling brings it back to
        // 100.
        backend.wallet().topUp(me, new BigDecimal("100"), "充值");
        String unpaid = backend.shop().placeUnpaid(me, "T0001", 1, "王小明", PHONE, "浙江省杭州市西湖区文三路199号");
        String shipped = backend.shop().placeUnpaid(me, "T0002", 2, "王小明", PHONE, "浙江省杭州市西湖区文三路199号");
        // The second order is paid and then shipped with a parcel number, so it can show logistics
        // and take receipt.
        backend.markPaid(shipped);
        backend.shop().ship(shipped, "SFEXPRESS", "SF1234567890");

        MainActivityNew main = (MainActivityNew) launch();
        RecyclerView list = toolKitOrders(main);
        // The shipped order comes first in the list and the unpaid one second.
        assertEquals("待收货", text(row(list, 0), R.id.tv_shop_order_list_starts));
        assertEquals("共1种商品 合计：¥99.00", text(row(list, 1), R.id.tv_shop_order_list_number));

        row(list, 1).findViewById(R.id.rel_list_my_order).performClick();
        TKDetailsActivity order = next(main);
        loaded();
        assertEquals("待支付", text(order, R.id.tv_tk_details_starts));
        tap(order, R.id.tv_tk_details_payment);
        View pay = shadowOf(app).getLatestPopupWindow().getContentView();
        pay.findViewById(R.id.tv_pay_payment).performClick();
        settle();
        assertEquals("待发货", text(order, R.id.tv_tk_details_starts));
        assertEquals(0, BigDecimal.ONE.compareTo(me.getBalance()));
        tap(order, R.id.tv_tk_details_refund);
        confirmDialog();
        settle();
        toastShown("订单已取消");
        assertEquals("已取消", text(order, R.id.tv_tk_details_starts));
        assertEquals(View.GONE, order.findViewById(R.id.tv_tk_details_refund).getVisibility());
        assertEquals(0, new BigDecimal("100").compareTo(me.getBalance()));
        assertEquals(100, backend.shop().stock("T0001"));
        order.finish();

        row(list, 0).findViewById(R.id.rel_list_my_order).performClick();
        order = next(main);
        loaded();
        assertEquals("SF1234567890", text(order, R.id.tv_tk_details_order_logistics));
        assertEquals("顺丰速运", text(order, R.id.tv_tk_details_order_logistics_company));
        tap(order, R.id.tv_tk_details_copy);
        toastShown("复制成功");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF1234567890", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The after-sale button opens the dialer with a service number instead of another screen.
        tap(order, R.id.tv_tk_details_after_sale);
        settle();
        Intent dial = shadowOf(order).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-0571", dial.getDataString());

        tap(order, R.id.tv_tk_details_logistics);
        LogisticsActivity parcel = next(order);
        assertEquals("顺丰速运", text(parcel, R.id.tv_logistics_company));
        assertEquals("SF1234567890", text(parcel, R.id.tv_logistics_starts_order));
        RecyclerView route = parcel.findViewById(R.id.rv_logistics_list);
        // The parcel's route has one entry.
        assertEquals(1, route.getAdapter().getItemCount());

        tap(order, R.id.tv_tk_details_receiving);
        confirmDialog();
        settle();
        toastShown("操作成功");
        assertEquals("已送达", text(order, R.id.tv_tk_details_starts));
        assertEquals(View.GONE, order.findViewById(R.id.tv_tk_details_receiving).getVisibility());
        // Confirming receipt marks the order arrived on the server and opens no further screen.
        assertEquals("SER_ARRIVE", backend.shop().status(shipped));
        assertNull(shadowOf(order).getNextStartedActivity());

        // the refund screen, from its tile on the mall tab
        main.findViewById(R.id.rb_mall).performClick();
        settle();
        row(main.mallFragment.getView().findViewById(R.id.rv_main_list), 5).findViewById(R.id.lin_main_function_items).performClick();
        RefundActivity refund = next(main);
        assertEquals("申请退款", text(refund, R.id.tv_titlebar_text));
    }
}
