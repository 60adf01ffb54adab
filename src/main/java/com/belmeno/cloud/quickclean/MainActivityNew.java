/*
 * Hosts a screen whose view pager shows four fragments, kept in step with a bottom radio group of
 * four buttons. onCreate inflates the layout, binds the buttons, sets up API URLs and location,
 * and schedules a version check. It then builds the pager in initViews and selects tab 0. A tap on
 * a button moves the pager through the listener from bindTabListener, while selectTab moves the
 * pager and checks the button itself. onResume may switch tabs from a shared value, and the back
 * key exits only on a second press within two seconds.
 */
package com.belmeno.cloud.quickclean;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmeno.cloud.quickclean.app.ClientApplication;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.belmeno.cloud.quickclean.fragment.HomePageFg;
import com.belmeno.cloud.quickclean.fragment.MallFg;
import com.belmeno.cloud.quickclean.fragment.MineFg;
import com.belmeno.cloud.quickclean.fragment.OderListFg;
import com.belmeno.cloud.quickclean.utils.NoScrollViewPager;

import app.ui.CommonDialog;
import app.config.ApiUrls;
import app.config.AppConfig;
import app.config.LocationHelper;
import app.upgrade.UpgradeManager;

import toast.GravityToast;

import image.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

import adapter.MainPagerAdapter;

/**
 * 主页活动
 */
public class MainActivityNew extends ClientBasicActivity {
    
    /**
     * Assigned in initViews rather than by ButterKnife, so it stays null until then; selectTab and
     * the radio listener both depend on it being set.
     */
    public NoScrollViewPager viewPager;
    /**
     * These four buttons are filled in by MainActivityNew_ViewBinding when ButterKnife.bind runs
     * in onCreate, and are set back to null by its unbind.
     */
    @BindView(R.id.rb_home_page) RadioButton rb_home_page; // 首页
    @BindView(R.id.rb_order_list) RadioButton rb_order_list; // 订单列表
    @BindView(R.id.rb_mall) RadioButton rb_mall; // 商城
    @BindView(R.id.rb_mine) RadioButton rb_mine; // 我的
    public RadioGroup radioGroup; // 底部导航栏

    public HomePageFg homePageFragment; // 首页
    public OderListFg orderListFragment; // 订单列表
    public MallFg mallFragment; // 商城
    public MineFg mineFragment; // 我的

    /**
     * Taken from the runtime class when the object is built, so a subclass would report its own
     * name; it reaches the version check through getClassName.
     */
    public String simpleName = getClass().getSimpleName();
    /**
     * Starting at 0 puts the first back press in the toast branch, since the current time minus 0
     * exceeds 2000.
     */
    public long lastBackPressTime = 0L;
    public int currentTab = 0;

    public static String getClassName(MainActivityNew man) {
        return man.simpleName;
    }

    public static NoScrollViewPager getViewPager(MainActivityNew man) {
        return man.viewPager;
    }

    /** 
     * 选择tab
     * 
     * @param tabIndex 要选择的tab索引 
    */
    public void selectTab(int tabIndex) {
        // Moves the pager first, then checks the matching button; checking fires the group
        // listener, which sets the same page again. An index outside 0 to 3 changes nothing.
        if (tabIndex == 0) {
            viewPager.setCurrentItem(0);
            rb_home_page.setChecked(true);
        } else if (tabIndex == 1) {
            viewPager.setCurrentItem(1);
            rb_order_list.setChecked(true);
        } else if (tabIndex == 2) {
            viewPager.setCurrentItem(2);
            rb_mall.setChecked(true);
        } else if (tabIndex == 3) {
            viewPager.setCurrentItem(3);
            rb_mine.setChecked(true);
        }
    }

