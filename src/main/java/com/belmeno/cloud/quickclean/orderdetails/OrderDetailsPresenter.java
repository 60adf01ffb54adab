/*
 * Drives one order's details screen. loadOrderDetails fetches the order by the view's order id,
 * stores it in orderDetails and derives the bank fields. applyOrderStatus then picks the visible
 * blocks, step icons and the call, map and refresh flags from the order's status string. Most
 * other methods send one request through the shared HttpClient and pass non-zero codes and
 * failures to an OrderDetailsView callback; several reload the order afterwards so the screen
 * redraws from fresh data. Coupon fields set by loadCoupons or onCouponSelected feed
 * updateTailMoneyText, showPayDialog and paySurplus, and the text loadRemainingTime writes into
 * the service money view decides which payment request the "101" pay option sends.
 */
package com.belmeno.cloud.quickclean.orderdetails;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.AddPreOrderResVoBean;
import com.belmeno.cloud.quickclean.bean.CancelOrderBean;
import com.belmeno.cloud.quickclean.bean.CardRollBean;
import com.belmeno.cloud.quickclean.bean.DiscountsBean;
import com.belmeno.cloud.quickclean.bean.HomeaddressBean;
import com.belmeno.cloud.quickclean.bean.OptRecordsBean;
import com.belmeno.cloud.quickclean.bean.OrderDetailsBean;
import com.belmeno.cloud.quickclean.bean.PayParamsBean;
import com.belmeno.cloud.quickclean.bean.PriceDetailBean;
import com.belmeno.cloud.quickclean.bean.RewardBean;
import com.belmeno.cloud.quickclean.bean.SystemBean;
import com.belmeno.cloud.quickclean.cleanermap.CleaningMapActivity;
import com.belmeno.cloud.quickclean.complaint.ComplaintActivity;
import com.belmeno.cloud.quickclean.main.PriceExplainActivity;
import com.belmeno.cloud.quickclean.okhttp.Params;
import com.belmeno.cloud.quickclean.order.ConfirmOrderActivity;
import com.belmeno.cloud.quickclean.order.ProductDetailsActivity;
import com.belmeno.cloud.quickclean.order.RewardActivity;
import com.belmeno.cloud.quickclean.pay.PayResult;
import com.belmeno.cloud.quickclean.pay.PayUtil;
import com.view.SuperSwipeRefreshLayout;

import common.IconBinder;
import app.listener.OnViewClickListener;
import app.config.ApiUrls;
import dialog.LoadingDialog;
import app.http.HttpClient;
import image.ImageLoader2;
import app.popup.CancelOrderPopup;
import app.popup.DepositPayPopup;
import app.popup.OrderDetailsPopup;
import app.popup.OrderEvaluatePopup;
import app.popup.OrderStarsPopup;
import app.popup.PayOrderPopup;
import app.popup.RewardPopup;
import app.popup.TimeChoicePopup;
import popupwindow.PopupBuilder;
import popupwindow.PopupWindow2;
import popupwindow.PopupWindow2.PopupPosition;
import app.ui.CancelReasonDialog;
import app.ui.CommonDialog;
import app.ui.TimeUtils;
import app.ui.ToastUtils;
import app.ui.ToastUtils2;
import app.util.CollectionUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

import org.simple.eventbus.EventBus;

public class OrderDetailsPresenter {
    /**
     * Display name for the order level, filled by bindOrderInfo from three level codes; when the
     * code matches none of them the field keeps what it held before, which is null on first use.
     */
    public String levelName; /*级别*/
    /**
     * Surplus amount of the customer's bank record, parsed to a double in loadOrderDetails, or 0
     * when the order carries no such record; it is only handed to PayOrderPopup and logged.
     */
    public double totalAmount;/*剩余金额*/
    /**
     * Status of the bank record, or "NORMAL" when the order has none; set together with
     * totalAmount on each load and passed to PayOrderPopup.
     */
    public String bankStatus;
    /**
     * Popup from the latest showTimeChoice call; each call replaces it.
     */
    public PopupWindow2 timePopup;
    public PayOrderPopup payDialog;
    /**
     * Log tag, the simple name of the runtime class.
     */
    public String tag = getClass().getSimpleName();
    public Context context;
    /**
     * Created lazily by whichever method needs it first and then shared; the methods that show it
     * dismiss it in both their success and failure callbacks, and changeServiceTime relies on
     * showTimeChoice having created and shown it.
     */
    public LoadingDialog loadingDialog;
    /**
     * Null until the first successful loadOrderDetails and replaced wholesale on each later one;
     * most methods read it without a null check, and showOrderActions is the one method that tests
     * it first.
     */
    public OrderDetailsBean orderDetails;
    /**
     * Coupon type from loadCoupons or onCouponSelected; updateTailMoneyText compares it with
     * "hour" and "percentage" whenever couponDiscount is not zero, so it must be set by then.
     */
    public String discountType;
    /**
     * Replaced by a new dialog on each showNoCleanerDialog call.
     */
    public CommonDialog alertDialog;
    /**
     * With minusAmount, the percentage and fixed deductions worked out from the order's discounts
     * list in the no-coupon path of updateTailMoneyText; elsewhere both are only logged.
     */
    public double discount;
    public double minusAmount;
    public OrderDetailsView view;
    /**
     * One client per presenter, built in the constructor and used for every request here.
     */
    public HttpClient requestClient;
    /**
     * Timer from startCountdownTimer; cancelCountdown stops it but leaves the stopped instance in
     * the field.
     */
    public CountDownTimer countDownTimer;
    /**
     * Filled only by callServicePhone from the system settings list; goToConfirmOrder forwards it
     * as the "customer" extra, so it is null there unless a service-phone lookup has already
     * succeeded.
     */
    public String servicePhone;
    /**
     * The three flags start true and are rewritten by applyOrderStatus: refreshEnabled goes to
     * view.setLoadingEnabled, mapEnabled gates openCleaningMap and callEnabled gates callCleaner.
     * The CANCEL and OUT_TIME_CANCEL branches, DP_ING for map and call, and any unknown status
     * leave them as they were.
     */
    public boolean refreshEnabled = true;
    public boolean mapEnabled = true;
    public boolean callEnabled = true;
    /**
     * An empty string means no coupon is selected; paySurplus and payRemainderWithCoupon send it
     * as couponCustomerCode exactly as it stands.
     */
    public String couponCode = "";/*选中的优惠券id*/
    /**
     * Zero sends updateTailMoneyText down its discounts-list path; any other value is read as
     * hours, tenths kept or a fixed amount, depending on discountType.
     */
    public double couponDiscount = 0;//优惠券打折力度
    /**
     * These three hours go unchanged to TimeChoicePopup; nothing here alters them.
     */
    public int startHour = 8;
    public int minHour = 1;
    public int endHour = 18;
    /**
     * Subviews of the pull-to-refresh header, reassigned each time createRefreshHeader inflates a
     * new header, so the pull listener always updates the header currently installed.
     */
    public ProgressBar refreshProgress;
    public ImageView refreshArrow;
    public TextView refreshText;

    /**
     * Keeps the context and view for dialogs, intents and callbacks; orderDetails is still null
     * afterwards, so loadOrderDetails has to succeed before any method that reads it.
     */
    public OrderDetailsPresenter(Context context, OrderDetailsView view) {
        this.context = context;
        this.view = view;
        requestClient = new HttpClient();
    }

    /**
     * Copies order fields into the view as text: the deposit with a currency suffix, product name,
     * service time, the address as province, city, area and street joined with no separator,
     * phone, order code and area size, then the level name.
     */
    public void bindOrderInfo() {
        view.getTvOrderDetailsPhone().setText(orderDetails.getOrderInfo().getDeposit() + "元");/*保证金*/
        view.getTvBeginning().setText(orderDetails.getOrderInfo().getProductName());/*订单头*/
        view.getTvOrderDetailsDeposit().setText(orderDetails.getOrderInfo().getServiceTime());
        view.getTvServiceAddress().setText(orderDetails.getOrderInfo().getProvince() + orderDetails.getOrderInfo().getCity() + orderDetails.getOrderInfo().getArea() + orderDetails.getOrderInfo().getAddress());
        view.getTvWorkbenchUseTimeHours().setText(orderDetails.getOrderInfo().getUserTell());/*联系电话*/
        view.getTvTailMoneyButton().setText(orderDetails.getOrderInfo().getOrderCode());/*订单号*/
        view.getTvWorkbenchUseTimeMines().setText(orderDetails.getOrderInfo().getAreaSize()); /*面积*/
        // Maps the level code to a display name; a code outside INTERMEDIATE, ADVANCED and PRIMARY
        // leaves levelName unchanged, so the label repeats the last name set.
        if (orderDetails.getOrderInfo().getOrderLevel().equals("INTERMEDIATE")) levelName = "金牌保洁";
        else if (orderDetails.getOrderInfo().getOrderLevel().equals("ADVANCED"))
            levelName = "钻石保洁";
        else if (orderDetails.getOrderInfo().getOrderLevel().equals("PRIMARY"))
            levelName = "银牌保洁";
        view.getTvCleaningReward().setText(levelName);/*保洁等级*/
    }

