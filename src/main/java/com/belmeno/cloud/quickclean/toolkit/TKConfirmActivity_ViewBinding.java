/*
 * Binds TKConfirmActivity's views into the activity's fields and sends clicks on three views to
 * the activity's clickCK. The constructor looks up each view by id under a source view and also
 * keeps the three clickable views in this object's fields. unbind later clears both the activity
 * fields and those listeners. unbind may run only once after construction, because a second call
 * throws.
 */
package com.belmeno.cloud.quickclean.toolkit;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;

public class TKConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  public TKConfirmActivity target;

  /**
   * Clickable views are kept here so unbind can detach their listeners. modifyView is also the
   * activity's mTvTkConfirmModify, while the other two views have no field on the activity.
   */
  public View modifyView;

  public View confirmButtonView;

  public View remarksView;

  @UiThread
  public TKConfirmActivity_ViewBinding(TKConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TKConfirmActivity_ViewBinding(final TKConfirmActivity target, View source) {
    this.target = target;

    // Each findRequired call throws if the id is absent or the view is not of the given class. The
    // quoted text names the field or method in that error message.
    View view;
    target.mEtTkConfirmName = Utils.findRequiredViewAsType(source, R.id.et_tk_confirm_name, "field 'mEtTkConfirmName'", EditText.class);
    target.mEtTkConfirmPhone = Utils.findRequiredViewAsType(source, R.id.et_tk_confirm_phone, "field 'mEtTkConfirmPhone'", EditText.class);
    target.mTvTkAddress = Utils.findRequiredViewAsType(source, R.id.tv_tk_address, "field 'mTvTkAddress'", TextView.class);
    target.mTvTkConfirmAddressDetails = Utils.findRequiredViewAsType(source, R.id.tv_tk_confirm_address_details, "field 'mTvTkConfirmAddressDetails'", TextView.class);
    // This view is both a field and a click target. It is found once as a plain View and then cast
    // for the field, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_tk_confirm_modify, "field 'mTvTkConfirmModify' and method 'clickCK'");
    target.mTvTkConfirmModify = Utils.castView(view, R.id.tv_tk_confirm_modify, "field 'mTvTkConfirmModify'", TextView.class);
    modifyView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before handing the clicked view to
    // clickCK, which tells the three views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickCK(clickedView);
      }
    });
    target.mTvTkConfirmPrice = Utils.findRequiredViewAsType(source, R.id.tv_tk_confirm_price, "field 'mTvTkConfirmPrice'", TextView.class);
    target.mRvTkConfirmList = Utils.findRequiredViewAsType(source, R.id.rv_tk_confirm_list, "field 'mRvTkConfirmList'", RecyclerView.class);
    target.mTvTkConfirmRemarksText = Utils.findRequiredViewAsType(source, R.id.tv_tk_confirm_remarks_text, "field 'mTvTkConfirmRemarksText'", TextView.class);
    target.mTvTkConfirmAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_tk_confirm_all_price, "field 'mTvTkConfirmAllPrice'", TextView.class);
    target.lin_client_title = Utils.findRequiredViewAsType(source, R.id.lin_client_title, "field 'lin_client_title'", LinearLayout.class);
    // The confirm button and the remarks row are click targets only, so no activity field is
    // assigned for them.
    view = Utils.findRequiredView(source, R.id.bt_tk_confirm_button, "method 'clickCK'");
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickCK(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_con_order_remarks, "method 'clickCK'");
    remarksView = view;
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
    // Reading and nulling target first makes a second unbind fail fast with IllegalStateException
    // instead of clearing twice.
    TKConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtTkConfirmName = null;
    target.mEtTkConfirmPhone = null;
    target.mTvTkAddress = null;
    target.mTvTkConfirmAddressDetails = null;
    target.mTvTkConfirmModify = null;
    target.mTvTkConfirmPrice = null;
    target.mRvTkConfirmList = null;
    target.mTvTkConfirmRemarksText = null;
    target.mTvTkConfirmAllPrice = null;
    target.lin_client_title = null;

    // Removing each listener drops the anonymous listener that holds the activity through the
    // captured target.
    modifyView.setOnClickListener(null);
    modifyView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    remarksView.setOnClickListener(null);
    remarksView = null;
  }
}
