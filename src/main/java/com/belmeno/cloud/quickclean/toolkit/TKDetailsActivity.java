/*
 * Shows one tool-kit order's details through OrderDetailsPresenter. The activity supplies the
 * order code from the launching intent and hands over its bound views through the OrderDetailsView
 * getters. The presenter loads data into those views and performs the cancel, pay,
 * confirm-receipt, logistics, copy and service-phone actions. A load runs on each resume after a
 * one-second delay behind a loading dialog, and pending loads are dropped on pause. Clicks go
 * through clickCK, and payment-result events trigger a reload. Each failure callback refreshes
 * credentials through DebugHelper and retries the matching presenter call only when its refreshed
 * flag is set.
 */
package com.belmeno.cloud.quickclean.toolkit;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
import app.ui.CommonDialog;
import app.ui.TitleBar;
import app.ui.ToastUtils2;

import app.listener.OnViewClickListener;

import dialog.LoadingDialog;

import org.simple.eventbus.Subscriber;

/**
 * 工具包详情页面
 */

public class TKDetailsActivity extends ClientBasicActivity implements OrderDetailsView {
    /**
     * These fields stay null until ButterKnife.bind runs in onCreate, so nothing may read them
     * earlier.
     */
    @BindView(R.id.tv_tk_details_name)//收货人名字
            TextView mTvTkDetailsName;
    @BindView(R.id.tv_tk_details_phone)//手机号
            TextView mTvTkDetailsPhone;
    @BindView(R.id.tv_tk_details_address)//收件地址
            TextView mTvTkDetailsAddress;
    @BindView(R.id.tv_tk_details_starts)//订单状态
            TextView mTvTkDetailsStarts;
    @BindView(R.id.rv_tk_details_list)//工具包列表
            RecyclerView mRvTkDetailsList;
    @BindView(R.id.tv_tk_details_price)//实付款
            TextView mTvTkDetailsPrice;
    @BindView(R.id.tv_tk_details_order_number)//订单编号
            TextView mTvTkDetailsOrderNumber;
    @BindView(R.id.tv_tk_details_order_time)//创建时间
            TextView mTvTkDetailsOrderTime;
    @BindView(R.id.tv_tk_details_order_deliver_title)//发货信息
            TextView mTvTkDetailsOrderDeliverTitle;
    @BindView(R.id.tv_tk_details_order_deliver)//发货时间
            TextView mTvTkDetailsOrderDeliver;
    @BindView(R.id.tv_tk_details_order_logistics)//物流单号
            TextView mTvTkDetailsOrderLogistics;
    @BindView(R.id.tv_tk_details_order_logistics_company)//物流公司
            TextView mTvTkDetailsOrderLogisticsCompany;
    @BindView(R.id.tv_tk_details_refund)//取消订单
            TextView mTvTkDetailsRefund;
    @BindView(R.id.tv_tk_details_payment)//支付
            TextView mTvTkDetailsPayment;
    @BindView(R.id.tv_tk_details_receiving)//确认收货
            TextView mTvTkDetailsReceiving;
    @BindView(R.id.tv_tk_details_logistics)//查看物流
            TextView mTvTkDetailsLogistics;
    @BindView(R.id.lin_tk_details_start)//订单状态
            LinearLayout mLinTkDetailsStart;
    @BindView(R.id.tv_tk_details_order_logistics_title)//物流信息
            TextView mTvTkDetailsOrderLogisticsTitle;
    @BindView(R.id.tv_tk_details_copy)//复制物流单号
            TextView mTvTkDetaliCopy;
    @BindView(R.id.tv_tk_details_order_logistics_company_title)//物流公司
            TextView mTvTkDetailsOrderLogisticsCompnyTitle;
    @BindView(R.id.sv_tk_order_details)//内容
            ScrollView mSvTkOrderDetails;
    @BindView(R.id.lin_client_title)
    LinearLayout lin_client_title;

