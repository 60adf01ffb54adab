/*
 * Shows the voucher-balance screen, with a tab strip, a pager and entries to recharge or exchange.
 * A QuickTreasurePresenter is built in onCreate and loads the balance from onResume, so the figure
 * refreshes each time the screen returns. One such return is when BuySetMealActivity comes back
 * here after a successful payment. The presenter reaches the views through the QuickTreasureView
 * getters, and an 'e-QuickResult' event writes a new amount into the same price view.
 */
package com.belmeno.cloud.quickclean.quicktreasure;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.umeng.analytics.MobclickAgent;

import app.config.DebugHelper;
import app.config.UserPrefs;
import app.ui.ToastUtils2;

import org.simple.eventbus.Subscriber;

public class QuickTreasureActivity extends ClientBasicActivity implements QuickTreasureView {

    @BindView(R.id.tv_quick_price)
    TextView mTvQuickPrice;
    @BindView(R.id.tl_quick_tabLayout)
    TabLayout mTlQuickTabLayout;
    @BindView(R.id.quick_viewPager)
    ViewPager mQuickViewPager;
    @BindView(R.id.tv_quick_balance)
    TextView mTvQuiclBalance;
    public QuickTreasurePresenter presenter;

    @Subscriber(tag = "e-QuickResult")
    private void getquicktion(String voucherNum) {
        mTvQuickPrice.setText("¥" + voucherNum);
    }

    @Override
    public TabLayout getTabLayout() {
        return mTlQuickTabLayout;
    }

    @Override
    public TextView getBalanceView() {
        // The presenter's balance view is the price TextView, while getHintView returns the view
        // bound as tv_quick_balance.
        return mTvQuickPrice;
    }

    // Transparent status bar with content drawn behind it
    public final void initWindow() {
        Window window = getWindow();
        // Drawing system-bar backgrounds is what lets setStatusBarColor take effect, and the
        // translucent flag is cleared because it would override that colour.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Lays the content out beneath the status bar, so top views sit under it unless the layout
        // pads them.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void showLoadError() {
        // Retries loadBalance only when DebugHelper.debugEnabled is set; otherwise the failure is
        // only logged.
        DebugHelper.log(mBaseContext, TAG, UserPrefs.getUserName(mBaseContext), UserPrefs.getUserId(mBaseContext));
        if (DebugHelper.debugEnabled) {
            presenter.loadBalance();
        }
    }

    @OnClick({R.id.rel_img_back_pressed, R.id.tv_quick_recharge, R.id.tv_quick_exchange})
    public void clickCK(View v) {
        switch (v.getId()) {
            case R.id.rel_img_back_pressed:
                QuickTreasureActivity.this.onBackPressed();
                break;
            case R.id.tv_quick_recharge:
                Intent intent = new Intent();
                // Opens the purchase screen, which returns here with CLEAR_TOP and SINGLE_TOP
                // after a successful payment.
                intent.setClass(mBaseContext, BuySetMealActivity.class);
                startActivity(intent);
                MobclickAgent.onEvent(mBaseContext, "tv_quick_recharge");
                break;
            case R.id.tv_quick_exchange:
                presenter.showPasswordDialog();
                break;
        }
    }

    @Override
    public ViewPager getViewPager() {
        return mQuickViewPager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_treasure);
        ButterKnife.bind(this);
        openEventBus();
        initWindow();
        presenter = new QuickTreasurePresenter(mBaseContext, this);
    }

    @Override
    public void onFailure(int code, String message) {
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, message, Toast.LENGTH_SHORT), 3000);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This also runs on first show, because onResume follows onCreate, so the presenter
        // already exists here.
        presenter.loadBalance();
    }

    @Override
    public FragmentManager getPagerFragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    public TextView getHintView() {
        return mTvQuiclBalance;
    }
}
