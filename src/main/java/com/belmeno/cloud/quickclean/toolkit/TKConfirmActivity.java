/*
 * Confirms a tool-kit order before payment. It shows the items, discount and total, the delivery
 * address, the contact fields and a remark, and it submits through TKConfirmPresenter. onCreate
 * reads a ShopPurchaseDtoBean from the "shoppur" extra, builds the presenter and calls initView.
 * onResume calls initView and loadDefaultAddress again, so the page is refilled each time it
 * becomes visible. Remarks arrive by event bus under "e-addremarks". A payment result arrives
 * under "e-PayResult", which uses the event's order code, or under "e-WXPayResult", which uses the
 * number saved by onWxPayStarted. In either case, when a code is present the screen opens
 * TKDetailsActivity and finishes.
 */
package com.belmeno.cloud.quickclean.toolkit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.address.AddressListActivity;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.belmeno.cloud.quickclean.bean.HomeaddressBean;
import com.belmeno.cloud.quickclean.bean.ShopPurchaseDtoBean;
import com.belmeno.cloud.quickclean.order.AddRemarksActivity;
import com.belmeno.cloud.quickclean.pay.PayResult;
import com.umeng.analytics.MobclickAgent;

import app.config.DebugHelper;
import app.config.UserPrefs;

import app.listener.OnViewClickListener;

import org.simple.eventbus.Subscriber;

import app.ui.TitleBar;
import app.ui.ToastUtils2;

/**
 * @Description 工具包确认
 */
public class TKConfirmActivity extends ClientBasicActivity implements TKConfirmView {

    //工具包确认
    public TKConfirmPresenter presenter;

    /**
     * Set only by setDefaultAddress: "modify" when an address was found, "add_to" when none was.
     * It is null before the first call.
     */
    public String addressMode;

    /**
     * Saved by onWxPayStarted. The e-WXPayResult handler needs it because that path does not take
     * the code from the event.
     */
    public String orderCode;

    /**
     * Taken from the launching intent in onCreate and handed to the presenter through
     * getShopPurchaseDto.
     */
    public ShopPurchaseDtoBean purchaseDto;

