/*
 * Connects SetPhoneActivity's two text fields, the title container and the verification-code
 * button to views in a layout, and routes taps on that button to the activity's clickCK. unbind
 * reverses this by clearing the activity's fields and the button listener, and it may be called
 * only once.
 */
package com.belmeno.cloud.quickclean.mycenter;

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

public class SetPhoneActivity_ViewBinding implements Unbinder {
  public SetPhoneActivity target;

  public View obtainVerificationView;

  @UiThread
  public SetPhoneActivity_ViewBinding(SetPhoneActivity target) {
    // With no explicit root, lookups search the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPhoneActivity_ViewBinding(final SetPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.mEtSetPhone = Utils.findRequiredViewAsType(source, R.id.et_set_phone, "field 'mEtSetPhone'", EditText.class);
    target.mEtSetPhoneVerification = Utils.findRequiredViewAsType(source, R.id.et_set_phone_verification, "field 'mEtSetPhoneVerification'", EditText.class);
    // The button is fetched as a plain View first because it serves both the field and the click
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_obtain_verification, "field 'mTvObtainVerification' and method 'clickCK'");
    target.mTvObtainVerification = Utils.castView(view, R.id.tv_obtain_verification, "field 'mTvObtainVerification'", TextView.class);
    obtainVerificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
    target.lin_client_title = Utils.findRequiredViewAsType(source, R.id.lin_client_title, "field 'lin_client_title'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPhoneActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSetPhone = null;
    target.mEtSetPhoneVerification = null;
    target.mTvObtainVerification = null;
    target.lin_client_title = null;

    // Removing the listener drops the button's reference to the anonymous class that holds the
    // activity.
    obtainVerificationView.setOnClickListener(null);
    obtainVerificationView = null;
  }
}
