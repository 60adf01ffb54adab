/*
 * Runs the order confirmation screen for a purchase the server has already created. initView fills
 * in the prices and the horizontal product strip from the view's ShopPurchaseDtoBean.
 * loadDefaultAddress fetches the customer record to fill in the address and set addressId.
 * ok_submit_order checks the contact and address fields in order, then opens a payment chooser
 * whose choice calls pay. pay posts the order with the chosen channel; it then either posts a
 * result that needs no payment on the event bus or passes the returned parameters to the ali or wx
 * payment path.
 */
package com.belmeno.cloud.quickclean.toolkit;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.adapter.TKConfirmAdapter;
import com.belmeno.cloud.quickclean.bean.InfoBean;
import com.belmeno.cloud.quickclean.bean.PayParamsBean;
import com.belmeno.cloud.quickclean.bean.ProductsBena;
import com.belmeno.cloud.quickclean.okhttp.Params;
import com.belmeno.cloud.quickclean.pay.PayResult;
import com.belmeno.cloud.quickclean.pay.PayUtil;

import java.util.List;

import app.config.ApiUrls;
import app.config.UserPrefs;
import app.popup.DepositPayPopup;
import app.popup.ProductListPopup;
import org.simple.eventbus.EventBus;
import app.http.HttpClient;
import validation.InputValidator;
import popupwindow.PopupBuilder;
import popupwindow.PopupWindow2;

public class TKConfirmPresenter {

    public Context context;
    public HttpClient http;
    public TKConfirmAdapter adapter;

    public TKConfirmView view;

    /**
     * Sent as addressId by pay. It is set only when loadDefaultAddress gets a non-null default
     * address and otherwise keeps its earlier value.
     */
    public String addressId;

    public String savedName;
    public String savedPhone;
    public String savedRegion;
    public String savedDetail;

    public TKConfirmPresenter(Context context, TKConfirmView view) {
        this.context = context;
        this.view = view;
        http = new HttpClient();
    }


