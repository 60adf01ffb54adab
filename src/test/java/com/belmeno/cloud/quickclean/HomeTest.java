package com.belmeno.cloud.quickclean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belmeno.cloud.quickclean.address.AddressListActivity;
import com.belmeno.cloud.quickclean.app.ClientApplication;
import com.belmeno.cloud.quickclean.assemble.AssembleOrderActivity;
import com.belmeno.cloud.quickclean.bean.AddPreOrderResVoBean;
import com.belmeno.cloud.quickclean.bean.HomeaddressBean;
import com.belmeno.cloud.quickclean.bean.InfoBean;
import com.belmeno.cloud.quickclean.bean.ProductsBean;
import com.belmeno.cloud.quickclean.card.CardRollActivity;
import com.belmeno.cloud.quickclean.card.CardRollExchangeActivity;
import com.belmeno.cloud.quickclean.login.BindPhoneActivity;
import com.belmeno.cloud.quickclean.main.EpidemicMaskActivity;
import com.belmeno.cloud.quickclean.main.MainUserActivity;
import com.belmeno.cloud.quickclean.main.PriceExplainActivity;
import com.belmeno.cloud.quickclean.main.WebViewsActivity;
import com.belmeno.cloud.quickclean.mycenter.AboutWeActivity;
import com.belmeno.cloud.quickclean.mycenter.ContactManActivity;
import com.belmeno.cloud.quickclean.mycenter.GradeRankActivity;
import com.belmeno.cloud.quickclean.mycenter.PersonalActivity;
import com.belmeno.cloud.quickclean.mycenter.SwitchRouteActivity;
import com.belmeno.cloud.quickclean.okhttp.OkHttp;
import com.belmeno.cloud.quickclean.order.ConfirmOrderActivity;
import com.belmeno.cloud.quickclean.order.MyOrderActivity;
import com.belmeno.cloud.quickclean.orderdetails.OrderDetailsActivity;
import com.belmeno.cloud.quickclean.quicktreasure.QuickTreasureActivity;
import com.belmeno.cloud.quickclean.toolkit.BuyToolKitActivity;
import com.google.android.material.navigation.NavigationView;
import com.view.SuperSwipeRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.config.UserPrefs;
import server.Customer;
import server.Order;

/** J8–J15: the tabbed home and its tabs, the drawer, server-named screens, web pages, the free mask. */
public class HomeTest extends BackendTestBase {

    /**
     * Every test signs in as this customer, or in one case as a WeChat-only user instead.
     */
    private static final String PHONE = "13800000001";
    /**
     * Captured when JUnit creates the test instance, before any clockShows call, so restoreClock
     * can put back the real zone.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreClock() {
        TimeZone.setDefault(zone);
        // The tab test changes this static field; it is reset to 100 so that the next test starts
        // from the same value.
        ClientApplication.g = 100;
    }

    /**
     * Set by customerAtHome; the product-tile check compares the confirmation screen's address id
     * with this one's.
     */
    private JSONObject homeAddress;

    /** A customer who signed in earlier and has a home in 西湖区. */
    private Customer customerAtHome() {
        loggedInAs(PHONE);
        Customer customer = backend.customer(PHONE);
        // The last argument is false, so this home is not marked default; a later address added
        // with true replaces it on the home screen after a pull.
        homeAddress = backend.addressBook().addAddress(customer, "浙江省", "杭州市", "西湖区", "文三路199号3幢",
                "文三路199号", "30.2780", "120.1380", "COMMUNITY", false);
        return customer;
    }

