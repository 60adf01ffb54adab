/*
 * Runs the meal-package purchase screen. setupList must come first because it creates the adapter;
 * it then calls loadSetMeals, which fetches packages for the current province, city and area and
 * preselects the first one. Row taps either open a detail screen or change the selected package,
 * whose code and amount are held in rechargeCode and rechargeAmount. checkAccountStatus decides
 * whether showPayDialog opens the payment popup, and the chosen channel goes to payWithChannel.
 * That method creates the order and hands its parameters to the Alipay or WeChat pay flow.
 * openSetMealDescription separately looks up a description page address and opens it in a web
 * view.
 */
package com.belmeno.cloud.quickclean.quicktreasure;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.adapter.SetMealAdapter;
import com.belmeno.cloud.quickclean.bean.PayParamsBean;
import com.belmeno.cloud.quickclean.bean.ShopRechargeBean;
import com.belmeno.cloud.quickclean.bean.SystemBean;
import com.belmeno.cloud.quickclean.bean.UcCustomerBank;
import com.belmeno.cloud.quickclean.main.WebViewsActivity;
import com.belmeno.cloud.quickclean.okhttp.Params;
import com.belmeno.cloud.quickclean.pay.PayUtil;

import java.io.Serializable;
import java.util.List;

import app.config.ApiUrls;
import app.config.LocationHelper;
import app.http.HttpClient;
import app.popup.DepositPayPopup;
import app.ui.ToastUtils2;
import popupwindow.PopupBuilder;
import popupwindow.PopupWindow2;

/**
 * Description：套餐界面的P层
 */
public class SetMealPresenter {

    private Context context;
    private SetMealView view;
    private HttpClient apiClient;
    private SetMealAdapter adapter;
    /**
     * Kept across calls, so a later lookup that lacks the key still opens the address found
     * earlier.
     */
    private String describeUrl;
    /**
     * Code and amount of the selected package. They are set when packages load (first item) and
     * when a row is tapped, and read by payWithChannel and showPayDialog. Before any load they are
     * null and 0.0.
     */
    private String rechargeCode;
    private double rechargeAmount;

    public SetMealPresenter(Context context, SetMealView view) {
        this.context = context;
        this.view = view;
        apiClient = new HttpClient();
    }

    /**
     * 套餐说明
     */
    public void openSetMealDescription() {
        Params params = new Params();

        apiClient.get(ApiUrls.SYS_SYSTEM_LIST, params, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(int code, String energy) {
                if (code == 0) {//套餐说明
                    List<SystemBean> systemList = JSON.parseArray(energy, SystemBean.class);
                    // Takes the value of the first entry whose key is kjb_setmeal_describe_h5_url;
                    // if none matches and none was found before, no screen opens.
                    for (int i = 0; i < systemList.size(); i++) {
                        if ("kjb_setmeal_describe_h5_url".equals(systemList.get(i).getKeyName())) {
                            describeUrl = systemList.get(i).getKeyValue();
                            break;
                        }
                    }
                    if (!TextUtils.isEmpty(describeUrl)) {
                        Intent intent = new Intent();
                        intent.setClass(context, WebViewsActivity.class);
                        intent.putExtra("web_view_url", describeUrl);
                        intent.putExtra("web_view_title", "购买说明");
                        context.startActivity(intent);
                    }
                } else {
                    view.dismissLoading();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                view.onFailure(code, msg);
            }
        });
    }

    /**
     * 检查该用户账户状态
     */
    public void checkAccountStatus() {
        Params params = new Params();

        apiClient.post(ApiUrls.FIND_BANK, params, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(int code, String energy) {
                // The body is parsed whatever the response code. A null parse result is treated as
                // NORMAL; otherwise the account's status decides between the pay popup and the
                // frozen notice.
                UcCustomerBank ucCustomerBank = JSON.parseObject(energy, UcCustomerBank.class);
                if (ucCustomerBank != null) {
                    //正常,处于冻结状态
                    showPayDialog(ucCustomerBank.getStatus());
                } else {//正常
                    showPayDialog("NORMAL");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                view.onFailure(code, msg);
            }
        });
    }


    /**
     * 加载套餐
     */
    public void loadSetMeals() {
        final Params params = new Params();
        Log.w("devuser", "province" + LocationHelper.getProvince() +
                "city" + LocationHelper.getCity() + "area" + LocationHelper.getArea());
        // The package list depends on the location LocationHelper holds at call time.
        params.add("area", LocationHelper.getArea());
        params.add("city", LocationHelper.getCity());
        params.add("province", LocationHelper.getProvince());
        apiClient.post(ApiUrls.RECHARGE_LOOKUP, params, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(int code, String energy) {
                if (code == 0) {
                    List<ShopRechargeBean> shopRechargeBeanList = JSON.parseArray(energy, ShopRechargeBean.class);
                    // Only index 0 is touched: it is marked checked and becomes the default
                    // purchase, so a list of three arrives with the first row selected. An empty
                    // list shows the view's empty layout instead and leaves the previous code and
                    // amount in place.
                    if (shopRechargeBeanList.size() > 0) {
                        for (int i = 0; i < shopRechargeBeanList.size(); i++) {
                            if (i == 0) {
                                shopRechargeBeanList.get(i).setChechCK(true);
                                rechargeCode = shopRechargeBeanList.get(i).getRechargeCode();
                                rechargeAmount = shopRechargeBeanList.get(i).getRechargeAmount();
                            }
                        }
                        adapter.setNewData(shopRechargeBeanList);
                    } else {
                        adapter.setEmptyView(view.getEmptyView());
                    }

                } else {
                    view.showLoadError();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                view.onFailure(code, msg);
            }
        });
    }


