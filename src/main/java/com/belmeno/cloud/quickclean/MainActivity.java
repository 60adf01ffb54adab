/*
 * Runs the home screen: it binds its views with ButterKnife, builds a MainPresenter with itself as
 * the HomeView, and hands the presenter its views through the getter methods. The presenter
 * reports back through the other HomeView methods, and several of these first run
 * PasswordLogin.passwordLogin and then read the static PasswordLogin.loginSuccess flag before
 * asking the presenter for more data. The live weather label comes from an asynchronous
 * WeatherSearch whose results return to this activity as listener. If location services are off, a
 * dialog sends the user to system settings using requestCode, and onActivityResult checks again
 * when they come back.
 */
package com.belmeno.cloud.quickclean;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.Time;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.google.android.material.navigation.NavigationView;
import com.idroid.widget.CircleImageView;
import com.belmeno.cloud.quickclean.address.AddressListActivity;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.belmeno.cloud.quickclean.bean.HomeaddressBean;
import com.belmeno.cloud.quickclean.login.BindPhoneActivity;
import com.belmeno.cloud.quickclean.main.HomeView;
import com.belmeno.cloud.quickclean.main.MainPresenter;
import com.belmeno.cloud.quickclean.mycenter.FeedBackActivity;
import com.belmeno.cloud.quickclean.utils.IMGRigTopPointView;
import com.umeng.analytics.MobclickAgent;
import com.view.SuperSwipeRefreshLayout;
import com.youth.banner.Banner;

import com.bumptech.glide.Glide;

import java.lang.reflect.Field;

import dialog.LoadingDialog;

import app.config.AppConstants;
import app.config.LocationHelper;
import app.config.PasswordLogin;
import app.config.UserPrefs;

import app.upgrade.UpgradeManager;

import app.ui.ToastUtils;
import app.ui.ToastUtils2;

/**
 * 主页面
 */
public class MainActivity extends ClientBasicActivity implements HomeView, WeatherSearch.OnWeatherSearchListener {

    /**
     * Request code for the location-settings screen opened by showGpsDialog; onActivityResult only
     * reacts to a result carrying this value.
     */
    public int requestCode = 10;
    public String tag = getClass().getSimpleName();