    private static String started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started no screen", next);
        // An intent without a component, such as a dial intent, is described as "action data",
        // e.g. "android.intent.action.DIAL tel:400-800-0571", so both kinds of intent compare as
        // one string.
        return next.getComponent() == null ? next.getAction() + " " + next.getData() : next.getComponent().getClassName();
    }

    private static List<String> titles(RecyclerView grid) {
        List<String> titles = new ArrayList<>();
        // Each position goes through row, which scrolls it into view, because the list builds rows
        // only for the part that is on screen.
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            TextView title = row(grid, i).findViewById(R.id.tv_function_title);
            // A hidden title is recorded as null, as the mall grid's last tile shows.
            titles.add(title.getVisibility() == View.VISIBLE ? title.getText().toString() : null);
        }
        return titles;
    }

    /** Taps a grid tile (the tile's layout reports the tap). */
    private static void tap(RecyclerView grid, int position) {
        // The click goes to the tile's inner layout because that layout, not the row, holds the
        // listener.
        row(grid, position).findViewById(R.id.lin_main_function_items).performClick();
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** The local clock reads hour:mm, whatever the real time (a whole-hour zone, as the clock's own tz data names it). */
    private static void clockShows(int hour) {
        // Hours to add to UTC so that the local hour becomes hour: with UTC hour 4 and hour 12, (8
        // % 24 + 24) % 24 gives 8; with UTC hour 22 and hour 20, (-2 + 24) % 24 gives 22, which is
        // folded to -2 below. The double modulo is needed because Java's % keeps the sign of a
        // negative difference.
        long offset = ((hour - System.currentTimeMillis() / 3600000 % 24) % 24 + 24) % 24;
        if (offset > 12) {
            offset -= 24;
        }
        // Etc/GMT names have the opposite sign, so an offset of +8 becomes "Etc/GMT-8" (UTC+8);
        // after folding, offsets run from -11 to 12, and every one of them names an existing zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT" + (offset > 0 ? "-" : "+") + Math.abs(offset)));
    }

    /** Drags the list down past the header and lets go. */
    private void pull(SuperSwipeRefreshLayout layout) {
        // All four events share this down time, as one gesture does.
        long t = SystemClock.uptimeMillis();
        // Each pair is an action and a y position: press at 10, then move to 60 and on to 1500,
        // far past the header, and release there.
        for (float[] e : new float[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 60}, {MotionEvent.ACTION_MOVE, 1500},
                {MotionEvent.ACTION_UP, 1500}}) {
            // x stays at 100 and no meta keys are held, so only the vertical drag counts.
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, (int) e[0], 100, e[1], 0));
        }
        // Moves the clock on 1100 ms so that work posted on release runs, and then waits for the
        // reload requests it sends.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS);
        settle();
    }

    private static void resume(Activity activity) {
        // Pausing first lets onResume run again on the already resumed screen; it reads
        // ClientApplication.g to choose a page.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
    }

    @Test
    public void tabsSwitchPagesAndResumeOpensTheTabAskedFor() {   // J8
        customerAtHome();
        MainActivityNew main = (MainActivityNew) launch();
        // Clicked in this order, each button selects page (page + 1) % 4: order list 1, mall 2,
        // mine 3, and home 0.
        int[] buttons = {R.id.rb_order_list, R.id.rb_mall, R.id.rb_mine, R.id.rb_home_page};
        for (int page = 0; page < buttons.length; page++) {
            main.findViewById(buttons[page]).performClick();
            assertEquals((page + 1) % 4, main.viewPager.getCurrentItem());
        }
        settle();

        // On resume, g = 50 leads to page 1 and g = 2 to page 2, whose mall button is checked as
        // well.
        ClientApplication.g = 50;
        resume(main);
        assertEquals(1, main.viewPager.getCurrentItem());
        ClientApplication.g = 2;
        resume(main);
        assertEquals(2, main.viewPager.getCurrentItem());
        assertTrue(((android.widget.RadioButton) main.findViewById(R.id.rb_mall)).isChecked());
        resume(main);
        assertEquals("each choice applies once", 2, main.viewPager.getCurrentItem());
    }

    @Test
    public void homePageShowsTheCustomersHome() throws Exception {   // J9
        Customer customer = customerAtHome();
        backend.wallet().topUp(customer, new BigDecimal("100"), "充值");
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // An order for tomorrow at 09:00 is still in progress; Locale.ROOT keeps the formatted
        // digits ASCII.
        Order doing = backend.orders().place(customer, "P0001", homeAddress,
                new SimpleDateFormat("yyyy-MM-dd 09:00", Locale.ROOT).format(tomorrow.getTime()), "PRIMARY");
        // The device is placed away from the home, so the banner count checks that adverts follow
        // the home's district rather than the fix.
        locatedAt(30.2595, 120.1300);
        MainActivityNew main = (MainActivityNew) launch();
        View home = main.homePageFragment.getView();

        assertEquals("浙江省 杭州市 西湖区", text(home, R.id.tv_main_address_text));
        assertEquals("文三路199号3幢", text(home, R.id.tv_main_address_detailed));
        assertEquals(Arrays.asList("日常保洁", "深度保洁", "更多"), titles(home.findViewById(R.id.rv_main_list)));
        // The banner view wraps its ViewPager as the first child; the adapter count is the number
        // of adverts.
        ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(R.id.main_banner)).getChildAt(0);
        assertEquals("西湖区's home adverts, not 滨江区's", 2, banner.getAdapter().getCount());
        assertEquals("您有1个订单进行中", text(home, R.id.tv_main_order_doing));
        click(home, R.id.rel_main_order_doing);
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(doing.getOrderCode(), details.getStringExtra("order_code"));
        NavigationView nav = home.findViewById(R.id.nav_view);
        assertEquals("普通会员V1", text(nav.getHeaderView(0), R.id.tv_grade_name));

        // The coupon popup is opened on load; after it is closed here, a later pull does not show
        // it again.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals("您已获1张清洁券", text(popup.getContentView(), R.id.tv_show_dialog_title).trim());
        click(popup.getContentView(), R.id.img_show_dialog_delete);
        assertFalse(popup.isShowing());

        click(home, R.id.tv_weather);
        settle();
        assertEquals("多云 22℃", text(home, R.id.tv_weather));

        // At 12:00 the hotline button dials; at 20:00 it starts nothing and shows a toast instead.
        clockShows(12);
        click(home, R.id.img_service);
        assertEquals(Intent.ACTION_DIAL + " tel:400-800-0571", started(main));
        clockShows(20);
        click(home, R.id.img_service);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(lastToast().contains("热线通道暂时关闭"));

        // A product tile: a pre-order for the home, and its confirmation screen with what it needs.
        tap(home.findViewById(R.id.rv_main_list), 0);
        settle();
        Intent confirm = shadowOf(main).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        Order pre = backend.orders().ordersOf(customer).get(0);
        assertEquals("UNPAID", pre.getStatus());
        assertEquals(pre.getOrderCode(), ((AddPreOrderResVoBean) confirm.getSerializableExtra("preorder_resvo")).getOrderCode());
        assertEquals("400-800-0571", confirm.getStringExtra("customer"));
        assertEquals(homeAddress.getString("id"), ((HomeaddressBean) confirm.getSerializableExtra("address")).getId());
        assertEquals("P0001", ((ProductsBean) confirm.getSerializableExtra("preorder_products")).getProductCode());
        // The extra's key is used as the screen spells it; 80 is the product's price, which the
        // price explanation later shows as ¥80.
        assertEquals(80, confirm.getIntExtra("preorder_pirce", 0));

        // A new default home saved elsewhere shows after a pull, with its district's adverts; the
        // popup was seen and stays closed.
        backend.addressBook().addAddress(customer, "浙江省", "杭州市", "滨江区", "江南大道228号", "江南大道228号",
                "30.2080", "120.2150", "OFFICE", true);
        // The pull reloads the home data, so the new default address and its district's three
        // adverts appear.
        pull(home.findViewById(R.id.srl_my_order_list));
        assertEquals("浙江省 杭州市 滨江区", text(home, R.id.tv_main_address_text));
        assertEquals(3, ((ViewPager) ((ViewGroup) home.findViewById(R.id.main_banner)).getChildAt(0)).getAdapter().getCount());
        assertFalse(shadowOf(app).getLatestPopupWindow().isShowing());
    }

    @Test
    public void productTilesNeedAServedHome() throws Exception {
        loggedInAs(PHONE);
        Customer customer = backend.customer(PHONE);
        // Located, but with no address at all, so the grid falls back on the located district's
        // products.
        locatedAt(30.2595, 120.1300);
        MainActivityNew main = (MainActivityNew) launch();
        View home = main.homePageFragment.getView();
        RecyclerView grid = home.findViewById(R.id.rv_main_list);

        // No home yet: the located district's products, and a tap asks for a home first.
        assertEquals(Arrays.asList("日常保洁", "深度保洁", "更多"), titles(grid));
        tap(grid, 0);
        // With no home, a tap opens a dialog instead of a screen, and its right button leads on to
        // the address list.
        TextView question = ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_content);
        assertEquals("找不到与当前定位区域匹配的地址，是否前往添加", question.getText().toString());
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_dialog_rightbtn);
        assertEquals(AddressListActivity.class.getName(), started(main));

        // A home in a district outside the service area: listed, but not sold there.
        backend.addressBook().addAddress(customer, "浙江省", "杭州市", "余杭区", "良渚路1号", "良渚路1号",
                "30.3700", "120.0300", "OTHER", true);
        pull(home.findViewById(R.id.srl_my_order_list));
        // This tile checks for a served home, so it only shows a toast and starts no screen.
        tap(grid, 1);
        awaitToast("请先添加服务地址");
        assertNull(shadowOf(main).getNextStartedActivity());

        // A home in another city: no products, the placeholder tiles and the server's entries.
        backend.addressBook().addAddress(customer, "上海市", "上海市", "黄浦区", "南京东路1号", "南京东路1号",
                "31.2400", "121.4900", "OTHER", true);
        pull(home.findViewById(R.id.srl_my_order_list));
        // In a city without these products the grid shows its placeholder tiles together with the
        // server's entries.
        assertEquals(Arrays.asList("日常保洁", "开荒保洁", "工具包", "拼团", "邀请有礼", "服务范围", "更多"), titles(grid));
        tap(grid, 1);
        // Tile 1 starts nothing here, while tile 2 opens the tool kit.
        assertNull(shadowOf(main).getNextStartedActivity());
        tap(grid, 2);
        assertEquals(BuyToolKitActivity.class.getName(), started(main));
    }

    /** Whether the drawer is open once its slide has run (the frames that draw it move it). */
    private static boolean drawerOpen(DrawerLayout drawer, View nav) {
        // Drawing the parent into a small bitmap drives the frame work that moves the drawer,
        // which idling alone does not do.
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(8, 8,
                android.graphics.Bitmap.Config.ARGB_8888));
        // Four 300 ms steps move the clock 1.2 s in all, with a draw after each step, so the slide
        // can finish.
        for (int i = 0; i < 4; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
            ((View) drawer.getParent()).draw(frame);
        }
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return drawer.isDrawerOpen(nav);
    }

    /** Signs in as a WeChat user who has bound no phone, as the login screen would have. */
    private void loggedInWithWechatOnly() throws Exception {
        okhttp3.Response answer = OkHttp.getClient().newCall(new okhttp3.Request.Builder()
                .url(backend.baseUrl() + "/customer/login/wechat")
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.get("application/json"),
                        "{\"code\":\"" + backend.wechatAuthCode("wx-openid-9") + "\"}")).build()).execute();
        // The answer's data holds the token and the user info; saving them as the login screen
        // does lets launch start signed in without a phone.
        JSONObject data = JSON.parseObject(answer.body().string()).getJSONObject("data");
        UserPrefs.saveToken(app, data.getString("token"));
        UserPrefs.saveUserInfo(app, JSON.parseObject(data.getString("userInfo"), InfoBean.class), true);
        UserPrefs.markLoggedIn(app);
        // Also set on OkHttp so that requests carry the token even before any screen reads it from
        // the saved preferences.
        OkHttp.KJB_APP_Token = data.getString("token");
    }

    @Test
    public void drawerMenuOpensEachScreen() throws Exception {   // J10
        customerAtHome();
        MainActivityNew main = (MainActivityNew) launch();
        View home = main.homePageFragment.getView();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        NavigationView nav = home.findViewById(R.id.nav_view);
        click(home, R.id.img_main_personal_center);
        assertTrue(drawerOpen(drawer, nav));
        // Each menu id paired with the screen it must start; performIdentifierAction runs the
        // menu's listener as a tap on that item would.
        Object[][] items = {{R.id.my_order, MyOrderActivity.class}, {R.id.my_assemble_order, AssembleOrderActivity.class},
                {R.id.my_card_roll, CardRollActivity.class}, {R.id.my_card_account, QuickTreasureActivity.class},
                {R.id.about_we, AboutWeActivity.class}, {R.id.user_protocol, MainUserActivity.class}};
        for (Object[] item : items) {
            nav.getMenu().performIdentifierAction((Integer) item[0], 0);
            assertEquals(((Class<?>) item[1]).getName(), started(main));
        }
        nav.getMenu().performIdentifierAction(R.id.contact_customer_service, 0);
        assertEquals(Intent.ACTION_DIAL + " tel:400-800-0571", started(main));
        // drawerOpen lets any closing slide run before it reads the drawer's state.
        assertFalse("each tap closes the drawer", drawerOpen(drawer, nav));
        click(nav.getHeaderView(0), R.id.img_personal_data_photo);
        assertEquals(PersonalActivity.class.getName(), started(main));
        click(nav.getHeaderView(0), R.id.lin_grade_dis);
        assertEquals(GradeRankActivity.class.getName(), started(main));

        // The drawer home (MainActivity) loads the same home and menu.
        MainActivity drawerHome = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        assertTrue(text(drawerHome, R.id.tv_main_address_text).endsWith("浙江省 杭州市 西湖区"));
        tap(drawerHome, R.id.img_main_personal_center);
        assertTrue(drawerOpen(drawerHome.findViewById(R.id.drawer_layout), drawerHome.findViewById(R.id.nav_view)));
        ((NavigationView) drawerHome.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.my_order, 0);
        assertEquals(MyOrderActivity.class.getName(), started(drawerHome));
    }

    @Test
    public void withoutAPhoneTheDrawerAsksToBindOne() throws Exception {
        loggedInWithWechatOnly();
        MainActivityNew main = (MainActivityNew) launch();
        View home = main.homePageFragment.getView();
        click(home, R.id.img_main_personal_center);
        // With no bound phone, the drawer button starts the bind screen and the drawer stays shut;
        // the address row does the same.
        assertEquals(BindPhoneActivity.class.getName(), started(main));
        assertFalse(drawerOpen(home.findViewById(R.id.drawer_layout), home.findViewById(R.id.nav_view)));
        click(home, R.id.rel_main_address);
        assertEquals(BindPhoneActivity.class.getName(), started(main));
    }

    /** The mall tab of a customer at home, loaded. */
    private View mall(MainActivityNew main) {
        // The mall loads when its tab is first shown, so requests are settled before its view is
        // returned.
        main.findViewById(R.id.rb_mall).performClick();
        settle();
        return main.mallFragment.getView();
    }

    @Test
    public void mallTabShowsItsBannerAndGrid() {   // J11
        customerAtHome();
        MainActivityNew main = (MainActivityNew) launch();
        View mall = mall(main);
        RecyclerView grid = mall.findViewById(R.id.rv_main_list);
        // The last tile's title is hidden, so it reads as null.
        assertEquals(Arrays.asList("清洁工具", "免费领口罩", "会员权益", "春季大扫除", "双十一保洁券", "申请退款", null), titles(grid));
        tap(grid, 0);
        assertEquals(BuyToolKitActivity.class.getName(), started(main));
        ViewPager banner = (ViewPager) ((ViewGroup) mall.findViewById(R.id.main_banner)).getChildAt(0);
        assertEquals("the mall's own adverts", 1, banner.getAdapter().getCount());
        // The mall's single advert opens the tool kit, as the first tile does.
        banner.getChildAt(0).performClick();
        assertEquals(BuyToolKitActivity.class.getName(), started(main));
    }

    @Test
    public void mineTabShowsTheAccountAndOpensItsEntries() {   // J12
        Customer customer = customerAtHome();
        // 88.5 is shown with two decimals, as ¥88.50; the single issued coupon gives the count 1.
        backend.wallet().topUp(customer, new BigDecimal("88.5"), "充值");
        backend.coupons().issue(customer, "CP0001");
        MainActivityNew main = (MainActivityNew) launch();
        main.findViewById(R.id.rb_mine).performClick();
        settle();
        View mine = main.mineFragment.getView();
        assertEquals("用户0001", text(mine, R.id.name_tv));
        assertEquals("普通会员V1", text(mine, R.id.tv_grade_name));
        assertEquals("¥88.50", text(mine, R.id.tv_my_balance_price));
        assertEquals("1", text(mine, R.id.tv_coupons));
        assertEquals("局域网", text(mine, R.id.tv_current_route));
        Object[][] entries = {{R.id.tv_address, AddressListActivity.class}, {R.id.rel_coupons, CardRollActivity.class},
                {R.id.rel_my_balance, QuickTreasureActivity.class}, {R.id.tv_about, AboutWeActivity.class},
                {R.id.tv_contact, ContactManActivity.class}, {R.id.rel_name, PersonalActivity.class},
                {R.id.tv_main_me_invitation, MainUserActivity.class}, {R.id.tv_switch_route, SwitchRouteActivity.class},
                {R.id.tv_grade_name, GradeRankActivity.class}, {R.id.tv_coupon, CardRollExchangeActivity.class}};
        for (Object[] entry : entries) {
            click(mine, (Integer) entry[0]);
            assertEquals(((Class<?>) entry[1]).getName(), started(main));
        }
        // 12:00 falls within the hotline's hours, so the service entry dials.
        clockShows(12);
        click(mine, R.id.tv_service);
        assertEquals(Intent.ACTION_DIAL + " tel:400-800-0571", started(main));
    }

    @Test
    public void withoutTheHomeDataMallAndMineStillOpen() {
        String token = loggedInAs(PHONE);
        // With the token dropped, the home data cannot load; the mall still shows two fixed images
        // and seven tiles, and the screen stays open.
        backend.state().dropToken(token);   // the saved session has expired
        MainActivityNew main = (MainActivityNew) launch();
        View mall = mall(main);
        assertEquals("the two fixed images", 2,
                ((ViewPager) ((ViewGroup) mall.findViewById(R.id.main_banner)).getChildAt(0)).getAdapter().getCount());
        assertEquals(7, ((RecyclerView) mall.findViewById(R.id.rv_main_list)).getAdapter().getItemCount());
        main.findViewById(R.id.rb_mine).performClick();
        settle();
        assertEquals("用户0001", text(main.mineFragment.getView(), R.id.name_tv));
        assertFalse(main.isFinishing());
    }

    @Test
    public void aServerNamedTileOpensItsScreenWithItsExtras() {   // J13
        customerAtHome();
        MainActivityNew main = (MainActivityNew) launch();
        // Position 2 of the mall grid is a tile whose target screen and extras come from the
        // server.
        tap(mall(main).findViewById(R.id.rv_main_list), 2);
        MainUserActivity page = next(main);
        assertEquals("会员权益", text(page, R.id.agreementTitle));
        assertEquals("https://h5.service.example/member/rights.html",
                shadowOf((WebView) page.findViewById(R.id.lucky_web)).getLastLoadedUrl());
    }

    @Test
    public void webPageAndPriceExplanation() throws Exception {   // J14
        customerAtHome();
        MainActivityNew main = (MainActivityNew) launch();
        tap(mall(main).findViewById(R.id.rv_main_list), 3);
        WebViewsActivity web = next(main);
        assertEquals("春季大扫除", text(web, R.id.tv_titlebar_text));
        WebView view = web.findViewById(R.id.wv_product_details);
        assertEquals("https://h5.service.example/activity/spring.html", shadowOf(view).getLastLoadedUrl());
        // shouldOverrideUrlLoading returning true means the page does not load the tel: link; the
        // screen starts a VIEW intent for it instead.
        assertTrue("a tel: link opens the dialer instead of the page",
                shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "tel:400-800-0571"));
        assertEquals(Intent.ACTION_VIEW + " tel:400-800-0571", started(web));


        // The price explanation of a home product's confirmation screen.
        tap(main.homePageFragment.getRecyclerView(), 0);
        settle();
        ConfirmOrderActivity confirm = next(main);
        tap(confirm, R.id.tv_con_order_explain);
        settle();
        PriceExplainActivity price = next(confirm);
        assertEquals("价格说明", text(price, R.id.tv_titlebar_text));
        assertEquals("¥80", text(price, R.id.tv_price_explain_earnest_money));
        assertEquals("(60㎡以下，建议2小时)", text(price, R.id.tv_explain_measure));
        assertEquals("预估工作时长2小时", text(price, R.id.tv_explain_estimate));
    }

    private EpidemicMaskActivity maskScreen(MainActivityNew main) {
        // Position 1 of the mall grid opens the free-mask form.
        tap(mall(main).findViewById(R.id.rv_main_list), 1);
        return next(main);
    }

    @Test
    public void aFreeMaskIsClaimedOnceWithAHome() {   // J15
        Customer customer = customerAtHome();
        MainActivityNew main = (MainActivityNew) launch();
        EpidemicMaskActivity mask = maskScreen(main);
        View form = mask.findViewById(android.R.id.content);
        // The form is prefilled with the signed-in phone and the home address.
        assertEquals(PHONE, text(form, R.id.et_con_em_phone));
        assertTrue(text(form, R.id.tv_main_address_text).endsWith("浙江省 杭州市 西湖区"));
        assertEquals("文三路199号3幢", text(form, R.id.tv_main_address_detailed));

        // The first submit has no contact name, so it is refused with a toast before any dialog
        // appears.
        click(form, R.id.bt_con_em_button);
        awaitToast("联系人姓名不能为空");
        ((EditText) form.findViewById(R.id.et_con_em_phone_name)).setText("王先生");
        click(form, R.id.bt_con_em_button);
        // The second submit asks for confirmation; its right button sends the claim and closes the
        // form on success.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("收到申请后会于2-3个工作日寄出（到付）", text(dialog, R.id.tv_dialog_content));
        click(dialog, R.id.tv_dialog_rightbtn);
        settle();
        awaitToast("您已申请领取成功");
        assertTrue(mask.isFinishing());
        // The backend stores the address as province, city, district and detail joined with no
        // spaces.
        assertEquals("浙江省杭州市西湖区文三路199号3幢", backend.maskClaims().claimOf(customer).getString("address"));
        assertEquals("王先生", backend.maskClaims().claimOf(customer).getString("userName"));
    }

    @Test
    public void withoutAHomeNoMaskIsClaimed() {
        loggedInAs(PHONE);
        MainActivityNew main = (MainActivityNew) launch();
        EpidemicMaskActivity mask = maskScreen(main);
        View form = mask.findViewById(android.R.id.content);
        // With no home, the form shows the empty-address row, and submitting fails on the missing
        // detailed address.
        assertEquals(View.VISIBLE, form.findViewById(R.id.rel_main_null_address).getVisibility());
        ((EditText) form.findViewById(R.id.et_con_em_phone_name)).setText("王先生");
        click(form, R.id.bt_con_em_button);
        awaitToast("详细地址不能为空");
        assertFalse(mask.isFinishing());
        // No claim reached the backend, so the refused form sent nothing.
        assertNull(backend.maskClaims().claimOf(backend.customer(PHONE)));
    }
}