    /*收藏保洁员*/
    public void collectCleaner() {
        // Follows the cleaner with an empty title. On code 0 the icon switches to the collected
        // selector and the bean's collected flag is set, so a later applyOrderStatus in a finished
        // state draws the same icon; a non-zero code passes the raw response data as the failure
        // message.
        if (loadingDialog == null) loadingDialog = new LoadingDialog(context, "");
        loadingDialog.show();
        Params params = new Params();
        params.add("cleanerCode", orderDetails.getCleanerInfo().getCleanerCode());
        params.add("title", "");
        requestClient.post(ApiUrls.FOLLOW_CLEANER, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String data) {
                loadingDialog.dismiss();
                if (code == 0) {
                    IconBinder.bind(context, view.getTvOrderDetailsCleaner(), R.drawable.collection_selector, 1);
                    view.onSuccess(code, "收藏保洁员成功");
                    orderDetails.getCleanerInfo().setCollected(true);
                } else {
                    view.onFailure(code, data);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                loadingDialog.dismiss();
                view.onFailure(code, msg);
            }
        });
    }

    /*取消收藏保洁员*/
    public void uncollectCleaner() {
        // Mirror of collectCleaner against the unfollow endpoint: on code 0 the uncollected icon
        // is bound and the bean's collected flag cleared; otherwise the response data goes to
        // onFailure.
        if (loadingDialog == null) loadingDialog = new LoadingDialog(context, "");
        loadingDialog.show();
        Params params = new Params();
        params.add("cleanerCode", orderDetails.getCleanerInfo().getCleanerCode());
        params.add("title", "");
        requestClient.post(ApiUrls.UNFOLLOW_CLEANER, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String data) {
                loadingDialog.dismiss();
                if (code == 0) {
                    IconBinder.bind(context, view.getTvOrderDetailsCleaner(), R.drawable.uncollection_selector, 1);
                    view.onSuccess(code, "取消收藏成功");
                    orderDetails.getCleanerInfo().setCollected(false);
                } else {
                    view.onFailure(code, data);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                loadingDialog.dismiss();
                view.onFailure(code, msg);
            }
        });
    }

    public final View createRefreshHeader() {
        // Inflates a new header with no parent and sets its idle look, pull text, down arrow shown
        // and spinner hidden; the subviews go into fields because the pull listener installed by
        // applyOrderStatus changes them later.
        View header = LayoutInflater.from(view.getSwipeRefreshLayout().getContext()).inflate(R.layout.layout_head, null);
        refreshProgress = (ProgressBar) header.findViewById(R.id.pb_view);
        refreshText = (TextView) header.findViewById(R.id.text_view);
        refreshText.setText("下拉刷新");
        refreshArrow = (ImageView) header.findViewById(R.id.image_view);
        refreshArrow.setVisibility(View.VISIBLE);
        refreshArrow.setImageResource(R.drawable.down_arrow);
        refreshProgress.setVisibility(View.GONE);
        return header;
    }

    /*派单中的页面布局*/
    public void showDispatchingState() {
        // Sets the same visibility and title as the DP_ING branch of applyOrderStatus, but binds
        // no order data and reads no records, so it does not touch orderDetails.
        view.getRelOrderDetailsStarts().setVisibility(View.GONE);
        view.getLinWorkBenchTimeLayout().setVisibility(View.GONE);
        view.getRelImgBackPressed().setVisibility(View.GONE);
        view.getRelOrderDetailsPayment().setVisibility(View.VISIBLE);
        view.getRelOrderDetailsCenter().setVisibility(View.VISIBLE);
        view.getTvPaymentOfBills().setVisibility(View.GONE);
        view.getTvOrderDetailsCleaner().setVisibility(View.GONE);
        view.getTvCollection().setVisibility(View.VISIBLE);
        view.getTvInTheDispatch().setVisibility(View.GONE);
        view.getTvChangeTime().setVisibility(View.VISIBLE);
        view.getTvDetailsArrived().setText("订单详情");
        view.hideProgress();
        refreshEnabled = true;
    }

    public void showOptRecords() {
        // Returns without a popup when the record list is empty; otherwise shows all records in a
        // popup anchored at the same view the other popups use.
        if (CollectionUtils.isEmpty(orderDetails.getOptRecords()) || orderDetails.getOptRecords().size() == 0)
            return;
        OrderStarsPopup dialog = new OrderStarsPopup(context, orderDetails.getOptRecords());
        PopupWindow2 popup = PopupBuilder.create(dialog.getContentView(), -1, -1);
        dialog.setPopupWindow(popup);
        popup.showAt(view.getRelImgDian(), PopupPosition.TOP);
    }

    /*零尾款支付*/
    public void payZeroTail() {
        // showPayDialog calls this when the service money text equals the deposit; only the order
        // code is sent. Code 0 switches the view to its empty state and another code asks it for a
        // retry; no loading dialog is shown for this request.
        Params params = new Params();
        params.add("orderCode", view.getOrderId());
        Log.i(tag, "ByNoMoney ==> 尾款为0支付");
        requestClient.post(ApiUrls.PAY_NO_MONEY, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String data) {
                if (code == 0) {
                    view.showEmptyState();
                } else view.showRetry();
            }

            @Override
            public void onFailure(int code, String msg) {
                Log.i(tag, "ByNoMoney ==> AuzFailure  errorCode = " + code + " msg = " + msg);
                view.onFailure(code, msg);
            }
        });
    }

    public void showLatestOptRecord() {
        // Shows the first record's content and creation time; an empty list leaves both views as
        // they were. The casts show the list is read untyped.
        if (orderDetails.getOptRecords().size() > 0) {
            view.getTvOrderDetailsStartsTime().setText(((OptRecordsBean) orderDetails.getOptRecords().get(0)).getContent());
            view.getTvTitlebarText().setText(((OptRecordsBean) orderDetails.getOptRecords().get(0)).getCreateTime());
        }
    }

    /*重新下单*/
    public void goToConfirmOrder() {
        // Asks for a new pre-order with the old order's address id and product code, then opens
        // ConfirmOrderActivity with the result, a copy of the old address and servicePhone. A
        // non-zero code does nothing visible.
        Params params = new Params();
        params.add("addressId", orderDetails.getOrderInfo().getAddressId());
        params.add("productCode", orderDetails.getOrderInfo().getProductCode());
        requestClient.post(ApiUrls.ADD_PRE_ORDER_V2, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String data) {
                if (code == 0) {
                    AddPreOrderResVoBean product = com.alibaba.fastjson.JSON.parseObject(data, AddPreOrderResVoBean.class);
                    // The price code is copied onto the pre-order from its service price; without
                    // a service price neither this nor the price extra below is set.
                    if (product.getProduct().getServicePrice() != null)
                        product.setProductPriceCode(product.getProduct().getServicePrice().getProductPriceCode());
                    HomeaddressBean homeaddressBean = new HomeaddressBean();
                    homeaddressBean.setProvince(orderDetails.getOrderInfo().getProvince());
                    homeaddressBean.setCity(orderDetails.getOrderInfo().getCity());
                    homeaddressBean.setArea(orderDetails.getOrderInfo().getArea());
                    homeaddressBean.setAddress(orderDetails.getOrderInfo().getAddress());
                    Intent intent = new Intent();
                    intent.setClass(context, ConfirmOrderActivity.class);
                    intent.putExtra("preorder_resvo", product);
                    intent.putExtra("customer", servicePhone);
                    intent.putExtra("address", homeaddressBean);
                    if (product.getProduct().getServicePrice() != null) {
                        // Without an assemble order code the price is unit price times minimum
                        // hours, so 40 and 3 give 120; with one, the assemble price is sent
                        // instead.
                        if (TextUtils.isEmpty(product.getAssembleOrderCode()))
                            intent.putExtra("preorder_pirce", product.getProduct().getServicePrice().getPrice() * product.getProduct().getServicePrice().getMinHours());
                        else intent.putExtra("preorder_pirce", product.getAssemblePrice());

                    }
                    intent.putExtra("preorder_products", product.getProduct());
                    context.startActivity(intent);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                view.onFailure(code, msg);
            }
        });
    }

    /*套餐详情页*/
    public void goToProductDetails() {
        // Opens the product page for the order's product and price code; no request is made here.
        Intent intent = new Intent();
        intent.setClass(context, ProductDetailsActivity.class);
        intent.putExtra("product_code", orderDetails.getOrderInfo().getProductCode());
        intent.putExtra("product_price_code", orderDetails.getOrderInfo().getProductPriceCode());
        context.startActivity(intent);
    }

    /*支付尾款-应用优惠卷*/
    public void loadCoupons() {
        // Fetches the coupon for the order's total, service code and unit price. Non-empty data is
        // read as one coupon that becomes the selected one, empty data clears the selection, and
        // both then recompute the tail text; a non-zero code calls view.showCancelDialog. Taps
        // outside cannot close the loading dialog meanwhile.
        if (loadingDialog == null) loadingDialog = new LoadingDialog(context, "");
        loadingDialog.show();
        loadingDialog.setCanceledOnTouchOutside(false);
        Params params = new Params();
        Log.i(tag, "getCoupons ==> getTotalAmount = " + orderDetails.getOrderInfo().getTotalAmount() + " serviceCode = " + orderDetails.getOrderInfo().getServiceCode());
        params.add("price", orderDetails.getOrderInfo().getTotalAmount());
        params.add("serviceCode", orderDetails.getOrderInfo().getServiceCode());
        params.add("unitPrice", orderDetails.getOrderInfo().getPrices());
        requestClient.get(ApiUrls.COUPONS_BY_PRICE, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String data) {
                if (code == 0) {
                    Log.i(tag, "getCoupons ==> data = " + data);
                    if (!TextUtils.isEmpty(data)) {
                        CardRollBean couponsData = com.alibaba.fastjson.JSON.parseObject(data, CardRollBean.class);
                        couponCode = couponsData.getCouponCustomerCode();
                        discountType = couponsData.getCoupon().getDiscountType();
                        couponDiscount = couponsData.getCoupon().getDiscount();
                        Log.i(tag, "getCoupons ==> mCouponsdiscountType = " + discountType + " mCouponsdiscount = " + couponDiscount);
                    } else {
                        // discountType keeps its old value here; with couponDiscount at 0,
                        // updateTailMoneyText never reads it.
                        couponDiscount = 0;
                        couponCode = "";
                    }
                    updateTailMoneyText();
                } else {
                    view.showCancelDialog();
                }
                loadingDialog.dismiss();
            }

            @Override
            public void onFailure(int code, String msg) {
                Log.i(tag, "getCoupons ==> AuzFailure  errorCode = " + code + " msg = " + msg);
                loadingDialog.dismiss();
                view.onFailure(code, msg);
            }
        });
    }


    public void showTimeChoice() {
        // The chosen time first shows the loading dialog, creating it if needed, and then calls
        // changeServiceTime, whose callbacks dismiss it.
        TimeChoicePopup dialog = new TimeChoicePopup(context, startHour, minHour, endHour, new TimeChoicePopup.TimeListener() {
            @Override
            public void onTimeSelected(String time) {
                Log.i(tag, "TimeChoice ==> OrderTime = " + time);
                if (loadingDialog == null) loadingDialog = new LoadingDialog(context, "");
                loadingDialog.show();
                changeServiceTime(time);
            }
        });
        timePopup = PopupBuilder.create(dialog.getContentView(), -1, -1);
        dialog.setPopupWindow(timePopup);
        timePopup.showAt(view.getTvOrderDetailsDeposit(), PopupPosition.TOP);
    }

    /*修改订单时间*/
    public void changeServiceTime(String serviceTime) {
        // Sends the new service time for the order. Success shows a toast and reloads the whole
        // order so every block redraws; a non-zero code passes the response data to onFailure. It
        // expects loadingDialog to exist, since both callbacks dismiss it.
        Params params = new Params();
        params.add("orderCode", view.getOrderId());
        params.add("serviceTime", serviceTime);
        requestClient.post(ApiUrls.ORDER_MODIFY_INFO, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String data) {
                loadingDialog.dismiss();
                if (code == 0) {
                    Toast.makeText(context, "修改订单服务时间成功", Toast.LENGTH_SHORT).show();
                    loadOrderDetails();
                } else {
                    view.onFailure(code, data);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                loadingDialog.dismiss();
                view.onFailure(code, msg);
            }
        });
    }

    /*评价*/
    public void showRateDialog() {
        // The star count and text from the popup go straight to submitRating, with no local check.
        OrderEvaluatePopup dialog = new OrderEvaluatePopup(context, new OrderEvaluatePopup.EvaluateListener() {
            @Override
            public void onEvaluate(int star, String content) {
                submitRating(star, content);
            }
        });
        PopupWindow2 popup = PopupBuilder.create(dialog.getContentView(), -1, -1);
        dialog.setPopupWindow(popup);
        popup.showAt(view.getRelImgDian(), PopupPosition.TOP);
    }

    /*取消订单弹窗*/
    public final void showCancelDialog() {
        // A confirm with an empty reason only shows a toast and keeps the dialog open; otherwise
        // the reason goes to cancelOrder and the dialog closes. The two preset reasons and the
        // text field are selected through the dialog's own methods, and setCancelable(false) stops
        // back presses from closing it.
        final CancelReasonDialog dialog = new CancelReasonDialog(context, "");
        dialog.setRightButton("确定取消", new OnViewClickListener() {
            @Override
            public void onClick(View v) {
                Log.i(tag, "Cancel() ==> cancelReason = " + dialog.cancelReason);
                if ("".equals(dialog.cancelReason)) {
                    ToastUtils.showCenterLong(context, "请选择或输入取消原因");
                } else {
                    cancelOrder(dialog.cancelReason);
                    dialog.dismiss();
                }
            }
        });
        dialog.setWaitLongListener(new OnViewClickListener() {
            @Override
            public void onClick(View v) {
                dialog.selectWaitLong();
            }
        });
        dialog.setTimeWrongListener(new OnViewClickListener() {
            @Override
            public void onClick(View v) {
                dialog.selectTimeWrong();
            }
        });
        dialog.setContentFocusListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Passes the field's focus state to selectOther and starts watching the typed text
                // only when focus arrives.
                dialog.selectOther(hasFocus);
                if (hasFocus) dialog.watchContent();
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    /*不同订单状态处理*/
    public void applyOrderStatus() {
        // Styles the progress steps first and hides the tail money view for every status, then
        // sets blocks, icons and flags by status. A status matched by no branch gets only the
        // common steps after the branches.
        applyStatusStyle(orderDetails.getOrderInfo().getOrderStatus());
        view.getTvOrderDetailsTailMoney().setVisibility(View.GONE);
        // DP_ING shows no cleaner block and uses the service time as the status text; map and call
        // flags are left as they were.
        if ("DP_ING".equals(orderDetails.getOrderInfo().getOrderStatus())) {
            view.getRelOrderDetailsStarts().setVisibility(View.GONE);
            view.getLinWorkBenchTimeLayout().setVisibility(View.GONE);
            view.getRelImgBackPressed().setVisibility(View.GONE);
            view.getRelOrderDetailsPayment().setVisibility(View.VISIBLE);
            view.getRelOrderDetailsCenter().setVisibility(View.VISIBLE);
            view.getTvPaymentOfBills().setVisibility(View.GONE);
            view.getTvOrderDetailsCleaner().setVisibility(View.GONE);
            view.getTvCollection().setVisibility(View.VISIBLE);
            showLatestOptRecord();
            view.setStatusText(orderDetails.getOrderInfo().getServiceTime());
            bindOrderInfo();
            view.getTvInTheDispatch().setVisibility(View.GONE);
            view.getTvChangeTime().setVisibility(View.VISIBLE);
            view.getTvDetailsArrived().setText("订单详情");
            view.hideProgress();
            refreshEnabled = true;
        } else if ("SER_START".equals(orderDetails.getOrderInfo().getOrderStatus())) {
            // SER_START, SER_LEAVE and SER_ARRIVE differ only in the collection view, which only
            // SER_START shows; each draws the cleaner block and the active process and phone icons
            // and turns call, map and refresh on.
            view.getRelOrderDetailsStarts().setVisibility(View.VISIBLE);
            view.getRelOrderDetailsCenter().setVisibility(View.VISIBLE);
            view.getRelOrderDetailsPayment().setVisibility(View.VISIBLE);
            view.getLinWorkBenchTimeLayout().setVisibility(View.GONE);
            view.getRelImgBackPressed().setVisibility(View.GONE);
            view.getTvPaymentOfBills().setVisibility(View.GONE);
            view.getTvOrderDetailsCleaner().setVisibility(View.GONE);
            view.getTvCollection().setVisibility(View.VISIBLE);
            showCleanerInfo();
            showLatestOptRecord();
            bindOrderInfo();
            view.getTvInTheDispatch().setVisibility(View.GONE);
            view.getTvChangeTime().setVisibility(View.VISIBLE);
            view.getTvDetailsArrived().setText("订单详情");
            IconBinder.bind(context, view.getTvOrderDetailsProcess(), R.mipmap.icon_order_details_cleaning, 1);
            IconBinder.bind(context, view.getTvOrderDetailsCleaningPhone(), R.mipmap.icon_cleaning_phone, 1);
            callEnabled = true;
            mapEnabled = true;
            refreshEnabled = true;
        } else if ("SER_LEAVE".equals(orderDetails.getOrderInfo().getOrderStatus())) {
            view.getRelOrderDetailsStarts().setVisibility(View.VISIBLE);
            view.getRelOrderDetailsCenter().setVisibility(View.VISIBLE);
            view.getRelOrderDetailsPayment().setVisibility(View.VISIBLE);
            view.getLinWorkBenchTimeLayout().setVisibility(View.GONE);
            view.getRelImgBackPressed().setVisibility(View.GONE);
            view.getTvPaymentOfBills().setVisibility(View.GONE);
            view.getTvOrderDetailsCleaner().setVisibility(View.GONE);
            view.getTvCollection().setVisibility(View.GONE);
            showCleanerInfo();
            showLatestOptRecord();
            bindOrderInfo();
            view.getTvInTheDispatch().setVisibility(View.GONE);
            view.getTvChangeTime().setVisibility(View.VISIBLE);
            view.getTvDetailsArrived().setText("订单详情");
            IconBinder.bind(context, view.getTvOrderDetailsProcess(), R.mipmap.icon_order_details_cleaning, 1);
            IconBinder.bind(context, view.getTvOrderDetailsCleaningPhone(), R.mipmap.icon_cleaning_phone, 1);
            callEnabled = true;
            mapEnabled = true;
            refreshEnabled = true;
        } else if ("SER_ARRIVE".equals(orderDetails.getOrderInfo().getOrderStatus())) {
            view.getRelOrderDetailsStarts().setVisibility(View.VISIBLE);
            view.getRelOrderDetailsCenter().setVisibility(View.VISIBLE);
            view.getRelOrderDetailsPayment().setVisibility(View.VISIBLE);
            view.getLinWorkBenchTimeLayout().setVisibility(View.GONE);
            view.getRelImgBackPressed().setVisibility(View.GONE);
            view.getTvPaymentOfBills().setVisibility(View.GONE);
            view.getTvOrderDetailsCleaner().setVisibility(View.GONE);
            view.getTvCollection().setVisibility(View.GONE);
            showCleanerInfo();
            showLatestOptRecord();
            bindOrderInfo();
            view.getTvInTheDispatch().setVisibility(View.GONE);
            view.getTvChangeTime().setVisibility(View.VISIBLE);
            view.getTvDetailsArrived().setText("订单详情");
            IconBinder.bind(context, view.getTvOrderDetailsProcess(), R.mipmap.icon_order_details_cleaning, 1);
            IconBinder.bind(context, view.getTvOrderDetailsCleaningPhone(), R.mipmap.icon_cleaning_phone, 1);
            callEnabled = true;
            mapEnabled = true;
            refreshEnabled = true;
        } else if ("SER_TIME_START".equals(orderDetails.getOrderInfo().getOrderStatus())
                || "SER_TIME_STOP".equals(orderDetails.getOrderInfo().getOrderStatus())
                || "SER_TIME_START_RE".equals(orderDetails.getOrderInfo().getOrderStatus())) {
            // The three timing statuses show the work time block and fetch the remaining time
            // once. Only SER_TIME_START and SER_TIME_START_RE start the per-minute timer;
            // SER_TIME_STOP starts none and does not cancel one already running.
            view.getRelOrderDetailsStarts().setVisibility(View.VISIBLE);
            view.getRelOrderDetailsCenter().setVisibility(View.VISIBLE);
            view.getRelOrderDetailsPayment().setVisibility(View.VISIBLE);
            view.getLinWorkBenchTimeLayout().setVisibility(View.VISIBLE);
            view.getRelImgBackPressed().setVisibility(View.GONE);
            view.getTvPaymentOfBills().setVisibility(View.GONE);
            view.getTvOrderDetailsCleaner().setVisibility(View.GONE);
            view.getTvCollection().setVisibility(View.GONE);
            showCleanerInfo();
            showLatestOptRecord();
            bindOrderInfo();
            loadRemainingTime();
            if ("SER_TIME_START".equals(orderDetails.getOrderInfo().getOrderStatus())
                    || "SER_TIME_START_RE".equals(orderDetails.getOrderInfo().getOrderStatus())) {
                startCountdownTimer();
            }
            view.getTvInTheDispatch().setVisibility(View.GONE);
            view.getTvChangeTime().setVisibility(View.VISIBLE);
            view.getTvDetailsArrived().setText("订单详情");
            IconBinder.bind(context, view.getTvOrderDetailsProcess(), R.mipmap.icon_order_details_cleaning, 1);
            IconBinder.bind(context, view.getTvOrderDetailsCleaningPhone(), R.mipmap.icon_cleaning_phone, 1);
            callEnabled = true;
            mapEnabled = true;
            refreshEnabled = true;
        } else if ("CANCEL".equals(orderDetails.getOrderInfo().getOrderStatus())) {
            // CANCEL stops the timer, hides the cleaner block and shows the dispatch view in place
            // of the change-time view.
            view.getRelOrderDetailsStarts().setVisibility(View.GONE);
            view.getLinWorkBenchTimeLayout().setVisibility(View.GONE);
            view.getRelImgBackPressed().setVisibility(View.GONE);
            view.getRelOrderDetailsPayment().setVisibility(View.VISIBLE);
            view.getRelOrderDetailsCenter().setVisibility(View.VISIBLE);
            view.getTvPaymentOfBills().setVisibility(View.GONE);
            view.getTvOrderDetailsCleaner().setVisibility(View.GONE);
            view.getTvCollection().setVisibility(View.GONE);
            showLatestOptRecord();
            bindOrderInfo();
            cancelCountdown();
            view.getTvInTheDispatch().setVisibility(View.VISIBLE);
            view.getTvChangeTime().setVisibility(View.GONE);
            view.getTvDetailsArrived().setText("订单取消");
        } else if ("OUT_TIME_CANCEL".equals(orderDetails.getOrderInfo().getOrderStatus())) {
            // OUT_TIME_CANCEL matches CANCEL except that the dispatch view stays hidden, the
            // change-time view is shown and the title differs.
            view.getRelOrderDetailsStarts().setVisibility(View.GONE);
            view.getLinWorkBenchTimeLayout().setVisibility(View.GONE);
            view.getRelImgBackPressed().setVisibility(View.GONE);
            view.getRelOrderDetailsPayment().setVisibility(View.VISIBLE);
            view.getRelOrderDetailsCenter().setVisibility(View.VISIBLE);
            view.getTvPaymentOfBills().setVisibility(View.GONE);
            view.getTvOrderDetailsCleaner().setVisibility(View.GONE);
            view.getTvCollection().setVisibility(View.GONE);
            showLatestOptRecord();
            bindOrderInfo();
            cancelCountdown();
            view.getTvInTheDispatch().setVisibility(View.GONE);
            view.getTvChangeTime().setVisibility(View.VISIBLE);
            view.getTvDetailsArrived().setText("订单过期");
        } else if ("SER_FINISHED".equals(orderDetails.getOrderInfo().getOrderStatus())) {
            // SER_FINISHED picks the collect icon from the bean's collected flag, stops the timer
            // and calls loadCoupons, which fills the tail money text. Call, map and refresh are
            // turned off and the process and phone icons are hidden.
            view.getRelOrderDetailsPayment().setVisibility(View.VISIBLE);
            view.getRelOrderDetailsStarts().setVisibility(View.VISIBLE);
            view.getLinWorkBenchTimeLayout().setVisibility(View.VISIBLE);
            view.getRelImgBackPressed().setVisibility(View.VISIBLE);
            view.getRelOrderDetailsCenter().setVisibility(View.VISIBLE);
            view.getTvPaymentOfBills().setVisibility(View.VISIBLE);
            view.getTvOrderDetailsCleaner().setVisibility(View.VISIBLE);
            if (orderDetails.getCleanerInfo().isCollected())
                IconBinder.bind(context, view.getTvOrderDetailsCleaner(), R.drawable.collection_selector, 1);
            else IconBinder.bind(context, view.getTvOrderDetailsCleaner(), R.drawable.uncollection_selector, 1);
            view.getTvCollection().setVisibility(View.GONE);
            showLatestOptRecord();
            showCleanerInfo();
            loadRemainingTime();
            bindOrderInfo();
            cancelCountdown();
            loadCoupons();
            view.getTvInTheDispatch().setVisibility(View.GONE);
            view.getTvChangeTime().setVisibility(View.VISIBLE);
            view.getTvDetailsArrived().setText("订单详情");
            IconBinder.bind(context, view.getTvOrderDetailsProcess(), R.mipmap.icon_order_details_cleaning_un, 1);
            IconBinder.bind(context, view.getTvOrderDetailsCleaningPhone(), R.mipmap.icon_cleaning_phone_un, 1);
            view.getTvOrderDetailsProcess().setVisibility(View.GONE);
            view.getTvOrderDetailsCleaningPhone().setVisibility(View.GONE);
            callEnabled = false;
            mapEnabled = false;
            refreshEnabled = false;
        } else if ("SER_END".equals(orderDetails.getOrderInfo().getOrderStatus())){
            // SER_END is laid out like SER_FINISHED but hides the back view, shows the tail money
            // view and skips loadCoupons; when the order has no comment yet, the rating popup
            // opens at once.
            view.getRelImgBackPressed().setVisibility(View.GONE);
            view.getRelOrderDetailsPayment().setVisibility(View.VISIBLE);
            view.getRelOrderDetailsStarts().setVisibility(View.VISIBLE);
            view.getLinWorkBenchTimeLayout().setVisibility(View.VISIBLE);
            view.getRelOrderDetailsCenter().setVisibility(View.VISIBLE);
            view.getTvPaymentOfBills().setVisibility(View.VISIBLE);
            view.getTvOrderDetailsCleaner().setVisibility(View.VISIBLE);
            view.getTvOrderDetailsTailMoney().setVisibility(View.VISIBLE);

            if (orderDetails.getCleanerInfo().isCollected())
                IconBinder.bind(context, view.getTvOrderDetailsCleaner(), R.drawable.collection_selector, 1);
            else IconBinder.bind(context, view.getTvOrderDetailsCleaner(), R.drawable.uncollection_selector, 1);

            view.getTvCollection().setVisibility(View.GONE);
            showLatestOptRecord();
            showCleanerInfo();
            loadRemainingTime();
            bindOrderInfo();
            cancelCountdown();
            if (orderDetails.getComment() == null) {showRateDialog(); }
            view.getTvChangeTime().setVisibility(View.VISIBLE);
            view.getTvInTheDispatch().setVisibility(View.GONE);
            view.getTvDetailsArrived().setText("订单详情");
            IconBinder.bind(context, view.getTvOrderDetailsProcess(), R.mipmap.icon_order_details_cleaning_un, 1);
            IconBinder.bind(context, view.getTvOrderDetailsCleaningPhone(), R.mipmap.icon_cleaning_phone_un, 1);
            view.getTvOrderDetailsProcess().setVisibility(View.GONE);
            view.getTvOrderDetailsCleaningPhone().setVisibility(View.GONE);
            callEnabled = false;
            mapEnabled = false;
            refreshEnabled = false;
        }
        // The header and pull listener are rebuilt on every call, so each reload installs fresh
        // header views and the fields point at them.
        view.getScrollView().setVisibility(View.VISIBLE);
        view.setLoadingEnabled(refreshEnabled);
        view.getSwipeRefreshLayout().setHeaderView(createRefreshHeader());
        view.getSwipeRefreshLayout().setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                refreshText.setText("正在刷新");
                refreshArrow.setVisibility(View.GONE);
                refreshProgress.setVisibility(View.VISIBLE);
                // The Handler posts to the looper of the thread running onRefresh; after 1000 ms
                // the spinner ends and the order reloads, which runs applyOrderStatus again and
                // installs a new header.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        view.getSwipeRefreshLayout().setRefreshing(false);
                        refreshProgress.setVisibility(View.GONE);
                        loadOrderDetails();
                    }
                }, 1000);
            }

            @Override
            public void onPullEnable(boolean b) {
                // true means a release would refresh: the text changes and the arrow turns to 180
                // degrees; false turns it back to 0.
                refreshText.setText(b ? "松开刷新" : "下拉刷新");
                refreshArrow.setVisibility(View.VISIBLE);
                refreshArrow.setRotation(b ? 180 : 0);
            }

            @Override
            public void onPullDistance(int i) {
            }
        });
    }

    public void loadRemainingTime() {
        // Fetches time data for the order. The "times" value is narrowed to int, formatted by
        // TimeUtils as colon-separated hours, minutes and seconds, and its first two parts go to
        // two text views. A non-zero code calls view.refreshList.
        Params params = new Params();
        params.add("orderCode", view.getOrderId());
        requestClient.post(ApiUrls.CLEANER_TIMES, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String data) {
                if (code == 0) {
                    JSONObject timeData = com.alibaba.fastjson.JSON.parseObject(data);
                    String timeCost = timeData.getString("money");
                    int timeRemain = (int) timeData.getLong("times").longValue();
                    String hourTime = TimeUtils.formatHourMinuteSecond(timeRemain);
                    String[] num = hourTime.split(":");
                    view.getTvCleaningName().setText(num[0]);
                    view.getTvCleaningLocation().setText(num[1]);
                    // The money view shows the larger of the time cost and the deposit: cost
                    // "80.5" against deposit "60" shows 80.5, cost "50" shows 60. In the second
                    // case the text is the deposit string itself, which is what showPayDialog
                    // compares against.
                    if (Double.valueOf(timeCost) > Double.valueOf(orderDetails.getOrderInfo().getDeposit())) {
                        view.getTvServiceMoney().setText("" + timeCost);
                    } else {
                        view.getTvServiceMoney().setText("" + orderDetails.getOrderInfo().getDeposit());
                    }
                } else {
                    view.refreshList();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                view.onFailure(code, msg);
                Log.i(tag, "initgettime ==> AuzFailure  errorCode = " + code + " msg = " + msg);
            }

        });
    }

    /*联系客服*/
    public void callServicePhone() {
        // Looks up the support number in the system settings list: the first entry keyed
        // "kjb_ke_tell" is stored in servicePhone, backslashes are stripped, and ACTION_DIAL opens
        // the dialer without placing the call. If no entry matches, servicePhone keeps any earlier
        // value; a non-zero code calls view.resetState.
        Params params = new Params();
        requestClient.get(ApiUrls.SYS_SYSTEM_LIST, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String data) {
                if (code == 0) {
                    List<SystemBean> systemBeanList = com.alibaba.fastjson.JSON.parseArray(data, SystemBean.class);
                    for (int i = 0; i < systemBeanList.size(); i++) {
                        if ("kjb_ke_tell".equals(systemBeanList.get(i).getKeyName())) {
                            servicePhone = systemBeanList.get(i).getKeyValue();
                            break;
                        }
                    }
                    if (!TextUtils.isEmpty(servicePhone)) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + servicePhone.replace("\\", "")));
                        context.startActivity(intent);
                    }
                } else {
                    view.resetState();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                Log.i(tag, "inittell ==> AuzFailure  errorCode = " + code + " msg = " + msg);
                view.onFailure(code, msg);
            }
        });
    }

    public void onCouponSelected(CardRollBean couponsData) {
        // Takes the coupon picked elsewhere, recomputes the tail text and reopens the pay dialog
        // with resetValue false so the new couponCode is kept.
        couponCode = couponsData.getCouponCustomerCode();
        couponDiscount = couponsData.getCoupon().getDiscount();
        discountType = couponsData.getCoupon().getDiscountType();
        Log.i(tag, "选择优惠卷返回数据 CarRollData ==> mCouponsdiscountType =" + discountType);
        updateTailMoneyText();
        showPayDialog(false);
    }

    public void openCleaningMap() {
        // Opens the map only when applyOrderStatus last left mapEnabled true; the whole order bean
        // travels as the extra.
        if (mapEnabled) {
            Intent intent = new Intent();
            intent.setClass(context, CleaningMapActivity.class);
            intent.putExtra("order_details", orderDetails);
            context.startActivity(intent);
        }
    }

    public void callCleaner() {
        // Runs only while callEnabled is true. The server returns the number to dial as data; a
        // non-empty number must first be confirmed in a dialog quoting the order's own phone, then
        // the dialer opens. An empty one goes to ToastUtils2.showRepeatingToast with 3000, and a
        // non-zero code shows nothing.
        if (callEnabled) {
            Params params = new Params();
            params.add("orderCode", view.getOrderId());
            requestClient.get(ApiUrls.GENERATE_CUSTOMER_SECRET, params, new HttpClient.ResponseCallback() {
                @Override
                public void onSuccess(int code, String data) {
                    if (code == 0) {
                        final String cleanerPhone = data;
                        if (!TextUtils.isEmpty(cleanerPhone)) {
                            final CommonDialog dialog = new CommonDialog(context, "确认当前手机号码是否和您的下单号码" + orderDetails.getOrderInfo().getUserTell() + "一致");
                            dialog.setRightButton("确定", new OnViewClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    intent.setData(Uri.parse("tel:" + cleanerPhone.replace("\\", "")));
                                    context.startActivity(intent);
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                        } else {
                            Toast toast = Toast.makeText(context, "保洁员电话与当前下单号相同，无法拨打", Toast.LENGTH_SHORT);
                            ToastUtils2.showRepeatingToast(toast, 3000);
                        }
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    view.onFailure(code, msg);
                }
            });
        }
    }

    public void showCleanerInfo() {
        // With cleaner info, loads the head image as a circle, sets the real name and a rating of
        // grade divided by 20, so a grade of 100 shows 5; without it the cleaner block is hidden.
        if (orderDetails.getCleanerInfo() == null || "null".equals(orderDetails.getCleanerInfo())) {
            view.getRelOrderDetailsStarts().setVisibility(View.GONE);
        } else {
            view.getRelOrderDetailsStarts().setVisibility(View.VISIBLE);
            ImageLoader2.with(context).load(orderDetails.getCleanerInfo().getHeadImg()).circle().into(view.getImgOrderDetailsPhoto());
            view.getTvOrderDetailsExplainReturn().setText(orderDetails.getCleanerInfo().getRealName());
            view.getRatingBar().setRating(orderDetails.getCleanerInfo().getGrade() / 20);
        }
    }

    /*订单状态样式*/
    public void applyStatusStyle(String status) {
        // Enlarges one of six step labels to 18 dip and sets the rest to 10, moving one label
        // along, in the order they are listed, from DP_ING to SER_FINISHED or SER_END. Steps
        // before the current one share one icon, the current step has its own, later steps get the
        // start icon. Cancelled statuses make every label small with start icons; any other status
        // changes nothing.
        if ("DP_ING".equals(status)) {
            view.getTvCompleted().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            view.getTvOrderDetailsNumber().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            view.getTvOrderDetailsSize().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            view.getTvCleaningPhone().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            view.getTvOrderDetailsAddressContent().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            view.getTvWorkbenchIncomeText().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            view.getImgDetailsArrived().setBackgroundResource(R.mipmap.icon_order_details_distribute);
            view.getImgInTheDispatch().setBackgroundResource(R.mipmap.icon_order_details_start);
            view.getImgPaymentOfBills().setBackgroundResource(R.mipmap.icon_order_details_start);
            view.getImgBeginning().setBackgroundResource(R.mipmap.icon_order_details_start);
            view.getImgCompleted().setBackgroundResource(R.mipmap.icon_order_details_start);
            view.getImgHavingSetOut().setBackgroundResource(R.mipmap.icon_order_details_start);
        } else if ("SER_START".equals(status)) {
            view.getTvCompleted().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            view.getTvOrderDetailsNumber().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            view.getTvOrderDetailsSize().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            view.getTvCleaningPhone().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            view.getTvOrderDetailsAddressContent().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            view.getTvWorkbenchIncomeText().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            view.getImgDetailsArrived().setBackgroundResource(R.mipmap.icon_order_strtas);
            view.getImgInTheDispatch().setBackgroundResource(R.mipmap.icon_payment_of_bills);
            view.getImgPaymentOfBills().setBackgroundResource(R.mipmap.icon_order_details_start);
            view.getImgBeginning().setBackgroundResource(R.mipmap.icon_order_details_start);
            view.getImgCompleted().setBackgroundResource(R.mipmap.icon_order_details_start);
            view.getImgHavingSetOut().setBackgroundResource(R.mipmap.icon_order_details_start);
        } else if ("SER_LEAVE".equals(status)) {
            view.getTvCompleted().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            view.getTvOrderDetailsNumber().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            view.getTvOrderDetailsSize().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            view.getTvCleaningPhone().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            view.getTvOrderDetailsAddressContent().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            view.getTvWorkbenchIncomeText().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            view.getImgDetailsArrived().setBackgroundResource(R.mipmap.icon_order_strtas);
            view.getImgInTheDispatch().setBackgroundResource(R.mipmap.icon_order_strtas);
            view.getImgPaymentOfBills().setBackgroundResource(R.mipmap.icon_arrived);
            view.getImgBeginning().setBackgroundResource(R.mipmap.icon_order_details_start);
            view.getImgCompleted().setBackgroundResource(R.mipmap.icon_order_details_start);
            view.getImgHavingSetOut().setBackgroundResource(R.mipmap.icon_order_details_start);
        } else if ("SER_ARRIVE".equals(status)) {
            view.getTvCompleted().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            view.getTvOrderDetailsNumber().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            view.getTvOrderDetailsSize().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            view.getTvCleaningPhone().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            view.getTvOrderDetailsAddressContent().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            view.getTvWorkbenchIncomeText().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            view.getImgDetailsArrived().setBackgroundResource(R.mipmap.icon_order_strtas);
            view.getImgInTheDispatch().setBackgroundResource(R.mipmap.icon_order_strtas);
            view.getImgPaymentOfBills().setBackgroundResource(R.mipmap.icon_order_strtas);
            view.getImgBeginning().setBackgroundResource(R.mipmap.icon_locations);
            view.getImgCompleted().setBackgroundResource(R.mipmap.icon_order_details_start);
            view.getImgHavingSetOut().setBackgroundResource(R.mipmap.icon_order_details_start);
        } else if ("SER_TIME_START".equals(status)
                || "SER_TIME_STOP".equals(status)
                || "SER_TIME_START_RE".equals(status)) {
            view.getTvCompleted().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            view.getTvOrderDetailsNumber().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            view.getTvOrderDetailsSize().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            view.getTvCleaningPhone().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            view.getTvOrderDetailsAddressContent().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            view.getTvWorkbenchIncomeText().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            view.getImgDetailsArrived().setBackgroundResource(R.mipmap.icon_order_strtas);
            view.getImgInTheDispatch().setBackgroundResource(R.mipmap.icon_order_strtas);
            view.getImgPaymentOfBills().setBackgroundResource(R.mipmap.icon_order_strtas);
            view.getImgBeginning().setBackgroundResource(R.mipmap.icon_order_strtas);
            view.getImgCompleted().setBackgroundResource(R.mipmap.icon_beginning);
            view.getImgHavingSetOut().setBackgroundResource(R.mipmap.icon_order_details_start);
        } else if ("CANCEL".equals(status) || "OUT_TIME_CANCEL".equals(status)) {
            view.getTvCompleted().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            view.getTvOrderDetailsNumber().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            view.getTvOrderDetailsSize().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            view.getTvCleaningPhone().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            view.getTvOrderDetailsAddressContent().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            view.getTvWorkbenchIncomeText().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            view.getImgDetailsArrived().setBackgroundResource(R.mipmap.icon_order_details_start);
            view.getImgInTheDispatch().setBackgroundResource(R.mipmap.icon_order_details_start);
            view.getImgPaymentOfBills().setBackgroundResource(R.mipmap.icon_order_details_start);
            view.getImgBeginning().setBackgroundResource(R.mipmap.icon_order_details_start);
            view.getImgCompleted().setBackgroundResource(R.mipmap.icon_order_details_start);
            view.getImgHavingSetOut().setBackgroundResource(R.mipmap.icon_order_details_start);
        } else if ("SER_FINISHED".equals(status) || "SER_END".equals(status)) {
            view.getTvCompleted().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            view.getTvOrderDetailsNumber().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            view.getTvOrderDetailsSize().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            view.getTvCleaningPhone().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            view.getTvOrderDetailsAddressContent().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            view.getTvWorkbenchIncomeText().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            view.getImgDetailsArrived().setBackgroundResource(R.mipmap.icon_order_strtas);
            view.getImgInTheDispatch().setBackgroundResource(R.mipmap.icon_order_strtas);
            view.getImgPaymentOfBills().setBackgroundResource(R.mipmap.icon_order_strtas);
            view.getImgBeginning().setBackgroundResource(R.mipmap.icon_order_strtas);
            view.getImgCompleted().setBackgroundResource(R.mipmap.icon_order_strtas);
            view.getImgHavingSetOut().setBackgroundResource(R.mipmap.icon_completed);
        }
    }

    public void showCancelReasonDialog(List<CancelOrderBean> cancelReasonsBean) {
        // The id chosen in the popup is sent to cancelOrder as the cancel reason.
        CancelOrderPopup dialog = new CancelOrderPopup(context, cancelReasonsBean, new CancelOrderPopup.OnCancelListener() {
            @Override
            public void onCancel(String id) {
                cancelOrder(id);
            }
        });
        PopupWindow2 popup = PopupBuilder.create(dialog.getContentView(), -1, -1);
        dialog.setPopupWindow(popup);
        popup.showAt(view.getRelImgDian(), PopupPosition.TOP);
    }

    /*打赏API*/
    public void goToRewardPage() {
        // Loads the reward options and opens RewardActivity with the order code, cleaner bean and
        // list. The response code is not checked, and a list that CollectionUtils reports empty
        // opens nothing.
        Params params = new Params();
        requestClient.post(ApiUrls.REWARD_LIST, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String data) {
                List<RewardBean> rewardList = com.alibaba.fastjson.JSON.parseArray(data, RewardBean.class);
                if (!CollectionUtils.isEmpty(rewardList)) {
                    Intent intent = new Intent();
                    intent.setClass(context, RewardActivity.class);
                    intent.putExtra("orderCode", orderDetails.getOrderInfo().getOrderCode());
                    intent.putExtra("cleaner", orderDetails.getCleanerInfo());
                    intent.putExtra("rewardList", (Serializable) rewardList);
                    context.startActivity(intent);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                view.onFailure(code, msg);
            }
        });
    }

    public void showRewardDialog(List<RewardBean> rewardList) {
        // A chosen amount and reward id lead straight to the pay channel popup.
        RewardPopup dialog = new RewardPopup(context, rewardList, new RewardPopup.RewardListener() {
            @Override
            public void onRewardSelected(String money, String RewardId) {
                showPayChannelDialog(money, RewardId);
            }
        });
        PopupWindow2 popup = PopupBuilder.create(dialog.getContentView(), -1, -1);
        dialog.setPopupWindow(popup);
        popup.showAt(view.getRelImgDian(), PopupPosition.TOP);
    }

    /*每分钟刷新一次服务时长*/
    public final void startCountdownTimer() {
        // The timer runs for 60000 ms with a 1000 ms tick, and the tick does nothing. Each
        // onFinish reloads the remaining time and starts a fresh timer. This gives one reload per
        // minute until cancelCountdown stops the timer currently held in countDownTimer; a reload
        // of the order replaces the running timer rather than adding one.
        cancelCountdown();
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                loadRemainingTime();
                startCountdownTimer();
            }
        };
        countDownTimer.start();
    }

    public void cancelCountdown() {
        // Only stops the timer; with no timer yet this does nothing.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    /*查看价格详情*/
    public void loadPriceDetail() {
        // Asks for the price breakdown of the order's product price and tab code, then opens
        // PriceExplainActivity. The deposit string is parsed to a double and truncated, so "59.9"
        // is sent as 59; a non-zero code calls view.dismissDialog.
        Params params = new Params();
        params.add("productPriceCode", orderDetails.getOrderInfo().getProductPriceCode());
        params.add("tagCode", orderDetails.getOrderInfo().getTabCode());
        requestClient.post(ApiUrls.PRICE_DETAIL, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String data) {
                if (code == 0) {
                    PriceDetailBean priceDetail = com.alibaba.fastjson.JSON.parseObject(data, PriceDetailBean.class);
                    Intent intent = new Intent();
                    intent.setClass(context, PriceExplainActivity.class);
                    intent.putExtra("defaultprice", priceDetail.getPredictPrice());
                    intent.putExtra("hours", priceDetail.getHource());
                    intent.putExtra("estimatemoney", new Double(orderDetails.getOrderInfo().getDeposit()).intValue());
                    intent.putExtra("costdescription", priceDetail.getAreaSize());
                    context.startActivity(intent);
                } else {
                    view.dismissDialog();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                Log.i(tag, "priceDetail ==> AuzFailure  errorCode = " + code + " msg = " + msg);
                view.onFailure(code, msg);
            }
        });
    }

    /*未找到保洁员弹窗*/
    public void showNoCleanerDialog() {
        // The right button closes the dialog and fetches the cancel reasons; the left button only
        // closes it.
        alertDialog = new CommonDialog(context, "很抱歉暂时没有找到合适的保洁员，请您选择：");
        alertDialog.setRightButton("取消订单", new OnViewClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                loadCancelReasons();
            }
        });
        alertDialog.setLeftButton("继续等待", new OnViewClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /*获取取消订单选项*/
    public void loadCancelReasons() {
        // Fetches the reasons for the cancel popup; the response code is not checked, and an empty
        // list shows nothing.
        Params params = new Params();
        requestClient.get(ApiUrls.REFUND_REASON, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String data) {
                List<CancelOrderBean> cancelReasonsBean = com.alibaba.fastjson.JSON.parseArray(data, CancelOrderBean.class);
                if (!CollectionUtils.isEmpty(cancelReasonsBean)) {
                    showCancelReasonDialog(cancelReasonsBean);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                view.onFailure(code, msg);
            }
        });
    }

    /*取消订单*/
    public void cancelOrder(final String cancelReason) {
        // Asks to cancel the order with the given reason. Code 0 shows a toast and reloads the
        // order so the new status is drawn; a non-zero code hands the reason text, not the server
        // data, to view.showToast.
        Params params = new Params();
        params.add("orderCode", view.getOrderId());
        params.add("cancelReason", cancelReason);
        requestClient.post(ApiUrls.REFUND, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String data) {
                if (code == 0) {
                    ToastUtils.showCenterLong(context, "取消成功");
                    loadOrderDetails();
                } else {
                    view.showToast(cancelReason);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                Log.i(tag, "getOrderCancle ==> AuzFailure");
                view.onFailure(code, msg);
            }
        });
    }

    /*打赏-选择支付方式*/
    public void showPayChannelDialog(final String money, final String rewardId) {
        // The money string is parsed only for the popup's display, and Double.valueOf throws
        // NumberFormatException if it is not numeric; payReward gets the original string, and the
        // card order argument is not used.
        DepositPayPopup dialog = new DepositPayPopup(context,
                Double.valueOf(money),
                "支付金额",
                new DepositPayPopup.DepositPayListener() {
                    @Override
                    public void onDepositPay(String bankCode, String bankCardOrder) {
                        payReward(rewardId, money, bankCode);
                    }
                });
        PopupWindow2 popup = PopupBuilder.create(dialog.getContentView(), -1, -1);
        dialog.setPopupWindow(popup);
        popup.showAt(view.getRelImgDian(), PopupPosition.TOP);
    }

    public void payReward(String id, String money, String channel) {
        // Posts a reward payment with trade type "2". When the server says no payment is needed, a
        // successful PayResult with the trade number goes to the default EventBus under
        // "e-PayResult"; otherwise "ali" goes to PayUtil.aliPay, and "wx" passes the trade number
        // to view.showError before PayUtil.WXPay. Other channels start nothing, and a non-zero
        // code passes id, money and channel to view.showCleanerInfo.
        Params params = new Params();
        params.add("orderCode", view.getOrderId());
        params.add("payChannelEnum", channel);//支付通道
        params.add("rewardCode", id);//打赏编号
        params.add("rewardMoney", money);//打赏金额
        params.add("tradeType", "2");
        requestClient.post(ApiUrls.REWARD, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String data) {
                if (code == 0) {
                    PayParamsBean payParamsBean = JSON.parseObject(data, PayParamsBean.class);
                    if (payParamsBean.isNoPayment()) {
                        EventBus.getDefault().post(new PayResult(true, payParamsBean.getOutTradNo()), "e-PayResult");
                    } else {
                        if ("ali".equals(payParamsBean.getPayChannelEnum())) {
                            PayUtil.getInstance().aliPay(context, payParamsBean);
                        } else if ("wx".equals(payParamsBean.getPayChannelEnum())) {
                            view.showError(payParamsBean.getOutTradNo());
                            PayUtil.getInstance().WXPay(context, payParamsBean.getWxPayResult());
                        }
                    }
                } else {
                    view.showCleanerInfo(id, money, channel);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                view.onFailure(code, msg);
            }
        });
    }

    /*支付尾款-点击支付尾款调出支付方式选择页面*/

    public void showPayDialog(boolean resetValue) {
        // resetValue true clears couponCode only; couponDiscount and discountType stay and are
        // still handed to the popup along with resetValue. The price and tail money strings are
        // parsed to doubles, and the order's assemble bean must be present.
        if (resetValue) couponCode = "";
        payDialog = new PayOrderPopup(context, Double.valueOf(orderDetails.getOrderInfo().getPrices()), orderDetails.getOrderInfo().getTotalAmount(),
                orderDetails.getOrderInfo().getDeposit(), Double.valueOf(orderDetails.getOrderInfo().getTailMoney()), couponDiscount, discountType, orderDetails.getOrderInfo().getServiceCode(),
                totalAmount, bankStatus , orderDetails.getOrderInfo().getVersion(), orderDetails.getAssemble().getAssemblePrice(), orderDetails.getDiscounts(), resetValue,
                new PayOrderPopup.PayListener() {
                    @Override
                    public void onPaySelected(String wayCode, String cardId) {
                        // Way "101" branches on the money view text set by loadRemainingTime: when
                        // it is exactly the deposit string, so the time cost did not exceed the
                        // deposit, payZeroTail runs; otherwise payRemainderWithCoupon. Any other
                        // way code goes to paySurplus as the pay channel.
                        if ("101".equals(wayCode)) {
                            if (orderDetails.getOrderInfo().getDeposit().equals(view.getTvServiceMoney().getText().toString())) {
                                payZeroTail();
                            } else payRemainderWithCoupon();
                        } else paySurplus(wayCode);
                    }
                });
        PopupWindow2 popup = PopupBuilder.create(payDialog.getContentView(), -1, -1);
        payDialog.setPopupWindow(popup);
        popup.showAt(view.getRelImgDian(), PopupPosition.TOP);
    }

    public void submitRating(final int grade, final String title) {
        // Sends grade, order code and text. Success reloads the order and passes a toast to
        // ToastUtils2.showRepeatingToast with 3000; a non-zero code passes grade and text to
        // view.showResult.
        Params params = new Params();
        params.add("grade", grade);
        params.add("orderCode", view.getOrderId());
        params.add("title", title);
        requestClient.post(ApiUrls.ORDER_COMMENT, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String data) {
                if (code == 0) {
                    loadOrderDetails();
                    Toast toast = Toast.makeText(context, "评价成功", Toast.LENGTH_SHORT);
                    ToastUtils2.showRepeatingToast(toast, 3000);
                } else {
                    view.showResult(grade, title);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                view.onFailure(code, msg);
            }
        });
    }

    /*支付尾款*/
    public void paySurplus(String mPayWay) {
        // Pays the tail over the chosen channel with couponCode, empty when no coupon is chosen,
        // and trade type "2". The response is handled as in payReward, and a non-zero code passes
        // the channel to view.setTailMoney.
        Params params = new Params();
        params.add("couponCustomerCode", couponCode);//优惠券id
        params.add("orderCode", view.getOrderId());//订单编号
        params.add("payChannelEnum", mPayWay);//支付渠道
        params.add("tradeType", "2");
        Log.i(tag, "onPaySurplus ==> 支付尾款");
        requestClient.post(ApiUrls.PAY_SURPLUS, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String data) {
                if (code == 0) {
                    PayParamsBean payParamsBean = JSON.parseObject(data, PayParamsBean.class);
                    if (payParamsBean.isNoPayment()) {
                        EventBus.getDefault().post(new PayResult(true, payParamsBean.getOutTradNo()), "e-PayResult");
                    } else {
                        if ("ali".equals(payParamsBean.getPayChannelEnum())) {
                            PayUtil.getInstance().aliPay(context, payParamsBean);
                        } else if ("wx".equals(payParamsBean.getPayChannelEnum())) {
                            view.showError(payParamsBean.getOutTradNo());
                            PayUtil.getInstance().WXPay(context, payParamsBean.getWxPayResult());
                        }
                    }
                } else {
                    view.setTailMoney(mPayWay);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                view.onFailure(code, msg);
            }
        });
    }
    /*尾款金额*/
    public void updateTailMoneyText() {
        // A tail of zero shows "¥ 0.00" at once and skips all discounts; otherwise a selected
        // coupon takes the place of the order's discounts list.
        if (Double.valueOf(orderDetails.getOrderInfo().getTailMoney()) != 0) {
            DecimalFormat decimalFormat = new DecimalFormat("#0.00");
            if (couponDiscount != 0) {
                double couponAmount;
                // The deduction follows PayOrderPopup: an "hour" coupon is coupon hours times the
                // unit price (discount 2 with prices "45" gives 90, and tail "120" then shows
                // ¥30.00), a "percentage" coupon keeps that many tenths of the total, any other
                // takes its amount off. If the tail minus the coupon is not above zero, the text is
                // "¥ 0.00", with a space.
                if (discountType.equals("hour")) {
                    couponAmount = couponDiscount * Double.valueOf(orderDetails.getOrderInfo().getPrices());
                } else if (discountType.equals("percentage")) {
                    couponAmount = Double.valueOf(orderDetails.getOrderInfo().getTotalAmount()) * (10 - couponDiscount) / 10;
                } else couponAmount = couponDiscount;
                if (Double.valueOf(orderDetails.getOrderInfo().getTailMoney()) - couponAmount > 0) {
                    BigDecimal mBigDecimalOne = new BigDecimal(Double.valueOf(orderDetails.getOrderInfo().getTailMoney()) - couponAmount);
                    double tailAfter = mBigDecimalOne.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    view.getTvOrderDetailsServiceTimes().setText("¥" + decimalFormat.format(tailAfter));
                } else view.getTvOrderDetailsServiceTimes().setText("¥ 0.00");
                Log.i(tag, "getpayTail != 0.00 ==> discount = " + discount + " minus = " + minusAmount + " mTotalAmount = " + totalAmount);

            } else {
                discount = 0;
                minusAmount = 0;
                // When the list holds several entries of one type, the last one wins, since each
                // match overwrites rather than adds; entries of other types are ignored.
                for (int i = 0; i < orderDetails.getDiscounts().size(); i++) {
                    if (((DiscountsBean) orderDetails.getDiscounts().get(i)).getDescribeType().equals("PERCENTAGE")) {
                        discount = Double.valueOf(orderDetails.getOrderInfo().getTotalAmount()) * (10 - ((DiscountsBean) orderDetails.getDiscounts().get(i)).getPrice()) / 10;
                    } else if (((DiscountsBean) orderDetails.getDiscounts().get(i)).getDescribeType().equals("AMOUNT")) {
                        minusAmount = ((DiscountsBean) orderDetails.getDiscounts().get(i)).getPrice();
                    }
                }
                Log.i(tag, "getpayTail ==> discount = " + discount + " minus = " + minusAmount + " mTotalAmount = " + totalAmount);
                // discount and minusAmount are reset before the loop, so a type missing from the
                // current discounts list counts as zero. For example, tail 150, discount 40 and
                // minus 10 gives ¥100.00.
                BigDecimal mBigDecimalOne = new BigDecimal(Double.valueOf(orderDetails.getOrderInfo().getTailMoney()) - discount - minusAmount);
                double tailAfter = mBigDecimalOne.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                view.getTvOrderDetailsServiceTimes().setText("¥" + decimalFormat.format(tailAfter));
            }
        } else {
            view.getTvOrderDetailsServiceTimes().setText("¥ 0.00");
        }
    }

    public void loadOrderDetails() {
        // Taps outside cannot close the loading dialog while the order loads.
        if (loadingDialog == null) loadingDialog = new LoadingDialog(context, "");
        loadingDialog.show();
        loadingDialog.setCanceledOnTouchOutside(false);
        Params params = new Params();
        Log.i(tag, "getData() ==> orderCode = " + view.getOrderId());
        params.add("orderCode", view.getOrderId());
        requestClient.get(ApiUrls.ORDER_INFO, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String data) {
                loadingDialog.dismiss();
                if (code == 0) {
                    // Each success replaces orderDetails wholesale, and the bank fields come from
                    // the same response before applyOrderStatus runs. With no bank record they
                    // become 0 and "NORMAL"; a non-numeric surplus amount makes Double.valueOf
                    // throw before the screen is drawn.
                    orderDetails = JSON.parseObject(data, OrderDetailsBean.class);
                    if (null == orderDetails.getUcCustomerBank()) { /*用户绑卡判断*/
                        totalAmount = 0;
                        bankStatus = "NORMAL";
                    } else {
                        totalAmount = Double.valueOf(orderDetails.getUcCustomerBank().getSurplusAmount());
                        bankStatus = orderDetails.getUcCustomerBank().getStatus();
                    }
                    applyOrderStatus();
                } else {
                    // A non-zero code hides the content. The loading dialog is already dismissed.
                    view.hideContent();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                Log.i(tag, "getData ==> AuzFailure  errorCode = " + code + " msg = " + msg);
                view.onFailure(code, msg);
                loadingDialog.dismiss();
            }
        });

    }

    public void showOrderActions() {
        // Does nothing until an order with order info has loaded. The popup gets the status and
        // comment; its callbacks call callServicePhone, open ComplaintActivity with the order info
        // after a confirm dialog, open the rating popup after a confirm dialog, or fetch the
        // cancel reasons.
        if (orderDetails != null && orderDetails.getOrderInfo() != null) {
            OrderDetailsPopup dialog = new OrderDetailsPopup(context, orderDetails.getOrderInfo().getOrderStatus(),
                    orderDetails.getComment(), new OrderDetailsPopup.OrderDetailsListener() {
                @Override
                public void onCustomerService() {
                    callServicePhone();
                }

                @Override
                public void onComplaint() {
                    CommonDialog dialog = new CommonDialog(context, "是否投诉此订单！");
                    dialog.setRightButton("确定", new OnViewClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(context, ComplaintActivity.class);
                            intent.putExtra("orderinfo", orderDetails.getOrderInfo());
                            context.startActivity(intent);
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }

                @Override
                public void onEvaluate() {
                    CommonDialog dialog = new CommonDialog(context, "是否评价！");
                    dialog.setRightButton("确定", new OnViewClickListener() {
                        @Override
                        public void onClick(View v) {
                            showRateDialog();
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }

                @Override
                public void onCancel() {
                    loadCancelReasons();
                }
            });
            PopupWindow2 popup = PopupBuilder.create(dialog.getContentView(), -1, -1);
            dialog.setPopupWindow(popup);
            popup.showAt(view.getRelImgDian(), PopupPosition.TOP);
        }
    }
    /*支付余款*/
    public void payRemainderWithCoupon() {
        // Pays the tail with the coupon alone, sending couponCode and the order code. Code 0
        // switches to the empty state, and another code calls view.stopRefreshing.
        Params params = new Params();
        params.add("couponCustomerCode", couponCode);//优惠券ID
        params.add("orderCode", view.getOrderId());//订单号
        Log.i(tag, "支付尾款-优惠卷支付（优惠卷抵扣全额）");
        requestClient.post(ApiUrls.PAY_BY_COUPON, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String data) {
                if (code == 0) {
                    view.showEmptyState();
                } else {
                    view.stopRefreshing();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                view.onFailure(code, msg);
            }
        });
    }

}
