/*
 * Binds the order-details activity's layout to its view fields and sends every click on thirteen
 * of those views to the activity's single clickCK method. The constructor looks up each view by id
 * under a root view, casts it and assigns it to a field on the activity. Each clickable view gets
 * a debouncing listener and is also kept in a field here so the listener can be detached later.
 * unbind reverses all of this: it clears the activity's fields and detaches the listeners, and it
 * may run only once per binding.
 */
package com.belmeno.cloud.quickclean.orderdetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.idroid.widget.CircleImageView;
import com.belmeno.cloud.quickclean.R;
import com.view.SuperSwipeRefreshLayout;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; it stays non-null from construction until unbind, and
     * null afterwards marks the bindings as cleared.
     */
    public OrderDetailsActivity target;

    // Views that carry a click listener, kept so unbind() can clear them
    public View viewReOrder;
    public View viewBackPressed;
    public View viewDian;
    public View viewPhoto;
    public View viewCleaningLocation;
    public View viewExplain;
    public View viewCleaningPhone;
    public View viewStarts;
    public View viewCleaningReward;
    public View viewCollection;
    public View viewChangeTime;
    public View viewCleanerDetails;
    public View viewTailMoneyButton;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set; otherwise the first required lookup fails and throws.
     */
    @UiThread
    public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Looks up views under source in a fixed order, and any missing or wrongly typed view aborts
     * construction with an exception. Views bound earlier stay assigned on the activity, but no
     * binding object is returned.
     */
    @UiThread
    public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
        this.target = target;

        // Reused slot for each clickable view while it is looked up, cast, remembered and given
        // its listener.
        View view2;
        // Throws IllegalStateException if no view with this id exists under source; the quoted
        // text names the field and method and appears only in that error message.
        view2 = Utils.findRequiredView(source, R.id.tv_order_details_re_order, "field 'tvOrderDetailsReOrder' and method 'clickCK'");
        // The cast checks the found view against TextView and throws on a mismatch. The same
        // object then goes into both the activity field and the field below.
        target.tvOrderDetailsReOrder = Utils.castView(view2, R.id.tv_order_details_re_order, "field 'tvOrderDetailsReOrder'", TextView.class);
        // Kept here, apart from the activity's field, because unbind needs the view to remove its
        // click listener after the activity fields are already null.
        viewReOrder = view2;
        // Butter Knife's DebouncingOnClickListener uses one enabled flag shared by all its
        // instances and re-enables it with a post to the main thread. A second tap on any bound
        // view before that post runs is dropped, so two fast taps cause one clickCK call.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view calls this same method with the tapped view, so clickCK has
                // to tell the views apart from its argument, for example by id.
                target.clickCK(v);
            }
        });
        view2 = Utils.findRequiredView(source, R.id.rel_img_back_pressed, "field 'mRelImgBackPressed' and method 'clickCK'");
        target.mRelImgBackPressed = Utils.castView(view2, R.id.rel_img_back_pressed, "field 'mRelImgBackPressed'", RelativeLayout.class);
        viewBackPressed = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        view2 = Utils.findRequiredView(source, R.id.rel_img_dian, "field 'mRelImgDian' and method 'clickCK'");
        target.mRelImgDian = Utils.castView(view2, R.id.rel_img_dian, "field 'mRelImgDian'", RelativeLayout.class);
        viewDian = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        // Lookup and cast in one call; no listener is attached, so no reference is kept here for
        // unbind.
        target.mTvTitlebarText = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_text, "field 'mTvTitlebarText'", TextView.class);
        target.mSvOrderDetails = Utils.findRequiredViewAsType(source, R.id.sv_order_details, "field 'mSvOrderDetails'", ScrollView.class);
        target.mLinWorkBenchTimeLayout = Utils.findRequiredViewAsType(source, R.id.lin_work_bench_time_layout, "field 'mLinWorkBenchTimeLayout'", LinearLayout.class);
        target.mTvWorkbenchUseTimeHours = Utils.findRequiredViewAsType(source, R.id.tv_workbench_use_time_hours, "field 'mTvWorkbenchUseTimeHours'", TextView.class);
        target.mTvWorkbenchUseTimeMines = Utils.findRequiredViewAsType(source, R.id.tv_workbench_use_time_mines, "field 'mTvWorkbenchUseTimeMines'", TextView.class);
        target.mTvWorkbenchIncomeText = Utils.findRequiredViewAsType(source, R.id.tv_workbench_income_text, "field 'mTvWorkbenchIncomeText'", TextView.class);
        target.mRelOrderDetailsCleaning = Utils.findRequiredViewAsType(source, R.id.rel_order_details_cleaning, "field 'mRelOrderDetailsCleaning'", RelativeLayout.class);
        view2 = Utils.findRequiredView(source, R.id.img_order_details_photo, "field 'mImgOrderDetailsPhoto' and method 'clickCK'");
        // The cast target is the library's CircleImageView, so the layout must declare that exact
        // widget type or the cast throws.
        target.mImgOrderDetailsPhoto = Utils.castView(view2, R.id.img_order_details_photo, "field 'mImgOrderDetailsPhoto'", CircleImageView.class);
        viewPhoto = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        target.mTvCleaningName = Utils.findRequiredViewAsType(source, R.id.tv_cleaning_name, "field 'mTvCleaningName'", TextView.class);
        // Bound only as a field, with no click handling; changes to the rating reach the activity
        // only through code that reads this field.
        target.mRbOrderDetailsList = Utils.findRequiredViewAsType(source, R.id.rb_order_details_list, "field 'mRbOrderDetailsList'", RatingBar.class);
        view2 = Utils.findRequiredView(source, R.id.tv_cleaning_location, "field 'mTvCleaningLocation' and method 'clickCK'");
        target.mTvCleaningLocation = Utils.castView(view2, R.id.tv_cleaning_location, "field 'mTvCleaningLocation'", TextView.class);
        viewCleaningLocation = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        target.mTvInTheDispatch = Utils.findRequiredViewAsType(source, R.id.tv_in_the_dispatch, "field 'mTvInTheDispatch'", TextView.class);
        target.mTvPaymentOfBills = Utils.findRequiredViewAsType(source, R.id.tv_payment_of_bills, "field 'mTvPaymentOfBills'", TextView.class);
        target.mTvHavingSetOut = Utils.findRequiredViewAsType(source, R.id.tv_having_set_out, "field 'mTvHavingSetOut'", TextView.class);
        target.mTvDetailsArrived = Utils.findRequiredViewAsType(source, R.id.tv_details_arrived, "field 'mTvDetailsArrived'", TextView.class);
        target.mTvBeginning = Utils.findRequiredViewAsType(source, R.id.tv_beginning, "field 'mTvBeginning'", TextView.class);
        target.mTvCompleted = Utils.findRequiredViewAsType(source, R.id.tv_completed, "field 'mTvCompleted'", TextView.class);
        target.mImgInTheDispatch = Utils.findRequiredViewAsType(source, R.id.img_in_the_dispatch, "field 'mImgInTheDispatch'", ImageView.class);
        target.mImgPaymentOfBills = Utils.findRequiredViewAsType(source, R.id.img_payment_of_bills, "field 'mImgPaymentOfBills'", ImageView.class);
        target.mImgHavingSetOut = Utils.findRequiredViewAsType(source, R.id.img_having_set_out, "field 'mImgHavingSetOut'", ImageView.class);
        target.mImgDetailsArrived = Utils.findRequiredViewAsType(source, R.id.img_details_arrived, "field 'mImgDetailsArrived'", ImageView.class);
        target.mImgBeginning = Utils.findRequiredViewAsType(source, R.id.img_beginning, "field 'mImgBeginning'", ImageView.class);
        target.mImgCompleted = Utils.findRequiredViewAsType(source, R.id.img_completed, "field 'mImgCompleted'", ImageView.class);
        target.mRelOrderDetailsPayment = Utils.findRequiredViewAsType(source, R.id.rel_order_details_payment, "field 'mRelOrderDetailsPayment'", RelativeLayout.class);
        target.mTvOrderDetailsTailMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_details_tail_money, "field 'mTvOrderDetailsTailMoney'", TextView.class);
        target.mRelOrderDetailsCenter = Utils.findRequiredViewAsType(source, R.id.rel_order_details_center, "field 'mRelOrderDetailsCenter'", RelativeLayout.class);
        target.mTvOrderDetailsDeposit = Utils.findRequiredViewAsType(source, R.id.tv_order_details_deposit, "field 'mTvOrderDetailsDeposit'", TextView.class);
        target.mTvOrderDetailsCleaner = Utils.findRequiredViewAsType(source, R.id.tv_order_details_cleaner, "field 'mTvOrderDetailsCleaner'", TextView.class);
        target.mTvOrderDetailsServiceTimes = Utils.findRequiredViewAsType(source, R.id.tv_order_details_service_times, "field 'mTvOrderDetailsServiceTimes'", TextView.class);
        target.mTvOrderDetailsAddressContent = Utils.findRequiredViewAsType(source, R.id.tv_order_details_address_content, "field 'mTvOrderDetailsAddressContent'", TextView.class);
        target.mTvOrderDetailsPhone = Utils.findRequiredViewAsType(source, R.id.tv_order_details_phone, "field 'mTvOrderDetailsPhone'", TextView.class);
        target.mTvOrderDetailsNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_details_number, "field 'mTvOrderDetailsNumber'", TextView.class);
        target.mTvOrderDetailsSize = Utils.findRequiredViewAsType(source, R.id.tv_order_details_size, "field 'mTvOrderDetailsSize'", TextView.class);
        target.mTvOrderDetailsExplainReturn = Utils.findRequiredViewAsType(source, R.id.tv_order_details_explain_return, "field 'mTvOrderDetailsExplainReturn'", TextView.class);
        // The explain-return text view just above is bound without a listener, while this explain
        // view gets one; both feed the same activity but only this one calls clickCK.
        view2 = Utils.findRequiredView(source, R.id.tv_order_details_explain, "field 'mTvOrderDetailsExplain' and method 'clickCK'");
        target.mTvOrderDetailsExplain = Utils.castView(view2, R.id.tv_order_details_explain, "field 'mTvOrderDetailsExplain'", TextView.class);
        viewExplain = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        view2 = Utils.findRequiredView(source, R.id.tv_order_details_cleaning_phone, "field 'mTvOrderDetailsCleaningPhone' and method 'clickCK'");
        target.mTvOrderDetailsCleaningPhone = Utils.castView(view2, R.id.tv_order_details_cleaning_phone, "field 'mTvOrderDetailsCleaningPhone'", TextView.class);
        viewCleaningPhone = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        view2 = Utils.findRequiredView(source, R.id.rel_order_details_starts, "field 'mRelOrderDetailsStarts' and method 'clickCK'");
        target.mRelOrderDetailsStarts = Utils.castView(view2, R.id.rel_order_details_starts, "field 'mRelOrderDetailsStarts'", RelativeLayout.class);
        viewStarts = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        target.mTvOrderDetailsProcess = Utils.findRequiredViewAsType(source, R.id.tv_order_details_process, "field 'mTvOrderDetailsProcess'", TextView.class);
        target.mTvOrderDetailsStartsTime = Utils.findRequiredViewAsType(source, R.id.tv_order_details_starts_time, "field 'mTvOrderDetailsStartsTime'", TextView.class);
        view2 = Utils.findRequiredView(source, R.id.tv_cleaning_reward, "field 'mTvCleaningReward' and method 'clickCK'");
        target.mTvCleaningReward = Utils.castView(view2, R.id.tv_cleaning_reward, "field 'mTvCleaningReward'", TextView.class);
        viewCleaningReward = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        // From here on some fields use underscore names; the description strings repeat them
        // exactly, so renaming a field means changing its string as well.
        view2 = Utils.findRequiredView(source, R.id.tv_collection, "field 'tv_collection' and method 'clickCK'");
        target.tv_collection = Utils.castView(view2, R.id.tv_collection, "field 'tv_collection'", TextView.class);
        viewCollection = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        // Pull-to-refresh container from the custom view package, bound by exact type like the
        // others.
        target.mSrlMyOrderList = Utils.findRequiredViewAsType(source, R.id.srl_my_order_list, "field 'mSrlMyOrderList'", SuperSwipeRefreshLayout.class);
        view2 = Utils.findRequiredView(source, R.id.tv_change_time, "field 'tv_change_time' and method 'clickCK'");
        target.tv_change_time = Utils.castView(view2, R.id.tv_change_time, "field 'tv_change_time'", TextView.class);
        viewChangeTime = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        view2 = Utils.findRequiredView(source, R.id.tv_order_details_cleaner_details, "field 'tv_order_details_cleaner_details' and method 'clickCK'");
        target.tv_order_details_cleaner_details = Utils.castView(view2, R.id.tv_order_details_cleaner_details, "field 'tv_order_details_cleaner_details'", TextView.class);
        viewCleanerDetails = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        // The last clickable view; it is the thirteenth listener that unbind must detach.
        view2 = Utils.findRequiredView(source, R.id.tv_order_details_tail_money_button, "field 'tv_order_details_tail_money_button' and method 'clickCK'");
        target.tv_order_details_tail_money_button = Utils.castView(view2, R.id.tv_order_details_tail_money_button, "field 'tv_order_details_tail_money_button'", TextView.class);
        viewTailMoneyButton = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        // Last lookup. It has no listener, so the clickable count stays at thirteen.
        target.tv_order_details_level_name = Utils.findRequiredViewAsType(source, R.id.tv_order_details_level_name, "field 'tv_order_details_level_name'", TextView.class);
    }

    /**
     * CallSuper requires any subclass that overrides unbind to call this version, or the fields
     * and listeners here stay attached.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be cleared first while the method still reaches the
        // activity.
        OrderDetailsActivity target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind exactly
        // once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each of the 49 activity fields assigned in the constructor is set back to null, so code
        // running after unbind sees null rather than a detached view.
        target.tvOrderDetailsReOrder = null;
        target.mRelImgBackPressed = null;
        target.mRelImgDian = null;
        target.mTvTitlebarText = null;
        target.mSvOrderDetails = null;
        target.mLinWorkBenchTimeLayout = null;
        target.mTvWorkbenchUseTimeHours = null;
        target.mTvWorkbenchUseTimeMines = null;
        target.mTvWorkbenchIncomeText = null;
        target.mRelOrderDetailsCleaning = null;
        target.mImgOrderDetailsPhoto = null;
        target.mTvCleaningName = null;
        target.mRbOrderDetailsList = null;
        target.mTvCleaningLocation = null;
        target.mTvInTheDispatch = null;
        target.mTvPaymentOfBills = null;
        target.mTvHavingSetOut = null;
        target.mTvDetailsArrived = null;
        target.mTvBeginning = null;
        target.mTvCompleted = null;
        target.mImgInTheDispatch = null;
        target.mImgPaymentOfBills = null;
        target.mImgHavingSetOut = null;
        target.mImgDetailsArrived = null;
        target.mImgBeginning = null;
        target.mImgCompleted = null;
        target.mRelOrderDetailsPayment = null;
        target.mTvOrderDetailsTailMoney = null;
        target.mRelOrderDetailsCenter = null;
        target.mTvOrderDetailsDeposit = null;
        target.mTvOrderDetailsCleaner = null;
        target.mTvOrderDetailsServiceTimes = null;
        target.mTvOrderDetailsAddressContent = null;
        target.mTvOrderDetailsPhone = null;
        target.mTvOrderDetailsNumber = null;
        target.mTvOrderDetailsSize = null;
        target.mTvOrderDetailsExplainReturn = null;
        target.mTvOrderDetailsExplain = null;
        target.mTvOrderDetailsCleaningPhone = null;
        target.mRelOrderDetailsStarts = null;
        target.mTvOrderDetailsProcess = null;
        target.mTvOrderDetailsStartsTime = null;
        target.mTvCleaningReward = null;
        target.tv_collection = null;
        target.mSrlMyOrderList = null;
        target.tv_change_time = null;
        target.tv_order_details_cleaner_details = null;
        target.tv_order_details_tail_money_button = null;
        target.tv_order_details_level_name = null;

        // Clearing the listener breaks the link from the view to the anonymous listener that holds
        // the activity; after that the field itself is dropped.
        viewReOrder.setOnClickListener(null);
        viewReOrder = null;
        viewBackPressed.setOnClickListener(null);
        viewBackPressed = null;
        viewDian.setOnClickListener(null);
        viewDian = null;
        viewPhoto.setOnClickListener(null);
        viewPhoto = null;
        viewCleaningLocation.setOnClickListener(null);
        viewCleaningLocation = null;
        viewExplain.setOnClickListener(null);
        viewExplain = null;
        viewCleaningPhone.setOnClickListener(null);
        viewCleaningPhone = null;
        viewStarts.setOnClickListener(null);
        viewStarts = null;
        viewCleaningReward.setOnClickListener(null);
        viewCleaningReward = null;
        viewCollection.setOnClickListener(null);
        viewCollection = null;
        viewChangeTime.setOnClickListener(null);
        viewChangeTime = null;
        viewCleanerDetails.setOnClickListener(null);
        viewCleanerDetails = null;
        // Final pair; all thirteen remembered views are handled in the same way.
        viewTailMoneyButton.setOnClickListener(null);
        viewTailMoneyButton = null;
    }
}
