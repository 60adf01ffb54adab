/*
 * Drives an order details screen: it fetches an order by the code the view supplies, parses the
 * JSON reply into orderDetails, and pushes its fields into the views that OrderDetailsView
 * exposes. The orderDetails field is the shared state, read by bindOrderDetails, copyLogisticsNum,
 * openLogistics, requestPayment and showPaymentDialog, so loadOrderDetails must have succeeded
 * before any of them runs. Cancel and confirm-receipt post the view's order code and, on code 0,
 * reload the details so status and buttons are bound again. Payment goes from the popup opened by
 * showPaymentDialog into requestPayment, which either posts a success event or hands the server's
 * parameters to PayUtil.
 */
package com.belmeno.cloud.quickclean.toolkit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.adapter.TkDetailsAdapter;
import com.belmeno.cloud.quickclean.bean.PayParamsBean;
import com.belmeno.cloud.quickclean.bean.ShopOrderDetailsBean;
import com.belmeno.cloud.quickclean.bean.SystemBean;
import com.belmeno.cloud.quickclean.okhttp.Params;
import com.belmeno.cloud.quickclean.pay.PayResult;
import com.belmeno.cloud.quickclean.pay.PayUtil;

import java.util.List;

import app.config.AppConstants;
import app.config.ApiUrls;
import app.http.HttpClient;
import app.popup.DepositPayPopup;
import popupwindow.PopupBuilder;
import popupwindow.PopupWindow2;
import app.ui.ToastUtils2;

import org.simple.eventbus.EventBus;

public class OrderDetailsPresenter {

    public Context context;
    public OrderDetailsView view;
    public HttpClient httpHelper;
    /**
     * Set only by a successful loadOrderDetails and null until then, so every method that reads it
     * throws a NullPointerException if called earlier.
     */
    public ShopOrderDetailsBean orderDetails;
    /**
     * Kept between callServicePhone calls, so a later reply without the phone key leaves the
     * earlier number in place and that number is dialed.
     */
    public String servicePhone;
    /**
     * Replaced by a new adapter on every bindOrderDetails.
     */
    public TkDetailsAdapter detailsAdapter;
    public String tag = getClass().getSimpleName();

    public OrderDetailsPresenter(Context context, OrderDetailsView view) {
        this.context = context;
        this.view = view;
        // The one client used for all five requests below.
        httpHelper = new HttpClient();
    }

