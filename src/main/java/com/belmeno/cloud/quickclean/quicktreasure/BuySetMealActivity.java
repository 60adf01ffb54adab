/*
 * Shows the package-purchase screen and reacts to payment outcomes. onCreate binds the views,
 * registers for EventBus events and hands the list to a SetMealPresenter, which calls back through
 * the SetMealView methods here. A success event on 'e-PayResult' or 'e-WXPayResult' shows a toast
 * and returns to QuickTreasureActivity. Several callbacks only log the user and, when
 * DebugHelper.debugEnabled is set, rerun a presenter step.
 */
package com.belmeno.cloud.quickclean.quicktreasure;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.belmeno.cloud.quickclean.pay.PayResult;
import com.umeng.analytics.MobclickAgent;

import app.config.DebugHelper;
import app.config.UserPrefs;
import app.ui.TitleBar;
import app.ui.ToastUtils2;

import app.listener.OnViewClickListener;
import widget.SpanHelper;

import org.simple.eventbus.Subscriber;

public class BuySetMealActivity extends ClientBasicActivity implements SetMealView {

    public SetMealPresenter presenter;
    /**
     * Holds the trade number passed to saveOutTradeNo; nothing else in this class reads it.
     */
    public String mealId;
    @BindView(R.id.rv_buy_set_meal_list)
    RecyclerView mRvBuySetMealList;
    @BindView(R.id.tv_but_set_meal_explain)
    TextView mTvButSetMealExplain;
    @BindView(R.id.lin_client_title)
    LinearLayout lin_client_title;

    private void initTitleBar() {
        TitleBar mTitleBar = new TitleBar(lin_client_title);
        mTitleBar.setTitle("套餐购买");
        mTitleBar.setBackListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                BuySetMealActivity.this.onBackPressed();
            }
        });
    }

    /**
     * Receives only the Alipay success post, because PayUtil posts failures without this tag; the
     * event's fields are not read.
     */
    @Subscriber(tag = "e-PayResult")
    private void getCondItion(PayResult result) {
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "支付成功", Toast.LENGTH_SHORT), 3000);
        Intent intent = new Intent();
        // Back to the balance screen that opened this one (a new one when there is none), and
        // this one finishes, so Back does not return to the purchase screen.
        intent.setClass(mBaseContext, QuickTreasureActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Handles events posted on the WeChat tag the same way the Alipay handler does.
     */
    @Subscriber(tag = "e-WXPayResult")
    private void getWXCondItion(PayResult result) {
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "支付成功", Toast.LENGTH_SHORT), 3000);
        Intent intent = new Intent();
        intent.setClass(mBaseContext, QuickTreasureActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void dismissDialog() {
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "充值成功", Toast.LENGTH_SHORT), 3000);
        finish();
    }

    @Override
    public void onPayFailed(String orderId) {
        DebugHelper.log(mBaseContext, TAG, UserPrefs.getUserName(mBaseContext), UserPrefs.getUserId(mBaseContext));
        if (DebugHelper.debugEnabled) {
            presenter.payWithChannel(orderId);
        }
    }

    public View layoutView;

    @Override
    public View getEmptyView() {
        // Inflates against the list's parent so its layout params apply, but with attachToRoot
        // false so it is not added there.
        layoutView = getLayoutInflater().inflate(R.layout.null_title_layout,
                (ViewGroup) mRvBuySetMealList.getParent(), false);
        return layoutView;
    }

    @Override
    public void showLoadError() {
        // Reloads the package list only when DebugHelper.debugEnabled is set; otherwise the error
        // is only logged.
        DebugHelper.log(mBaseContext, TAG, UserPrefs.getUserName(mBaseContext), UserPrefs.getUserId(mBaseContext));
        if (DebugHelper.debugEnabled) {
            presenter.loadSetMeals();
        }
    }


    @OnClick({R.id.tv_but_set_meal_explain, R.id.tv_set_meal_remark})
    public void clickCK(View v) {
        // BuySetMealActivity_ViewBinding routes both views here, and each click also records an
        // analytics event named after the view id.
        switch (v.getId()) {
            case R.id.tv_but_set_meal_explain:
                presenter.openSetMealDescription();
                MobclickAgent.onEvent(mBaseContext, "tv_but_set_meal_explain");
                break;
            case R.id.tv_set_meal_remark:
                presenter.checkAccountStatus();
                MobclickAgent.onEvent(mBaseContext, "tv_set_meal_remark");
                break;
        }
    }

    @Override
    public void saveOutTradeNo(String outTradeNo) {
        this.mealId = outTradeNo;
    }


    @Override
    public RecyclerView getRecyclerView() {
        return mRvBuySetMealList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_set_meal);
        // Must follow setContentView, because the lookup searches the content, and must precede
        // the presenter, whose view callbacks return these bound views.
        ButterKnife.bind(this);
        openEventBus();
        initTitleBar();
        presenter = new SetMealPresenter(mBaseContext, this);
        presenter.setupList();
        mTvButSetMealExplain.setText("点确认购买，即表示同意购买说明");
        // Passes 11 and the text length, which is 15 here; characters 11 to 14 of this text are
        // 购买说明, so editing the sentence means rechecking 11.
        SpanHelper.styleText(mBaseContext, mTvButSetMealExplain, 11, mTvButSetMealExplain.getText().length(), R.color.color_cleaning_text);
    }

    @Override
    public void onFailure(final int code, final String message) {
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, message, Toast.LENGTH_SHORT), 3000);
    }

    @Override
    public void dismissLoading() {
        DebugHelper.log(mBaseContext, TAG, UserPrefs.getUserName(mBaseContext), UserPrefs.getUserId(mBaseContext));
        if (DebugHelper.debugEnabled) {
            // Opens the package description only when DebugHelper.debugEnabled is set; otherwise
            // it only logs.
            presenter.openSetMealDescription();
        }
    }

}
