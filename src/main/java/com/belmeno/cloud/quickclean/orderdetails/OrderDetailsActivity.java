/*
 * Shows one order's details and drives the screen through an OrderDetailsPresenter, which is built
 * in onCreate with the order code from the launching Intent. The activity serves as the
 * presenter's view: its getters hand the presenter bound widgets to fill, and its callbacks pass
 * user or presenter actions on to presenter methods. Reloads share one pattern: show
 * loadingDialog, then after 1000 ms on uiHandler call presenter.loadOrderDetails and dismiss the
 * dialog. That pattern runs in onResume while needRefresh is true, after payment events from the
 * event bus, and after messages from the push receiver registered in onCreate. onCreate must run
 * before any of these, because each one dereferences presenter and loadingDialog.
 */
package com.belmeno.cloud.quickclean.orderdetails;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.idroid.widget.CircleImageView;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.belmeno.cloud.quickclean.app.MyMessageReceiver;
import com.belmeno.cloud.quickclean.bean.CardRollBean;
import com.belmeno.cloud.quickclean.bean.MyCleanersBean;
import com.belmeno.cloud.quickclean.order.CleanerDetailActivity;
import com.belmeno.cloud.quickclean.pay.PayResult;
import com.umeng.analytics.MobclickAgent;
import com.view.SuperSwipeRefreshLayout;

import java.net.URL;
import java.net.URLConnection;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import dialog.LoadingDialog;

import app.config.AppConfig;
import app.config.DebugHelper;
import app.config.UserPrefs;

import org.simple.eventbus.Subscriber;

import app.ui.BeanUtils;
import app.ui.ToastUtils2;

/**
 * The activity is passed both as the presenter's view and, through setCallback, to the push
 * receiver, so the presenter and the receiver both call into the same instance.
 */
public class OrderDetailsActivity extends ClientBasicActivity implements OrderDetailsView, OrderDetailsCallback {