    /**
     * Shows the given products in a full-screen popup anchored above the address text.
     */
    public void for_click_dialog(List<ProductsBena> productsBenas) {
        ProductListPopup productListPopup = new ProductListPopup(context, productsBenas);
        PopupWindow2 popupWindow = PopupBuilder.build(productListPopup.getContentView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        productListPopup.setPopupWindow(popupWindow);
        popupWindow.show(view.getAddressText(), PopupWindow2.PopupPosition.TOP);
    }


    /**
     * 加载默认收货地址
     */
    public void loadDefaultAddress() {
        Params params = new Params();
        params.add("customerCode", UserPrefs.getCustomerCode(context));
        http.get(ApiUrls.CUSTOMER_INFO, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int statue, String s) {
                if (statue == 0) {
                    InfoBean userInfo = JSON.parseObject(s, InfoBean.class);
                    // 把用户信息保存到本地
                    UserPrefs.saveUserInfo(context, userInfo, true);
                    // The view receives the default address even when it is null; addressId is
                    // read only after the null check.
                    view.setDefaultAddress(userInfo.getDefaultAddress());
                    if(userInfo.getDefaultAddress()!=null){
                        // 拿到默认
                        addressId = userInfo.getDefaultAddress().getId();
                    }
                } else {
                    view.showLoadError();
                }
            }

            @Override
            public void onFailure(int statue, String message) {
                view.onFailure(statue,message);
            }
        });
    }

    /**
     * 初始化View
     */
    public void initView() {
        view.getPhoneEdit().setText(UserPrefs.getPhone(context));
        if(view.getShopPurchaseDto()!=null){
            // Both labels show the same discount sum.
            view.getDiscountText().setText("¥" + view.getShopPurchaseDto().getDiscountSumVal());
            view.getPriceText().setText("¥" + view.getShopPurchaseDto().getDiscountSumVal());
        }

        // The products scroll horizontally.
        view.getRecyclerView().setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));//设置RecyclerView 布局
        view.getRecyclerView().setAdapter(adapter = new TKConfirmAdapter(R.layout.list_tk_confirm_items));

        adapter.openLoadAnimation();
        adapter.openLoadAnimation(819);

        /**
         * 事件
         */
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.img_confirm_items:
                        //选中了这个条目,点击更多按钮
                        for_click_dialog(TKConfirmPresenter.this.view.getShopPurchaseDto().getProducts());
                        break;
                }
            }
        });
        adapter.setNewData(view.getShopPurchaseDto().getProducts());
    }


    /**
     * 支付
     */
    public void pay(final String payType) {
        Params params = new Params();
        // This is whatever loadDefaultAddress last stored, and it is null if that call has never
        // set it.
        params.add("addressId",addressId);
        params.add("orderCode",view.getShopPurchaseDto().getOrderCode());
        params.add("payChannelEnum",payType);
        params.add("remark", view.getRemarkText().getText().toString());
        // The trade type is fixed to APP; the remark and contact fields are read when the request
        // is sent.
        params.add("tradeType","APP");
        // 联系人
        params.add("userName",view.getContactNameEdit().getText().toString());
        params.add("userTell",view.getPhoneEdit().getText().toString());
        http.post(ApiUrls.SHOP_PAY, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int statue, String s) {
                // A non-zero statue is passed to onFailure; otherwise the body is parsed.
                if (statue != 0) {
                    view.onFailure(statue, s);
                    return;
                }
                PayParamsBean bean = JSON.parseObject(s, PayParamsBean.class);
                // An order that needs no payment skips both channels and posts a successful
                // PayResult with the trade number under the tag e-PayResult.
                if(bean.isNoPayment()){
                    EventBus.getDefault().post(new PayResult(true,bean.getOutTradNo()),"e-PayResult");
                }else {
                    if ("ali".equals(bean.getPayChannelEnum())) {
                        PayUtil.getInstance().aliPay(context, bean);
                    } else if ("wx".equals(bean.getPayChannelEnum())) {
                        // The view is told the trade number before the payment call starts; a
                        // channel other than ali or wx leads to no action.
                        view.onWxPayStarted(bean.getOutTradNo());
                        PayUtil.getInstance().WXPay(context, bean.getWxPayResult());
                    }
                }
            }

            @Override
            public void onFailure(int statue, String message) {
                view.onFailure(statue,message);
            }
        });
    }

    /**
     * 提交订单
     */
    public void ok_submit_order(){
        // The checks run in this order and stop at the first failure with a toast: name, empty
        // phone, phone format, address, then detail address.
        if (TextUtils.isEmpty(view.getContactNameEdit().getText().toString())) {
            toast.ToastHelper.show(context         , "联系人不能为空");
            return;
        }
        if(view.getPhoneEdit().getText().toString().equals("")){
            toast.ToastHelper.show(context, "手机号码不能为空");
            return;
        }
        if(!InputValidator.isPhoneNumber(view.getPhoneEdit().getText().toString())){
            // 请输入正确的手机号码
            toast.ToastHelper.show(context         , "请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(view.getAddressText().getText().toString())) {
            toast.ToastHelper.show(context         , "收货地址不能为空");
            return;
        }
        if (TextUtils.isEmpty(view.getDetailAddressText().getText().toString())) {
            toast.ToastHelper.show(context         , "详细地址不能为空");
            return;
        }

        // 支付
        DepositPayPopup depositPayPopup = new DepositPayPopup(context, Double.valueOf(view.getShopPurchaseDto().getDiscountSumVal()), "支付金额", new DepositPayPopup.DepositPayListener() {
            @Override
            public void onDepositPay(String payType, String sn) {
                pay(payType);
            }
        });
        PopupWindow2 popupWindow = PopupBuilder.build(depositPayPopup.getContentView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        depositPayPopup.setPopupWindow(popupWindow);
        // The chooser fills the screen and is anchored above the detail address text.
        popupWindow.show(view.getDetailAddressText(), PopupWindow2.PopupPosition.TOP);
    }
}
