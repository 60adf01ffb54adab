/*
 * Drives the order confirmation screen: it reads and writes widgets through OrderConfirmView,
 * fetches data over HttpClient and reacts inside each response callback. A typical path starts
 * with initView, which picks the level, price and first area tag. loadTimeRange then sets a
 * default service time. validateForm chains to loadBankBalance, then showPaymentDialog, and
 * finally prepay once a channel is picked. The fields are state shared between these steps: the
 * hour window feeds both the default time and the time picker, and the tagCode and
 * productPriceCode set by initView or showTagPicker are sent by prepay and loadPriceDetail. The
 * chosen level lives in the static ConfirmOrderActivity.orderLevel, which initView reads,
 * selectLevel writes and prepay sends.
 */
package com.belmeno.cloud.quickclean.order;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.AddPreOrderResVoBean;
import com.belmeno.cloud.quickclean.bean.ContactManBean;
import com.belmeno.cloud.quickclean.bean.CustomerAddressBean;
import com.belmeno.cloud.quickclean.bean.MyCleanersBean;
import com.belmeno.cloud.quickclean.bean.PayParamsBean;
import com.belmeno.cloud.quickclean.bean.PriceDetailBean;
import com.belmeno.cloud.quickclean.bean.SystemBean;
import com.belmeno.cloud.quickclean.bean.TagsBean;
import com.belmeno.cloud.quickclean.bean.UcCustomerBank;
import com.belmeno.cloud.quickclean.main.PriceExplainActivity;
import com.belmeno.cloud.quickclean.okhttp.Params;
import com.belmeno.cloud.quickclean.pay.PayResult;
import com.belmeno.cloud.quickclean.pay.PayUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.config.ApiUrls;

import app.popup.AreaPopup;
import app.popup.PayPopup;
import app.popup.TimeChoicePopup;
import toast.ToastHelper;
import app.http.HttpClient;
import app.util.CollectionUtils;
import validation.InputValidator;
import popupwindow.PopupBuilder;
import popupwindow.PopupWindow2;

import org.simple.eventbus.EventBus;

/**
 * Results come back only through HttpClient callbacks that write straight into the view's widgets;
 * no method returns data to its caller.
 */
public class OrderConfirmPresenter {

    public OrderConfirmView view;
    public Context context;

    public HttpClient http;
    /**
     * Service hours window, 8 to 18 until loadTimeRange replaces it from the server setting;
     * hourOffset is the lead time in hours added to now for the earliest slot.
     */
    public int startHour = 8;
    public int hourOffset = 1;
    public int endHour = 18;
    /**
     * Index into the product's tag list of the area last chosen in showTagPicker; it is passed
     * back to the picker so the picker opens on that entry.
     */
    public int selectedTag = 0;//选择的保洁详情

    public List<MyCleanersBean> cleaners;

    /**
     * Page number sent with the followed-cleaners request; total holds the record count from its
     * last successful response.
     */
    public int page = 1;
    public int total;
    /**
     * Account balance and status filled by loadBankBalance and handed to the payment popup.
     */
    public double surplusAmount;
    public String bankStatus;
    /**
     * Minimum billable hours, read from the product in initView.
     */
    public int minHours = 1;
    /**
     * Codes of the chosen area tag and price entry; set by initView and showTagPicker, sent by
     * prepay and loadPriceDetail.
     */
    public String tagCode;
    public String productPriceCode;

    /**
     * Log tag, the simple name of the runtime class.
     */
    public String tag = getClass().getSimpleName();

    public OrderConfirmPresenter(Context context, OrderConfirmView view) {
        this.context = context;
        this.view = view;
        this.http = new HttpClient();
    }

    /**
     * Shows the product's current per-hour price with the 元/小时 suffix; the text depends only on
     * the price stored on the product, which selectLevel rewrites before calling this.
     */
    public final void showPrice(int hours) {
        view.getPriceView().setText(view.getProduct().getServicePrice().getPrice() + "元/小时");
    }

