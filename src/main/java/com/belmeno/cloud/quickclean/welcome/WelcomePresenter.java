/*
 * Makes the launch screen's decisions for a WelcomeView. scheduleNext and checkFirstRun choose
 * between the consent popup on a first run and onJumpReady otherwise. showPrivacyDialog records
 * agreement or broadcasts an exit, and fetchAdvert loads launch advert data into imageUrl,
 * positionUrl and title. checkFirstRun fills firstRunPrefs, and the popup's agree handler later
 * writes to it, so the dialog must be opened through that check.
 */
package com.belmeno.cloud.quickclean.welcome;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.belmeno.cloud.quickclean.bean.AdvertBean;
import com.belmeno.cloud.quickclean.okhttp.Params;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.config.ApiUrls;
import app.config.LocationHelper;

import app.http.HttpClient;

import app.popup.ProtocolPopup;

import popupwindow.PopupBuilder;
import popupwindow.PopupWindow2;

public class WelcomePresenter {

    /**
     * Delay before the posted first-run check; it is shorter than the screen's 3000 ms countdown.
     */
    public static final int SPLASH_DELAY_MS = 1500;
    public static final String EXIT_ACTION = "exit_app";

    public Context context;
    public PopupWindow2 popup;
    public WelcomeView view;
    public int advertIndex;
    public List<AdvertBean> advertList;
    public String imageUrl;
    public String positionUrl;
    public String title;
    public HttpClient httpClient;
    public SharedPreferences firstRunPrefs;
    public final int flags = 127;
    public String tag = this.getClass().getSimpleName();

    public WelcomePresenter(Context context, WelcomeView view) {
        this.context = context;
        this.view = view;
        this.httpClient = new HttpClient();
    }


    public void scheduleNext() {
        // A no-argument Handler posts to the calling thread's looper, so this must be called on a
        // thread that has one, such as the main thread in onCreate.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkFirstRun();
            }
        }, SPLASH_DELAY_MS);
    }

    public final void checkFirstRun() {
        firstRunPrefs = context.getSharedPreferences("FirstRun", Context.MODE_PRIVATE);
        // A missing key reads as true, so a fresh install counts as a first run until onAgree
        // stores false.
        boolean isFirstRun = firstRunPrefs.getBoolean("First", true);
        if (isFirstRun) {
            showPrivacyDialog();
        } else {
            Log.i(tag, "firstRun()false ==> imageUrl = " + imageUrl + " positionUrl = " + positionUrl + " title = " + title);
            view.onJumpReady();
        }
    }

    public void checkPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> pl = new ArrayList<>();
            if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                pl.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                pl.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
            if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                pl.add(Manifest.permission.CAMERA);
            }
            if (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                pl.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            // Only an empty list, meaning all four permissions are granted, moves on; below
            // Android M there are no runtime checks and it moves on at once.
            if (pl.size() <= 0) {
                view.onJumpReady();
            }
        } else {
            view.onJumpReady();
        }
    }

    public void fetchAdvert() {
        Params params = new Params();

        Log.i(tag, "province" + LocationHelper.getProvince() + " city" + LocationHelper.getCity() + " area" + LocationHelper.getArea());
        params.add("area", LocationHelper.getArea());
        params.add("city", LocationHelper.getCity());
        params.add("province", LocationHelper.getProvince());
        params.add("purposeTypeEnum", "LAUNCH_AD");


        httpClient.request(ApiUrls.advertUrl, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String body) {

                if (advertList != null) {
                    advertList.clear();
                }
                advertList = JSON.parseArray(body, AdvertBean.class);
                Log.i(tag, "initAdvert() ==> mListAdvert = " + JSON.toJSONString(advertList) + " mListAdvert.size() = " + advertList.size());
                // An empty result keeps the previous imageUrl, positionUrl and title; otherwise
                // the first advert wins, so three items give the values at index 0.
                if (!advertList.isEmpty()) {
                    imageUrl = advertList.get(0).getImageUrl();
                    positionUrl = advertList.get(0).getPositionUrl();
                    title = advertList.get(0).getTitle();
                }


                Log.i(tag, "initAdvert() ==> imageUrl = " + imageUrl + " positionUrl = " + positionUrl + " title = " + title);

            }

            @Override
            public void onFailure(int code, String body) {

                view.onFailure(code, body);

            }
        });
    }


    public void setupStatusBar() {
        Window window = view.getHostWindow();
        // Lets the layout draw under a transparent status bar: clearing the translucent flag and
        // enabling system-bar backgrounds lets setStatusBarColor take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }


    public void showPrivacyDialog() {
        ProtocolPopup pop = new ProtocolPopup(context, new ProtocolPopup.ProtocolListener() {
            @Override
            public void onAgree() {
                // commit writes synchronously, so the flag is stored before the jump and the next
                // checkFirstRun skips the popup.
                firstRunPrefs.edit().putBoolean("First", false).commit();
                Log.i(tag, "PopAgree ==> 153");
                popup.dismiss();
                view.onJumpReady();
            }

            @Override
            public void onDisagree() {
                Glide.get(context).clearMemory();
                // Sent through the local broadcast manager, so only receivers registered in this
                // app for EXIT_ACTION receive it; this class does not close the screen itself.
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(new Intent(EXIT_ACTION));
                System.gc();
            }
        });
        // A second call, such as the countdown's end after the posted check, builds a
        // ProtocolPopup but neither attaches nor shows it while the first popup exists.
        if (popup == null) {
            pop.setPopupWindow(popup = PopupBuilder.create(pop.getContentView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            popup.showAt(view.getImageView(), PopupWindow2.PopupPosition.BOTTOM);
        }
    }
}
