/*
 * Drives the group-buy detail screen by fetching the order record, then the joined users and item
 * details, and writing the results into the widgets the view exposes. Data flows from
 * loadOrderRecord to renderOrderRecord, which starts loadNicknames and loadItemDetail; the item
 * response ends in renderDetail, which reads orderRecord and surplusMillis left by the earlier
 * step. The item details therefore cannot be loaded before a record exists. startCollage sets
 * invitePending so that the next render of a group that has not formed shows the WeChat invite
 * dialog once. payOrder and cancelAssemble need the loaded beans, and a successful payment request
 * stores payParams, which cancel then prefers for the order code.
 */
package com.belmeno.cloud.quickclean.assemble;

import android.content.Context;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belmeno.cloud.quickclean.bean.AssemRecordsBean;
import com.belmeno.cloud.quickclean.bean.AssembleItemsBean;
import com.belmeno.cloud.quickclean.bean.PayParamsBean;
import com.belmeno.cloud.quickclean.bean.StrListBean;
import com.belmeno.cloud.quickclean.okhttp.Params;
import com.belmeno.cloud.quickclean.pay.PayUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.config.ApiUrls;
import app.listener.OnViewClickListener;
import image.ImageLoader2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.EventBus;

import app.http.HttpClient;

import app.popup.DepositPayPopup;

import popupwindow.PopupBuilder;
import popupwindow.PopupWindow2;

import app.ui.CommonDialog;
import app.ui.ShareHelper;
import app.ui.TimeUtils;

/**
 * 微拼详情 业务逻辑层
 */
public class AssembleDetailPresenter {

    public Context context;
    public AssembleDetailView view;
    public HttpClient httpClient;
    public AssembleItemsBean itemsBean;
    /**
     * Null until payOrder succeeds; cancelAssemble uses it to choose which order code to send.
     */
    public PayParamsBean payParams;
    /**
     * Latest record from loadOrderRecord; null until that response arrives, and most methods here
     * dereference it.
     */
    public AssemRecordsBean orderRecord;
    /**
     * Raw collageRecord text from the join response, kept without parsing.
     */
    public String collageRecord;
    public static final String DEFAULT_PRODUCT_IMAGE = "https://cdn.example/default-product.png";
    /**
     * Written by renderOrderRecord and read by renderDetail to choose buttons; it keeps its
     * previous value, 0 at first, when the end time cannot be parsed.
     */
    public long surplusMillis; // 本地保存剩余时间
    /**
     * Kept so that startCountDown can cancel the running timer before starting another.
     */
    public CountDownTimer countDownTimer;

    public String tag = getClass().getSimpleName();

    // 开始拼团后，未成团时是否需要弹出邀请
    public boolean invitePending = false;
    /**
     * Semicolon-joined names built by loadNicknames; it keeps its old text when the server returns
     * an empty list.
     */
    public String nicknames = "";
    // 已加入拼团的用户 customerCode，与 nicknames 一起由 loadNicknames 填写
    public List<String> joinedUserIds = new ArrayList<>();

    public AssembleDetailPresenter(Context context, AssembleDetailView view) {
        this.context = context;
        this.view = view;
        // Each presenter makes its own client, and every request below goes through it.
        this.httpClient = new HttpClient();
    }

    /**
     * 开始拼团：更新按钮状态并重新加载订单记录
     */
    public void startCollage() {
        // 进入拼团流程，更新按钮状态
        view.updateButtonState("start");

        // The response is handled in renderOrderRecord, which reads the invitePending flag set
        // just below.
        loadOrderRecord();

        invitePending = true;
    }