    /**
     * Requests the followed cleaners for this order's service date, treating status 0 as success:
     * the records array is parsed into cleaners, total is stored, and the view's empty state is
     * shown when the list is empty. likeWrapper is sent as an empty string.
     */
    public void loadCollectionCleaners() {
        Params params = new Params();
        params.add("limit", view.getPageSize());
        params.add("orderCode", view.getOrderCode());
        params.add("page", page);
        params.add("serviceTime", view.getServiceDate());
        params.add("likeWrapper", "");
        Log.i(tag, "getCollectionCleanerData ==> " );
        http.post(ApiUrls.FOLLOWED_CLEANERS, params, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(int statusCode, String body) {
                if (statusCode == 0) {
                    JSONObject json = JSON.parseObject(body);
                    String cleanerList = json.getString("records");
                    total = json.getInteger("total");
                    cleaners = JSON.parseArray(cleanerList,
                            MyCleanersBean.class);
                    Log.i(tag, "onRideRouteSearched ==>0 收藏保洁员size：" + cleaners.size());
                    if (cleaners.size() < 1) {
                        view.showNoCleaners();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String body) {
            }
        });
    }

    /**
     * Fills the name and phone inputs from the default contact; a non-zero status goes to
     * onContactFailed, while a transport failure goes to the generic onFailure.
     */
    public void loadContact() {
        Params params = new Params();
        http.get(ApiUrls.CONTACT_DEFAULT, params, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(int statusCode, String body) {
                if (statusCode == 0) {
                    ContactManBean contact = JSON.parseObject(body, ContactManBean.class);
                    view.getPhoneEdit().setText(contact.getTell());
                    view.getNameInput().setText(contact.getName());
                } else {
                    view.onContactFailed();
                }
            }

            @Override
            public void onFailure(int statusCode, String body) {
                view.onFailure(statusCode, body);
            }
        });
    }


    /**
     * Maps 1 to PRIMARY and 2 to ADVANCED; any other value, including the 0 that initView passes
     * for the standard button, gives INTERMEDIATE. It overwrites the product's price with that
     * level's price, so later reads of getPrice (payment popup, price detail) see the level price.
     * It also records the level in the static field that prepay sends.
     */
    public void selectLevel(int i) {
        if (i == 1) {
            view.getProduct().getServicePrice().setPrice(view.getProduct().getServicePrice().getLevelPrice().getPRIMARY());
            ConfirmOrderActivity.orderLevel = "PRIMARY";
        } else if (i == 2) {
            view.getProduct().getServicePrice().setPrice(view.getProduct().getServicePrice().getLevelPrice().getADVANCED());
            ConfirmOrderActivity.orderLevel = "ADVANCED";

        } else {
            view.getProduct().getServicePrice().setPrice(view.getProduct().getServicePrice().getLevelPrice().getINTERMEDIATE());
            ConfirmOrderActivity.orderLevel = "INTERMEDIATE";

        }
        showPrice(minHours);
    }

