/*
 * Runs the launch screen. onCreate picks the API host from a saved route name, then starts two
 * timers: a presenter callback posted for 1500 ms and a 3000 ms Countdown. The posted callback,
 * the Countdown's end and a tap on skip all lead to the presenter's checkFirstRun. That call
 * either shows the consent popup or calls back onJumpReady, which closes any popup and lets
 * toNextActivity open the main or login screen. The presenter must exist before the Countdown
 * starts, because onFinish calls into it.
 */
package com.belmeno.cloud.quickclean.welcome;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmeno.cloud.quickclean.MainActivity;
import com.belmeno.cloud.quickclean.MainActivityNew;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.belmeno.cloud.quickclean.login.LoginActivity;
import com.belmeno.cloud.quickclean.mycenter.SwitchRouteActivity;

import app.config.ApiUrls;
import app.config.AppConfig;
import app.config.UserPrefs;

public class WelcomeActivity extends ClientBasicActivity implements WelcomeView {


    @BindView(R.id.tv_second)
    TextView tv_time;

    @BindView(R.id.layout_skip)
    LinearLayout ll_skip;


    @BindView(R.id.welcome_images)
    ImageView mWelcomeImages;
    public WelcomePresenter presenter;

    public String tag = this.getClass().getSimpleName();
    public Countdown countDown;
    /**
     * Only onFinish reads or writes this, on the main thread; any non-zero value turns later
     * onFinish calls into no-ops.
     */
    public int finished = 0;
    public SharedPreferences sharedPreferences;

    public String currentRoute = "";

    @Override
    public LinearLayout getSkipLayout() {
        return this.ll_skip;
    }

    @Override
    public Window getHostWindow() {
        return this.getWindow();
    }

    @Override
    public void onJumpReady() {

        // The agree handler dismisses the popup before calling here, so the isShowing check stops
        // a second dismiss.
        if (presenter.popup != null){
            if (presenter.popup.isShowing())
                presenter.popup.dismiss();
        }
        Log.i(tag, "getjump() ==> mPresenter.imageUrl = " + presenter.imageUrl);

        toNextActivity();
    }

    /*页面跳转*/
    public void toNextActivity() {
        // The skip button and the scheduled check can both get here; move on once.
        if (isFinishing()) {
            return;
        }
        // Cancelling stops further label updates and the timer's own onFinish once this screen has
        // moved on.
        if (countDown != null) {
            countDown.cancel();
            Log.i(tag, "toNextAc() ==> 移除倒计时对象");
        }

        if (UserPrefs.isLoggedIn(mBaseContext)) {
            Intent intent = new Intent();
            // A mainPageType of 1 opens the newer main screen at index "0"; any other value opens
            // MainActivity with no extra.
            if (AppConfig.mainPageType == 1) {
                intent.setClass(mBaseContext, MainActivityNew.class);
                intent.putExtra("mainindex", "0");
            } else {
                intent.setClass(mBaseContext, MainActivity.class);
            }
            startActivity(intent);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            // After finish, isFinishing returns true, which the guard at the top relies on to
            // ignore a second arrival.
            finish();
        } else {
            Intent intent = new Intent();
            intent.setClass(mBaseContext, LoginActivity.class);
            startActivity(intent);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            finish();
        }

    }

    @OnClick({R.id.welcome_images, R.id.layout_skip})
    public void clickCK(View view) {
        switch (view.getId()) {
            case R.id.layout_skip:
                // This calls onFinish directly, so the timer keeps ticking until toNextActivity
                // cancels it, and the finished guard stops a second checkFirstRun. A tap on the
                // image matches no case and does nothing.
                countDown.onFinish();
                break;
        }
    }

    @Override
    public TextView getTimeView() {
        return this.tv_time;
    }

    @Override
    public ImageView getImageView() {
        return this.mWelcomeImages;
    }

    /*倒计时器*/
    public class Countdown extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public Countdown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            // Whole seconds left, truncated: 2,990 ms remaining shows 2, not 3.
            int ap_progress = (int) (l / 1000);
            Log.i(tag, "计时开始 ==> ap_progress=" + ap_progress);
            tv_time.setText(ap_progress + "");
        }

        @Override
        public void onFinish() {
            // This raises finished to 1 at most, so the timer ending and a skip tap together move
            // on once: to the consent popup on a first run, else to the next screen.
            if (finished == 0) {
                finished++;
                presenter.checkFirstRun();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //启动页被带到前台时直接退出
        int flags = getIntent().getFlags();
        // Returning before setContentView means this instance binds no views and creates no
        // presenter or timers.
        if ((flags & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) !=0){
            finish();
            return;
        }
        setContentView(R.layout.activity_welome);
        ButterKnife.bind(this);

        sharedPreferences = getSharedPreferences("currentRoute", Context.MODE_PRIVATE);
        String value = sharedPreferences.getString("currentRoute", "");
        this.currentRoute = value;
        AppConfig appConfig = new AppConfig();
        Log.i(tag, "currentRoute = " + currentRoute);
        // Any other saved value, including the empty default, leaves AppConfig's host as it
        // already is.
        if (currentRoute.equals("official")) {
            SwitchRouteActivity.setHost(appConfig, "https://api.service.example");
        } else if (currentRoute.equals("test")) {
            SwitchRouteActivity.setHost(appConfig, "https://test.service.example/api");
        } else if (currentRoute.equals("lan")) {
            SwitchRouteActivity.setHost(appConfig, "http://192.168.1.100:80");
        }

        // This is built after the route step, so the API addresses read AppConfig.baseUrl as that
        // step left it.
        new ApiUrls(AppConfig.baseUrl);


        this.presenter = new WelcomePresenter(mBaseContext, this);

        presenter.setupStatusBar();

        // After the first run, the check posted for 1500 ms already leaves the screen and cancels
        // the 3000 ms timer. On a first run, the popup appears at 1500 ms, and the timer's end
        // calls checkFirstRun again but shows no second popup.
        presenter.scheduleNext();
        countDown = new Countdown(3000, 1000);
        countDown.start();

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(tag, "onResume() ==>");
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

    }

    @Override
    public void onFailure(int flag, String msg) {

    }
}
