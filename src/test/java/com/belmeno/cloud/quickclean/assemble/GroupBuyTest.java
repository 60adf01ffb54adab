/*
 * Exercises the group-buy flows end to end against an in-process backend: the home with its
 * banner, item types and open groups; starting a group, paying, inviting and cancelling; buying an
 * item alone; joining another customer's group; and the customer's group orders tab. Tests seed
 * groups and customers through backend.groupBuys() and open screens through the app's own
 * launchers or taps. They check both what the screens show and the order state the backend
 * records. Paying runs in two steps: the pay popup creates a trade, and weChatPaid marks it paid
 * and delivers WeChat's answer.
 */
package com.belmeno.cloud.quickclean.assemble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belmeno.cloud.quickclean.BackendTestBase;
import com.belmeno.cloud.quickclean.MainActivityNew;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.ParameterBean;
import com.belmeno.cloud.quickclean.fragment.AssembleOrderFragment;
import com.belmeno.cloud.quickclean.main.WebViewsActivity;
import com.belmeno.cloud.quickclean.toolkit.BuyToolKitActivity;
import com.belmeno.cloud.quickclean.wxapi.WXPayEntryActivity;
import com.google.android.material.tabs.TabLayout;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.ui.ActivityLauncher;
import server.Customer;

/** J32-J35 group buys: the home, starting, joining, my group orders. */
public class GroupBuyTest extends BackendTestBase {

    /**
     * Phone of the customer signed in by every test here; the other phones stand for other
     * customers.
     */
    static final String ME = "13800000033";

    /**
     * Signs the phone in on the backend so the customer exists there, then returns that record for
     * seeding groups in its name.
     */
    private Customer someone(String phone) {
        backend.signIn(phone);
        return backend.customer(phone);
    }

    /**
     * Reads the backend's order state for a group record, e.g. unpaid after the pay popup, paid
     * after weChatPaid, refund after a cancel.
     */
    private String state(String orderCode) {
        return backend.groupBuys().record(orderCode).getJSONObject("collageRecord").getString("orderState");
    }

    /** The group-buy home, as a server-named item opens it (ActivityLauncher by class name). */
    private AssembleMainActivity openHome() {
        // Launching from the application context puts the intent on the application's shadow
        // rather than an activity's, so it is read from there and then built into a real activity.
        ActivityLauncher.startActivityWithParams(app, AssembleMainActivity.class.getName(), new ParameterBean());
        Intent intent = shadowOf(app).getNextStartedActivity();
        AssembleMainActivity home = Robolectric.buildActivity(AssembleMainActivity.class, intent).setup().get();
        settle();
        return home;
    }

    /** Picks WeChat in the pay popup and pays. */
    private void payByWeChat() {
        // The pay sheet is a PopupWindow, not a dialog, so it is found as the application's latest
        // popup.
        View pay = shadowOf(app).getLatestPopupWindow().getContentView();
        pay.findViewById(R.id.rel_pay_order_of_weixin).performClick();
        pay.findViewById(R.id.tv_pay_payment).performClick();
        settle();
    }

    /** WeChat Pay tells the backend the trade was paid, and WeChat hands the app its answer. */
    private void weChatPaid(String outTradNo) {
        // The backend is marked paid before the client answer arrives, so whatever the app reloads
        // after errCode 0 already sees a paid trade.
        backend.markPaid(outTradNo);
        PayResp resp = new PayResp();
        // 0 is the success code in a WeChat pay response.
        resp.errCode = 0;
        Robolectric.buildActivity(WXPayEntryActivity.class, wechatAnswer(WXPayEntryActivity.class, resp)).setup();
        settle();
    }