    /**
     * Created in onCreate after binding, so the view getters it calls return bound views. clickCK
     * and the delayed load rely on it being non-null.
     */
    public OrderDetailsPresenter presenter;
    /**
     * Read from the "tk_code" intent extra and null if that extra is absent. The presenter obtains
     * it through getOrderCode.
     */
    public String tkCode;//工具包号
    public LoadingDialog loadingDialog;
    /**
     * Handler on the thread that constructs the activity. It runs the delayed load scheduled in
     * onResume, and onPause clears its queue.
     */
    private final Handler mLoadHandler = new Handler();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tool_kit_details);
        // Binding must come before initTitleBar and the presenter, because both use bound views.
        ButterKnife.bind(this);
        openEventBus();
        tkCode = getIntent().getStringExtra("tk_code");
        initTitleBar();
        presenter = new OrderDetailsPresenter(mBaseContext, this);
        // Shown here and again in onResume. Either the delayed load or onPause dismisses it.
        loadingDialog = new LoadingDialog(mBaseContext, "");
        loadingDialog.show();
    }

    private void initTitleBar() {
        // TitleBar wraps the bound lin_client_title layout, and its back control calls
        // onBackPressed.
        TitleBar mTitleBar = new TitleBar(lin_client_title);
        mTitleBar.setTitle("工具包详情");
        mTitleBar.setBackListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume, including the first one after onCreate, shows the dialog and schedules one
        // load 1000 ms later. For example, if the user leaves after 400 ms, onPause cancels the
        // load and the next resume schedules a fresh one.
        loadingDialog.show();
        mLoadHandler.postDelayed(new Runnable() {
            public void run() {
                presenter.loadOrderDetails();
                // Dismissed right after loadOrderDetails returns, through the static accessor,
                // which yields the same loadingDialog field.
                getLoadingDialog(TKDetailsActivity.this).dismiss();
            }

        }, 1000);
    }

    @Override
    public void onPause() {
        // Passing null removes every pending runnable on this handler, so no load or dismiss runs
        // while the activity is paused.
        mLoadHandler.removeCallbacksAndMessages(null);
        loadingDialog.dismiss();
        super.onPause();
    }

    /*获取订单编号*/
    @Override
    public String getOrderCode() {
        // Returns the intent's code unchanged, which may be null.
        return tkCode;
    }

    /*支付结果*/
    @Subscriber(tag = "e-PayResult")
    private void getCondItion(PayResult payResult) {
        // The PayResult payload is not read, so any event with this tag shows the success toast
        // and reloads the order details.
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "支付成功", Toast.LENGTH_SHORT), 3000);
        presenter.loadOrderDetails();
    }

    /*微信支付结果*/
    @Subscriber(tag = "e-WXPayResult")
    private void getWXCondItion(PayResult payResult) {
        // Same handling as the e-PayResult subscriber, but for events tagged e-WXPayResult.
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "支付成功", Toast.LENGTH_SHORT), 3000);
        presenter.loadOrderDetails();
    }

    @Override
    public void onFailure(int code, String msg) {
        // Shows the message passed in by the presenter; code is not used here.
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, msg, Toast.LENGTH_SHORT), 3000);
    }

    @Override
    public void showError() {
        // Refresh is called with the stored account and credential. The static
        // DebugHelper.refreshed flag is read right after it returns, and the load is retried only
        // when that flag is set.
        DebugHelper.refresh(mBaseContext, TAG, UserPrefs.getAccount(mBaseContext), UserPrefs.getCredential(mBaseContext));
        if (DebugHelper.refreshed) {
            presenter.loadOrderDetails();
        }
    }

    @Override
    public void onCancelFailed() {
        // Same refresh-then-retry pattern as showError, here retrying cancelOrder. onConfirmFailed
        // and onServicePhoneFailed below follow it for confirmReceipt and callServicePhone.
        DebugHelper.refresh(mBaseContext, TAG, UserPrefs.getAccount(mBaseContext), UserPrefs.getCredential(mBaseContext));
        if (DebugHelper.refreshed) {
            presenter.cancelOrder();
        }
    }

    @Override
    public void onConfirmFailed() {
        DebugHelper.refresh(mBaseContext, TAG, UserPrefs.getAccount(mBaseContext), UserPrefs.getCredential(mBaseContext));
        if (DebugHelper.refreshed) {
            presenter.confirmReceipt();
        }
    }

    @Override
    public void onServicePhoneFailed() {
        DebugHelper.refresh(mBaseContext, TAG, UserPrefs.getAccount(mBaseContext), UserPrefs.getCredential(mBaseContext));
        if (DebugHelper.refreshed) {
            presenter.callServicePhone();
        }
    }

    @Override
    public TextView getReceiverNameView() {
        // The getters below hand the presenter the views it fills, and this class fixes the
        // mapping. For example, getBottomBarView returns the deliver-title text, getRefundButton
        // returns the view-logistics button and getLogisticsLabelView returns the copy button.
        return mTvTkDetailsName;
    }

    @Override
    public TextView getReceiverTellView() {
        return mTvTkDetailsPhone;
    }

    @Override
    public TextView getReceiverAddrView() {
        return mTvTkDetailsAddress;
    }

    @Override
    public TextView getStatusView() {
        return mTvTkDetailsStarts;
    }

    @Override
    public TextView getProductSummaryView() {
        return mTvTkDetailsPrice;
    }

    @Override
    public TextView getBottomBarView() {
        return mTvTkDetailsOrderDeliverTitle;
    }

    @Override
    public TextView getDeliveryTimeView() {
        return mTvTkDetailsOrderDeliver;
    }

    @Override
    public TextView getCancelButton() {
        return mTvTkDetailsRefund;
    }

    @Override
    public TextView getPayButton() {
        return mTvTkDetailsPayment;
    }

    @Override
    public TextView getConfirmReceiptButton() {
        return mTvTkDetailsReceiving;
    }

    @Override
    public TextView getRefundButton() {
        return mTvTkDetailsLogistics;
    }

    @Override
    public TextView getCreateTimeView() {
        return mTvTkDetailsOrderTime;
    }

    @Override
    public TextView getLogisticsLabelView() {
        return mTvTkDetaliCopy;
    }

    @Override
    public TextView getOrderCodeView() {
        return mTvTkDetailsOrderNumber;
    }

    @Override
    public LinearLayout getEmptyLayout() {
        // Returns the order-status container bound to lin_tk_details_start.
        return mLinTkDetailsStart;
    }

    @Override
    public TextView getTravallingTitleView() {
        return mTvTkDetailsOrderLogisticsCompnyTitle;
    }

    @Override
    public TextView getTravallingDescView() {
        return mTvTkDetailsOrderLogisticsCompany;
    }

    @Override
    public TextView getLogisticsTitleView() {
        return mTvTkDetailsOrderLogisticsTitle;
    }

    @Override
    public TextView getLogisticsNumView() {
        return mTvTkDetailsOrderLogistics;
    }

    @Override
    public ScrollView getContentScrollView() {
        return mSvTkOrderDetails;
    }

    @Override
    public RecyclerView getDetailsRecyclerView() {
        return mRvTkDetailsList;
    }

    @OnClick({R.id.tv_tk_details_after_sale
            , R.id.tv_tk_details_copy
            , R.id.tv_tk_details_refund
            , R.id.tv_tk_details_payment
            , R.id.tv_tk_details_receiving
            , R.id.tv_tk_details_logistics})
    public void clickCK(View v) {
        // The ids match the @OnClick list. The after-sale id has no field and is reached only
        // through this switch, and any other id falls through without action.
        switch (v.getId()) {
            case R.id.tv_tk_details_after_sale://售后
                presenter.callServicePhone();
                MobclickAgent.onEvent(mBaseContext, "tv_tk_details_after_sale");
                break;
            case R.id.tv_tk_details_copy://复制物流单号
                presenter.copyLogisticsNum();
                break;
            case R.id.tv_tk_details_refund: {//取消订单
                // Cancel runs only after the user presses the dialog's confirm button. The
                // analytics event is sent when the dialog opens, whether or not the user confirms.
                final CommonDialog dialog = new CommonDialog(mBaseContext, "确认是否要取消订单？");
                dialog.setRightButton("确定", new OnViewClickListener() {
                    @Override
                    public void onViewClick(View v) {
                        // getPresenter returns the same presenter field, and the dialog is
                        // dismissed after the call returns.
                        getPresenter(TKDetailsActivity.this).cancelOrder();
                        dialog.dismiss();
                    }
                });
                dialog.show();
                MobclickAgent.onEvent(mBaseContext, "tv_tk_details_refund");
                break;
            }
            case R.id.tv_tk_details_payment://支付
                presenter.showPaymentDialog();
                MobclickAgent.onEvent(mBaseContext, "tv_tk_details_payment");
                break;
            case R.id.tv_tk_details_receiving: {//确认收货
                // Confirm receipt follows the same pattern as cancel: the action waits for the
                // dialog's confirm button, while the analytics event fires on opening.
                final CommonDialog dialog = new CommonDialog(mBaseContext, "是否确认收货");
                dialog.setRightButton("确定", new OnViewClickListener() {
                    @Override
                    public void onViewClick(View v) {
                        getPresenter(TKDetailsActivity.this).confirmReceipt();
                        dialog.dismiss();
                    }
                });
                dialog.show();
                MobclickAgent.onEvent(mBaseContext, "tv_tk_details_receiving");
                break;
            }
            case R.id.tv_tk_details_logistics://查看物流
                presenter.openLogistics();
                MobclickAgent.onEvent(mBaseContext, "tv_tk_details_logistics");
                break;
        }
    }

    /**
     * Static accessors used from the anonymous classes. Each just returns the activity's field, so
     * it would yield null before onCreate assigns it.
     */
    public static OrderDetailsPresenter getPresenter(TKDetailsActivity activity) {
        return activity.presenter;
    }

    public static LoadingDialog getLoadingDialog(TKDetailsActivity activity) {
        return activity.loadingDialog;
    }
}
