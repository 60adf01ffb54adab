/*
 * Drives a group-buy detail screen through the AssembleView interface, and keeps state in two
 * fields. startAssemble fetches the item into items, and bindItemDetail then fills the views and
 * calls loadIntroduce to render its HTML. showPayDialog lets the user pick a pay channel, and
 * payForOrder starts the group, stores the reply in startResult and hands its prepay data to
 * Alipay or WeChat Pay. showWaitingForGroup, cancelOrder and launchWeChat read startResult, so
 * they need a successful payForOrder first. Each request goes through one HttpClient, and its
 * failure callback goes to view.onFailure.
 */
package com.belmeno.cloud.quickclean.assemble;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.belmeno.cloud.quickclean.MainActivity;
import com.belmeno.cloud.quickclean.MainActivityNew;
import com.belmeno.cloud.quickclean.bean.AStartResultBean;
import com.belmeno.cloud.quickclean.bean.AssembleItemsBean;
import com.belmeno.cloud.quickclean.bean.StrListBean;
import com.belmeno.cloud.quickclean.okhttp.Params;
import com.belmeno.cloud.quickclean.pay.PayUtil;
import com.belmeno.cloud.quickclean.quicktreasure.BuySetMealActivity;
import com.belmeno.cloud.quickclean.toolkit.BuyToolKitActivity;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.config.ApiUrls;
import app.config.AppConfig;

import app.http.HttpClient;

import image.ImageLoader2;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import app.listener.OnViewClickListener;

import org.simple.eventbus.EventBus;

import app.popup.DepositPayPopup;

import app.ui.CommonDialog;
import app.ui.ShareHelper;
import app.ui.TimeUtils;
import app.ui.ToastUtils2;

import popupwindow.PopupBuilder;
import popupwindow.PopupWindow2;

public class AssembleDetailsPresenter {

    public Context context;
    public AssembleView view;
    public String TAG = getClass().getSimpleName();
    public static final String DEFAULT_IMAGE_URL = "https://images.example/default_item.png";
    /**
     * Created by startCountDown; each call replaces the previous timer in this field.
     */
    public CountDownTimer countDownTimer;
    public HttpClient httpClient;
    /**
     * Stays null until a payForOrder response with code 0 is parsed.
     */
    public AStartResultBean startResult;

    /**
     * Stays null until startAssemble gets code 0. bindItemDetail, loadIntroduce, payForOrder,
     * openDetailActivity and showPayDialog all dereference it.
     */
    public AssembleItemsBean items;

    public AssembleDetailsPresenter(Context context, AssembleView qcView) {
        this.context = context;
        view = qcView;
        httpClient = new HttpClient();
    }

    /**
     * Puts the item's HTML introduce inside a div of class touch-detail, after a link to the
     * bundled asset stylesheet, and loads it with about:blank as base URL.
     */
    public void loadIntroduce() {
        view.getIntroduceWebView().getSettings().setLoadWithOverviewMode(true);
        view.getIntroduceWebView().getSettings().setDefaultTextEncodingName("UTF-8");

        String data = items.getIntroduce();
        String head = "<link rel=\"stylesheet\" href=\"file:///android_asset/common.css\" type=\"text/css\"/> <div class=\"touch-detail\">";
        data = head + data + "</div>";
        view.getIntroduceWebView().loadDataWithBaseURL("about:blank", data, "text/html", "utf-8", null);
    }

    /**
     * Replaces the buy buttons and introduce with the waiting panel and starts the countdown from
     * surplusTime minutes. The missing count is personNumber minus one, so 3 shows 2. A confirm
     * dialog offers to share the group through WeChat.
     */
    public void showWaitingForGroup() {
        view.getGroupPriceButton().setVisibility(View.GONE);
        view.getSingleBuyButton().setVisibility(View.GONE);
        view.getGroupButtonLayout().setVisibility(View.GONE);
        view.getIntroduceWebView().setVisibility(View.GONE);
        view.getWaitingLayout().setVisibility(View.VISIBLE);

        view.getWaitingText().setVisibility(View.VISIBLE);
        view.getInviteText().setVisibility(View.VISIBLE);

        startCountDown(startResult.getSurplusTime());
        view.getPersonCountText().setText("拼单总人数:" + startResult.getPersonNumber());
        view.getJoinStatusText().setText("是否成团:" + "未成团");
        view.getCdeskNumberText().setText("拼单编号" + startResult.getCdesk());
        view.getDiffPersonText().setText("相差人数:" + (startResult.getPersonNumber() - 1) + "人");
        final CommonDialog dialog = new CommonDialog(context, "邀请好友加入拼团");
        dialog.setRightButton("确定", new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {

                IWXAPI api = WXAPIFactory.createWXAPI(context,
                        "YOUR_WECHAT_APP_ID", false);
                api.registerApp("YOUR_WECHAT_APP_ID");
                launchWeChat(api, 1, context);
                dialog.dismiss();
            }
        });
        dialog.show();