    /**
     * Display metrics read in onCreate and later passed to presenter.setupNavigation from
     * initData.
     */
    public DisplayMetrics dm;
    @BindView(R.id.rv_main_list)
    RecyclerView mRvMainList;
    @BindView(R.id.tv_main_order_doing)
    TextView mTvMainOrderDoing;
    @BindView(R.id.tv_main_address_text)
    TextView mTvMainAddressText;
    @BindView(R.id.tv_main_address_detailed)
    TextView mTvMainAddressDetails;
    @BindView(R.id.rel_main_address)
    RelativeLayout mRelMainAddress;
    @BindView(R.id.rel_main_null_address)
    RelativeLayout mRelMainNullAddress;
    @BindView(R.id.rel_main_order_doing)
    RelativeLayout mRelMainOrderDoing;
    @BindView(R.id.srl_my_order_list)
    SuperSwipeRefreshLayout mSrlMyOrderList;
    @BindView(R.id.main_banner)
    Banner mMainBanner;
    @BindView(R.id.nav_view)
    NavigationView mNavView;
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.sv_main_head)
    ScrollView mSvMainHead;
    @BindView(R.id.img_dog)
    IMGRigTopPointView img_dog;
    /**
     * userName and cityName only store strings the presenter sends through showToast and
     * showMessage.
     */
    public String userName;
    public String cityName;
    public int state = 0;
    @BindView(R.id.image_first)
    ImageView image_first;
    /**
     * Created in onCreate before onResume runs, so the loadUserInfo call in onResume always finds
     * it set.
     */
    public MainPresenter presenter;
    public HomeaddressBean homeaddressBean;
    /**
     * Launch counter read from and written to the "firsttimecount" preferences file; 0 means the
     * guide image has not been dismissed yet.
     */
    public int firstTimeCount;
    public SharedPreferences preferences;
    @BindView(R.id.rel_main_head)
    RelativeLayout rel_main_head;
    //上次按返回键的时间
    public long lastBackPressTime = 0;
    @BindView(R.id.rel_banner)
    RelativeLayout rel_banner;
    /**
     * Tracks whether showAddress last received an address (true) or null (false).
     */
    public boolean hasAddress = true;

    /**
     * Counts retry logins in dismissDialog; only incremented there and never reset, so a failed
     * login is retried at most once per activity instance.
     */
    public int loginCount = 0;

    @BindView(R.id.tv_weather)
    TextView tv_weather;

    /**
     * Shown in onResume and dismissed by a delayed task one second later, whether or not loading
     * has finished.
     */
    public LoadingDialog loadingDialog;
    /**
     * Set by showPage and forwarded to FeedBackActivity as the "unreadMessages" extra when the
     * feedback icon is tapped.
     */
    public boolean hasUnreadMessages = false;

    /**
     * 时间判断，用于客服热线的时间限制，8:30~18:00
     */
    public static boolean isInTimeRange(int startHour, int startMinute, int endHour, int endMinute) {
        // 获取当前时间的时间戳
        long currentTimeMillis = System.currentTimeMillis();

        // 创建 Time 对象
        Time now = new Time();
        now.set(currentTimeMillis);

        // 设置起始时间和结束时间
        Time startTime = new Time();
        // Start and end both copy today's date from the current time and then replace only hour
        // and minute, so the window is measured on today's calendar day.
        startTime.set(currentTimeMillis);
        startTime.hour = startHour;
        startTime.minute = startMinute;

        Time endTime = new Time();
        endTime.set(currentTimeMillis);
        endTime.hour = endHour;
        endTime.minute = endMinute;

        // 如果结束时间不晚于起始时间，说明时间段跨越了一天
        if (!startTime.before(endTime)) {
            // End not after start means the window crosses midnight, e.g. 22:00 to 06:00: start
            // moves back to 22:00 yesterday, nextStartTime becomes 22:00 today, and the result is
            // true either between yesterday 22:00 and today 06:00 or at or after 22:00 today. For
            // 8:30 to 18:00 this branch is skipped, so 10:00 gives true and 19:00 gives false.
            startTime.set(startTime.toMillis(true) - 24 * 60 * 60 * 1000);
            Time nextStartTime = new Time();
            nextStartTime.set(startTime.toMillis(true) + 24 * 60 * 60 * 1000);
            return (!now.before(startTime) && !now.after(endTime)) || !now.before(nextStartTime);
        }

        // 否则检查当前时间是否在起始时间和结束时间之间
        return !now.before(startTime) && !now.after(endTime);
    }

    @Override
    public void showMessage(String message) {
        cityName = message;
    }

    @Override
    public void dismissDialog() {
        // Attempts a login and loads user info only if the static loginSuccess flag is set right
        // after the call.
        PasswordLogin.passwordLogin(mBaseContext, tag, UserPrefs.getPhone(mBaseContext), UserPrefs.getPassword(mBaseContext));
        if (PasswordLogin.loginSuccess) {
            presenter.loadUserInfo();
        } else {
            Log.i(tag, "oninfo ==> loginCount = " + loginCount);
            // On the first failure the login is tried once more; later failures only log the
            // count.
            if (loginCount == 0) {
                loginCount++;
                Log.i(tag, "PasswordLogin.passwordlogin ++");
                PasswordLogin.passwordLogin(mBaseContext, tag, UserPrefs.getPhone(mBaseContext), UserPrefs.getPassword(mBaseContext));
            }
        }
    }

    @Override
    public void finishRefresh() {
        // finishRefresh and onRefreshComplete follow the same login-then-check pattern, reloading
        // index data or the product list respectively.
        PasswordLogin.passwordLogin(mBaseContext, tag, UserPrefs.getPhone(mBaseContext), UserPrefs.getPassword(mBaseContext));
        if (PasswordLogin.loginSuccess) {
            presenter.loadIndexData();
        }
    }

    @Override
    public void onRefreshComplete() {
        PasswordLogin.passwordLogin(mBaseContext, tag, UserPrefs.getPhone(mBaseContext), UserPrefs.getPassword(mBaseContext));
        if (PasswordLogin.loginSuccess) {
            presenter.loadProducts();
        }
    }

    @Override
    public void showEmptyState() {//等级说明
        String message = "等级说明： 根据您的消费、活跃度，我们会定期评估您的等级，等级越高，便利越多，福利越多。";
        ToastUtils.showCenter(MainActivity.this,
                message);
    }

    @Override
    public void showError(int errorsize) {
        this.selectedIndex = errorsize;
    }

    /**
     * 设置未读反馈消息数，0 表示没有未读消息
     */
    @Override
    public void showPage(int codeType) {
        // A non-zero count shows the number on the feedback icon in point mode 3; zero switches to
        // point mode 1 and clears the unread flag.
        Log.i(tag, "setMessageNum ==> num = " + codeType);
        if (codeType != 0) {
            hasUnreadMessages = true;
            img_dog.setMessageNum(codeType);
            img_dog.setPointMode(3);
            img_dog.setHaveMesage(true);
        } else {
            hasUnreadMessages = false;
            img_dog.setPointMode(1);

        }
    }

    @Override
    public void showAddress(HomeaddressBean homeaddressBean) {
        // Non-null shows the address panel with "province city area" plus the detail line; null
        // hides it and shows the empty-address panel instead.
        if (homeaddressBean != null) {
            hasAddress = true;
            mRelMainAddress.setVisibility(View.VISIBLE);
            mRelMainNullAddress.setVisibility(View.GONE);
            mTvMainAddressText.setText(homeaddressBean.getProvince() + " " + homeaddressBean.getCity() + " " + homeaddressBean.getArea());
            AppConstants.setAddressTag(mBaseContext, mTvMainAddressText, homeaddressBean.getTypeCode());
            mTvMainAddressDetails.setText(homeaddressBean.getAddress());
            // Copies the address coordinates into static AppConstants fields, where other code can
            // read them.
            AppConstants.savedLatitude = homeaddressBean.getLat();
            AppConstants.savedLongitude = homeaddressBean.getLon();

        } else {
            hasAddress = false;
            mRelMainNullAddress.setVisibility(View.VISIBLE);
            mRelMainAddress.setVisibility(View.GONE);

        }
    }

    @Override
    public void scrollToPosition(int selectedIndex) {
        this.tabIndex = selectedIndex;
    }

    @Override
    public void setSelectedTab(int selectedIndex) {
        // The selected index is forwarded to presenter.createPreOrder only when the login attempt
        // leaves loginSuccess set.
        PasswordLogin.passwordLogin(mBaseContext, tag, UserPrefs.getPhone(mBaseContext), UserPrefs.getPassword(mBaseContext));
        if (PasswordLogin.loginSuccess) {
            presenter.createPreOrder(selectedIndex);
        }
    }

    @Override
    public void showToast(String msg) {
        this.userName = msg;
    }

    @Override
    public void hideLoading() {
        // The presenter's hideLoading callback drives initData, which sets up the drawer, adverts,
        // navigation and the first-launch guide.
        initData();
    }

    @Override
    public int getCurrentPage() {
        return state;
    }

    @Override
    public NavigationView getNavigationView() {
        return mNavView;
    }

    @Override
    public DrawerLayout getDrawerLayout() {
        return mDrawerLayout;
    }

    @Override
    public ImageView getHeaderImage() {
        // Header lookups use header view 0 of the navigation drawer, so they depend on that header
        // containing these ids.
        return mNavView.getHeaderView(0).findViewById(R.id.img_grade_descripton);
    }

    @Override
    public CircleImageView getAvatarView() {
        return mNavView.getHeaderView(0).findViewById(R.id.img_personal_data_photo);
    }

    @Override
    public LinearLayout getContentLayout() {
        return mNavView.getHeaderView(0).findViewById(R.id.lin_grade_dis);
    }

    @Override
    public Banner getBanner() {
        return mMainBanner;
    }

    @Override
    public SuperSwipeRefreshLayout getRefreshLayout() {
        return mSrlMyOrderList;
    }

    @Override
    public TextView getTitleView() {
        return mTvMainAddressText;
    }

    @Override
    public RelativeLayout getHeaderLayout() {
        return mRelMainOrderDoing;
    }

    @Override
    public TextView getAddressView() {
        return mTvMainOrderDoing;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mRvMainList;
    }

    @Override
    public WindowManager getWindowManager2() {
        return getWindowManager();
    }

    @Override
    public void onFailure(int code, String errorMsg) {
        // Shows the error text through ToastUtils2, passing it the toast and 3000.
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, errorMsg, Toast.LENGTH_SHORT), 3000);
    }

    public int tabIndex;
    public int selectedIndex;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from location settings: if a provider is now on, the weather search runs with
        // the current city; otherwise the dialog appears again, so a user who keeps location off
        // sees the prompt after every return.
        if (requestCode == this.requestCode) {
            boolean locationEnabled = isLocationEnabled(mBaseContext);
            if (locationEnabled) {
                String city = LocationHelper.getCity();
                searchWeather(city);
            } else {
                showGpsDialog(mBaseContext);
            }
        }
    }

    /**
     * searchWeather
     *
     * @param city 搜索的城市
     */
    public final void searchWeather(String city) {
        // Asks for live weather rather than a forecast; the answer arrives later in
        // onWeatherLiveSearched.
        WeatherSearchQuery mquery = new WeatherSearchQuery(city, WeatherSearchQuery.WEATHER_TYPE_LIVE);
        WeatherSearch weatherSearch = null;
        try {
            weatherSearch = new WeatherSearch(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        // If the WeatherSearch constructor threw AMapException, the search is dropped silently and
        // the weather label stays unchanged.
        if (weatherSearch == null) {
            return;
        }
        weatherSearch.setQuery(mquery);
        weatherSearch.setOnWeatherSearchListener(this);
        weatherSearch.searchWeatherAsyn();//异步搜索
    }

    @Override
    public void onWeatherLiveSearched(LocalWeatherLiveResult localWeatherLiveResult, int rCode) {
        // Only result code 1000 is treated as success; the label then shows weather and
        // temperature, e.g. "晴 25℃", and any other code only logs.
        if (rCode == 1000) {
            LocalWeatherLive weatherlive = localWeatherLiveResult.getLiveResult();
            tv_weather.setVisibility(View.VISIBLE);
            tv_weather.setText(weatherlive.getWeather() + " " + weatherlive.getTemperature() + "℃");
        } else {
            Log.e("", "查询天气失败");
        }
    }

    @Override
    public void onWeatherForecastSearched(LocalWeatherForecastResult localWeatherForecastResult, int i1) {

    }

    @Override
    public FragmentManager getHomeFragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    public TextView getName() {
        return mNavView.getHeaderView(0).findViewById(R.id.name_tv);
    }

    @Override
    public TextView getSubtitleView() {
        return mNavView.getHeaderView(0).findViewById(R.id.tv_grade_name);
    }

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // Needs two presses within 2000 ms to exit. First press at 10,000 ms with
        // lastBackPressTime 0 gives a gap over 2000, so the toast shows and 10,000 is stored; a
        // second press at 11,500 gives a gap of 1500 and exits.
        if ((currentTime - lastBackPressTime) > 2000) {
            Toast.makeText(mBaseContext, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            lastBackPressTime = currentTime;
        } else {

            Glide.get(mBaseContext).clearMemory();//清除内存中缓存的图片
            // Before leaving, cached images are cleared from memory and a local "exit_app"
            // broadcast is sent to any registered receivers.
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("exit_app"));
            System.gc();
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must follow setContentView and come before any use of the bound fields below, such as
        // rel_banner and mSvMainHead.
        ButterKnife.bind(this);
        openEventBus();
        dm = getResources().getDisplayMetrics();
        Display display = ((WindowManager) MainActivity.this.getApplication().getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();

        Point outPoint = new Point();
        display.getRealSize(outPoint);
        // 实际屏幕宽
        int mRealSizeWidth;
        mRealSizeWidth = outPoint.x;
        DisplayMetrics dm2 = getApplicationContext().getResources().getDisplayMetrics();

        //得到屏幕的宽度
        int widthPixels = dm2.widthPixels;

        // Banner height scales with the real screen width. Because density equals densityDpi/160,
        // the expression is width*160/317.0642075325; for a 1080 px wide screen that is
        // 172800/317.06, about 545 px.
        ViewGroup.LayoutParams layoutParams = rel_banner.getLayoutParams();
        /*按照原始比例进行缩放*/
        layoutParams.height = (int) ((mRealSizeWidth * dm2.densityDpi / dm2.density) / 317.0642075325);
        rel_banner.setLayoutParams(layoutParams);
        // A latitude of exactly 0.0 is taken to mean no fix yet, so a single location request is
        // started.
        if (LocationHelper.getLatitude() == 0.0) {
            //获取一次定位
            LocationHelper locationHelper = new LocationHelper();
            locationHelper.initLocation(getApplicationContext());
            LocationHelper.startLocation();
        }
        // The upgrade check is delayed 500 ms after onCreate rather than run inline.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                UpgradeManager.checkForUpgrade(mBaseContext, tag, 1, MainActivity.this);
            }
        }, 500);
        // Dialog and presenter are built here, before onResume, which uses both.
        loadingDialog = new LoadingDialog(mBaseContext, "");
        presenter = new MainPresenter(mBaseContext, this);

        mSvMainHead.setFillViewport(true);
        Glide.with(MainActivity.this)
                .load(R.mipmap.dog)
                .into(img_dog);
        // 边缘滑动距离设置为窗口宽度的30%
        setDrawerEdgeSize(MainActivity.this, mDrawerLayout, 0.3f);

        // On startup weather is only fetched when location is enabled; otherwise the user can tap
        // the weather label later.
        boolean locationEnabled = isLocationEnabled(mBaseContext);
        if (locationEnabled) {
            String city = LocationHelper.getCity();
            searchWeather(city);
        }
    }

    public static LoadingDialog getLoadingDialog(MainActivity mainActivity) {
        return mainActivity.loadingDialog;
    }

    /**
     * 是否开启了GPS或者网络定位
     */
    public static boolean isLocationEnabled(Context context) {
        // True when either the GPS or the network provider is enabled.
        boolean flag = false;
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean isGpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (isGpsProvider || isNetProvider) flag = true;
        return flag;
    }

    /**
     * 提示用户打开定位服务
     */
    public final void showGpsDialog(Context context) {
        // The dialog cannot be dismissed by back or outside taps; Cancel just closes it, while the
        // settings button opens the system location settings.
        new AlertDialog.Builder(this).setTitle(R.string.notifyTitle).setMessage(R.string.gpsNotifyMsg).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }).setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //跳转GPS设置界面
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // Started for a result so that onActivityResult can recheck location with the same
                // requestCode.
                MainActivity.this.startActivityForResult(intent, requestCode);
            }
        }).setCancelable(false).show();
    }

    @OnClick({R.id.img_main_personal_center
            , R.id.tv_weather
            , R.id.rel_main_address
            , R.id.rel_main_order_doing
            , R.id.image_first
            , R.id.rel_main_null_address
            , R.id.img_dog
            , R.id.img_service})
    public void clickCK(final View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.img_main_personal_center:
                // An empty stored phone number counts as not logged in, and the user is sent to
                // BindPhoneActivity instead; the same gate guards the orders and address taps.
                if (!TextUtils.isEmpty(UserPrefs.getPhone(mBaseContext))) {
                    mDrawerLayout.openDrawer(Gravity.START);

                } else {
                    intent.setClass(mBaseContext, BindPhoneActivity.class);
                    startActivity(intent);
                }
                //友盟埋点-我的-
                MobclickAgent.onEvent(this, "main_personal_center");
                break;
            case R.id.rel_main_order_doing:
                if (!TextUtils.isEmpty(UserPrefs.getPhone(mBaseContext))) {
                    presenter.openOrders();
                } else {
                    intent.setClass(mBaseContext, BindPhoneActivity.class);
                    startActivity(intent);
                }
                MobclickAgent.onEvent(this, "main_order_doing");
                break;
            case R.id.tv_weather: {
                boolean locationEnabled = isLocationEnabled(mBaseContext);
                // Acts only while the label still reads the literal "查看天气"; once a live result
                // replaces that text, taps on it do nothing.
                if (locationEnabled && tv_weather.getText().equals("查看天气")) {
                    String city = LocationHelper.getCity();
                    searchWeather(city);
                } else if (!locationEnabled && tv_weather.getText().equals("查看天气")) {
                    showGpsDialog(mBaseContext);

                }
                break;
            }
            case R.id.rel_main_address:
                // Clears any error marker and focus on the address text before opening the address
                // list.
                mTvMainAddressText.setError(null);
                mTvMainAddressText.clearFocus();
                if (!TextUtils.isEmpty(UserPrefs.getPhone(mBaseContext))) {
                    intent.setClass(mBaseContext, AddressListActivity.class);
                    startActivity(intent);

                } else {
                    intent.setClass(mBaseContext, BindPhoneActivity.class);
                    startActivity(intent);
                }
                MobclickAgent.onEvent(this, "main_address");
                break;
            case R.id.rel_main_null_address:
                mTvMainAddressText.setError(null);
                mTvMainAddressText.clearFocus();
                if (!TextUtils.isEmpty(UserPrefs.getPhone(mBaseContext))) {
                    intent.setClass(mBaseContext, AddressListActivity.class);
                    startActivity(intent);

                } else {
                    intent.setClass(mBaseContext, BindPhoneActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.image_first://新用户引导页
                // Hides the first-launch guide and stores the incremented count with a synchronous
                // commit, e.g. 0 becomes 1, so initData will not show it again. preferences is
                // only assigned in initData, which is also the only place the shown code makes
                // this image visible.
                image_first.setVisibility(View.GONE);
                SharedPreferences.Editor editor = preferences.edit();
                firstTimeCount = firstTimeCount + 1;
                editor.putInt("firsttimecount", firstTimeCount);
                editor.commit();
                break;
            case R.id.img_dog://客服反馈
                intent.setClass(mBaseContext, FeedBackActivity.class);
                // Passes the unread state set by showPage so the feedback screen knows whether
                // unread replies exist.
                intent.putExtra("unreadMessages", hasUnreadMessages);
                startActivity(intent);
                MobclickAgent.onEvent(this, "main_feedback_center");
                break;
            case R.id.img_service://客服热线 8:30~18:00
                // The hotline is only called between 8:30 and 18:00 as checked by isInTimeRange.
                if (isInTimeRange(8, 30, 18, 0)) {
                    presenter.callCustomerService();
                } else {
                    String message = "亲爱的用户，客服值班时间为8:30~18:00，热线通道暂时关闭，您可在\"我的\"-\"建议反馈\"留言，我们会尽快处理，为您造成不便敬请谅解。";
                    ToastUtils.showCenter(MainActivity.this,
                            message);
                    // Returning here skips the analytics event, so it is only recorded when a call
                    // is attempted.
                    return;
                }

                //        友盟埋点-拨打热线-main_customer_service
                MobclickAgent.onEvent(this, "main_customer_service");

                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to this screen shows the loading dialog and reloads user info; the delayed
        // task closes the dialog after 1000 ms regardless of progress.
        loadingDialog.show();
        presenter.loadUserInfo();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Reached through the static accessor getLoadingDialog, which returns the dialog
                // created in onCreate.
                getLoadingDialog(MainActivity.this).dismiss();
            }
        }, 1000);


    }

    public void initData() {

        presenter.initDrawer();
        presenter.loadAdverts();
        presenter.setupNavigation(dm);
        // 读取存储的启动次数
        preferences = getSharedPreferences("firsttimecount", MODE_PRIVATE);
        // A missing key reads as 0, so a fresh install shows the guide image.
        firstTimeCount = preferences.getInt("firsttimecount", 0);
        if (firstTimeCount == 0) {//第一次进入时显示引导页
            image_first.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 动态设置side drawer可以被滑动的距离
     *
     * @param act
     * @param drawer
     * @param expectSize 需要设置的滑动距离占比(屏幕宽度的占比)
     */
    public final void setDrawerEdgeSize(Activity act, DrawerLayout drawer, float expectSize) {
        // Null arguments leave the drawer untouched.
        if (act == null || drawer == null) {
            return;
        }
        // Reads private DrawerLayout and ViewDragHelper fields by name through reflection; because
        // getDeclaredField looks only at the exact runtime class, a DrawerLayout subclass or
        // renamed fields raise NoSuchFieldException, and the catch keeps the default edge size.
        try {
            // 找到 ViewDragHelper 并设置 Accessible 为true
            Field leftDraggerField = drawer.getClass().getDeclaredField("mLeftDragger");
            leftDraggerField.setAccessible(true);
            androidx.customview.widget.ViewDragHelper leftDragger = (androidx.customview.widget.ViewDragHelper) leftDraggerField.get(drawer);

            //找到 edgeSizeField 并设置 Accessible 为true
            Field edgeSizeField = leftDragger.getClass().getDeclaredField("mEdgeSize");
            edgeSizeField.setAccessible(true);
            // The current edge size is read first so that the new value never shrinks it.
            int edgeSize = edgeSizeField.getInt(leftDragger);

            //设置新的边缘大小
            Point point = new Point();
            // New edge is the larger of the old size and width × expectSize; on a 1080 px wide
            // display with 0.3 that is 324 px, unless the old size was already larger.
            act.getWindowManager().getDefaultDisplay().getSize(point);
            //expectSize占比
            edgeSizeField.setInt(leftDragger, Math.max(edgeSize, (int) (point.x * expectSize)));//max(原有，现在)
            //去掉左侧边缘的 peek 效果
            Field leftCbField = drawer.getClass().getDeclaredField("mLeftCallback");
            leftCbField.setAccessible(true);
            androidx.customview.widget.ViewDragHelper.Callback leftCb = (androidx.customview.widget.ViewDragHelper.Callback) leftCbField.get(drawer);
            //用新的runnable覆盖掉原来的
            Field peekRunnableField = leftCb.getClass().getDeclaredField("mPeekRunnable");
            peekRunnableField.setAccessible(true);
            // An empty runnable replaces the left callback's peek runnable, so touching the edge
            // no longer peeks the drawer.
            peekRunnableField.set(leftCb, new Runnable() {
                @Override
                public void run() {
                }
            });
        } catch (NoSuchFieldException | IllegalArgumentException |
                IllegalAccessException e) {
            // 反射失败时保持默认的滑动距离
        }
    }

}
