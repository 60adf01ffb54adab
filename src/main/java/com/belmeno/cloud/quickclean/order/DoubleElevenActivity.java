/*
 * Shows one promotional cleaning voucher and lets the user buy it. onCreate binds the views,
 * registers for events and calls loadDoubleElevenData. That method fetches the promotion into
 * doubleElevenInfo and fills the page; if the buy button stays enabled, it calls createOrder, so
 * orderCode exists before any tap. Tapping buy opens a payment popup whose choice goes to
 * requestPay, which either starts an Alipay or WeChat payment through PayUtil or posts a paid
 * event at once. The two event subscribers open CardRollActivity and close this page once a
 * payment result arrives.
 */
package com.belmeno.cloud.quickclean.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.belmeno.cloud.quickclean.bean.DoubleElevenBean;
import com.belmeno.cloud.quickclean.bean.PayParamsBean;
import com.belmeno.cloud.quickclean.bean.ShopPurchaseBean;
import com.belmeno.cloud.quickclean.bean.ShopPurchaseDtoBean;
import com.belmeno.cloud.quickclean.card.CardRollActivity;
import com.belmeno.cloud.quickclean.okhttp.Params;
import com.belmeno.cloud.quickclean.pay.PayResult;
import com.belmeno.cloud.quickclean.pay.PayUtil;

import app.config.ApiUrls;
import app.popup.DepositPayPopup;
import app.ui.TitleBar;
import app.ui.ToastUtils2;

import dialog.LoadingDialog;
import app.http.HttpClient;
import app.listener.OnViewClickListener;
import popupwindow.PopupBuilder;
import popupwindow.PopupWindow2;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/*
双十一购买清洁券页面
 */
public class DoubleElevenActivity extends ClientBasicActivity {
    @BindView(R.id.lin_client_title)
    LinearLayout lin_client_title;
    @BindView(R.id.lin_eleven)
    LinearLayout lin_eleven;
    @BindView(R.id.img_eleven)
    ImageView img_eleven;
    @BindView(R.id.tv_eleven_title)
    TextView tv_eleven_title;
    @BindView(R.id.tv_eleven_dis)
    TextView tv_eleven_dis;
    @BindView(R.id.tv_buy)
    TextView tv_buy;

    /**
     * Created in onCreate; every request on this page goes through this one client.
     */
    public HttpClient httpClient;
    public String logTag = getClass().getSimpleName();