    /**
     * 列表适配器监听
     */
    public void setupList() {
        view.getRecyclerView().setLayoutManager(new LinearLayoutManager(context));
        adapter = new SetMealAdapter(R.layout.list_set_meal_item);
        view.getRecyclerView().setAdapter(adapter);
        adapter.openLoadAnimation();
        adapter.openLoadAnimation(819);
        // The adapter is assigned above before this request goes out, so the response callback has
        // a list to fill.
        loadSetMeals();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
                switch (view.getId()) {
                    // Opens MealDetailActivity with the tapped ShopRechargeBean passed as a
                    // Serializable extra.
                    case R.id.tv_set_meal_rule:
                        Intent intent1 = new Intent();
                        intent1.setClass(context, MealDetailActivity.class);
                        intent1.putExtra("meal", (Serializable) adapter.getData().get(position));
                        context.startActivity(intent1);
                        break;
                    case R.id.rel_set_meal_list:
                        // Single selection: every row is unchecked, then the tapped one is checked
                        // and its code and amount replace the current choice. For a tap on row 2
                        // of three, rows 0 and 1 end unchecked and row 2 checked before the full
                        // redraw.
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            ((ShopRechargeBean) adapter.getData().get(i)).setChechCK(false);
                        }
                        ((ShopRechargeBean) adapter.getData().get(position)).setChechCK(true);
                        rechargeCode = ((ShopRechargeBean) adapter.getData().get(position)).getRechargeCode();
                        rechargeAmount = ((ShopRechargeBean) adapter.getData().get(position)).getRechargeAmount();
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });
    }

    /**
     * 去支付
     *
     * @param PayType 对应支付平台的平台名称
     */
    public void payWithChannel(String PayType) {
        Params params = new Params();
        // The order is created for rechargeCode, the package last selected, using the channel name
        // chosen in the pay popup.
        params.add("payChannelEnum", PayType);
        params.add("rechargeCode", rechargeCode);
        params.add("tradeType", "APP");
        apiClient.post(ApiUrls.PURCHASE_RECHARGE, params, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(int code, String energy) {
                if (code == 0) {
                    PayParamsBean payParamsBean = JSON.parseObject(energy, PayParamsBean.class);
                    // The channel echoed back by the server, not the requested one, picks the
                    // flow; values other than ali and wx start no payment.
                    if ("ali".equals(payParamsBean.getPayChannelEnum())) {
                        PayUtil.getInstance().aliPay(context, payParamsBean);

                    } else if ("wx".equals(payParamsBean.getPayChannelEnum())) {
                        // The WeChat order number is stored through the view before the WeChat
                        // flow starts.
                        view.saveOutTradeNo(payParamsBean.getOutTradNo());
                        PayUtil.getInstance().WXPay(context, payParamsBean.getWxPayResult());
                    }
                } else {
                    // A non-zero code reports the channel that was requested.
                    view.onPayFailed(PayType);
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                view.onFailure(code, msg);
            }
        });

    }


    /**
     * 显示支付窗口
     */
    public void showPayDialog(String type) {
        // Does nothing when no packages are loaded.
        if (adapter.getData().size() > 0) {
            if ("NORMAL".equals(type)) {
                // The popup shows rechargeAmount, the selected package's amount. Its listener
                // ignores the price string and passes only the channel to payWithChannel.
                DepositPayPopup dialog = new DepositPayPopup(context, rechargeAmount, "支付金额",
                        new DepositPayPopup.DepositPayListener() {
                            @Override
                            public void onDepositPay(String payType, String price) {
                                payWithChannel(payType);
                            }


                        });
                PopupWindow2 popupWindow = PopupBuilder.create(dialog.getContentView(), -1, -1);
                dialog.setPopupWindow(popupWindow);
                popupWindow.show(view.getRecyclerView(), PopupWindow2.PopupPosition.TOP);
            } else {
                // Any status other than NORMAL gets this frozen-account notice instead of the
                // popup.
                ToastUtils2.showRepeatingToast(Toast.makeText(context, "账户处于冻结状态，暂时无法购买，请联系我们", Toast.LENGTH_SHORT), 3 * 1000);
            }
        }
    }

}
