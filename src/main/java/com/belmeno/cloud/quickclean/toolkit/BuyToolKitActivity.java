/*
 * Shows the tool-kit purchase screen, with a list, a select-all check box, a total price and a
 * settlement button, and leaves the list logic to BuyToolKitPresenter. onCreate binds the views,
 * builds the presenter with this activity as its view, and then calls setupList. The presenter
 * reads these widgets back through the getter methods. The check box and its label both call
 * checkAll, while the settlement button calls buy and logs an analytics event. A load error is
 * reported through DebugHelper and retried only when debugging is enabled, and a request failure
 * shows a toast.
 */
package com.belmeno.cloud.quickclean.toolkit;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.umeng.analytics.MobclickAgent;

import app.config.DebugHelper;
import app.config.UserPrefs;

import app.listener.OnViewClickListener;

import app.ui.TitleBar;
import app.ui.ToastUtils2;

/**
 * @Description 购买工具包
 */
public class BuyToolKitActivity extends ClientBasicActivity implements BuyToolKitView {

    //购买工具包
    public BuyToolKitPresenter presenter;

    /**
     * Holds the view from the latest getEmptyView call, which replaces it each time.
     */
    public View nullLayout;

    /**
     * Must run after ButterKnife.bind, because lin_client_title is null until binding.
     */
    private void initTitleBar() {
        TitleBar titleBar = new TitleBar(lin_client_title);
        titleBar.setTitle("购买工具包");
        titleBar.setBackListener(new OnViewClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public TextView getBottomBar() {
        return mTvBuyToolKitSettlement;
    }

    @Override
    public TextView getPriceText() {
        return mTvToolKitAllPrice;
    }

    @Override
    public CheckBox getCheckAllBox() {
        return mCbChild;
    }

    @Override
    public View getEmptyView() {
        // Inflates against the list's parent so layout params are set, but with attachToRoot false
        // so the caller decides where it goes. A new view is made on every call.
        nullLayout = getLayoutInflater().inflate(R.layout.null_layout, (ViewGroup) mRvToolKitList.getParent(), false);
        return nullLayout;
    }

    @Override
    public void showLoadError() {
        // Reports the failure together with the current user id and token from UserPrefs.
        DebugHelper.report(mBaseContext, TAG, UserPrefs.getUserId(mBaseContext), UserPrefs.getToken(mBaseContext));
        // Loading is retried only in debug mode; otherwise the error is only reported.
        if (DebugHelper.enabled) {
            presenter.loadTools();
        }
    }

    @OnClick({R.id.cb_child,
            R.id.tv_buy_tool_kit_settlement,
            R.id.tv_tool_kit_all})
    public void clickCK(View view) {
        // The check box and the "all" label share one branch, so tapping either toggles the whole
        // selection.
        switch (view.getId()) {
            case R.id.cb_child:
            case R.id.tv_tool_kit_all:
                presenter.checkAll();
                break;
            case R.id.tv_buy_tool_kit_settlement:
                presenter.buy();
                // The event is logged after buy returns, so it is recorded on every tap whatever
                // the purchase outcome.
                MobclickAgent.onEvent(mBaseContext, "tv_buy_tool_kit_settlement");
                break;
        }
    }


    /**
     * These fields stay null until ButterKnife.bind runs in onCreate, and
     * BuyToolKitActivity_ViewBinding.unbind sets them back to null.
     */
    @BindView(R.id.rv_tool_kit_list)
    RecyclerView mRvToolKitList;
    @BindView(R.id.cb_child)
    CheckBox mCbChild;
    @BindView(R.id.tv_tool_kit_all_price)
    TextView mTvToolKitAllPrice;
    @BindView(R.id.tv_buy_tool_kit_settlement)
    TextView mTvBuyToolKitSettlement;
    @BindView(R.id.lin_client_title)
    LinearLayout lin_client_title;

    @Override
    public RecyclerView getRecyclerView() {
        return mRvToolKitList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_tool_kit);
        // Binding has to come before initTitleBar and the presenter, since both use bound views.
        ButterKnife.bind(this);
        openEventBus();
        initTitleBar();
        // The presenter is created here, so showLoadError and clickCK must not run before
        // onCreate.
        presenter = new BuyToolKitPresenter(mBaseContext, this);
        presenter.setupList();
    }

    @Override
    public void onFailure(int errCode, String errMsg) {
        // errCode is not used; only errMsg is shown.
        Toast toast = Toast.makeText(mBaseContext, errMsg, Toast.LENGTH_SHORT);
        ToastUtils2.showRepeatingToast(toast, 3000);
    }
}
