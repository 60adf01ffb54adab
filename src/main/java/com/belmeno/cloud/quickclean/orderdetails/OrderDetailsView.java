/*
 * Defines the contract between the order-details screen and code that drives it. Most methods are
 * getters returning the concrete Android or library widgets, so a caller can read and change those
 * views directly. The remaining void methods take over screen-level state: progress, dialogs,
 * refreshing, empty and retry states, and result delivery keyed by request code. Nothing here
 * fixes an order of calls; that is up to the implementation and its callers.
 */
package com.belmeno.cloud.quickclean.orderdetails;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.idroid.widget.CircleImageView;
import com.view.SuperSwipeRefreshLayout;

public interface OrderDetailsView {
    /**
     * Returns the widget itself, not a copy of its state, so changes made through it show on
     * screen at once.
     */
    ImageView getImgInTheDispatch();

    void showCancelDialog();

    RelativeLayout getRelImgBackPressed();

    void hideProgress();

    TextView getTvServiceAddress();

    TextView getTvWorkbenchUseTimeHours();

    TextView getTvWorkbenchUseTimeMines();

    TextView getTvWorkbenchIncomeText();

    TextView getTvCleaningName();

    TextView getTvCleaningPhone();

    TextView getTvCleaningLocation();

    TextView getTvInTheDispatch();

    CircleImageView getImgOrderDetailsPhoto();

    ImageView getImgPaymentOfBills();

    void onLoadComplete();

    TextView getTvPaymentOfBills();

    TextView getTvHavingSetOut();

    RelativeLayout getRelOrderDetailsPayment();

    void dismissDialog();

    TextView getTvDetailsArrived();

    TextView getTvBeginning();

    RelativeLayout getRelOrderDetailsCenter();

    TextView getTvCompleted();

    TextView getTvOrderDetailsTailMoney();

    void stopRefreshing();

    ImageView getImgHavingSetOut();

    void refreshList();

    RelativeLayout getRelOrderDetailsStarts();

    TextView getTvOrderDetailsDeposit();

    void showToast(String msg);

    /**
     * Carries a request code alongside the string, as onFailure and onSuccess do, so the
     * implementer learns which request a result belongs to.
     */
    void showResult(int requestCode, String data);

    RelativeLayout getRelImgDian();

    TextView getTvOrderDetailsCleaner();

    void setStatusText(String statusText);

    void showError(String msg);

    /**
     * All three parameters are Strings, in the order name, phone, level; passing them in a
     * different order still compiles and only shows up as wrong text.
     */
    void showCleanerInfo(String cleaner_real_name, String admin_phone, String cleaner_level);

    TextView getTvOrderDetailsServiceTimes();

    TextView getTvOrderDetailsAddressContent();

    SuperSwipeRefreshLayout getSwipeRefreshLayout();

    TextView getTvOrderDetailsPhone();

    void setTailMoney(String tail_money);

    TextView getTvOrderDetailsNumber();

    TextView getTvTitlebarText();

    ScrollView getScrollView();

    void hideContent();

    TextView getTvOrderDetailsSize();

    TextView getTvOrderDetailsExplainReturn();

    TextView getTvOrderDetailsExplain();

    LinearLayout getLinWorkBenchTimeLayout();

    /**
     * The only getter here that returns a plain value instead of a widget.
     */
    String getOrderId();

    TextView getTvOrderDetailsCleaningPhone();

    /**
     * Paired with onSuccess: both take the same request code and string, so the method called, not
     * the arguments, says whether the request failed.
     */
    void onFailure(int requestCode, String cleanerInfo);

    void onSuccess(int requestCode, String cleanerInfo);

    ImageView getImgDetailsArrived();

    TextView getTvOrderDetailsProcess();

    void showEmptyState();

    void resetState();

    TextView getTvOrderDetailsStartsTime();

    TextView getTvCleaningReward();

    TextView getTvCollection();

    RatingBar getRatingBar();

    TextView getTvChangeTime();

    ImageView getImgBeginning();

    ImageView getImgCompleted();

    /**
     * A single flag switches loading on and off instead of two separate methods.
     */
    void setLoadingEnabled(boolean loadingEnabled);

    TextView getTvTailMoneyButton();

    TextView getTvServiceMoney();

    /**
     * Last of the state methods, alongside showEmptyState and resetState; the interface does not
     * say which one should follow a failure.
     */
    void showRetry();
}