    /**
     * Reads the logistics number from the loaded order, so orderDetails must be set; the clip gets
     * a null label.
     */
    public void copyLogisticsNum() {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText(null, orderDetails.getOrder().getShopProductTravalling().getLogisticsNum());
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        // 3 * 1000 passes 3000 ms to ToastUtils2 together with the toast.
        ToastUtils2.showRepeatingToast(Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT), 3 * 1000);
    }

    /**
     * Copies the loaded order into the views, then picks the action buttons from the shipment
     * status and hides optional sections whose text is empty.
     */
    public void bindOrderDetails() {
        view.getReceiverNameView().setText(orderDetails.getOrder().getShopProductTravalling().getReceiver());
        view.getReceiverTellView().setText(orderDetails.getOrder().getShopProductTravalling().getReceiverTell());
        view.getReceiverAddrView().setText(orderDetails.getOrder().getShopProductTravalling().getReceiverAddr());
        // With two line items and a discount sum of 58.0 this reads "共2种商品 合计:¥58.0".
        view.getProductSummaryView().setText("共" + orderDetails.getOrderContain().size() + "种商品 " + "合计:¥" + orderDetails.getOrder().getDiscountSumVal());
        // The raw status code is mapped to display text by AppConstants; the same code drives the
        // button choice below.
        view.getStatusView().setText(AppConstants.getStatusText(orderDetails.getOrder().getShopProductTravalling().getStatus()));
        view.getOrderCodeView().setText(orderDetails.getOrder().getOrderCode());
        view.getCreateTimeView().setText(orderDetails.getOrder().getCreateTime());
        Log.i(tag,"getStatus4 = "+orderDetails.getOrder().getShopProductTravalling().getStatus());
        // Buttons are chosen by exact string match on the status; a status that matches none of
        // the four branches leaves every button as it was.
        if ("PG_PAY".equals(orderDetails.getOrder().getShopProductTravalling().getStatus())) {
            //待支付
            view.getPayButton().setVisibility(View.VISIBLE);
            view.getCancelButton().setVisibility(View.VISIBLE);
            view.getConfirmReceiptButton().setVisibility(View.GONE);
            view.getRefundButton().setVisibility(View.GONE);
        } else if ("TB_DELI".equals(orderDetails.getOrder().getShopProductTravalling().getStatus())) {
            //待发货
            view.getCancelButton().setVisibility(View.VISIBLE);
            view.getPayButton().setVisibility(View.GONE);
            view.getConfirmReceiptButton().setVisibility(View.GONE);
            view.getRefundButton().setVisibility(View.GONE);
        } else if ("GTB_REC".equals(orderDetails.getOrder().getShopProductTravalling().getStatus()) || "SER_LEAVE".equals(orderDetails.getOrder().getShopProductTravalling().getStatus())) {
            //待收货/运输中
            view.getCancelButton().setVisibility(View.GONE);
            view.getPayButton().setVisibility(View.GONE);
            view.getConfirmReceiptButton().setVisibility(View.VISIBLE);
            view.getRefundButton().setVisibility(View.VISIBLE);
        } else if ("SER_ARRIVE".equals(orderDetails.getOrder().getShopProductTravalling().getStatus()) || "OVER_TIME".equals(orderDetails.getOrder().getShopProductTravalling().getStatus()) ||
                "CNL_ORDER".equals(orderDetails.getOrder().getShopProductTravalling().getStatus()) || "ADMIN_CNL_ORDER".equals(orderDetails.getOrder().getShopProductTravalling().getStatus()) || "ADMIN_RHB_MADE".equals(
                orderDetails.getOrder().getShopProductTravalling().getStatus())) {
            //已送达/超时未领取/已取消/超时发货取消
            view.getCancelButton().setVisibility(View.GONE);
            view.getPayButton().setVisibility(View.GONE);
            view.getConfirmReceiptButton().setVisibility(View.GONE);
            view.getRefundButton().setVisibility(View.GONE);
        }
        // TextUtils.isEmpty treats null and "" alike, so a missing delivery time also hides the
        // bottom bar, which showPaymentDialog uses as its anchor.
        if (!TextUtils.isEmpty(orderDetails.getOrder().getShopProductTravalling().getDeliveryTime())) {
            view.getBottomBarView().setVisibility(View.VISIBLE);
            view.getDeliveryTimeView().setVisibility(View.VISIBLE);
            view.getDeliveryTimeView().setText(orderDetails.getOrder().getShopProductTravalling().getDeliveryTime());
        } else {
            // A later bind with a value makes these views visible again.
            view.getBottomBarView().setVisibility(View.GONE);
            view.getDeliveryTimeView().setVisibility(View.GONE);
            view.getDeliveryTimeView().setText("");
        }
        // Without a logistics number its title, label and value are all hidden together.
        if (!TextUtils.isEmpty(orderDetails.getOrder().getShopProductTravalling().getLogisticsNum())) {
            view.getLogisticsNumView().setText(orderDetails.getOrder().getShopProductTravalling().getLogisticsNum());
        } else {
            view.getLogisticsTitleView().setVisibility(View.GONE);
            view.getLogisticsNumView().setVisibility(View.GONE);
            view.getLogisticsLabelView().setVisibility(View.GONE);
            view.getLogisticsNumView().setText("");
        }
        if (!TextUtils.isEmpty(orderDetails.getOrder().getShopProductTravalling().getTravallingDesc())) {
            view.getTravallingDescView().setText(orderDetails.getOrder().getShopProductTravalling().getTravallingDesc());
        } else {
            view.getTravallingTitleView().setVisibility(View.GONE);
            view.getTravallingDescView().setVisibility(View.GONE);
            view.getTravallingDescView().setText("");
        }
        // A new layout manager and adapter are set on each bind, so a reload replaces the list of
        // items instead of adding to it.
        view.getDetailsRecyclerView().setLayoutManager(new LinearLayoutManager(context));
        view.getDetailsRecyclerView().setAdapter(detailsAdapter = new TkDetailsAdapter(R.layout.list_details_kit_item, orderDetails.getOrderContain()));
        detailsAdapter.openLoadAnimation();
        detailsAdapter.openLoadAnimation(819);
        // The content is revealed only after every field above has been filled.
        view.getContentScrollView().setVisibility(View.VISIBLE);
    }

    /**
     * Opening the logistics screen needs only a non-empty travalling type; the logistics number is
     * passed as it is, even when empty.
     */
    public void openLogistics() {
        if (!TextUtils.isEmpty(orderDetails.getOrder().getShopProductTravalling().getTravallingType())) {
            Intent intent = new Intent();
            intent.setClass(context, LogisticsActivity.class);
            intent.putExtra("logistics_code",orderDetails.getOrder().getShopProductTravalling().getLogisticsNum());
            intent.putExtra("travalling_type", orderDetails.getOrder().getShopProductTravalling().getTravallingType());
            context.startActivity(intent);
        } else {
            ToastUtils2.showRepeatingToast(
                    Toast.makeText(context, "暂无物流信息，请稍后再查询", Toast.LENGTH_SHORT),
                    3 * 1000);
        }
    }

    public void cancelOrder() {
        Params params = new Params();
        // Takes the order code from the view, not from orderDetails, so this request works before
        // the details have loaded.
        params.add("orderCode", view.getOrderCode());
        // Cancelling is sent to the SHOP_REFUND endpoint.
        httpHelper.post(ApiUrls.SHOP_REFUND, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String msg) {
                if (code == 0) {
                    ToastUtils2.showRepeatingToast(
                            Toast.makeText(context, "订单已取消", Toast.LENGTH_SHORT),
                            3 * 1000);
                    // Reloading binds the screen again, so status text and buttons follow the
                    // server's new state.
                    loadOrderDetails();
                } else {
                    // Code 0 is the only success; any other code is reported as a failed cancel.
                    view.onCancelFailed();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Transport-level failures go straight to the view with their code and message.
                view.onFailure(code, msg);
            }
        });
    }

    public void confirmReceipt() {
        Params params = new Params();
        params.add("orderCode", view.getOrderCode());
        // Same pattern as cancelOrder: view's order code, reload on code 0, otherwise
        // onConfirmFailed.
        httpHelper.post(ApiUrls.SHOP_RECEIVING, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String msg) {
                if (code == 0) {
                    ToastUtils2.showRepeatingToast(
                            Toast.makeText(context, "操作成功", Toast.LENGTH_SHORT),
                            3 * 1000);
                    loadOrderDetails();
                } else {
                    view.onConfirmFailed();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                view.onFailure(code, msg);
            }
        });
    }

    /**
     * The only place orderDetails is assigned; each success replaces it and binds the screen
     * again.
     */
    public void loadOrderDetails() {
        Params params = new Params();
        params.add("orderCode", view.getOrderCode());
        httpHelper.get(ApiUrls.SHOP_ORDER_INFO, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String msg) {
                if (code == 0) {
                    orderDetails = JSON.parseObject(msg, ShopOrderDetailsBean.class);
                    Log.i(tag,"getStatus2 = "+orderDetails.getOrder().getShopProductTravalling().getStatus());
                    bindOrderDetails();
                    Log.i(tag,"getStatus3 = "+orderDetails.getOrder().getShopProductTravalling().getStatus());
                } else {
                    // A non-zero code shows the view's error state and keeps any earlier
                    // orderDetails.
                    view.showError();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                view.onFailure(code, msg);
            }
        });
    }

    public void callServicePhone() {
        Params params = new Params();
        // Sends no parameters and reads back the whole system settings list.
        httpHelper.get(ApiUrls.SYS_SYSTEM_LIST, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String msg) {
                if (code == 0) {
                    List<SystemBean> systemBeanList = JSON.parseArray(msg, SystemBean.class);
                    int i = 0;
                    // The first entry whose key is kjb_ke_tell wins; the loop stops there.
                    for (; i < systemBeanList.size(); i++) {
                        if ("kjb_ke_tell".equals(systemBeanList.get(i).getKeyName())) {
                            servicePhone = systemBeanList.get(i).getKeyValue();
                            break;
                        }
                    }
                    // When no number is known, nothing is dialed and nothing is reported.
                    if (!TextUtils.isEmpty(servicePhone)) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        // Backslashes are removed before the number goes into the tel: URI, so a
                        // value of 12\34 becomes tel:1234; ACTION_DIAL opens the dialer with that
                        // number without placing the call.
                        intent.setData(Uri.parse("tel:" + servicePhone.replace("\\", "")));
                        context.startActivity(intent);
                    }
                } else {
                    view.onServicePhoneFailed();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                view.onFailure(code, msg);
            }
        });
    }

    /**
     * payType is the channel chosen in the popup; the other fields come from the loaded order and
     * its receiver.
     */
    public void requestPayment(String payType) {
        Params params = new Params();
        params.add("orderCode", orderDetails.getOrder().getOrderCode());
        params.add("payChannelEnum", payType);
        params.add("remark", orderDetails.getOrder().getRemarks());
        // The trade type is always sent as APP.
        params.add("tradeType", "APP");
        params.add("userName", orderDetails.getOrder().getShopProductTravalling().getReceiver());
        params.add("userTell", orderDetails.getOrder().getShopProductTravalling().getReceiverTell());
        httpHelper.post(ApiUrls.SHOP_PAY, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String msg) {
                // A non-zero code is passed to onFailure; otherwise the reply is parsed.
                if (code != 0) {
                    view.onFailure(code, msg);
                    return;
                }
                PayParamsBean payParamsBean = JSON.parseObject(msg, PayParamsBean.class);
                // When the server says no payment is needed, success is posted on EventBus under
                // the e-PayResult tag with the trade number, and no pay SDK is called.
                if (payParamsBean.isNoPayment()) {
                    EventBus.getDefault().post(new PayResult(true, payParamsBean.getOutTradNo()), "e-PayResult");
                } else {
                    // The channel is taken from the server's reply, not from payType; a value
                    // other than ali or wx starts nothing.
                    if ("ali".equals(payParamsBean.getPayChannelEnum())) {
                        PayUtil.getInstance().aliPay(context, payParamsBean);
                    } else if ("wx".equals(payParamsBean.getPayChannelEnum())) {
                        PayUtil.getInstance().WXPay(context, payParamsBean.getWxPayResult());
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                view.onFailure(code, msg);
            }
        });
    }

    /**
     * The popup shows the order's discounted total, and its listener forwards the chosen pay type
     * to requestPayment.
     */
    public void showPaymentDialog() {
        DepositPayPopup payPopup = new DepositPayPopup(context, Double.valueOf(orderDetails.getOrder().getDiscountSumVal()), "支付金额", new DepositPayPopup.DepositPayListener() {
            @Override
            public void onDepositPay(String payType, String amount) {
                // The amount from the popup is not used; requestPayment sends the order code and
                // the server prices it.
                requestPayment(payType);
            }
        });
        // The popup window fills the parent in both directions and is handed back to the popup
        // with setPopupWindow.
        PopupWindow2 payPopupWindow = PopupBuilder.create(payPopup.getContentView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        payPopup.setPopupWindow(payPopupWindow);
        // Anchored at the top of the bottom bar view.
        payPopupWindow.showAt(view.getBottomBarView(), PopupWindow2.PopupPosition.TOP);
    }
}
