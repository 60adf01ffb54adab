/*
 * Checks the my-orders screen and the home tab's order list against the backend. The first test
 * places twelve orders and reaches the screen through the drawer. It checks the three tabs, a
 * first page of ten with the newest on top, a footer that loads the remaining two, a pull that
 * picks up an order placed later, and a row tap that opens its details. It then checks that the
 * tool-kit and group-buy tabs show their empty views. The second test starts from an empty list,
 * reloads it with a tap on the empty view, and then drops the session to see a sign-in toast.
 */
package com.belmeno.cloud.quickclean.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeno.cloud.quickclean.MainActivityNew;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.fragment.AssembleOrderFragment;
import com.belmeno.cloud.quickclean.fragment.CleaningOrderFragment;
import com.belmeno.cloud.quickclean.fragment.KTOrderFragment;
import com.belmeno.cloud.quickclean.orderdetails.OrderDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;


import server.Order;

/** J20 my orders: the cleaning, tool-kit and group-buy tabs. */
public class MyOrdersTest extends OrderTestBase {

    /**
     * Reads the fragment's adapter, whose data counts loaded orders rather than rows on screen.
     */
    private static BaseQuickAdapter<?, ?> adapter(Fragment fragment) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) fragment.getView().findViewById(R.id.rv_my_order_list)).getAdapter();
    }

    @Test
    public void myOrdersFromTheDrawerPageByTenRefreshAndOpenAnOrder() {
        customer("2000");
        // Twelve orders are two more than a page of ten, so a second page of exactly two exists.
        for (int i = 0; i < 12; i++) {
            placeOrder("P0001", "PRIMARY");
        }
        MainActivityNew main = (MainActivityNew) launch();
        View home = main.homePageFragment.getView();
        // Opens the drawer with the avatar, then fires its my-orders menu item directly.
        home.findViewById(R.id.img_main_personal_center).performClick();
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.my_order, 0);
        MyOrderActivity orders = open(main);
        assertEquals(3, orders.getTabLayout().getTabCount());

        CleaningOrderFragment cleaning = fragment(orders, CleaningOrderFragment.class);
        waitFor(1000);
        RecyclerView list = cleaning.getView().findViewById(R.id.rv_my_order_list);
        assertEquals(10, adapter(cleaning).getData().size());
        // The backend's first order is the newest, and it must head the list.
        Order newest = backend.orders().ordersOf(customer).get(0);
        assertEquals(newest.getOrderCode(), ((TextView) row(list, 0).findViewById(R.id.tv_list_my_order_id)).getText().toString());
        assertEquals("日常保洁 (银牌保洁)", ((TextView) row(list, 0).findViewById(R.id.tv_list_my_order_type_name)).getText().toString());
        assertEquals("派单中", ((TextView) row(list, 0).findViewById(R.id.tv_list_my_order_type_progress)).getText().toString());

        row(list, 10);  // the footer, scrolled to: the next page
        // Scrolling to the footer posts the next-page load. Idling runs it, and the wait covers
        // its request.
        ShadowLooper.idleMainLooper();
        waitFor(1500);
        assertEquals(12, adapter(cleaning).getData().size());
        // After all twelve orders the footer at position 12 says there is no more data.
        assertEquals("没有更多数据", ((TextView) row(list, 12)).getText().toString());

        // The order placed after loading shows only after a refresh, which proves the pull reloads
        // from the backend.
        Order another = placeOrder("P0001", "PRIMARY");
        row(list, 0);  // back at the top, where a pull refreshes
        pullDown(cleaning.getView().findViewById(R.id.srl_my_order_list));
        waitFor(1000);
        assertEquals(another.getOrderCode(), ((TextView) row(list, 0).findViewById(R.id.tv_list_my_order_id)).getText().toString());

        // A row tap starts the details screen with the order code as its extra.
        row(list, 0).findViewById(R.id.lin_list_my_order).performClick();
        Intent details = shadowOf(orders).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(another.getOrderCode(), details.getStringExtra("order_code"));

        // the tool-kit tab: this customer bought none
        KTOrderFragment toolKits = fragment(orders, KTOrderFragment.class);
        waitFor(1000);
        // The empty view is a child of the list itself, found among its rows.
        assertNotNull(((RecyclerView) toolKits.getView().findViewById(R.id.rv_my_order_list)).findViewById(R.id.rel_null_data));
        // the group-buy tab: none either
        orders.getViewPager().setCurrentItem(2);
        waitFor(1000);
        AssembleOrderFragment groups = fragment(orders, AssembleOrderFragment.class);
        assertEquals(View.VISIBLE, groups.getView().findViewById(R.id.rel_list_null).getVisibility());
    }

    @Test
    public void anEmptyListShowsTheEmptyViewWhoseTapReloadsAndARefusalIsShownOnce() {
        customer("2000");
        MainActivityNew main = (MainActivityNew) launch();
        // Tab index 1 hosts the cleaning-order fragment this test reads.
        main.selectTab(1);
        settle();
        CleaningOrderFragment cleaning = fragment(main, CleaningOrderFragment.class);
        waitFor(1000);
        RecyclerView list = cleaning.getView().findViewById(R.id.rv_my_order_list);
        // The empty row's parent is what takes the tap, so the test clicks that parent.
        View empty = (View) row(list, 0).findViewById(R.id.rel_null_data).getParent();

        // The order is placed after the empty view shows, so only a reload can bring it in.
        Order first = placeOrder("P0001", "PRIMARY");
        empty.performClick();
        waitFor(1000);
        assertEquals(1, adapter(cleaning).getData().size());
        assertEquals(first.getOrderCode(), ((TextView) row(list, 0).findViewById(R.id.tv_list_my_order_id)).getText().toString());

        // signed out elsewhere: the list says why instead of asking again and again
        backend.state().dropToken(com.belmeno.cloud.quickclean.okhttp.OkHttp.KJB_APP_Token);
        pullDown(cleaning.getView().findViewById(R.id.srl_my_order_list));
        waitFor(1000);
        assertToast("请先登录");
        // After the refusal the list keeps its one order rather than being cleared.
        assertEquals(1, adapter(cleaning).getData().size());
    }
}