        // Subscribers registered for the tag e-paymentsuccessful receive the view's item.
        EventBus.getDefault().post(view.getItems(), "e-paymentsuccessful");


    }

    /**
     * Sends the stored order code. Only code 0 shows the three-second repeating toast and calls
     * view.onCancelSuccess.
     */
    public void cancelOrder() {
        Params params = new Params();
        params.add("orderCode", startResult.getOrderCode());
        httpClient.request(ApiUrls.ASSEMBLE_CANCEL, params, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(int i, String s) {
                if (i == 0) {


                    ToastUtils2.showRepeatingToast(Toast.makeText(context, "取消成功", Toast.LENGTH_SHORT), 3000);
                    view.onCancelSuccess();
                }
            }

            @Override
            public void onFailure(int i, String s) {
                view.onFailure(i, s);
            }
        });

    }

    /**
     * The option and service codes come from view.getItems(), because the items field is not
     * loaded until this reply arrives.
     */
    public void startAssemble() {
        Params params = new Params();
        params.add("joinType", "start");
        params.add("optionCode", view.getItems().getOptionCode());
        params.add("optionType", view.getItems().getOptionType());
        params.add("serviceCode", view.getItems().getServiceCode());
        httpClient.request(ApiUrls.ASSEMBLE_ITEM_INFO, params, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(int i, String s) {
                // The body is parsed and bound only when the code i is 0.
                if (i == 0) {
                    // This overwrites items, which the pay and navigation methods later read.
                    items = JSON.parseObject(s, AssembleItemsBean.class);
                    bindItemDetail();
                } else {
                    view.onFailure(i, s);
                }
            }

            @Override
            public void onFailure(int i, String s) {
                view.onFailure(i, s);
            }
        });
    }

    /**
     * Undoes the visibility changes of showWaitingForGroup, then fills every item field and
     * finishes by loading the introduce.
     */
    public void bindItemDetail() {
        view.getGroupButtonLayout().setVisibility(View.VISIBLE);
        view.getIntroduceWebView().setVisibility(View.VISIBLE);
        view.getWaitingLayout().setVisibility(View.GONE);

        view.getWaitingText().setVisibility(View.GONE);


        // An empty or null image URL falls back to DEFAULT_IMAGE_URL.
        if (!TextUtils.isEmpty(items.getImgUrl())) {
            ImageLoader2.with(context).load(items.getImgUrl())
                    .into(view.getProductImage());
        } else {
            ImageLoader2.with(context).load(DEFAULT_IMAGE_URL)
                    .into(view.getProductImage());
        }
        // The person count is taken from the view's item, not from the fetched items.
        view.getPersonCountText().setText("拼单总人数:" + view.getItems().getPsum()+"人");
        view.getOptionNameText().setText(items.getOptionName());
        // The pattern always gives two decimals, so 12.5 shows as 12.50 and 0.5 as 0.50.
        NumberFormat nf = new DecimalFormat("#0.00");
        view.getDiscountPriceText().setText(nf.format(items.getDiscountPrice()) + "");
        view.getPrimeCostText().setText("原价¥" + items.getPrimeCost());
        // Draws the original price struck through, to set it against the discount price.
        view.getPrimeCostText().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        view.getBottomBar().getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        view.getAdditionalText().setText(items.getAdditionalName() + items.getAdditionalValue());
        view.getGroupPriceButton().setText("¥" + nf.format(items.getDiscountPrice()) + "\n" + "发起拼团");
        view.getSingleBuyButton().setText("¥" + items.getPrimeCost() + "\n" + "单独购买");
        String specStr = "";

        // The specs are a JSON array of key and value pairs. Each pair becomes one line with four
        // spaces between key and value, so two pairs give Size    L, a newline, then Color    Red.
        if (!TextUtils.isEmpty(items.getSpecs())) {
            view.getSpecsText().setVisibility(View.VISIBLE);

            List<StrListBean> specs = new ArrayList<>();
            specs = JSON.parseArray(items.getSpecs(), StrListBean.class);


            for (int i = 0; i < specs.size(); i++) {
                if (i == 0) {
                    specStr = specs.get(i).getKey() + "    " + specs.get(i).getValue();
                } else {
                    specStr = specStr + "\n" + specs.get(i).getKey() + "    " + specs.get(i).getValue();
                }

            }
            view.getSpecsText().setText(specStr);
        } else {
            view.getSpecsText().setVisibility(View.GONE);
        }

        loadIntroduce();
    }

    /**
     * payType is the channel code chosen in the pay popup, sent as payChannelEnum.
     */
    public void payForOrder(String payType) {
        Params params = new Params();
        params.add("joinType", "start");
        params.add("optionCode", items.getOptionCode());
        params.add("optionType", items.getOptionType());
        params.add("payChannelEnum", payType);
        params.add("serviceCode", items.getServiceCode());
        params.add("tradeType", "APP");
        httpClient.request(ApiUrls.ASSEMBLE_START, params, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(int i, String s) {
                if (i == 0) {
                    startResult = JSON.parseObject(s, AStartResultBean.class);
                    // The returned channel picks the SDK: ali goes to aliPay and wx to WXPay with
                    // the WeChat prepay result. Any other value starts no payment.
                    if ("ali".equals(startResult.getPayPrepay().getPayChannelEnum())) {
                        PayUtil.getInstance().aliPay(context, startResult.getPayPrepay());
                    } else if ("wx".equals(startResult.getPayPrepay().getPayChannelEnum())) {
                        PayUtil.getInstance().WXPay(context, startResult.getPayPrepay().getWxPayResult());
                    }
                }
            }

            @Override
            public void onFailure(int i, String s) {
                view.onFailure(i, s);
            }
        });
    }

    /**
     * Picks the screen by option type. TD opens MainActivityNew when AppConfig.appType is 1 and
     * MainActivity otherwise, SN opens BuyToolKitActivity and SR opens BuySetMealActivity.
     */
    public void openDetailActivity() {
        Intent intent = new Intent();
        if ("TD".equals(items.getOptionType())) {
            if (AppConfig.appType == 1) {
                intent.setClass(context, MainActivityNew.class);
            } else {
                intent.setClass(context, MainActivity.class);
            }
        } else if ("SN".equals(items.getOptionType())) {
            intent.setClass(context, BuyToolKitActivity.class);
        } else if ("SR".equals(items.getOptionType())) {
            intent.setClass(context, BuySetMealActivity.class);
        }
        context.startActivity(intent);
    }

    /**
     * Shows a full-screen popup with the discount price, anchored above the bottom bar. The tag
     * code of the chosen option is passed on to payForOrder.
     */
    public void showPayDialog() {

        DepositPayPopup depositPayPopup = new DepositPayPopup(context, items.getDiscountPrice(), "支付金额", new DepositPayPopup.DepositPayListener() {
            @Override
            public void onDepositPay(String tagCode, String tagName) {
                payForOrder(tagCode);
            }
        });
        PopupWindow2 popupWindow = PopupBuilder.build(depositPayPopup.getContentView(),
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        depositPayPopup.setPopupWindow(popupWindow);
        popupWindow.showAt(view.getBottomBar(), PopupWindow2.PopupPosition.TOP);

    }

    public void launchWeChat(IWXAPI api, int wxSdkVersion, Context context) {

        // Shares the stored order code and group number through ShareHelper.
        ShareHelper.shareToWeChat(api, wxSdkVersion, context, 6, startResult.getOrderCode(), startResult.getCdesk());

    }


    // m is the remaining time in minutes
    public final void startCountDown(int m) {
        // Converts minutes to milliseconds and ticks every second, so m = 30 gives 1,800,000 ms
        // and about 1,800 text updates.
        countDownTimer = new CountDownTimer(m * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                view.getCountDownText().setText("拼单剩余时间:" + TimeUtils.formatDuration(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // When time runs out, the label is set to an all-zero duration.
                countDownTimer.cancel();
                view.getCountDownText().setText("拼单剩余时间:0天00:00:00");
            }
        };
        countDownTimer.start();
    }

}