    /**
     * 取消拼团
     */
    public void cancelAssemble() {
        Params params = new Params();

        // Before any payment on this screen, the order code comes from the loaded record; after
        // payOrder succeeds, the trade number from the payment parameters is used instead.
        if (payParams == null) {
            params.add("orderCode", orderRecord.getOrderCode());
        } else {
            params.add("orderCode", payParams.getOutTradNo());
        }

        httpClient.post(ApiUrls.ASSEMBLE_CANCEL, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String response) {
                // Only code 0 counts as cancelled; other codes delivered to onSuccess change
                // nothing on screen.
                if (code == 0) {
                    // Broadcasts the cancelled record under tag e-cancelassemble so that
                    // subscribers elsewhere can react.
                    EventBus.getDefault().post(orderRecord, "e-cancelassemble");
                    // 通知 UI 更新按钮
                    view.onCancelSuccess();
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                view.onFailure(code, errorMsg);
            }
        });
    }

    /**
     * 获取拼团人昵称字符串
     */
    public String getNicknamesText() {
        return nicknames;
    }

    /**
     * 已加入拼团的用户 customerCode
     */
    public List<String> getJoinedUserIds() {
        return joinedUserIds;
    }


    /**
     * 加载拼团详情
     */
    public void loadItemDetail() {
        Params params = new Params();
        params.add("joinType", "join");
        // These three values come from orderRecord, so this must run after loadOrderRecord has set
        // it; renderOrderRecord calls this at its end.
        params.add("optionCode", orderRecord.getCno());
        params.add("optionType", orderRecord.getCtype());
        params.add("serviceCode", orderRecord.getServiceCode());

        httpClient.post(ApiUrls.ASSEMBLE_ITEM_INFO, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String response) {
                // The parsed bean replaces any earlier one before renderDetail reads it.
                itemsBean = JSON.parseObject(response, AssembleItemsBean.class);
                renderDetail();
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                view.onFailure(code, errorMsg);
            }
        });
    }

    /**
     * 加载拼团记录
     */
    public void loadOrderRecord() {
        Params params = new Params();
        // The order code comes from the record the view holds, not from orderRecord, so this works
        // before any record has been fetched.
        params.add("orderCode", view.getRecord().getOrderCode());

        httpClient.get(ApiUrls.ASSEMBLE_RECORD_INFO, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String response) {
                orderRecord = JSON.parseObject(response, AssemRecordsBean.class);
                renderOrderRecord();
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                view.onFailure(code, errorMsg);
            }
        });
    }

    /**
     * 支付订单
     */
    public void payOrder(String payChannel) {
        Params params = new Params();
        // Desk and item codes come from orderRecord and itemsBean, so both loads must have
        // completed before paying.
        params.add("cdesk", orderRecord.getCdesk());
        params.add("cno", orderRecord.getCno());
        params.add("optionType", itemsBean.getOptionType());
        params.add("payChannelEnum", payChannel); // wx or ali
        params.add("serviceCode", itemsBean.getServiceCode());
        params.add("tradeType", "APP");

        httpClient.post(ApiUrls.ASSEMBLE_JOIN, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String response) {
                // payPrepay is itself a JSON string and is parsed a second time into PayParamsBean
                // below.
                JSONObject json = JSON.parseObject(response);
                String payPrepay = json.getString("payPrepay");
                collageRecord = json.getString("collageRecord");

                payParams = JSON.parseObject(payPrepay, PayParamsBean.class);

                // The channel is read from the server's reply rather than from the payChannel
                // argument; a value other than ali or wx starts no payment.
                if ("ali".equals(payParams.getPayChannelEnum())) {
                    PayUtil.getInstance().aliPay(context, payParams);
                } else if ("wx".equals(payParams.getPayChannelEnum())) {
                    PayUtil.getInstance().WXPay(context, payParams.getWxPayResult());
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                view.onFailure(code, errorMsg);
            }
        });
    }

    /**
     * 渲染页面 UI
     */
    public void renderOrderRecord() {
        // An empty or null image field falls back to DEFAULT_PRODUCT_IMAGE.
        if (!TextUtils.isEmpty(orderRecord.getProductImage())) {
            ImageLoader2.with(context).load(orderRecord.getProductImage()).into(view.getProductImageView());
        } else {
            ImageLoader2.with(context).load(DEFAULT_PRODUCT_IMAGE).into(view.getProductImageView());
        }

        view.getProductNameView().setText(orderRecord.getProductName());
        // The strike-through and underline flags are added to each paint's existing flags.
        view.getOriginalPriceView().getPaint().setFlags(view.getOriginalPriceView().getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        view.getDiscountView().getPaint().setFlags(view.getDiscountView().getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        view.getPeopleCountView().setText("拼单总人数:" + orderRecord.getPsum());
        view.getCollageTimeView().setText("拼单时间" + orderRecord.getCollageRecordCreateTime());

        Date currentTime;
        // A formed group shows zero remaining time and starts no countdown.
        if (orderRecord.isCollage()) {
            // 已成团
            view.getCollageStatusView().setText("是否成团:已成团");
            view.getCountdownView().setText("拼单剩余时间:00:00");
        } else {
            // 开始拼团后仍未成团时弹出邀请
            if (invitePending) {
                view.getActionButton().setVisibility(View.VISIBLE);
                showInviteDialog();
                invitePending = false; // 弹窗只执行一次
            }

            // 未成团
            view.getCollageStatusView().setText("是否成团:未成团");
            try {
                // The end time has minute precision. For example, if surplusTime is 30 minutes
                // after now, surplus is 1,800,000 ms and a 30-minute countdown starts; a past end
                // time gives a negative value and the zero text.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                currentTime = new Date(System.currentTimeMillis());
                String endTimeStr = orderRecord.getSurplusTime();
                Date endTime = dateFormat.parse(endTimeStr);
                long surplus = endTime.getTime() - currentTime.getTime();

                surplusMillis = surplus; // 保存当前剩余时间（毫秒）
                if (surplus > 0) {
                    startCountDown(surplus);
                } else {
                    view.getCountdownView().setText("拼单剩余时间:00:00:00");
                }

            } catch (Exception e) {
                // A parse failure is only logged, and surplusMillis then keeps its previous value
                // for the button choice below.
                e.printStackTrace();
            }

            // 根据剩余时间切换按钮
            if (surplusMillis > 0) {
                view.getStartButton().setVisibility(View.GONE);
                view.getInviteButton().setVisibility(View.VISIBLE);
            } else {
                view.getStartButton().setVisibility(View.VISIBLE);
                view.getInviteButton().setVisibility(View.GONE);
            }
        }

        view.getOrderCodeView().setText("拼单编号" + orderRecord.getCdesk());
        view.getDistanceView().setText("相差人数:" + orderRecord.getDistanceNumber() + "人");

        // Both requests start here, after orderRecord is set, and their responses may arrive in
        // either order.
        loadNicknames();
        loadItemDetail();
    }

    /**
     * 加载拼团人信息
     */
    public void loadNicknames() {
        Params params = new Params();
        // Uses the desk code from the view's record rather than from orderRecord.
        params.add("cdesk", view.getRecord().getCdesk());

        httpClient.get(ApiUrls.ASSEMBLE_JOIN_PERSONNEL, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String response) {
                List<AssemRecordsBean> beans = JSON.parseArray(response, AssemRecordsBean.class);
                // An empty list leaves both joinedUserIds and nicknames unchanged before the label
                // is written.
                if (beans.size() > 0) {
                    joinedUserIds.clear();
                    // Fills the ids and names in server order. For example, users A, B and C give
                    // "A;B;C" and three customer codes.
                    for (int i = 0; i < beans.size(); i++) {
                        joinedUserIds.add(beans.get(i).getCustomerCode());
                        if (i == 0) {
                            nicknames = beans.get(i).getNickname();
                        } else {
                            nicknames += ";" + beans.get(i).getNickname();
                        }
                    }
                }
                view.getNicknameView().setText("拼单人:" + nicknames);
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                view.onFailure(code, errorMsg);
            }
        });
    }

    /**
     * 渲染商品详情页面的其他内容
     */
    public void renderDetail() {
        // specs holds a JSON array of key/value entries.
        if (!TextUtils.isEmpty(itemsBean.getSpecs())) {
            view.getSpecsView().setVisibility(View.VISIBLE);
            List<StrListBean> list = new ArrayList<>();
            list = JSON.parseArray(itemsBean.getSpecs(), StrListBean.class);
            String text = "";
            // Each entry becomes key, four spaces, then value, with one entry per text line. For
            // example, Size/L and Color/Red give "Size    L", a line break, then "Color    Red".
            for (int i = 0; i < list.size(); i++) {
                if (i == 0) {
                    text = list.get(i).getKey() + "    " + list.get(i).getValue();
                } else {
                    text += "\n" + list.get(i).getKey() + "    " + list.get(i).getValue();
                }
            }

            view.getSpecsView().setText(text);
        } else {
            view.getSpecsView().setVisibility(View.GONE);
        }

        // Join mode hides every owner button whatever state the record is in.
        if ("join".equals(view.getJoinType())) {
            // 加入模式，只显示“加入拼团”
            view.getStartButton().setVisibility(View.GONE);
            view.getInviteButton().setVisibility(View.GONE);
            view.getActionButton().setVisibility(View.GONE);
            view.getJoinButton().setVisibility(View.VISIBLE);
            view.getJoinButton().setText("¥" + itemsBean.getDiscountPrice() + "\n立即加入");
        } else {
            // 隐藏“加入拼团”
            view.getJoinButton().setVisibility(View.GONE);

            // The checks run in order: formed group, open with time left and not refunded,
            // refunded, then everything else. The first match decides the buttons.
            if (orderRecord.isCollage()) {
                // 已成团：只显示开始按钮
                view.getStartButton().setVisibility(View.VISIBLE);
                view.getInviteButton().setVisibility(View.GONE);
                view.getActionButton().setVisibility(View.GONE);
            } else if (surplusMillis > 0 && !"refund".equals(orderRecord.getCollageRecord().getOrderState())) {
                // 未成团且仍有剩余时间：显示“取消拼团”
                view.getStartButton().setVisibility(View.GONE);
                view.getInviteButton().setVisibility(View.VISIBLE);
                view.getActionButton().setText("取消拼团");
                // Only the text and clickability change here; the action button keeps whatever
                // visibility earlier renders gave it.
                view.getActionButton().setClickable(true); // 强制可点击
            } else if ("refund".equals(orderRecord.getCollageRecord().getOrderState())) {
                // 已退款，显示“已退款”，disable 按钮
                view.getActionButton().setVisibility(View.VISIBLE);
                view.getActionButton().setText("已退款");
                view.getActionButton().setClickable(false);

                // 隐藏其他按钮
                view.getStartButton().setVisibility(View.GONE);
                view.getInviteButton().setVisibility(View.GONE);
                view.getJoinButton().setVisibility(View.GONE);
            } else {
                // 默认情况：未成团且没有剩余时间，显示开始按钮
                view.getStartButton().setVisibility(View.VISIBLE);
                view.getInviteButton().setVisibility(View.GONE);
            }
        }
        // 显示价格信息
        view.getPriceView().setText(itemsBean.getDiscountPrice() + "");
        view.getOriginalPriceView().setText("原价¥" + orderRecord.getPrice());

        // 显示附加信息
        view.getAdditionalView().setText(itemsBean.getAdditionalName() + itemsBean.getAdditionalValue());

        // 显示图文介绍
        if (!TextUtils.isEmpty(itemsBean.getIntroduce())) {
            view.getIntroduceWebView().setVisibility(View.VISIBLE);
            view.getIntroduceWebView().getSettings().setLoadWithOverviewMode(true);
            view.getIntroduceWebView().getSettings().setDefaultTextEncodingName("UTF-8");
            // The introduce field is HTML. It is wrapped in a div styled by common.css from the
            // app assets and loaded with an about:blank base URL.
            String summary = itemsBean.getIntroduce();

            // 套用 common.css 样式显示介绍内容
            view.getIntroduceWebView().loadDataWithBaseURL("about:blank", "<link rel=\"stylesheet\" href=\"file:///android_asset/common.css\" type=\"text/css\"/> <div class=\"touch-detail\">" + summary + "</div>", "text/html", "utf-8", null);

        } else {
            view.getIntroduceWebView().setVisibility(View.GONE);
        }

    }


    /*
    * 支付方式，跳出支持方式弹窗
    * */
    public void showPayDialog() {

        // The popup shows the discounted price, and the pay type picked in it is passed straight
        // to payOrder.
        DepositPayPopup depositPopup = new DepositPayPopup(context, itemsBean.getDiscountPrice(), "支付金额", new DepositPayPopup.DepositPayListener() {
            @Override
            public void onDepositPay(String type, String money) {
                payOrder(type);
            }
        });

        // The popup fills the screen and is shown anchored above the discount view.
        PopupWindow2 popupWindow = PopupBuilder.build(depositPopup.getContentView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        depositPopup.setPopupWindow(popupWindow);

        popupWindow.show(view.getDiscountView(), PopupWindow2.PopupPosition.TOP);

    }


    /**
     * 开始倒计时
     */
    public final void startCountDown(long timeMillis) {
        // Ticks once a second. Example: 90,000 ms gives about 90 updates. Each call cancels the
        // running countdown and replaces the countDownTimer reference.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(timeMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // On every tick, the remaining time formatted by TimeUtils replaces the label
                // text.
                view.getCountdownView().setText("拼单剩余时间:" + TimeUtils.formatDuration(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                cancel();
                view.getCountdownView().setText("拼单剩余时间:0天00:00");
            }
        }.start();
    }

    // 邀请好友弹窗
    public final void showInviteDialog() {
        CommonDialog dialog = new CommonDialog(context, "邀请好友加入拼团");
        dialog.setRightButton("确定", new OnViewClickListener() {
            @Override
            public void onClick(View view) {
                // The WeChat API is created and registered on each confirm, before sharing.
                IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);
                api.registerApp("YOUR_WECHAT_APP_ID");
                shareWeChat(api, 1, context);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void shareWeChat(IWXAPI iwxapi, int type, Context context) {
        // Forwards the order code and desk code of the loaded record to the share helper, so
        // orderRecord must already be set.
        ShareHelper.shareToWeChat(iwxapi, type, context, 6, orderRecord.getOrderCode(), orderRecord.getCdesk());
    }


}