    /**
     * Reads the system settings list and takes the service window from the kjb_order_time_range
     * entry; for example a value of 9:00,18:30 gives startHour 9 and endHour 18. updateServiceTime
     * runs on success, on a non-zero status and on failure, so the time field always gets a
     * default, using 8 and 18 when no entry was applied.
     */
    public void loadTimeRange() {
        Params params = new Params();
        http.get(ApiUrls.SYS_SYSTEM_LIST, params, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(int statusCode, String body) {
                if (statusCode == 0) {
                    List<SystemBean> array = JSON.parseArray(body,
                            SystemBean.class);
                    for (int i = 0; i < array.size(); i++) {
                        if ("kjb_order_time_range".equals(array.get(i)
                                .getKeyName())) {
                            // value looks like "start:minutes,end:minutes"; only the hours are used
                            String times = array.get(i).getKeyValue();
                            String[] time = times.split(",");
                            String[] start = time[0].split(":");
                            String[] end = time[1].split(":");
                            startHour = Integer.valueOf(start[0]);
                            endHour = Integer.valueOf(end[0]);
                            // Stops at the first matching key, so any later entry with the same
                            // key has no effect.
                            break;
                        }
                    }
                }
                updateServiceTime();
            }

            @Override
            public void onFailure(int statusCode, String body) {
                view.onFailure(statusCode, body);
                updateServiceTime();
            }
        });
    }

    /**
     * Opens the payment popup above the time field. The amount is per-hour price times minimum
     * hours, e.g. 50 × 3 = 150, and the popup also gets the balance and status from
     * loadBankBalance. Picking a channel in the popup calls prepay with its pay type.
     */
    public void showPaymentDialog() {
        PayPopup paymentPopup = new PayPopup(context, view.getProduct().getServicePrice().getPrice() * view.getProduct().getServicePrice().getMinHours(),
                surplusAmount, bankStatus, "订金", view.getPreOrder(),
                new PayPopup.PayListener() {

                    @Override
                    public void onPay(String payType, String remark) {
                        prepay(payType);
                    }
                });
        PopupWindow2 paymentDialog = PopupBuilder.create(
                paymentPopup.getContentView(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        paymentPopup.setPopupWindow(paymentDialog);
        paymentDialog.show(view.getTimeView(), PopupWindow2.PopupPosition.TOP);
    }

    /**
     * The earliest slot is now plus hourOffset hours plus 5 minutes. The lenient Calendar rolls
     * overflow, e.g. 17:58 with offset 1 becomes 19:03. If that hour reaches endHour, the next day
     * at startHour is shown instead; before startHour (early morning, or past midnight), that
     * day's startHour.
     */
    public void updateServiceTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.set(Calendar.HOUR_OF_DAY,
                calendar.get(Calendar.HOUR_OF_DAY) + hourOffset);
        calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE) + 5);
        // Example with the default window 8 to 18: at 17:30 the slot is 18:35, which reaches
        // endHour, so the field shows the next day at 08:00.
        if (calendar.get(Calendar.HOUR_OF_DAY) >= endHour) { // 如果超过结束时间，则设置为第二天起始时间
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR_OF_DAY, startHour);
            calendar.set(Calendar.MINUTE, 0);
        } else if (calendar.get(Calendar.HOUR_OF_DAY) < startHour) {
            calendar.set(Calendar.HOUR_OF_DAY, startHour);
            calendar.set(Calendar.MINUTE, 0);
        }
        // This minute-precision text is what prepay sends as serviceTime unless showTimePicker
        // replaces it.
        view.getTimeView().setText(format.format(calendar.getTime()));
    }

    /**
     * Checks the name, then an empty phone, then the phone format, toasting the first problem and
     * stopping there; only when all three pass does it start the balance lookup that leads to the
     * payment popup.
     */
    public void validateForm() {
        if (TextUtils.isEmpty(view.getNameInput().getText().toString())) {
            ToastHelper.show(context, "联系人不能为空");
            return;
        }
        if (view.getPhoneEdit().getText().toString().equals("")) {
            ToastHelper.show(context, "手机号码不能为空");
            return;
        }
        if (!InputValidator.isPhoneNumber(view.getPhoneEdit().getText()
                .toString())) {
            ToastHelper.show(context, "请输入正确的手机号码");
            return;
        }
        loadBankBalance();
    }


    /**
     * Runs only when the product has tags, and the first tag sets the area and description. All
     * three level buttons are reset to the unselected style first so only one stays highlighted;
     * then the button matching ConfirmOrderActivity.orderLevel is highlighted and selectLevel
     * applies its price. orderLevel must not be null here, since equals is called on it.
     */
    public void initView() {
        if (!CollectionUtils.isEmpty(view.getProduct().getTags())) {
            view.getAreaView().setText(view.getProduct().getTags().get(0).getArea());
            view.getDescriptionView().setText(view.getProduct().getTags().get(0).getDescription());
            Log.i(tag, "initView ==> orderLevelType = " + ConfirmOrderActivity.orderLevel);
            view.getPrimaryLevelView().setBackgroundResource(R.drawable.shap_tv_level_black);
            view.getPrimaryLevelView().setTextColor(context.getResources().getColor(R.color.color_text1));
            view.getStandardLevelView().setBackgroundResource(R.drawable.shap_tv_level_black);
            view.getStandardLevelView().setTextColor(context.getResources().getColor(R.color.color_text1));
            view.getAdvancedLevelView().setBackgroundResource(R.drawable.shap_tv_level_black);
            view.getAdvancedLevelView().setTextColor(context.getResources().getColor(R.color.color_text1));

            if (ConfirmOrderActivity.orderLevel.equals("PRIMARY")) {
                view.getPrimaryLevelView().setBackgroundResource(R.drawable.shap_white_main_selector);
                view.getPrimaryLevelView().setTextColor(context.getResources().getColor(R.color.color_text5));
                selectLevel(1);
            } else if (ConfirmOrderActivity.orderLevel.equals("ADVANCED")) {
                view.getAdvancedLevelView().setBackgroundResource(R.drawable.shap_white_main_selector);
                view.getAdvancedLevelView().setTextColor(context.getResources().getColor(R.color.color_text5));
                selectLevel(2);
            } else {
                view.getStandardLevelView().setBackgroundResource(R.drawable.shap_white_main_selector);
                view.getStandardLevelView().setTextColor(context.getResources().getColor(R.color.color_text5));
                selectLevel(0);
            }

            // These reads come after selectLevel. The minHours, tagCode and productPriceCode set
            // here are what prepay and loadPriceDetail send until showTagPicker changes the tag.
            minHours = view.getProduct().getServicePrice().getMinHours();
            showPrice(minHours);
            tagCode = view.getProduct().getTags().get(0).getSpeceCode();
            productPriceCode = view.getProduct().getServicePrice().getProductPriceCode();
        }
    }

    /**
     * Builds the prepay request from the pre-order and current form values. The cleaner code is
     * added only for the Appoint dispatch type, and the assemble order code only when it is
     * non-empty. Service time, remark, name and phone are read from the widgets at call time, so
     * edits made after the popup opened are included.
     */
    public void prepay(String type) {
        Params params = new Params();
        params.add("dispatchType", view.getDispatchType());
        if ("Appoint".equals(view.getDispatchType())) {
            params.add("cleanerCode", view.getCleanerCode());
        }
        if (!TextUtils.isEmpty(view.getPreOrder().getAssembleOrderCode())) {
            params.add("assembleOrderCode", view.getPreOrder().getAssembleOrderCode());
        }
        params.add("orderCode", view.getPreOrder().getOrderCode());
        params.add("payChannelEnum", type);
        params.add("remark", view.getRemarkInput().getText().toString());
        params.add("serviceTime", view.getTimeView().getText().toString());
        params.add("tradeType", "2");
        params.add("userName", view.getNameInput().getText().toString());
        params.add("userTell", view.getPhoneEdit().getText().toString());
        params.add("productPriceCode", productPriceCode);
        params.add("tagCode", tagCode);
        params.add("orderLevelType", ConfirmOrderActivity.orderLevel);
        Log.i(tag, "onprepay ==> orderLevelType = " + ConfirmOrderActivity.orderLevel);
        http.post(ApiUrls.PAY_PREPAY_V2, params, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(int statusCode, String body) {
                // The body is parsed only on status 0. A channel other than ali or wx,
                // with payment still due, does nothing.
                PayParamsBean params = statusCode == 0 ? JSON.parseObject(body,
                        PayParamsBean.class) : null;
                // Both a non-zero status and a null parse result land here.
                if (params == null) {
                    view.onFailure(statusCode, body);
                } else if (params.isNoPayment()) {
                    PayResult result = new PayResult(true,
                            params.getOutTradNo());
                    EventBus.getDefault().post(result,
                            "e-PayResult");
                } else if ("ali".equals(params
                        .getPayChannelEnum())) {
                    PayUtil.getInstance().aliPay(context, params);
                } else if ("wx".equals(params
                        .getPayChannelEnum())) {
                    // For the wx channel the trade number goes to the view before the payment is
                    // launched.
                    view.onPaymentCreated(params.getOutTradNo());
                    PayUtil.getInstance().WXPay(context, params.getWxPayResult());
                }
            }

            @Override
            public void onFailure(int statusCode, String body) {
                view.onFailure(statusCode, body);
            }
        });
    }

    /**
     * Loads the account and then opens the payment dialog from both callbacks. The body is parsed
     * without checking the status. A null parse gives a zero balance and NORMAL status, while on
     * failure the fields keep their earlier values, 0.0 and null if never set.
     */
    public void loadBankBalance() {
        http.post(ApiUrls.FIND_BANK, new Params(), new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(int statusCode, String body) {
                UcCustomerBank bank = JSON.parseObject(body,
                        UcCustomerBank.class);
                if (bank != null) {
                    surplusAmount = Double.valueOf(bank.getSurplusAmount());
                    bankStatus = bank.getStatus();
                } else {
                    surplusAmount = 0;
                    bankStatus = "NORMAL";
                }
                showPaymentDialog();
            }

            @Override
            public void onFailure(int statusCode, String body) {
                view.onFailure(statusCode, body);
                showPaymentDialog();
            }
        });
    }

    /**
     * Fetches the price explanation for the current tag and price code, then opens
     * PriceExplainActivity. defaultprice is price times the returned hours and estimatemoney is
     * price times minimum hours, so price 50, 4 returned hours and a minimum of 3 give 200 and
     * 150.
     */
    public void loadPriceDetail() {
        Params params = new Params();
        params.add("productPriceCode", productPriceCode);
        params.add("tagCode", tagCode);
        http.post(ApiUrls.PRICE_DETAIL, params, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(int statusCode, String body) {
                if (statusCode == 0) {
                    PriceDetailBean bean = JSON.parseObject(body,
                            PriceDetailBean.class);
                    Intent intent = new Intent();
                    intent.setClass(context, PriceExplainActivity.class);
                    intent.putExtra("defaultprice",
                            (view.getProduct().getServicePrice().getPrice()) * bean.getHource());
                    intent.putExtra("hours", bean.getHource());
                    intent.putExtra("estimatemoney",
                            view.getProduct().getServicePrice().getPrice() * view.getProduct().getServicePrice().getMinHours());
                    intent.putExtra("costdescription", bean.getAreaSize());
                    context.startActivity(intent);
                } else {
                    view.showPriceError();
                }
            }

            @Override
            public void onFailure(int statusCode, String body) {
                view.onFailure(statusCode, body);
            }
        });
    }

    /**
     * Does nothing without a product or tags. The popup opens on selectedTag below the area field,
     * and a pick updates selectedTag, the area and description text, and tagCode. productPriceCode
     * is read again from the same product, so only the tag code changes with the area.
     */
    public void showTagPicker() {
        if (view.getProduct() == null) {
            return;
        }
        if (CollectionUtils.isEmpty(view.getProduct().getTags())) {
            return;
        }
        AreaPopup areaPopup = new AreaPopup(context, view.getProduct()
                .getTags(), selectedTag, new AreaPopup.OnAreaSelectListener() {

            @Override
            public void onAreaSelect(int index) {
                selectedTag = index;
                view.getAreaView().setText(
                        view.getProduct().getTags().get(index).getArea());
                view.getDescriptionView().setText(view.getProduct().getTags()
                        .get(index).getDescription());
                tagCode = view.getProduct().getTags().get(index)
                        .getSpeceCode();
                productPriceCode = view.getProduct().getServicePrice()
                        .getProductPriceCode();
            }
        });
        PopupWindow2 areaDailog = PopupBuilder.create(
                areaPopup.getContentView(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        areaPopup.setPopupWindow(areaDailog);
        areaDailog.show(view.getAreaView(), PopupWindow2.PopupPosition.BOTTOM);
    }

    /**
     * Creates a pre-order for the address and product. On status 0 it stores the result and its
     * product in the view, then shows province, city and area joined by spaces, plus the street
     * address. Other statuses leave the screen unchanged.
     */
    public void applyAddress(final CustomerAddressBean address) {
        Params params = new Params();
        params.add("addressId", address.getId());
        params.add("productCode", view.getProduct().getProductCode());
        http.post(ApiUrls.ADD_PRE_ORDER_V2, params, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(int statusCode, String body) {
                if (statusCode == 0) {
                    AddPreOrderResVoBean preOrderBean = JSON.parseObject(body, AddPreOrderResVoBean.class);
                    // Copies the price code from the nested product onto the pre-order bean
                    // itself.
                    preOrderBean.setProductPriceCode(preOrderBean.getProduct().getServicePrice()
                            .getProductPriceCode());
                    view.setPreOrder(preOrderBean);//预下单返回的数据对象
                    view.setProduct(preOrderBean.getProduct());
                    view.refreshOrderInfo();
                    view.getAddressView()
                            .setText(address.getProvince() + " "
                                    + address.getCity() + " "
                                    + address.getArea());
                    view.getDetailAddressView().setText(address.getAddress());
                }
            }

            @Override
            public void onFailure(int statusCode, String body) {
                view.onFailure(statusCode, body);
            }
        });
    }

    /**
     * Opens ProductDetailsActivity with the product and price codes from the current service
     * price.
     */
    public void openProductDetail() {
        Intent intent = new Intent();
        intent.setClass(context, ProductDetailsActivity.class);
        intent.putExtra("product_code", view.getProduct().getServicePrice().getProductCode());
        intent.putExtra("product_price_code", view.getProduct().getServicePrice().getProductPriceCode());
        context.startActivity(intent);
    }

    /**
     * Opens the time picker above the time field with the same hour window and lead time as the
     * default slot; the chosen text replaces the time field, which prepay sends as serviceTime.
     */
    public void showTimePicker() {
        TimeChoicePopup timePopup = new TimeChoicePopup(context, startHour, hourOffset, endHour, new TimeChoicePopup.TimeListener() {
            @Override
            public void onTimeSelected(String time) {
                view.getTimeView().setText(time);
            }
        });
        PopupWindow2 timeDailog = PopupBuilder.create(
                timePopup.getContentView(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        timePopup.setPopupWindow(timeDailog);
        timeDailog.show(view.getTimeView(), PopupWindow2.PopupPosition.TOP);
    }
}
