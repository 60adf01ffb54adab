/*
 * Runs the home screen. It binds views with ButterKnife, sizes the banner from the display, and
 * hands loading to a MainPresenter, which calls back through the HomeView methods below; many of
 * those just return a bound view or store a value in a field. Order matters: onViewCreated binds
 * views and then calls initLayout, which creates the presenter, so every presenter call below
 * depends on that having run first; hideLoading later triggers initPage. One click handler routes
 * taps to feedback, the profile drawer, the service line, addresses, orders, the weather lookup or
 * the first-run overlay. Weather arrives from an asynchronous live query whose callback writes the
 * weather text view.
 */
package com.belmeno.cloud.quickclean.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.Time;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.google.android.material.navigation.NavigationView;
import com.idroid.widget.CircleImageView;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.address.AddressListActivity;
import com.belmeno.cloud.quickclean.bean.HomeaddressBean;
import com.belmeno.cloud.quickclean.login.BindPhoneActivity;
import com.belmeno.cloud.quickclean.main.MainPresenter;
import com.belmeno.cloud.quickclean.main.HomeView;
import com.belmeno.cloud.quickclean.mycenter.FeedBackActivity;
import com.belmeno.cloud.quickclean.utils.IMGRigTopPointView;
import com.umeng.analytics.MobclickAgent;
import com.view.SuperSwipeRefreshLayout;
import com.youth.banner.Banner;

import app.config.AppConfig;
import app.config.AppConstants;
import app.config.DebugHelper;
import app.config.LocationHelper;
import app.config.UserPrefs;

import app.ui.CommonDialog;
import app.ui.DialogHelper;
import app.ui.ToastUtils;
import app.ui.ToastUtils2;

import toast.GravityToast;
import image.ImageLoader2;

public class HomePageFg extends LazyFragment implements HomeView, WeatherSearch.OnWeatherSearchListener {