    private static void confirmDialog(String content) {
        assertEquals(content, text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_content), R.id.tv_dialog_content));
        // The right button confirms, which runs the action the dialog asked about.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_rightbtn).performClick();
    }

    private static void pullToRefresh(View layout) {
        // All four events share one timestamp. Only y moves, from 10 down to 700 at x 100, a
        // downward drag that the test then expects to trigger the refresh.
        long t = SystemClock.uptimeMillis();
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 200},
                {MotionEvent.ACTION_MOVE, 700}, {MotionEvent.ACTION_UP, 700}}) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 100, e[1], 0));
        }
    }

    @Test
    public void homeShowsBannerTypesItemsAndOpenGroups() {
        loggedInAs(ME);
        AssembleMainActivity home = openHome();
        // No open groups exist yet, so the empty placeholder shows.
        assertEquals(View.VISIBLE, home.findViewById(R.id.img_list_null).getVisibility());
        // The banner widget holds its ViewPager as its first child.
        ViewPager banner = (ViewPager) ((android.view.ViewGroup) home.findViewById(R.id.assemble_main_banner)).getChildAt(0);
        assertEquals(2, banner.getAdapter().getCount());
        // Tapping the first banner page opens its advert URL in the web view screen.
        banner.getChildAt(0).performClick();
        Intent advert = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewsActivity.class.getName(), advert.getComponent().getClassName());
        assertEquals("https://h5.service.example/activity/assemble.html", advert.getStringExtra("web_view_url"));

        RecyclerView types = home.findViewById(R.id.rv_assemble_type);
        RecyclerView items = home.findViewById(R.id.rv_assem_list);
        assertEquals(3, types.getAdapter().getItemCount());
        assertEquals("日常保洁3人团", text(row(items, 0), R.id.tv_function_title));
        // Selecting the second type swaps the item list to that type's items.
        row(types, 1).performClick();
        assertEquals("工具包", text(row(types, 1), R.id.assemble_main_package));
        assertEquals("清洁工具套装2人团", text(row(items, 0), R.id.tv_function_title));

        backend.groupBuys().start(someone("13900000001"), "G0001");
        backend.groupBuys().start(someone("13900000002"), "G0002");
        // Two groups exist now, but the home shows them only after a refresh; the extra second of
        // looper time lets the refresh finish.
        pullToRefresh(home.findViewById(R.id.srl_assemble_ssf));
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        settle();
        RecyclerView open = home.findViewById(R.id.rv_assemble_main_list);
        assertEquals(View.GONE, home.findViewById(R.id.img_list_null).getVisibility());
        assertEquals(2, open.getAdapter().getItemCount());
        // The later-started group, G0002, is in row 0; its countdown reads one member short with
        // 23-odd hours left.
        assertEquals("用户0002", text(row(open, 0), R.id.assemble_item_name));
        assertTrue(text(row(open, 0), R.id.assemble_item_time).startsWith("还差1人 剩余23:"));
    }

    @Test
    public void startAGroupPayInviteAndCancel() {
        loggedInAs(ME);
        AssembleMainActivity home = openHome();
        row(home.findViewById(R.id.rv_assem_list), 0).performClick();
        AssembleDetailsActivity item = next(home);
        assertEquals("日常保洁3人团", text(item, R.id.tv_assemble_details_name));
        // The group price of 60.00 sits against the solo price of 80; each button carries its own
        // price.
        assertEquals("¥60.00\n发起拼团", text(item, R.id.tv_assemble_details_button));
        assertEquals("¥80\n单独购买", text(item, R.id.tv_assemble_details_buy));
        assertEquals("服务时长    2小时", text(item, R.id.tv_assemble_details_specification));
        tap(item, R.id.tv_assemble_details_buy);
        // For a service item, buying alone goes back to the main screen rather than to a shop.
        assertEquals(MainActivityNew.class.getName(), shadowOf(item).getNextStartedActivity().getComponent().getClassName());

        tap(item, R.id.tv_assemble_details_button);
        payByWeChat();
        // The order code comes from the presenter's start result, the same code the backend keys
        // the record by.
        String orderCode = item.presenter.startResult.getOrderCode();
        // The pay popup alone only creates the trade: the state stays unpaid and the result panel
        // stays hidden.
        assertEquals("unpaid", state(orderCode));
        assertEquals(View.GONE, item.findViewById(R.id.lin_assemble_result).getVisibility());
        weChatPaid(orderCode);
        assertEquals(View.VISIBLE, item.findViewById(R.id.lin_assemble_result).getVisibility());
        // Worked: a 3-person group with only its starter paid is 3 - 1 = 2 short.
        assertEquals("相差人数:2人", text(item, R.id.tv_assemble_difference));
        assertEquals("拼单编号" + item.presenter.startResult.getCdesk(), text(item, R.id.tv_assemble_numbering));
        confirmDialog("邀请好友加入拼团");
        // Inviting tries to share through WeChat, which the test device lacks, hence this toast.
        toastShown("您还未安装微信客户端");
        assertEquals("paid", state(orderCode));

        // Cancelling asks for confirmation, then finishes the screen and moves the record to
        // refund.
        tap(item, R.id.tv_assemble_details_cancel);
        confirmDialog("确认是否取消拼团");
        settle();
        toastShown("取消成功");
        assertTrue(item.isFinishing());
        assertEquals("refund", state(orderCode));
    }

    @Test
    public void buyAloneOpensTheItemsOwnShop() {
        loggedInAs(ME);
        AssembleMainActivity home = openHome();
        row(home.findViewById(R.id.rv_assemble_type), 1).performClick();
        row(home.findViewById(R.id.rv_assem_list), 0).performClick();
        AssembleDetailsActivity kit = next(home);
        tap(kit, R.id.tv_assemble_details_buy);
        // A tool-kit item buys alone through the tool-kit shop instead.
        assertEquals(BuyToolKitActivity.class.getName(), shadowOf(kit).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void joinAnotherCustomersGroupButNotOnesOwn() {
        loggedInAs(ME);
        // Two open groups: one by another customer, and ME's own started later, which lands in row
        // 0.
        backend.groupBuys().start(someone("13900000001"), "G0001");
        backend.groupBuys().start(backend.customer(ME), "G0002");
        AssembleMainActivity home = openHome();
        RecyclerView open = home.findViewById(R.id.rv_assemble_main_list);
        row(open, 0).findViewById(R.id.tv_auto_poll_join).performClick();
        // Joining one's own group is refused with a toast.
        toastShown("亲，您只能加入他人的拼团哦！");

        row(open, 1).findViewById(R.id.tv_auto_poll_join).performClick();
        settle();
        View join = shadowOf(app).getLatestPopupWindow().getContentView();
        assertEquals("参与用户0001的拼单", text(join, R.id.tv_assem_type_title));
        // The join sheet lists 3 rows and reports 2 places left, 3 minus the starter.
        assertEquals(3, ((RecyclerView) join.findViewById(R.id.rv_pop_assem_list)).getAdapter().getItemCount());
        assertTrue(text(join, R.id.tv_assem_join_time).startsWith("仅剩2个名额,0天:23:"));
        // Drains pending main-looper work before the join tap.
        ShadowLooper.idleMainLooper();
        join.findViewById(R.id.tv_join_now).performClick();
        // Joining opens the group's progress screen, not the item details screen used when
        // starting.
        ADetailsActivity group = next(home);
        assertEquals("拼单人:用户0001", text(group, R.id.tv_assemble_people));
        assertEquals("相差人数:2人", text(group, R.id.tv_assemble_difference));
        assertEquals("¥60.0\n立即加入", text(group, R.id.tv_assemble_details_button));

        tap(group, R.id.tv_assemble_details_button);
        payByWeChat();
        // A joiner has no start result, so the trade number comes from the presenter's pay params.
        String mine = group.presenter.payParams.getOutTradNo();
        weChatPaid(mine);
        confirmDialog("邀请好友加入拼团");
        // Worked: with the starter and ME paid, 3 - 2 = 1 is still missing, both names are listed,
        // and the join button hides while cancel shows.
        assertEquals("相差人数:1人", text(group, R.id.tv_assemble_difference));
        assertEquals("拼单人:用户0001;用户0033", text(group, R.id.tv_assemble_people));
        assertEquals(View.GONE, group.findViewById(R.id.tv_assemble_details_button).getVisibility());
        assertEquals("取消拼团", text(group, R.id.tv_assemble_details_cancel));
        assertEquals("paid", state(mine));
    }

    @Test
    public void myGroupOrdersProgressShareAndStartAgain() {
        loggedInAs(ME);
        Customer me = backend.customer(ME);
        backend.groupBuys().start(me, "G0001");
        // ME starts the 3-person G0001 alone and joins another customer's 2-person G0002, which
        // fills at 2 of 2.
        backend.groupBuys().join(me, backend.groupBuys().start(someone("13900000002"), "G0002"));
        MainActivityNew main = (MainActivityNew) launch();
        main.findViewById(R.id.rb_order_list).performClick();
        ((TabLayout) main.findViewById(R.id.tl_quick_tabLayout)).getTabAt(2).select();
        settle();
        AssembleOrderFragment groups = fragment(main, AssembleOrderFragment.class);
        RecyclerView list = groups.getView().findViewById(R.id.rv_assemble_order_list);
        // Row 1 is ME's unfilled group, which still offers sharing.
        assertEquals("日常保洁3人团 未成团", text(row(list, 1), R.id.tv_ass_order_item_name));
        row(list, 1).findViewById(R.id.tv_ass_order_item_share).performClick();
        toastShown("您还未安装微信客户端");
        // Row 0, the filled group, points to the regular orders and hides its share button.
        assertEquals("清洁工具套装2人团 已成团可在'我的订单'查看", text(row(list, 0), R.id.tv_ass_order_item_name));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.tv_ass_order_item_share).getVisibility());

        row(list, 0).findViewById(R.id.tv_ass_order_item_check).performClick();
        ADetailsActivity progress = next(main);
        assertEquals("是否成团:已成团", text(progress, R.id.tv_assemble_ortrue));
        // A filled group shows the over button, which opens the same item again for a new group.
        assertEquals(View.VISIBLE, progress.findViewById(R.id.tv_assemble_details_over).getVisibility());
        tap(progress, R.id.tv_assemble_details_over);
        AssembleDetailsActivity again = next(progress);
        assertEquals("清洁工具套装2人团", text(again, R.id.tv_assemble_details_name));
    }
}