    /**
     * Created and shown by loadDoubleElevenData; createOrder's callbacks dismiss it, so
     * createOrder must only run after that method has shown it.
     */
    public LoadingDialog loadingDialog;
    //双十一优惠券
    public DoubleElevenBean doubleElevenInfo;
    //需要购买清洁券列表
    public List<ShopPurchaseBean> shopPurchases = new ArrayList<>();
    //创建的订单唯一标识
    public String orderCode;
    //微信对应的订单标识
    public String wxOutTradeNo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_double_eleven);
        mBaseContext = this;

        // Must run after setContentView, because binding looks the views up in the inflated
        // layout, and initPage then uses those fields.
        ButterKnife.bind(this);
        // Registers this activity so the @Subscriber methods below receive payment events.
        openEventBus();
        httpClient = new HttpClient();
        initPage();
    }

    public void initPage() {
        initTitleBarAndLayout();
        loadDoubleElevenData();
    }

    private void initTitleBarAndLayout(){
        TitleBar titleBar = new TitleBar(lin_client_title);
        titleBar.setTitle("购买清洁券");
        titleBar.setBackListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                onBackPressed();
            }
        });

        // 设置固定宽高比例
        DisplayMetrics dm = getResources().getDisplayMetrics();

        ViewGroup.LayoutParams params = lin_eleven.getLayoutParams();
        // Height grows linearly with screen width. For example, 1080 px wide at 480 dpi with
        // density 3.0 gives 1080*480/3 = 172800, and dividing by the constant gives about 545 px.
        int h = (int) ((dm.widthPixels * dm.densityDpi / dm.density) / 317.0642075325);
        // 固定宽高比例
        params.height = h;
        lin_eleven.setLayoutParams(params);
    }

    //支付结果通知
    @Subscriber(tag = "e-PayResult")
    private void getCondItion(PayResult payResult) {
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "支付成功", Toast.LENGTH_SHORT),3000);
        if (!TextUtils.isEmpty(payResult.orderCode)) {
            Intent intent = new Intent();
            intent.setClass(mBaseContext, CardRollActivity.class);
            intent.putExtra("parameters", "main_come");
            startActivity(intent);
            finish();
        }
    }

    //微信支付通知
    @Subscriber(tag = "e-WXPayResult")
    private void getWXCondItion(PayResult payResult) {
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "支付成功", Toast.LENGTH_SHORT),3000);
        if (!TextUtils.isEmpty(wxOutTradeNo)) {
            Intent intent = new Intent();
            intent.setClass(mBaseContext, CardRollActivity.class);
            intent.putExtra("parameters", "main_come");
            startActivity(intent);
            finish();
        }
    }

    /**
     * Builds a one-item purchase of the promotion's snid, posts it, and keeps the returned
     * orderCode for requestPay. doubleElevenInfo must already be loaded.
     */
    public void createOrder() {
        ShopPurchaseBean shopPurchase = new ShopPurchaseBean();
        shopPurchase.setNumber(1);
        shopPurchase.setSn(doubleElevenInfo.getSnid());
        shopPurchases.add(shopPurchase);
        Params params = new Params();
        params.add("shopPurchase", shopPurchases);
        // Both outcomes dismiss the loading dialog opened by loadDoubleElevenData; on a transport
        // failure the button keeps its state and orderCode stays as it was.
        httpClient.post(ApiUrls.SHOP_PURCHASE, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String data) {
                // A non-zero code leaves orderCode unset and disables the buy button.
                if (code == 0) {
                    ShopPurchaseDtoBean shopPurchaseDtoBean = JSON.parseObject(data, ShopPurchaseDtoBean.class);
                    orderCode = shopPurchaseDtoBean.getOrderCode();
                    Log.i(logTag, "Settlement ==> orderCode = " + orderCode);
                } else {
                    tv_buy.setBackground(getResources().getDrawable(R.drawable.shap_bottom_buttom_no));
                    tv_buy.setEnabled(false);
                    ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "创建订单失败", Toast.LENGTH_SHORT),3000);
                }
                loadingDialog.dismiss();
            }

            @Override
            public void onFailure(int statusCode, String msg) {
                loadingDialog.dismiss();
                Log.i(logTag, "Settlement ==> AuzFailure  msg = " + msg);
                ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, msg, Toast.LENGTH_SHORT),3000);
            }
        });

    }

    public void loadDoubleElevenData(){
        // Reuses one dialog across repeated loads.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, "");
        }
        loadingDialog.show();

        Params params = new Params();
        httpClient.get(ApiUrls.PROMOTION_SHOP, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String data) {
                doubleElevenInfo =  JSON.parseObject(data, DoubleElevenBean.class);
                tv_eleven_title.setText(doubleElevenInfo.getName());
                tv_eleven_dis.setText(doubleElevenInfo.getDesc());
                com.bumptech.glide.Glide.with(mBaseContext).load(doubleElevenInfo.getImageUrl()).into(img_eleven);
                // Three sold statuses disable the button with their own label; any other status
                // leaves the button as it was, so the order is then created below.
                if (doubleElevenInfo.getSoldStatus().equals("notStart")){
                    tv_buy.setText("未开始");
                    tv_buy.setBackground(getResources().getDrawable(R.drawable.shap_bottom_buttom_no));
                    tv_buy.setEnabled(false);
                }else if (doubleElevenInfo.getSoldStatus().equals("soldEnd")){
                    tv_buy.setText("售罄,明天再来");
                    tv_buy.setBackground(getResources().getDrawable(R.drawable.shap_bottom_buttom_no));
                    tv_buy.setEnabled(false);
                }else if (doubleElevenInfo.getSoldStatus().equals("limit")){
                    tv_buy.setText("购买已达上限");
                    tv_buy.setBackground(getResources().getDrawable(R.drawable.shap_bottom_buttom_no));
                    tv_buy.setEnabled(false);
                }
                // The order is made only while the voucher can be bought, so orderCode can exist
                // before the button is ever tapped.
                if (tv_buy.isEnabled()) {
                    createOrder();
                } else {
                    // No order request follows here, so the dialog is dismissed now instead of in
                    // createOrder.
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onFailure(int statusCode, String msg) {
                loadingDialog.dismiss();
                ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, msg, Toast.LENGTH_SHORT),3000);
            }
        });
    }

    @OnClick({R.id.tv_buy})
    public void clickCK(View v) {
        if (v.getId() == R.id.tv_buy){
            showPayDialog();
        }
    }

    //展示支付弹窗
    public void showPayDialog() {
        // The price comes from doubleElevenInfo, so this relies on loadDoubleElevenData having
        // succeeded. Only the chosen payType is forwarded to requestPay.
        DepositPayPopup depositPayPopup = new DepositPayPopup(mBaseContext, doubleElevenInfo.getPrice(), "支付金额", new DepositPayPopup.DepositPayListener() {
            @Override
            public void onDepositPay(String payType, String password) {
                requestPay(payType);
            }
        });

        // A full-screen popup window wraps the payment view, is handed back to the popup so it can
        // control its window, and is anchored above tv_buy.
        PopupWindow2 popupWindow = PopupBuilder.create(depositPayPopup.getContentView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        depositPayPopup.setPopupWindow(popupWindow);
        popupWindow.showAt(tv_buy, PopupWindow2.PopupPosition.TOP);
    }

    //发送支付请求
    public void requestPay(String payWay) {
        Params params = new Params();
        // orderCode is whatever createOrder stored, and is still null if that request did not
        // succeed.
        params.add("orderCode", orderCode);
        params.add("payChannelEnum", payWay);//支付方式参数说明：微信wx、支付宝ali
        params.add("tradeType", "APP");//支付模式，app支付传参“APP”
        httpClient.post(ApiUrls.SHOP_PAY, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String data) {
                // With a non-zero code, the raw response body is shown as the toast text.
                if (code != 0) {
                    ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, data, Toast.LENGTH_SHORT),3000);
                    return;
                }
                PayParamsBean payParamsBean = JSON.parseObject(data, PayParamsBean.class);
                Log.i(logTag, "onPrePay ==> data = " + data);
                // When no payment is needed, the paid event is posted directly, so getCondItion
                // ends the flow without a payment SDK.
                if (payParamsBean.isNoPayment()){
                    EventBus.getDefault().post(new PayResult(true, payParamsBean.getOutTradNo()), "e-PayResult");
                }else {
                    // Branches on the channel the server returns, not on payWay; a value other
                    // than "ali" or "wx" starts no payment.
                    if ("ali".equals(payParamsBean.getPayChannelEnum())) {
                        PayUtil.getInstance().aliPay(mBaseContext, payParamsBean);
                    } else if ("wx".equals(payParamsBean.getPayChannelEnum())) {
                        //获取微信对应的订单标识
                        wxOutTradeNo = payParamsBean.getOutTradNo();
                        PayUtil.getInstance().WXPay(mBaseContext, payParamsBean.getWxPayResult());
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String msg) {
                ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, msg, Toast.LENGTH_SHORT),3000);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(logTag, "onResume ==> ");
    }

    /**
     * Static accessors read and write this activity's fields on the instance passed in.
     */
    public static DoubleElevenBean getDoubleElevenInfo(DoubleElevenActivity activity) {
        return activity.doubleElevenInfo;
    }

    public static String getOrderCode(DoubleElevenActivity activity) {
        return activity.orderCode;
    }

    public static String getLogTag(DoubleElevenActivity activity) {
        return activity.logTag;
    }

    public static void setDoubleElevenInfo(DoubleElevenActivity activity, DoubleElevenBean doubleElevenInfo) {
        activity.doubleElevenInfo = doubleElevenInfo;
    }

    public static void setOrderCode(DoubleElevenActivity activity, String orderCode) {
        activity.orderCode = orderCode;
    }

    public static void setWxOutTradeNo(DoubleElevenActivity activity, String wxOutTradeNo) {
        activity.wxOutTradeNo = wxOutTradeNo;
    }
}
