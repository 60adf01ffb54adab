/*
 * Connects AddressActivity's annotated view fields to their layout widgets and sends clicks on the
 * confirm button and the location row to clickCK. The constructor looks up each view by id through
 * Butter Knife's Utils, which report a missing or wrongly typed view by field name. It keeps the
 * two clickable views so that unbind can detach their listeners. unbind nulls the target's fields
 * and listeners and may be called only once.
 */
package com.belmeno.cloud.quickclean.address;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;

public class AddressActivity_ViewBinding implements Unbinder {
  public AddressActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  public View workingConfirmView;

  public View conOrderTimeView;

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must run before binding,
    // as it does in AddressActivity.onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    View view;
    target.mTvConOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_con_order_time, "field 'mTvConOrderTime'", TextView.class);
    target.mTvConOrderTimeDetails = Utils.findRequiredViewAsType(source, R.id.tv_con_order_time_details, "field 'mTvConOrderTimeDetails'", TextView.class);
    target.mEtComplaintEvaluation = Utils.findRequiredViewAsType(source, R.id.et_complaint_evaluation, "field 'mEtComplaintEvaluation'", EditText.class);
    target.mTvAddressLabel1 = Utils.findRequiredViewAsType(source, R.id.tv_address_label1, "field 'mTvAddressLabel1'", TextView.class);
    target.mTvAddressLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_address_label2, "field 'mTvAddressLabel2'", TextView.class);
    target.mTvAddressLabel3 = Utils.findRequiredViewAsType(source, R.id.tv_address_label3, "field 'mTvAddressLabel3'", TextView.class);
    target.mTvAddressLabel4 = Utils.findRequiredViewAsType(source, R.id.tv_address_label4, "field 'mTvAddressLabel4'", TextView.class);
    // The confirm view is found once as a plain View for the click listener, then cast to fill the
    // TextView field.
    view = Utils.findRequiredView(source, R.id.tv_working_confirm, "field 'mTvWorkingConfirm' and method 'clickCK'");
    target.mTvWorkingConfirm = Utils.castView(view, R.id.tv_working_confirm, "field 'mTvWorkingConfirm'", TextView.class);
    workingConfirmView = view;
    // A debouncing listener ignores a rapid repeat click before forwarding it to clickCK.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCK(p0);
      }
    });
    target.lin_client_title = Utils.findRequiredViewAsType(source, R.id.lin_client_title, "field 'lin_client_title'", LinearLayout.class);
    // The location row has a click handler but no field, so only the listener is stored.
    view = Utils.findRequiredView(source, R.id.rel_con_order_time, "method 'clickCK'");
    conOrderTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCK(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvConOrderTime = null;
    target.mTvConOrderTimeDetails = null;
    target.mEtComplaintEvaluation = null;
    target.mTvAddressLabel1 = null;
    target.mTvAddressLabel2 = null;
    target.mTvAddressLabel3 = null;
    target.mTvAddressLabel4 = null;
    target.mTvWorkingConfirm = null;
    target.lin_client_title = null;

    workingConfirmView.setOnClickListener(null);
    workingConfirmView = null;
    conOrderTimeView.setOnClickListener(null);
    conOrderTimeView = null;
  }
}
