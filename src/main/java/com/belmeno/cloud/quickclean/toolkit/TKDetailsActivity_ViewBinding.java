/*
 * Binds TKDetailsActivity's twenty-two annotated views into its fields and wires six views to the
 * activity's clickCK, matching the ids in the activity's @BindView and @OnClick lists. The
 * constructor resolves each id under the source view and also keeps every clickable view in a
 * field here. unbind clears the activity's fields, detaches the six listeners and nulls them.
 * unbind may run once, and a second call throws.
 */
package com.belmeno.cloud.quickclean.toolkit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;

public class TKDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks the bindings as already cleared.
   */
  public TKDetailsActivity target;

  /**
   * References to the six click targets, held so unbind can remove their listeners. All but
   * afterSaleView are also stored in activity fields.
   */
  public View refundView;

  public View paymentView;

  public View receivingView;

  public View logisticsView;

  public View copyView;

  public View afterSaleView;

  @UiThread
  public TKDetailsActivity_ViewBinding(TKDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TKDetailsActivity_ViewBinding(final TKDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or of another class. A layout change
    // that drops one of these ids therefore fails at bind time, with the quoted field name in the
    // message.
    View view;
    target.mTvTkDetailsName = Utils.findRequiredViewAsType(source, R.id.tv_tk_details_name, "field 'mTvTkDetailsName'", TextView.class);
    target.mTvTkDetailsPhone = Utils.findRequiredViewAsType(source, R.id.tv_tk_details_phone, "field 'mTvTkDetailsPhone'", TextView.class);
    target.mTvTkDetailsAddress = Utils.findRequiredViewAsType(source, R.id.tv_tk_details_address, "field 'mTvTkDetailsAddress'", TextView.class);
    target.mTvTkDetailsStarts = Utils.findRequiredViewAsType(source, R.id.tv_tk_details_starts, "field 'mTvTkDetailsStarts'", TextView.class);
    target.mRvTkDetailsList = Utils.findRequiredViewAsType(source, R.id.rv_tk_details_list, "field 'mRvTkDetailsList'", RecyclerView.class);
    target.mTvTkDetailsPrice = Utils.findRequiredViewAsType(source, R.id.tv_tk_details_price, "field 'mTvTkDetailsPrice'", TextView.class);
    target.mTvTkDetailsOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_tk_details_order_number, "field 'mTvTkDetailsOrderNumber'", TextView.class);
    target.mTvTkDetailsOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_tk_details_order_time, "field 'mTvTkDetailsOrderTime'", TextView.class);
    target.mTvTkDetailsOrderDeliverTitle = Utils.findRequiredViewAsType(source, R.id.tv_tk_details_order_deliver_title, "field 'mTvTkDetailsOrderDeliverTitle'", TextView.class);
    target.mTvTkDetailsOrderDeliver = Utils.findRequiredViewAsType(source, R.id.tv_tk_details_order_deliver, "field 'mTvTkDetailsOrderDeliver'", TextView.class);
    target.mTvTkDetailsOrderLogistics = Utils.findRequiredViewAsType(source, R.id.tv_tk_details_order_logistics, "field 'mTvTkDetailsOrderLogistics'", TextView.class);
    target.mTvTkDetailsOrderLogisticsCompany = Utils.findRequiredViewAsType(source, R.id.tv_tk_details_order_logistics_company, "field 'mTvTkDetailsOrderLogisticsCompany'", TextView.class);
    // Views that are both fields and click targets are found once as View and cast to TextView for
    // the field. The same instance is kept here and given a listener that calls clickCK with the
    // clicked view.
    view = Utils.findRequiredView(source, R.id.tv_tk_details_refund, "field 'mTvTkDetailsRefund' and method 'clickCK'");
    target.mTvTkDetailsRefund = Utils.castView(view, R.id.tv_tk_details_refund, "field 'mTvTkDetailsRefund'", TextView.class);
    refundView = view;
    // Every listener calls the same clickCK, which switches on the view id to choose the action.
    // The debouncing base class filters rapid repeat clicks first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickCK(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tk_details_payment, "field 'mTvTkDetailsPayment' and method 'clickCK'");
    target.mTvTkDetailsPayment = Utils.castView(view, R.id.tv_tk_details_payment, "field 'mTvTkDetailsPayment'", TextView.class);
    paymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickCK(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tk_details_receiving, "field 'mTvTkDetailsReceiving' and method 'clickCK'");
    target.mTvTkDetailsReceiving = Utils.castView(view, R.id.tv_tk_details_receiving, "field 'mTvTkDetailsReceiving'", TextView.class);
    receivingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickCK(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tk_details_logistics, "field 'mTvTkDetailsLogistics' and method 'clickCK'");
    target.mTvTkDetailsLogistics = Utils.castView(view, R.id.tv_tk_details_logistics, "field 'mTvTkDetailsLogistics'", TextView.class);
    logisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickCK(clickedView);
      }
    });
    target.mLinTkDetailsStart = Utils.findRequiredViewAsType(source, R.id.lin_tk_details_start, "field 'mLinTkDetailsStart'", LinearLayout.class);
    target.mTvTkDetailsOrderLogisticsTitle = Utils.findRequiredViewAsType(source, R.id.tv_tk_details_order_logistics_title, "field 'mTvTkDetailsOrderLogisticsTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tk_details_copy, "field 'mTvTkDetaliCopy' and method 'clickCK'");
    target.mTvTkDetaliCopy = Utils.castView(view, R.id.tv_tk_details_copy, "field 'mTvTkDetaliCopy'", TextView.class);
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickCK(clickedView);
      }
    });
    target.mTvTkDetailsOrderLogisticsCompnyTitle = Utils.findRequiredViewAsType(source, R.id.tv_tk_details_order_logistics_company_title, "field 'mTvTkDetailsOrderLogisticsCompnyTitle'", TextView.class);
    target.mSvTkOrderDetails = Utils.findRequiredViewAsType(source, R.id.sv_tk_order_details, "field 'mSvTkOrderDetails'", ScrollView.class);
    target.lin_client_title = Utils.findRequiredViewAsType(source, R.id.lin_client_title, "field 'lin_client_title'", LinearLayout.class);
    // The after-sale view only has a click binding, so no activity field is set and only
    // afterSaleView holds it.
    view = Utils.findRequiredView(source, R.id.tv_tk_details_after_sale, "method 'clickCK'");
    afterSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickCK(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying and clearing target before anything else makes a repeated unbind throw before it
    // touches any field.
    TKDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTkDetailsName = null;
    target.mTvTkDetailsPhone = null;
    target.mTvTkDetailsAddress = null;
    target.mTvTkDetailsStarts = null;
    target.mRvTkDetailsList = null;
    target.mTvTkDetailsPrice = null;
    target.mTvTkDetailsOrderNumber = null;
    target.mTvTkDetailsOrderTime = null;
    target.mTvTkDetailsOrderDeliverTitle = null;
    target.mTvTkDetailsOrderDeliver = null;
    target.mTvTkDetailsOrderLogistics = null;
    target.mTvTkDetailsOrderLogisticsCompany = null;
    target.mTvTkDetailsRefund = null;
    target.mTvTkDetailsPayment = null;
    target.mTvTkDetailsReceiving = null;
    target.mTvTkDetailsLogistics = null;
    target.mLinTkDetailsStart = null;
    target.mTvTkDetailsOrderLogisticsTitle = null;
    target.mTvTkDetaliCopy = null;
    target.mTvTkDetailsOrderLogisticsCompnyTitle = null;
    target.mSvTkOrderDetails = null;
    target.lin_client_title = null;

    // Clearing each listener releases the anonymous listener that captured the activity, and then
    // the view reference itself is dropped.
    refundView.setOnClickListener(null);
    refundView = null;
    paymentView.setOnClickListener(null);
    paymentView = null;
    receivingView.setOnClickListener(null);
    receivingView = null;
    logisticsView.setOnClickListener(null);
    logisticsView = null;
    copyView.setOnClickListener(null);
    copyView = null;
    afterSaleView.setOnClickListener(null);
    afterSaleView = null;
  }
}