    @BindView(R.id.img_beginning)
    ImageView mImgBeginning;
    @BindView(R.id.img_having_set_out)
    ImageView mImgHavingSetOut;
    @BindView(R.id.img_completed)
    ImageView mImgCompleted;
    @BindView(R.id.img_in_the_dispatch)
    ImageView mImgInTheDispatch;
    @BindView(R.id.img_payment_of_bills)
    ImageView mImgPaymentOfBills;
    @BindView(R.id.img_details_arrived)
    ImageView mImgDetailsArrived;
    @BindView(R.id.tv_payment_of_bills)
    TextView mTvPaymentOfBills;
    @BindView(R.id.tv_completed)
    TextView mTvCompleted;
    @BindView(R.id.tv_having_set_out)
    TextView mTvHavingSetOut;
    @BindView(R.id.tv_beginning)
    TextView mTvBeginning;
    @BindView(R.id.tv_details_arrived)
    TextView mTvDetailsArrived;
    @BindView(R.id.tv_in_the_dispatch)
    TextView mTvInTheDispatch;
    @BindView(R.id.rel_order_details_center)
    RelativeLayout mRelOrderDetailsCenter;
    @BindView(R.id.rel_order_details_starts)
    RelativeLayout mRelOrderDetailsStarts;
    @BindView(R.id.rel_order_details_payment)
    RelativeLayout mRelOrderDetailsPayment;
    @BindView(R.id.rel_order_details_cleaning)
    RelativeLayout mRelOrderDetailsCleaning;
    @BindView(R.id.sv_order_details)
    ScrollView mSvOrderDetails;
    @BindView(R.id.srl_my_order_list)
    SuperSwipeRefreshLayout mSrlMyOrderList;
    @BindView(R.id.tv_order_details_cleaner)
    TextView mTvOrderDetailsCleaner;
    @BindView(R.id.img_order_details_photo)
    CircleImageView mImgOrderDetailsPhoto;
    @BindView(R.id.tv_order_details_number)
    TextView mTvOrderDetailsNumber;
    @BindView(R.id.rb_order_details_list)
    RatingBar mRbOrderDetailsList;
    @BindView(R.id.tv_cleaning_name)
    TextView mTvCleaningName;
    @BindView(R.id.tv_cleaning_location)
    TextView mTvCleaningLocation;
    @BindView(R.id.tv_cleaning_reward)
    TextView mTvCleaningReward;
    @BindView(R.id.tv_order_details_tail_money_button)
    TextView tv_order_details_tail_money_button;
    @BindView(R.id.tv_order_details_cleaning_phone)
    TextView mTvOrderDetailsCleaningPhone;
    @BindView(R.id.tv_order_details_explain_return)
    TextView mTvOrderDetailsExplainReturn;
    @BindView(R.id.tv_order_details_size)
    TextView mTvOrderDetailsSize;
    @BindView(R.id.tv_order_details_deposit)
    TextView mTvOrderDetailsDeposit;
    @BindView(R.id.tv_order_details_starts_time)
    TextView mTvOrderDetailsStartsTime;
    @BindView(R.id.tv_order_details_phone)
    TextView mTvOrderDetailsPhone;
    @BindView(R.id.tv_order_details_address_content)
    TextView mTvOrderDetailsAddressContent;
    @BindView(R.id.tv_order_details_process)
    TextView mTvOrderDetailsProcess;
    @BindView(R.id.tv_workbench_income_text)
    TextView mTvWorkbenchIncomeText;
    @BindView(R.id.tv_order_details_service_times)
    TextView mTvOrderDetailsServiceTimes;
    @BindView(R.id.tv_order_details_tail_money)
    TextView mTvOrderDetailsTailMoney;
    @BindView(R.id.tv_order_details_explain)
    TextView mTvOrderDetailsExplain;
    @BindView(R.id.rel_img_dian)
    RelativeLayout mRelImgDian;
    @BindView(R.id.tv_workbench_use_time_mines)
    TextView mTvWorkbenchUseTimeMines;
    @BindView(R.id.tv_workbench_use_time_hours)
    TextView mTvWorkbenchUseTimeHours;
    @BindView(R.id.lin_work_bench_time_layout)
    LinearLayout mLinWorkBenchTimeLayout;
    @BindView(R.id.rel_img_back_pressed)
    RelativeLayout mRelImgBackPressed;
    @BindView(R.id.tv_order_details_cleaner_details)
    TextView tv_order_details_cleaner_details;
    @BindView(R.id.tv_collection)
    TextView tv_collection;
    @BindView(R.id.tv_order_details_level_name)
    TextView tv_order_details_level_name; //阿姨等级
    @BindView(R.id.tv_change_time)
    TextView tv_change_time; //改约时间
    @BindView(R.id.tv_order_details_re_order)
    TextView tvOrderDetailsReOrder;
    @BindView(R.id.tv_titlebar_text)
    TextView mTvTitlebarText;

    /**
     * Built in onCreate with this activity as its view; every subscriber, click and delayed
     * runnable below goes through it.
     */
    private OrderDetailsPresenter presenter;

    /**
     * Read from the "order_code" Intent extra in onCreate and returned by getOrderId; it stays
     * null if the launching Intent did not carry that extra.
     */
    private String orderCode;

    private String logTag = getClass().getSimpleName();
    /**
     * Created and shown in onCreate; it is shown again by each reload path and dismissed inside
     * the delayed runnable after the reload call returns.
     */
    private LoadingDialog loadingDialog;
    /**
     * Built while the activity is constructed on the main thread, so every runnable posted here
     * runs on the UI thread; onDestroy clears its queue.
     */
    private final Handler uiHandler = new Handler();

    /**
     * Event-bus subscriber for the "e-CardRoll" tag; it only hands the chosen coupon to the
     * presenter, which decides what to do with it.
     */
    @Subscriber(tag = "e-CardRoll")
    private void getCardRoll(CardRollBean cardRollBean) {
        presenter.onCouponSelected(cardRollBean);
    }