    /**
     * 显示一个弹窗告诉用户："定位权限已关闭",然后两个按钮("去查看"和"取消"),取消就不处理,直接关.而"去查看"就跳到应用程序的设置页那,然后关闭这个弹窗
     */
    public void showLocationPermissionDialog() {
        // The dialog is built and shown only when SDK_INT is 23 or higher; on 22 and below this
        // method does nothing.
        if (Build.VERSION.SDK_INT >= 23) {
            // 创建一个通用的对话框组件
            CommonDialog dialog = new CommonDialog(mBaseContext, "定位权限已被禁止，请在设置中开启").setTitle("定位权限已关闭");
            // 设置右边按钮 并设置点击事件监听器
            dialog.setRightButton("去查看", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If starting the settings screen throws, the exception is caught and a toast
                    // is shown; the dialog is dismissed in both cases.
                    try {
                        // 构建跳转到应用详情页面的 Uri 地址
                        Uri packageURI = Uri.parse("package:" + mBaseContext.getPackageName());
                        // 创建一个 Intent 对象，设置 action 为应用详情页面的 action
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                        // 设置 FLAG_ACTIVITY_NEW_TASK 标志位
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // 启动 Intent
                        startActivity(intent);
                    } catch (Exception e) {
                        GravityToast.show(mBaseContext,"跳转失败");
                    }
                    // 关闭对话框
                    dialog.dismiss();
                }
            });
            // 设置左边按钮 并设置点击事件监听器
            dialog.setLeftButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 关闭对话框
                    dialog.dismiss();
                }
            });
            // 显示对话框
            dialog.show();
        }
    }

    /**
     * 绑定点击监听器
     */
    public final void bindTabListener() {
        // Radio 按钮切换监听器
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            /**
             * 当 Radio 按钮被选中后的回调方法
             */
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Button ids map to pages in the order the fragments are added in initViews; an
                // unknown id leaves the pager where it is.
                if(checkedId == R.id.rb_home_page){
                    getViewPager(MainActivityNew.this).setCurrentItem(0);
                }else if(checkedId == R.id.rb_order_list){
                    getViewPager(MainActivityNew.this).setCurrentItem(1);
                }else if(checkedId == R.id.rb_mall){
                    getViewPager(MainActivityNew.this).setCurrentItem(2);
                }else if(checkedId == R.id.rb_mine){
                    getViewPager(MainActivityNew.this).setCurrentItem(3);
                }
            }
        });
    }

    /**
     * 初始化页面
     */
    public void initViews(){
        // 绑定viewPager
        viewPager = findViewById(R.id.vp_main);
        // 绑定底部Radio组
        radioGroup = findViewById(R.id.rg_bottom);
        // 绑定页面数据
        List<Fragment> fragments = new ArrayList<Fragment>();
        // List order fixes the page indexes: HomePageFg 0, OderListFg 1, MallFg 2, MineFg 3, which
        // selectTab and the radio listener rely on.
        fragments.add(homePageFragment = new HomePageFg());
        fragments.add(orderListFragment = new OderListFg());
        fragments.add(mallFragment = new MallFg());
        fragments.add(mineFragment = new MineFg());
        // 初始化页面适配器
        MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
        // A limit equal to the page count, 4 here, keeps every page within reach of the current
        // one, so no page is torn down when tabs switch.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(mainPagerAdapter);
        bindTabListener();
    }

    /**
     * 检查权限
     * 如果未授予,就发起该权限的请求
     */
    public boolean requestPermissionIfNeeded(String permission, int request_locations) {
        // Before API 23 there is no runtime request, so true is returned; from 23 on, false means
        // a request was just issued and the answer arrives later in the permission-result callback
        // under request_locations.
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        } else {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{permission}, request_locations);
                return false;
            }
        }
        return true;
    }

    /**
     * 点击返回键
     */
    @Override
    public void onBackPressed() {
        // Example: a press at 10000 ms shows the toast and stores 10000; a press at 11500 differs
        // by 1500, not over 2000, so the app exits; a press at 12500 would toast again and restart
        // the window.
        long currentTime = System.currentTimeMillis();
        if((currentTime - lastBackPressTime) > 2000) {
            Toast.makeText(mBaseContext, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            lastBackPressTime = currentTime;
        }else{
            // 释放图片加载器的内存缓存
            ImageLoader2.getInstance(mBaseContext).clearMemory();
            // 发送名为 "exit_app" 的意图
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("exit_app"));
            // 调用垃圾回收器进行垃圾回收
            System.gc();
            // 调用父类的返回操作
            super.onBackPressed();
        }
    }

    /**
     * 创建活动
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind and initViews, since both look up views
        // in the inflated layout; selectTab(0) comes last because it needs the pager.
        setContentView(R.layout.activity_main_new);
        ButterKnife.bind(this);
        // 打开事件总线
        openEventBus();
        // 初始化接口地址
        new ApiUrls(AppConfig.baseUrl);
        // 纬度为 0 时初始化定位
        if (LocationHelper.getLatitude() == 0.0D) {
            // Any nonzero latitude skips this setup, while a real fix at exactly 0.0 latitude
            // would start it again.
            new LocationHelper().init(getApplicationContext());
            LocationHelper.startLocation();
        }
        // 检查版本
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 500 ms later on the thread that created the Handler, here the main thread,
                // passing this activity and its class name.
                UpgradeManager.checkVersion(mBaseContext, getClassName(MainActivityNew.this), 1, MainActivityNew.this);
            }
        }, 500L);
        // 初始化视图
        initViews();
        // 选择tab
        selectTab(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.w("devtag"," MainActivity onResume");
        // Read once per resume: 100 leaves the tab alone, 50 selects tab 1, and any other value
        // goes to selectTab, where only 0 to 3 have an effect.
        if (ClientApplication.g == 100) {
            return;
        }else if (ClientApplication.g == 50) {
            selectTab(1);
        }else {
            // The page and its bottom button together.
            selectTab(ClientApplication.g);
        }
        // Reset to 100 so that a later resume without a new value keeps whatever tab the user is
        // on.
        ClientApplication.g = 100;
    }
}