    /**
     * Used as the log tag and passed as the caller label to every DebugHelper.login call.
     */
    public String tag = getClass().getSimpleName();

    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.img_dog)
    IMGRigTopPointView img_dog;
    @BindView(R.id.srl_my_order_list)
    SuperSwipeRefreshLayout mSrlMyOrderList;
    /**
     * Reflects the last showAddress call: false after a null address, true otherwise, starting as
     * true.
     */
    public boolean hasAddress = true;
    @BindView(R.id.nav_view)
    NavigationView mNavView;
    @BindView(R.id.tv_main_address_text)
    TextView mTvMainAddressText;
    @BindView(R.id.cardview_main_address)
    RelativeLayout mRelMainAddress;
    @BindView(R.id.rel_main_order_doing)
    RelativeLayout mRelMainOrderDoing;
    @BindView(R.id.tv_main_order_doing)
    TextView mTvMainOrderDoing;
    @BindView(R.id.tv_main_address_detailed)
    TextView mTvMainAddressDetails;
    @BindView(R.id.rv_main_list)
    RecyclerView mRvMainList;
    @BindView(R.id.main_banner)
    Banner mMainBanner;
    @BindView(R.id.sv_main_head)
    ScrollView mSvMainHead;
    @BindView(R.id.rel_banner)
    RelativeLayout rel_banner;
    @BindView(R.id.rel_main_head)
    RelativeLayout rel_main_head;
    @BindView(R.id.image_first)
    ImageView image_first;
    @BindView(R.id.tv_weather)
    TextView tv_weather;

    /**
     * Assigned only in initPage; the first-run overlay is made visible only there, after this
     * assignment, so its click handler finds the preferences already set.
     */
    public SharedPreferences preferences;
    public DisplayMetrics displayMetrics;

    public String cityName;
    public String phoneNumber;
    public int tabIndex;
    public MainPresenter presenter;
    public HomeaddressBean homeAddress;
    public int pageIndex;
    public int messageCount = 0;
    public long lastUpdateTime = 0;

    public Unbinder unbinder;
    /**
     * Set by showPage from the message count and forwarded to FeedBackActivity as the
     * "unreadMessages" extra.
     */
    public boolean hasUnreadMessages;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_home_page, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before initLayout, which reads the bound views; the returned Unbinder
        // is released in onDestroy.
        unbinder = ButterKnife.bind(this, view);
        initLayout();
    }

    @Override
    public WindowManager getWindowManager2() {
        return getActivity().getWindowManager();
    }

    /**
     * The banner height comes from the real display width, which getRealSize measures including
     * system bars. It is scaled by densityDpi / density, which is 160 on standard devices, then
     * divided by the constant. For a width of 1080 px: 1080 * 160 / 317.064 ≈ 545 px.
     */
    public final void initLayout() {
        displayMetrics = getResources().getDisplayMetrics();
        WindowManager windowManager = (WindowManager) getActivity().getApplication().getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point point = new Point();
        display.getRealSize(point);
        int width = point.x;
        DisplayMetrics dm = getActivity().getApplicationContext().getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        ViewGroup.LayoutParams layoutParams = rel_banner.getLayoutParams();
        layoutParams.height = (int) (width * dm.densityDpi / dm.density / 317.0642075325);
        rel_banner.setLayoutParams(layoutParams);
        // 锁定侧滑菜单
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // 实例化presenter
        presenter = new MainPresenter(getContext(), this);
        mSvMainHead.setFillViewport(true);
        // 加载意见反馈图标
        ImageLoader2.with(getContext()).load(R.mipmap.dog).into(img_dog);
    }

    // 初始化界面
    public void initPage() {
        // These calls use displayMetrics, which initLayout filled in, so initPage must run after
        // it.
        presenter.initDrawer();
        presenter.loadAdverts();
        presenter.setupNavigation(displayMetrics);
        // The overlay shows only while the stored count is 0 and AppConfig.guideFlag is 0. Tapping
        // it raises the count to 1, so after the first dismissal it stays hidden.
        preferences = getActivity().getSharedPreferences("firsttimecount", Context.MODE_PRIVATE);
        firstTimeCount = preferences.getInt("firsttimecount", 0);
        // 是否第一次打开
        if (firstTimeCount == 0 && AppConfig.guideFlag == 0) {
            image_first.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loaded from preferences in initPage and incremented only when the first-run overlay is
     * tapped.
     */
    public int firstTimeCount;//第一次进入程序为0
    /**
     * Limits the fallback login in dismissDialog to one attempt per fragment instance.
     */
    public int loginCount = 0;

    // 获取用户信息
    @Override
    public void dismissDialog() {
        // Calls login, then reads the static loggedIn flag. When the flag is set, user info is
        // loaded. Otherwise the login is repeated at most once over the fragment's life, and user
        // info is not loaded after that repeat.
        DebugHelper.login(getContext(), tag, UserPrefs.getAccount(getContext()), UserPrefs.getPassword(getContext()));
        if (DebugHelper.loggedIn) {
            presenter.loadUserInfo();
            return;
        }

        Log.i(tag, "oninfo ==> loginCount = " + loginCount);
        if (loginCount == 0) {
            loginCount++;
            Log.i(tag, "PasswordLogin.passwordlogin ++");
            DebugHelper.login(getContext(), tag, UserPrefs.getAccount(getContext()), UserPrefs.getPassword(getContext()));
        }
    }


    @Override
    public void setSelectedTab(int tabIndex) {
        // The parameter shadows the tabIndex field, so the field is not updated here; the
        // pre-order is created only when the login check succeeds.
        DebugHelper.login(getContext(), tag, UserPrefs.getAccount(getContext()), UserPrefs.getPassword(getContext()));
        if (DebugHelper.loggedIn)
            presenter.createPreOrder(tabIndex);
    }

    @Override
    public void showMessage(String msg) {
        // The message is stored in cityName, not displayed.
        this.cityName = msg;
    }

    @Override
    public void showToast(String msg) {
        // The message is stored in phoneNumber, not shown as a toast.
        this.phoneNumber = msg;
    }

    /**
     * On API 23 and above this shows the dialog without checking the permission itself; callers
     * decide when it is needed.
     */
    public void checkLocationPermission() {
        // The dialog is only shown on API 23 and above. On older versions this does nothing.
        if (Build.VERSION.SDK_INT >= 23) {
            final CommonDialog dialog = new CommonDialog(getContext(), "定位权限已被禁止，请在设置中开启").setTitle("定位权限已关闭");
            dialog.setRightButton("去查看", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The package: URI opens this app's own details page in system settings.
                        Uri myPkgUri = Uri.parse("package:" + getContext().getPackageName());
                        Intent myAppSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, myPkgUri);
                        myAppSettings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The dialog is dismissed after both a successful launch and a failed one,
                        // because dismiss runs after the try/catch.
                        startActivity(myAppSettings);
                    } catch (Exception e) {
                        GravityToast.show(getContext(), "跳转失败");
                    }
                    dialog.dismiss();
                }
            });
            dialog.setLeftButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    @Override
    public NavigationView getNavigationView() {
        return mNavView;
    }

    @Override
    public TextView getTitleView() {
        return mTvMainAddressText;
    }

    @Override
    public int getCurrentPage() {
        return messageCount;
    }

    /**
     * True when either the GPS or the network provider is switched on. This reads the system
     * location switches, not the app's location permission.
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = lm
                .isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network_enabled = lm
                .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps_enabled || network_enabled;
    }

    /**
     * Links the location-settings launch in showLocationDialog to the weather retry in
     * onActivityResult.
     */
    public int requestCode = 10;

    private void showLocationDialog(Context context) {
        // The dialog cannot be cancelled, so the user must pick a button. Cancel only closes it.
        // Settings opens the location source screen for a result, and onActivityResult then checks
        // again.
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.notifyTitle)
                .setMessage(R.string.gpsNotifyMsg)
                .setNegativeButton(R.string.cancel,
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                .setPositiveButton(R.string.setting,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                Intent intent = new Intent(
                                        Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivityForResult(intent, requestCode);
                            }
                        }).setCancelable(false).show();

    }

    /**
     * The annotation lists raw resource values, while the switch matches R.id constants. A tap
     * reaches a case only when the view's id is listed here and also equals that case's constant,
     * so both must change together.
     */
    @OnClick({2131231074, 2131231318, 2131231315, 2131231098, 2131231054, 2131231034, 2131231921})
    public void clickCK(View view) {
        // One Intent is shared by every branch; each branch that navigates sets its own target
        // class.
        Intent intent = new Intent();
        switch (view.getId()) {
            // 意见反馈
            case R.id.img_dog:
                intent.setClass(getContext(), FeedBackActivity.class);
                intent.putExtra("unreadMessages", hasUnreadMessages);
                startActivity(intent);
                MobclickAgent.onEvent(getActivity(), "main_feedback_center");
                break;
            // 个人中心
            case R.id.img_main_personal_center:
                // A non-empty stored account is treated as signed in; otherwise the user is sent
                // to bind a phone.
                if (!TextUtils.isEmpty(UserPrefs.getAccount(getContext()))) {
                    mDrawerLayout.openDrawer(Gravity.START);
                } else {
                    intent.setClass(getContext(), BindPhoneActivity.class);
                    startActivity(intent);
                }
                MobclickAgent.onEvent(getActivity(), "main_personal_center");
                break;
            // 客服
            case R.id.img_service:
                // 判断时间
                if (!isInTimeRange(8, 30, 18, 0)) {
                    ToastUtils.showCenter(getActivity(), "亲爱的用户，客服值班时间为8:30~18:00，热线通道暂时关闭。");
                    return;
                }
                presenter.callCustomerService();
                MobclickAgent.onEvent(getActivity(), "main_customer_service");
                break;
            // The address list opens with request code 10001, so onActivityResult can refresh user
            // info when the screen returns.
            case R.id.rel_main_address:
                mTvMainAddressText.setError(null);
                mTvMainAddressText.clearFocus();
                if (!TextUtils.isEmpty(UserPrefs.getAccount(getContext()))) {
                    intent.setClass(getContext(), AddressListActivity.class);
                    startActivityForResult(intent, 10001);
                } else {
                    intent.setClass(getContext(), BindPhoneActivity.class);
                    startActivity(intent);
                }
                MobclickAgent.onEvent(getActivity(), "main_address");
                break;
            case R.id.tv_weather:
                // Acts only while the text is exactly "查看天气". A successful lookup replaces that
                // text, so later taps do nothing. If location is on, the current city is queried;
                // if it is off, the settings dialog opens.
                if (isLocationEnabled(getContext()) && tv_weather.getText().equals("查看天气")) {
                    searchWeather(LocationHelper.getCity());
                } else if (!isLocationEnabled(getContext()) && tv_weather.getText().equals("查看天气")) {
                    showLocationDialog(getContext());
                }
                break;
            // Phone binding uses the same 10001 code as the address list, so returning from it
            // follows the same refresh path.
            case R.id.rel_main_order_doing:
                if (!TextUtils.isEmpty(UserPrefs.getAccount(getContext()))) {
                    presenter.openOrders();
                } else {
                    intent.setClass(getContext(), BindPhoneActivity.class);
                    startActivityForResult(intent, 10001);
                }
                MobclickAgent.onEvent(getActivity(), "main_order_doing");
                break;
            // commit writes synchronously, so the raised count is stored before the handler
            // returns.
            case R.id.image_first:
                image_first.setVisibility(View.GONE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("firsttimecount", ++firstTimeCount);
                editor.commit();
                break;
            default:
                break;
        }
    }

    /**
     * 检查并申请单个权限
     */
    public boolean checkPermission(String phone_permission, int phoneCode) {
        // Below API 23, permissions are granted at install, so the method reports true at once.
        // Otherwise a missing permission is requested with the given code and false is returned.
        // The outcome arrives later in onRequestPermissionsResult, which acts only on code 1.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        if (getContext().checkSelfPermission(phone_permission) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{phone_permission}, phoneCode);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void scrollToPosition(int tabIndex) {
        // Only records the index; nothing scrolls here.
        this.tabIndex = tabIndex;
    }

    @Override
    public void showError(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    @Override
    public void fetchData() {
        // Reloads user info through refreshData.
        refreshData();
    }


    @Override
    public void onRefreshComplete() {
        // Products are loaded only when the loggedIn flag is set after the login call.
        DebugHelper.login(getContext(), tag, UserPrefs.getAccount(getContext()), UserPrefs.getPassword(getContext()));
        if (DebugHelper.loggedIn) {
            presenter.loadProducts();
        }
    }

    @Override
    public void finishRefresh() {
        // Index data is loaded only when the loggedIn flag is set after the login call.
        DebugHelper.login(getContext(), tag, UserPrefs.getAccount(getContext()), UserPrefs.getPassword(getContext()));
        if (DebugHelper.loggedIn) {
            presenter.loadIndexData();
        }

    }

    private void refreshData() {
        presenter.loadUserInfo();
    }

    @Override
    public void showPage(int num) {
        // Any non-zero count, negative included, sets the badge with the number in point mode 3.
        // Zero switches to mode 1 and clears the unread flag.
        Log.i(tag, "setMessageNum ==> num = " + num);
        if (num != 0) {
            hasUnreadMessages = true;
            img_dog.setMessageNum(num);
            img_dog.setPointMode(3);
            img_dog.setHaveMesage(true);
        } else {
            hasUnreadMessages = false;
            img_dog.setPointMode(1);
        }
    }

    @Override
    public void showAddress(HomeaddressBean homeAddress) {
        // A non-null address fills both text views and copies its coordinates and region names
        // into static AppConstants fields for other screens to read. A null address hides only the
        // detail line; the title text and the static values keep their previous contents.
        if (homeAddress != null) {
            hasAddress = true;
            mTvMainAddressText.setText(homeAddress.getProvince() + " " + homeAddress.getCity() + " " + homeAddress.getArea());
            mTvMainAddressDetails.setVisibility(View.VISIBLE);
            mTvMainAddressDetails.setText(homeAddress.getAddress());
            AppConstants.savedLatitude = homeAddress.getLat();
            AppConstants.savedLongitude = homeAddress.getLon();
            AppConstants.savedDistrict = homeAddress.getArea();
            AppConstants.savedCity = homeAddress.getCity();
            AppConstants.savedProvince = homeAddress.getProvince();
        } else {
            hasAddress = false;
            mTvMainAddressDetails.setVisibility(View.GONE);
        }
    }

    @Override
    public ImageView getHeaderImage() {
        // Each call looks the view up again in the navigation drawer's first header view.
        View headerView = mNavView.getHeaderView(0);
        return (ImageView) headerView.findViewById(R.id.img_grade_descripton);
    }

    @Override
    public TextView getName() {
        View headerView = mNavView.getHeaderView(0);
        return (TextView) headerView.findViewById(R.id.name_tv);
    }

    // 等级说明
    @Override
    public void showEmptyState() {
        ToastUtils.showCenter(getActivity(), "等级说明： 根据您的消费、活跃度，我们会定期评估您的等级，等级越高，便利越多，福利越多。");
    }

    @Override
    public RelativeLayout getHeaderLayout() {
        // The presenter receives the in-progress order row through this getter; getAddressView
        // likewise returns that row's text view.
        return mRelMainOrderDoing;
    }

    @Override
    public TextView getAddressView() {
        return mTvMainOrderDoing;
    }

    @Override
    public LinearLayout getContentLayout() {
        View view = mNavView.getHeaderView(0);
        return (LinearLayout) view.findViewById(R.id.lin_grade_dis);
    }

    @Override
    public void onFailure(int code, String msg) {
        // The error code is ignored. The message toast goes through ToastUtils2 with a 3000
        // argument.
        ToastUtils2.showRepeatingToast(Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT), 3000);
    }

    @Override
    public DrawerLayout getDrawerLayout() {
        return mDrawerLayout;
    }

    @Override
    public TextView getSubtitleView() {
        View headerView = mNavView.getHeaderView(0);
        return (TextView) headerView.findViewById(R.id.tv_grade_name);
    }

    @Override
    public Banner getBanner() {
        return mMainBanner;
    }

    @Override
    public void hideLoading() {
        // Drawer setup, adverts and the first-run check run each time the presenter calls this.
        initPage();
    }

    /**
     * @return 返回刷新控件
     */
    @Override
    public SuperSwipeRefreshLayout getRefreshLayout() {
        return mSrlMyOrderList;
    }

    /**
     * @return 返回列表控件
     */
    @Override
    public RecyclerView getRecyclerView() {
        return mRvMainList;
    }

    @Override
    public CircleImageView getAvatarView() {
        View headerView = mNavView.getHeaderView(0);
        return (CircleImageView) headerView.findViewById(R.id.img_personal_data_photo);
    }

    @Override
    public FragmentManager getHomeFragmentManager() {
        // Always returns null, so callers get no fragment manager from this view.
        return null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty result array means the request was interrupted, so nothing is done.
        if (grantResults.length == 0) {
            return;
        }
        switch (requestCode) {
            // Only code 1 is handled here. A denial shows the instructions dialog. A grant starts
            // location only while the latitude is still 0, then reloads user info. Any other code
            // goes to super.
            case 1:
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    DialogHelper.showDialog(getContext(), "定位服务已关闭",
                            "请到设置->定位服务中开启[快洁帮专员]定位服务，以便能够准确获得您的位置");
                } else {
                    //开始定位
                    if (LocationHelper.getLatitude() == 0) {
                        LocationHelper locationHelper = new LocationHelper();
                        locationHelper.init(getContext());
                        LocationHelper.startLocation();
                    }
                    refreshData();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions,
                        grantResults);
        }

    }

    // 判断时间在时间段内
    public static boolean isInTimeRange(int startH, int startM, int endH, int endM) {
        long time = System.currentTimeMillis();
        Time nowTime = new Time();
        nowTime.set(time);

        Time startTime = new Time();
        startTime.set(time);
        startTime.hour = startH;
        startTime.minute = startM;

        Time endTime = new Time();
        endTime.set(time);
        endTime.hour = endH;
        endTime.minute = endM;

        boolean inRange = false;
        if (!startTime.before(endTime)) {
            //跨天时，开始时间提前一天
            startTime.set(startTime.toMillis(true) - 24 * 60 * 60 * 1000);
            if (!nowTime.before(startTime) && !nowTime.after(endTime)) {
                inRange = true;
            }
            //当前时间不早于今天的开始时间也算在时间段内
            Time nextStartTime = new Time();
            nextStartTime.set(startTime.toMillis(true) + 24 * 60 * 60 * 1000);
            if (!nowTime.before(nextStartTime)) {
                return true;
            }
        } else if (!nowTime.before(startTime) && !nowTime.after(endTime)) {
            inRange = true;
        }
        return inRange;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 10 means the user is back from location settings. Weather is queried if location is
        // now on; otherwise the dialog shows again, repeating until location is on or the user
        // cancels.
        if (requestCode == this.requestCode) {
            if (isLocationEnabled(getContext())) {
                searchWeather(LocationHelper.getCity());
            } else {
                showLocationDialog(getContext());
            }
        } else if (requestCode == 10001) {
            // The refresh needs both a non-cancelled result and the pending flag, which is cleared
            // here so each setting of the flag triggers one refresh.
            if (resultCode != Activity.RESULT_CANCELED && AppConstants.pendingFlag == true) {
                refreshData();
                AppConstants.pendingFlag = false;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in onViewCreated; the null check covers a
        // fragment destroyed before its view was created.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onWeatherLiveSearched(LocalWeatherLiveResult localWeatherLiveResult, int i) {
        // 1000 is the search library's success code. The new text replaces "查看天气", which turns off
        // the weather click branch.
        if (i == 1000) {
            LocalWeatherLive weatherlive = localWeatherLiveResult.getLiveResult();
            tv_weather.setVisibility(View.VISIBLE);
            tv_weather.setText(weatherlive.getWeather() + " " + weatherlive.getTemperature() + "℃");
        } else {
            Log.e("", "查询天气失败");
        }
    }

    @Override
    public void onWeatherForecastSearched(LocalWeatherForecastResult localWeatherForecastResult, int i) {

    }

    /**
     * Builds a new live-weather search on every call. If the WeatherSearch constructor throws, the
     * stack trace is printed and the method returns without querying. Otherwise the result arrives
     * later in onWeatherLiveSearched.
     */
    private void searchWeather(String cityName) {
        WeatherSearchQuery weatherSearchQuery = new WeatherSearchQuery(cityName, WeatherSearchQuery.WEATHER_TYPE_LIVE);
        WeatherSearch weatherSearch = null;
        try {
            weatherSearch = new WeatherSearch(getActivity());
        } catch (AMapException e) {
            e.printStackTrace();
        }
        if (weatherSearch == null) {
            return;
        }
        weatherSearch.setQuery(weatherSearchQuery);
        weatherSearch.setOnWeatherSearchListener(this);
        weatherSearch.searchWeatherAsyn();
    }
}