    /**
     * Subscriber for "e-PayResult". It clears needRefresh first so that the onResume following the
     * payment screen does not queue a second reload on top of the one posted here.
     */
    @Subscriber(tag = "e-PayResult")
    private void getCondItion(PayResult payResult) {
        // No line in this class sets needRefresh back to true except setLoadingEnabled, so after a
        // payment later resumes skip the reload until the presenter re-enables it.
        needRefresh = false;
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "支付成功", Toast.LENGTH_SHORT), 3000);
        //数据加载
        loadingDialog.show();
        // The shared handler is built with the activity, on the main thread, so the Runnable runs
        // on the main thread's Looper.
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.loadOrderDetails();
                loadingDialog.dismiss();
                Log.i(logTag, "getCondItion ==> dismiss");
            }
        }, 1000);
    }

    /**
     * Same flow as getCondItion but for the "e-WXPayResult" tag; it also blocks outside-touch
     * cancellation, so the dialog stays up for the full second.
     */
    @Subscriber(tag = "e-WXPayResult")
    private void getWXCondItion(PayResult payResult) {
        needRefresh = false;
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "支付成功", Toast.LENGTH_SHORT), 3000);
        //数据加载
        loadingDialog.show();
        loadingDialog.setCanceledOnTouchOutside(false);
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.loadOrderDetails();
                loadingDialog.dismiss();
                Log.i(logTag, "getWXCondItion ==> dismiss");
            }
        }, 1000);
    }

    /**
     * Presenter-facing getter: the presenter writes into whichever widget is returned, so changing
     * the returned field changes which on-screen view it updates; the getters below follow the
     * same rule.
     */
    @Override
    public ImageView getImgInTheDispatch() {
        return mImgPaymentOfBills;
    }

    /**
     * Each call is logged through DebugHelper.logCall with the user id and token from UserPrefs;
     * the coupon load happens only when DebugHelper.enabled is true, and otherwise the method has
     * no further effect.
     */
    @Override
    public void showCancelDialog() {
        DebugHelper.logCall(mBaseContext, logTag, UserPrefs.getUserId(mBaseContext), UserPrefs.getToken(mBaseContext));
        if (DebugHelper.enabled) {
            presenter.loadCoupons();
        }
    }

    @Override
    public RelativeLayout getRelOrderDetailsCenter() {
        return mRelOrderDetailsStarts;
    }

    /**
     * Starts true so the first onResume reloads. The payment subscribers and showEmptyState set it
     * to false, and setLoadingEnabled is the only way to change it afterwards.
     */
    private boolean needRefresh = true;

    /**
     * Unlike the payment subscribers, the success toast is shown inside the delayed runnable, so
     * it appears one second after the dialog, together with the reload.
     */
    @Override
    public void showEmptyState() {
        needRefresh = false;
        loadingDialog.show();
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "支付成功", Toast.LENGTH_SHORT), 3000);

                Log.i(logTag, "onByNoMoney ==> getData()");
                presenter.loadOrderDetails();
                loadingDialog.dismiss();
                Log.i(logTag, "onByNoMoney ==> dismiss");

            }
        }, 1000);
    }

    @Override
    public TextView getTvOrderDetailsDeposit() {
        return mTvOrderDetailsServiceTimes;
    }

    @Override
    public TextView getTvOrderDetailsCleaner() {
        return tv_collection;
    }

    @Override
    public TextView getTvDetailsArrived() {
        return mTvTitlebarText;
    }

    @Override
    public TextView getTvOrderDetailsServiceTimes() {
        return mTvOrderDetailsTailMoney;
    }

    /**
     * Reload triggered by a push message. The message itself is only logged, and needRefresh is
     * left as it is, so a following onResume may reload again.
     */
    @Override
    public void showMessage(String message) {
        Log.i(logTag, "MyMessageReceiver 收到阿里云推送回调信息：" + message);
        loadingDialog.show();
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.loadOrderDetails();
                loadingDialog.dismiss();
                Log.i(logTag, "getOrderStatus ==> dismiss");
            }
        }, 1000);
    }

    @Override
    public TextView getTvTitlebarText() {
        return mTvOrderDetailsStartsTime;
    }

    @Override
    public TextView getTvOrderDetailsPhone() {
        return mTvOrderDetailsDeposit;
    }

    @Override
    public TextView getTvOrderDetailsNumber() {
        return mTvPaymentOfBills;
    }

    @Override
    public CircleImageView getImgOrderDetailsPhoto() {
        return mImgOrderDetailsPhoto;
    }

    @Override
    public ImageView getImgPaymentOfBills() {
        return mImgHavingSetOut;
    }

    /**
     * Only shows the dispatching toast through ToastUtils2 with a 3000 argument; nothing is hidden
     * and the presenter is not called.
     */
    @Override
    public void hideProgress() {
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "正在努力派单中...", Toast.LENGTH_SHORT), 3000);
    }

    @Override
    public TextView getTvOrderDetailsSize() {
        return mTvHavingSetOut;
    }

    @Override
    public TextView getTvOrderDetailsAddressContent() {
        return mTvBeginning;
    }

    @Override
    public RelativeLayout getRelOrderDetailsStarts() {
        return mRelOrderDetailsCleaning;
    }

    /**
     * Debug-gated like showCancelDialog: it logs the call, and only when DebugHelper.enabled is
     * true does it ask the presenter to load the price detail.
     */
    @Override
    public void dismissDialog() {
        DebugHelper.logCall(mBaseContext, logTag, UserPrefs.getUserId(mBaseContext), UserPrefs.getToken(mBaseContext));
        if (DebugHelper.enabled) {
            presenter.loadPriceDetail();
        }
    }

    @Override
    public TextView getTvCleaningName() {
        return mTvWorkbenchUseTimeHours;
    }

    @Override
    public TextView getTvCleaningLocation() {
        return mTvWorkbenchUseTimeMines;
    }

    @Override
    public RelativeLayout getRelOrderDetailsPayment() {
        return mRelOrderDetailsCenter;
    }

    @Override
    public TextView getTvOrderDetailsExplain() {
        return mTvOrderDetailsCleaningPhone;
    }

    @Override
    public TextView getTvBeginning() {
        return mTvOrderDetailsCleaner;
    }

    /**
     * Debug-gated call that asks the presenter to load the remaining time; outside debug mode only
     * the log call happens.
     */
    @Override
    public void refreshList() {
        DebugHelper.logCall(mBaseContext, logTag, UserPrefs.getUserId(mBaseContext), UserPrefs.getToken(mBaseContext));
        if (DebugHelper.enabled) {
            presenter.loadRemainingTime();
        }
    }

    @Override
    public ImageView getImgHavingSetOut() {
        return mImgCompleted;
    }

    /**
     * Debug-gated call to the presenter's coupon-based remainder payment; nothing else runs when
     * DebugHelper.enabled is false.
     */
    @Override
    public void stopRefreshing() {
        DebugHelper.logCall(mBaseContext, logTag, UserPrefs.getUserId(mBaseContext), UserPrefs.getToken(mBaseContext));
        if (DebugHelper.enabled) {
            presenter.payRemainderWithCoupon();
        }
    }

    @Override
    public RelativeLayout getRelImgDian() {
        return mRelImgDian;
    }

    @Override
    public TextView getTvWorkbenchUseTimeHours() {
        return mTvOrderDetailsPhone;
    }

    /**
     * Blocking network call; setStatusText runs it off the UI thread. The Date header of the
     * backend's HTTP response acts as the clock instead of the device time.
     */
    private void checkNetworkTime(String serviceTime) {
        try {
            URL url = new URL(AppConfig.baseUrl);
            URLConnection urlConn = null;
            urlConn = url.openConnection();
            urlConn.connect();
            // getDate returns the response's Date header in milliseconds since the epoch, or 0
            // when the header is absent; 0 formats to the epoch, giving a large positive diff and
            // so no dialog for any ordinary limit.
            long ld = urlConn.getDate();
            Log.i(logTag, "getNetTime() ==> ld =" + ld);

            // The server time is formatted with seconds and then reparsed with a minute-only
            // pattern; parse reads only the matching prefix, so the seconds drop out, e.g.
            // 14:20:45 becomes 14:20.
            DateFormat ggt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(ld);
            String date = ggt.format(calendar.getTime());

            Log.i(logTag, "getNetTime() ==> date = " + date + " 服务时间 = " + serviceTime);
            Date d1 = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(date);
            // serviceTime must use the same yyyy-MM-dd HH:mm layout; any other layout or a null
            // value throws, and the catch below swallows it.
            Date d2 = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(serviceTime);
            long diff = d2.getTime() - d1.getTime();
            // Integer division truncates toward zero. Example: server 14:20 and service 14:50 give
            // 1,800,000 ms, so 30 minutes; with a configured limit of 60, 30 <= 60 and the dialog
            // opens.
            long minutes = diff / (1000 * 60);
            // The difference goes negative once the service time has passed, so a past service
            // time always satisfies the check and also opens the dialog.
            if (minutes <= UserPrefs.getCheckMinutes(mBaseContext)) {
                // This method runs on a worker thread, so the dialog request has to be posted to
                // the UI thread before the presenter touches any view.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        presenter.showNoCleanerDialog();
                    }
                });
            }
        } catch (Exception e) {
            // Network, parse and preference failures are all only printed, so a failed check
            // silently shows no dialog and retries nothing.
            e.printStackTrace();
        }
    }

    /**
     * Despite its name, this passes the service time to presenter.cancelOrder, and only when
     * DebugHelper.enabled is true.
     */
    @Override
    public void showToast(String serviceTime) {
        DebugHelper.logCall(mBaseContext, logTag, UserPrefs.getUserId(mBaseContext), UserPrefs.getToken(mBaseContext));
        if (DebugHelper.enabled) {
            presenter.cancelOrder(serviceTime);
        }
    }

    /**
     * Debug-gated forwarding of the rating level and text to presenter.submitRating.
     */
    @Override
    public void showResult(int leavel, String content) {
        DebugHelper.logCall(mBaseContext, logTag, UserPrefs.getUserId(mBaseContext), UserPrefs.getToken(mBaseContext));
        if (DebugHelper.enabled) {
            presenter.submitRating(leavel, content);
        }
    }

    @Override
    public RelativeLayout getRelImgBackPressed() {
        return mRelOrderDetailsPayment;
    }

    @Override
    public TextView getTvCompleted() {
        return mTvInTheDispatch;
    }

    /**
     * Debug-gated forwarding of the amount string to presenter.paySurplus.
     */
    @Override
    public void setTailMoney(String money) {
        DebugHelper.logCall(mBaseContext, logTag, UserPrefs.getUserId(mBaseContext), UserPrefs.getToken(mBaseContext));
        if (DebugHelper.enabled) {
            presenter.paySurplus(money);
        }
    }

    /**
     * A single click handler for all listed ids, dispatched on the view id; ids that are not
     * listed never reach it, so the default branch does nothing.
     */
    @OnClick({R.id.tv_cleaning_location, R.id.tv_cleaning_reward, R.id.tv_order_details_re_order, R.id.rel_order_details_starts,
            R.id.tv_change_time, R.id.tv_collection, R.id.tv_order_details_explain, R.id.img_order_details_photo,
            R.id.tv_order_details_cleaning_phone, R.id.tv_order_details_tail_money_button, R.id.rel_img_dian,
            R.id.rel_img_back_pressed, R.id.tv_order_details_cleaner_details})
    public void clickCK(View v) {
        // A fresh Intent is made on every click, but only the cleaner-photo branch uses it.
        Intent _intent = new Intent();
        switch (v.getId()) {
            case R.id.img_order_details_photo: //阿姨详情
                // The order's cleaner info is copied into a MyCleanersBean for the detail screen.
                // If the copy throws, the "cleaner" extra is never added, yet the detail activity
                // is still started below without it.
                try {
                    _intent.setClass(this, CleanerDetailActivity.class);
                    MyCleanersBean cleanersBean = new MyCleanersBean();
                    BeanUtils.copyFields(presenter.orderDetails.getCleanerInfo(), cleanersBean);
                    _intent.putExtra("cleaner", cleanersBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                startActivity(_intent);
                break;
            case R.id.tv_cleaning_reward:
                presenter.goToRewardPage();
                MobclickAgent.onEvent(mBaseContext, "tv_cleaning_reward"); //自定义事件
                break;
            case R.id.tv_order_details_re_order: //重新预约
                presenter.goToConfirmOrder();
                break;
            case R.id.rel_order_details_starts:
                presenter.showOptRecords();
                break;
            case R.id.tv_change_time: //改约
                presenter.showTimeChoice();
                break;
            case R.id.tv_collection: //收藏
                // Toggles the favourite state from the cleaner's current isCollected flag, so it
                // reads presenter.orderDetails and needs the order details to have been loaded
                // first.
                if (presenter.orderDetails.getCleanerInfo().isCollected()) {
                    presenter.uncollectCleaner();
                } else {
                    presenter.collectCleaner();
                }
                break;
            case R.id.tv_order_details_explain: //费用说明
                presenter.loadPriceDetail();
                MobclickAgent.onEvent(mBaseContext, "tv_order_details_explain"); //自定义事件
                break;
            case R.id.tv_cleaning_location: //定位
                presenter.openCleaningMap();
                MobclickAgent.onEvent(mBaseContext, "tv_cleaning_location"); //自定义事件
                break;
            case R.id.rel_img_dian: //点按钮
                presenter.showOrderActions();
                break;
            case R.id.rel_img_back_pressed: //返回键
                // The title-bar back button goes through the same onBackPressed path as the
                // hardware back key handled in onKeyDown.
                onBackPressed();
                break;
            case R.id.tv_order_details_cleaner_details: //详情
                presenter.goToProductDetails();
                break;
            case R.id.tv_order_details_cleaning_phone: //联系阿姨
                presenter.callCleaner();
                MobclickAgent.onEvent(mBaseContext, "tv_order_details_cleaning_phone"); //自定义事件
                break;
            case R.id.tv_order_details_tail_money_button: //支付尾款
                presenter.showPayDialog(true);
                MobclickAgent.onEvent(mBaseContext, "tv_order_details_tail_money_button"); //自定义事件
                break;
            default:
                break;
        }
    }

    /**
     * Only stores the time in selectedValue; no presenter call or view update follows.
     */
    @Override
    public void showError(String time) {
        selectedValue = time;
    }

    /**
     * Debug-gated forwarding of the three strings to presenter.payReward.
     */
    @Override
    public void showCleanerInfo(String title, String content, String mMasterInfoBt) {
        DebugHelper.logCall(mBaseContext, logTag, UserPrefs.getUserId(mBaseContext), UserPrefs.getToken(mBaseContext));
        if (DebugHelper.enabled) {
            presenter.payReward(title, content, mMasterInfoBt);
        }
    }

    @Override
    public TextView getTvHavingSetOut() {
        return mTvCleaningLocation;
    }

    @Override
    public TextView getTvPaymentOfBills() {
        return mTvCleaningReward;
    }

    @Override
    public SuperSwipeRefreshLayout getSwipeRefreshLayout() {
        return mSrlMyOrderList;
    }

    @Override
    public TextView getTvOrderDetailsProcess() {
        return mTvCleaningLocation;
    }

    /**
     * Treats its argument as the service time checked in checkNetworkTime and returns at once; any
     * outcome arrives later as presenter.showNoCleanerDialog on the UI thread.
     */
    @Override
    public void setStatusText(final String status) {
        Log.i(logTag, "getServiceTime() ==> serviceTime = " + status);
        // Runs the time check on its own thread; the dialog it may open is posted to the UI thread.
        new Thread(new Runnable() {
            public void run() {
                checkNetworkTime(status);
            }
        }).start();
    }

    @Override
    public TextView getTvWorkbenchUseTimeMines() {
        return mTvOrderDetailsSize;
    }

    @Override
    public ScrollView getScrollView() {
        return mSvOrderDetails;
    }

    /**
     * Debug-gated reload that calls loadOrderDetails directly, without the loading dialog and
     * without the one-second delay the other reload paths use.
     */
    @Override
    public void hideContent() {
        DebugHelper.logCall(mBaseContext, logTag, UserPrefs.getUserId(mBaseContext), UserPrefs.getToken(mBaseContext));
        if (DebugHelper.enabled) {
            Log.i(logTag, "onData ==> getData()");
            presenter.loadOrderDetails();
        }
    }

    @Override
    public TextView getTvCollection() {
        return tv_change_time;
    }

    @Override
    public TextView getTvOrderDetailsExplainReturn() {
        return mTvCleaningName;
    }

    @Override
    public TextView getTvWorkbenchIncomeText() {
        return mTvCompleted;
    }

    @Override
    public LinearLayout getLinWorkBenchTimeLayout() {
        return mLinWorkBenchTimeLayout;
    }

    /**
     * Returns the order code taken from the launching Intent; the presenter reads it through this
     * view method.
     */
    @Override
    public String getOrderId() {
        return orderCode;
    }

    @Override
    public TextView getTvCleaningReward() {
        return tv_order_details_level_name;
    }

    // 按下键盘上返回按钮
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and routed through onBackPressed; returning true keeps the
        // default key handling from running a second time.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The presenter's countdown is cancelled whenever the screen leaves the foreground; onStop
        // cancels it again.
        presenter.cancelCountdown();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only while needRefresh is true; the first resume after onCreate shows the
        // already visible dialog again and dismisses it once the delayed reload has run.
        if (needRefresh) {
            loadingDialog.show();
            uiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Log.i(logTag, "onResume ==> getData()");
                    //这里需要更新数据（获取服务器数据）
                    presenter.loadOrderDetails();
                    loadingDialog.dismiss();
                    Log.i(logTag, "onResume ==> dismiss");
                }
            }, 1000);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.cancelCountdown();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);
        // Must follow setContentView, since binding looks the ids up in the inflated layout; the
        // underline styling below depends on the bound fields.
        ButterKnife.bind(this);

        // The event bus is opened here, so payment and coupon events can reach the subscribers
        // above for as long as the activity listens.
        openEventBus(); //开启eventbus监听
        //进度视图
        loadingDialog = new LoadingDialog(mBaseContext, "");
        loadingDialog.show();
        loadingDialog.setCanceledOnTouchOutside(false);
        orderCode = getIntent().getStringExtra("order_code");

        // The presenter is built after orderCode is read, so a getOrderId call from the presenter
        // already sees the Intent value.
        presenter = new OrderDetailsPresenter(mBaseContext, this);

        //改约时间 字体加下划线
        tv_change_time.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_change_time.getPaint().setAntiAlias(true);
        //详情 字体加下划线
        tv_order_details_cleaner_details.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_order_details_cleaner_details.getPaint().setAntiAlias(true);
        //费用说明 字体加下划线
        mTvOrderDetailsExplain.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mTvOrderDetailsExplain.getPaint().setAntiAlias(true);

        // The API level read here decides which registerReceiver overload is used below.
        int SDK_INT = android.os.Build.VERSION.SDK_INT;
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        //监听推送信息
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.alibaba.push2.action.NOTIFICATION_OPENED");
        filter.addAction("com.alibaba.push2.action.NOTIFICATION_REMOVED");
        filter.addAction("com.alibaba.sdk.android.push.RECEIVE");
        messageReceiver = new MyMessageReceiver();
        // The registerReceiver overload that takes flags exists from API 26, so older devices use
        // the two-argument form.
        if (SDK_INT >= 26) {
            registerReceiver(messageReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(messageReceiver, filter);
        }
        // The callback is set right after registration so the receiver can call back into this
        // activity.
        messageReceiver.setCallback(this);
    }

    /*注销广播*/
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending delayed reloads are dropped so none of them runs against the presenter or the
        // dialog after destruction; the receiver registered in onCreate is then unregistered.
        uiHandler.removeCallbacksAndMessages(null);
        unregisterReceiver(messageReceiver);
    }

    /**
     * Assigned in onCreate and unregistered in onDestroy; a destroy that follows a failed onCreate
     * would pass null to unregisterReceiver.
     */
    public MyMessageReceiver messageReceiver;

    @Override
    public void onFailure(int errorCode, String msg) {
        // Logs the error code and message, then shows the message through ToastUtils2 with a 3000
        // argument.
        Log.i(logTag, "onFailure ==> errorCode = " + errorCode + " msg = " + msg);
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, msg, Toast.LENGTH_SHORT), 3000);
    }

    @Override
    public void onSuccess(int tag, String msg) {
        // Shows the presenter's message with a 1000 argument; the tag is not used.
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, msg, Toast.LENGTH_SHORT), 1000);
    }

    /**
     * Written only by showError; no method in this class reads it.
     */
    private String selectedValue;

    @Override
    public ImageView getImgCompleted() {
        return mImgBeginning;
    }

    @Override
    public TextView getTvServiceAddress() {
        return mTvOrderDetailsAddressContent;
    }

    @Override
    public TextView getTvServiceMoney() {
        return mTvWorkbenchIncomeText;
    }

    @Override
    public TextView getTvOrderDetailsStartsTime() {
        return mTvOrderDetailsProcess;
    }

    /**
     * Debug-gated call to presenter.goToProductDetails, the same target as the details link in
     * clickCK.
     */
    @Override
    public void onLoadComplete() {
        DebugHelper.logCall(mBaseContext, logTag, UserPrefs.getUserId(mBaseContext), UserPrefs.getToken(mBaseContext));
        if (DebugHelper.enabled) {
            presenter.goToProductDetails();
        }
    }

    /**
     * Debug-gated call to presenter.callServicePhone.
     */
    @Override
    public void resetState() {
        DebugHelper.logCall(mBaseContext, logTag, UserPrefs.getUserId(mBaseContext), UserPrefs.getToken(mBaseContext));
        if (DebugHelper.enabled) {
            presenter.callServicePhone();
        }
    }

    @Override
    public TextView getTvOrderDetailsTailMoney() {
        return tvOrderDetailsReOrder;
    }

    @Override
    public TextView getTvInTheDispatch() {
        return mTvOrderDetailsExplainReturn;
    }

    @Override
    public TextView getTvCleaningPhone() {
        return mTvDetailsArrived;
    }

    @Override
    public RatingBar getRatingBar() {
        return mRbOrderDetailsList;
    }

    @Override
    public TextView getTvOrderDetailsCleaningPhone() {
        return mTvOrderDetailsCleaningPhone;
    }

    @Override
    public ImageView getImgBeginning() {
        return mImgDetailsArrived;
    }

    @Override
    public ImageView getImgDetailsArrived() {
        return mImgInTheDispatch;
    }

    /**
     * The only setter that can turn needRefresh back on after a payment or showEmptyState cleared
     * it; passing false also stops the onResume reload.
     */
    @Override
    public void setLoadingEnabled(boolean enabled) {
        needRefresh = enabled;
    }

    @Override
    public TextView getTvTailMoneyButton() {
        return mTvOrderDetailsNumber;
    }

    @Override
    public TextView getTvChangeTime() {
        return mTvOrderDetailsExplain;
    }

    /**
     * Debug-gated call to presenter.payZeroTail; with debugging off only the log call runs.
     */
    @Override
    public void showRetry() {
        DebugHelper.logCall(mBaseContext, logTag, UserPrefs.getUserId(mBaseContext), UserPrefs.getToken(mBaseContext));
        if (DebugHelper.enabled) {
            presenter.payZeroTail();
        }
    }
}