    /**
     * Needs lin_client_title, so it must run after ButterKnife.bind.
     */
    private void initTitleBar() {
        TitleBar titleBar = new TitleBar(lin_client_title);
        titleBar.setTitle("确认订单");
        titleBar.setBackListener(new OnViewClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public TextView getDetailAddressText() {
        return mTvTkConfirmAddressDetails;
    }

    @Override
    public TextView getPriceText() {
        return mTvTkConfirmAllPrice;
    }

    @Override
    public EditText getContactNameEdit() {
        return mEtTkConfirmName;
    }

    @Override
    public EditText getPhoneEdit() {
        return mEtTkConfirmPhone;
    }

    @Override
    public void showLoadError() {
        // Reports the failure with the current user id and token.
        DebugHelper.report(mBaseContext, TAG, UserPrefs.getUserId(mBaseContext), UserPrefs.getToken(mBaseContext));
        // The address is reloaded only in debug mode.
        if (DebugHelper.enabled) {
            presenter.loadDefaultAddress();
        }
    }

    @OnClick({R.id.bt_tk_confirm_button,
            R.id.rel_con_order_remarks,
            R.id.tv_tk_confirm_modify
    })
    public void clickCK(View view) {
        // One Intent serves both navigation branches; the submit branch leaves it unused.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.bt_tk_confirm_button:
                // The order number is expected back through onWxPayStarted, and the screen is left
                // only when a payment event arrives.
                presenter.ok_submit_order();
                MobclickAgent.onEvent(mBaseContext, "bt_tk_confirm_button");
                break;
            case R.id.rel_con_order_remarks:
                intent.setClass(mBaseContext, AddRemarksActivity.class);
                startActivity(intent);
                MobclickAgent.onEvent(mBaseContext, "rel_con_tk_remarks");
                break;
            case R.id.tv_tk_confirm_modify:
                // The address list opens with no extras; any change shows up through
                // loadDefaultAddress in onResume.
                intent.setClass(mBaseContext, AddressListActivity.class);
                startActivity(intent);
                MobclickAgent.onEvent(mBaseContext, "tv_tk_confirm_modify");
                break;
        }
    }

    @Override
    public void onWxPayStarted(String orderNo) {
        orderCode = orderNo;
    }

    @Override
    public TextView getRemarkText() {
        return mTvTkConfirmRemarksText;
    }

    @Override
    public ShopPurchaseDtoBean getShopPurchaseDto() {
        return purchaseDto;
    }

    @Override
    public TextView getAddressText() {
        return mTvTkAddress;
    }

    @Override
    public void setDefaultAddress(HomeaddressBean homeaddressBean) {
        if (homeaddressBean != null) {
            // Province, city and area are joined with single spaces; for example "A", "B" and "C"
            // give "A B C".
            String cityDesc = homeaddressBean.getProvince() + " "
                    + homeaddressBean.getCity() + " "
                    + homeaddressBean.getArea();
            mTvTkAddress.setText(cityDesc);
            mTvTkConfirmAddressDetails.setText(homeaddressBean.getAddress());
            addressMode = "modify";
            mTvTkConfirmModify.setText("修改地址");
        } else {
            addressMode = "add_to";
            mTvTkConfirmModify.setText("添加地址");
        }
    }

    @Override
    public TextView getDiscountText() {
        return mTvTkConfirmPrice;
    }


    /**
     * These fields are null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.rv_tk_confirm_list)
    RecyclerView mRvTkConfirmList;

    @BindView(R.id.tv_tk_address)
    TextView mTvTkAddress;

    @BindView(R.id.tv_tk_confirm_price)
    TextView mTvTkConfirmPrice;

    @BindView(R.id.tv_tk_confirm_all_price)
    TextView mTvTkConfirmAllPrice;

    @BindView(R.id.lin_client_title)
    LinearLayout lin_client_title;
    @BindView(R.id.tv_tk_confirm_modify)
    TextView mTvTkConfirmModify;
    @BindView(R.id.et_tk_confirm_name)
    EditText mEtTkConfirmName;
    @BindView(R.id.et_tk_confirm_phone)
    EditText mEtTkConfirmPhone;
    @BindView(R.id.tv_tk_confirm_remarks_text)
    TextView mTvTkConfirmRemarksText;
    @BindView(R.id.tv_tk_confirm_address_details)
    TextView mTvTkConfirmAddressDetails;

    @Override
    public RecyclerView getRecyclerView() {
        return mRvTkConfirmList;
    }

    /**
     * Returns the add/modify-address button, whose text setDefaultAddress switches.
     */
    @Override
    public TextView getTitleText() {
        return mTvTkConfirmModify;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tool_kit_confirm);
        ButterKnife.bind(this);
        openEventBus();
        // Keeps the keyboard hidden on entry even though the page has edit fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        initTitleBar();
        // The launching intent must carry an extras bundle with a serializable "shoppur" entry;
        // otherwise purchaseDto stays null or getExtras() throws.
        purchaseDto = (ShopPurchaseDtoBean) getIntent().getExtras().getSerializable("shoppur");
        presenter = new TKConfirmPresenter(mBaseContext, this);
        // On first launch initView runs twice, once here and once in the onResume that follows.
        presenter.initView();
    }

    @Override
    public void onFailure(int errCode, String errMsg) {
        Toast toast = Toast.makeText(mBaseContext, errMsg, Toast.LENGTH_SHORT);
        ToastUtils2.showRepeatingToast(toast, 3000);
    }

    /**
     * Puts the remark posted under this tag into the remark text view.
     */
    @Subscriber(tag = "e-addremarks")
    private void getRemarks(String remarkStr) {
        mTvTkConfirmRemarksText.setText(remarkStr);
    }

    @Subscriber(tag = "e-PayResult")
    private void getCondItion(PayResult payResult) {
        // The success toast shows even when no order code is present, and in that case the screen
        // stays open.
        Toast toast=Toast.makeText(mBaseContext, "支付成功", Toast.LENGTH_SHORT);
        ToastUtils2.showRepeatingToast(toast, 3000);
        if (!TextUtils.isEmpty(payResult.orderCode)) {
            Intent intent = new Intent();
            intent.setClass(mBaseContext, TKDetailsActivity.class);
            // TKDetailsActivity receives the code under the "tk_code" extra.
            intent.putExtra("tk_code", payResult.orderCode);
            startActivity(intent);
            finish();
        }
    }



    @Subscriber(tag = "e-WXPayResult")
    private void getWXCondItion(PayResult payResult) {
        Toast toast=Toast.makeText(mBaseContext, "支付成功", Toast.LENGTH_SHORT);
        ToastUtils2.showRepeatingToast(toast, 3000);
        // Depends on onWxPayStarted having run first. Without it, orderCode is null and only the
        // toast appears.
        if (!TextUtils.isEmpty(orderCode)) {
            Intent intent = new Intent();
            intent.setClass(mBaseContext, TKDetailsActivity.class);
            intent.putExtra("tk_code", orderCode);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate and again on every return to this screen, so it refreshes the view
        // and the default address.
        presenter.initView();
        presenter.loadDefaultAddress();
    }
}
