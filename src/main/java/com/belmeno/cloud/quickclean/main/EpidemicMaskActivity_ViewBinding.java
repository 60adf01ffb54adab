/*
 * Connects EpidemicMaskActivity's fields to views found in a source view, and Utils fails with a
 * message naming the field when an id is missing or has the wrong type. Four clickable views get
 * debounced listeners that all forward to target.clickCK, which tells them apart by id. The
 * binding keeps those four views so that unbind can detach their listeners later. unbind clears
 * the target's six fields and works only once; a second call throws IllegalStateException.
 */
package com.belmeno.cloud.quickclean.main;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;

public class EpidemicMaskActivity_ViewBinding implements Unbinder {
  public EpidemicMaskActivity target;

  public View viewNullAddress;

  public View viewAddress;

  public View viewBack;

  public View viewSubmit;

  @UiThread
  public EpidemicMaskActivity_ViewBinding(EpidemicMaskActivity target) {
    // Searches the whole window's decor view, so setContentView must already have run on the
    // target.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EpidemicMaskActivity_ViewBinding(final EpidemicMaskActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the failure message when the id is not found.
    view = Utils.findRequiredView(source, R.id.rel_main_null_address, "field 'mReMainNullAddress' and method 'clickCK'");
    target.mReMainNullAddress = Utils.castView(view, R.id.rel_main_null_address, "field 'mReMainNullAddress'", RelativeLayout.class);
    viewNullAddress = view;
    // The debounced listener drops a click that follows another too quickly, which keeps rapid
    // taps from opening the address list twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_main_address, "field 'mRelMainAddress' and method 'clickCK'");
    target.mRelMainAddress = Utils.castView(view, R.id.rel_main_address, "field 'mRelMainAddress'", RelativeLayout.class);
    viewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
    target.mTvMainAddressText = Utils.findRequiredViewAsType(source, R.id.tv_main_address_text, "field 'mTvMainAddressText'", TextView.class);
    target.mTvMainAddressDetails = Utils.findRequiredViewAsType(source, R.id.tv_main_address_detailed, "field 'mTvMainAddressDetails'", TextView.class);
    target.mEtConEmPhoneName = Utils.findRequiredViewAsType(source, R.id.et_con_em_phone_name, "field 'mEtConEmPhoneName'", EditText.class);
    target.mEtConEmPhone = Utils.findRequiredViewAsType(source, R.id.et_con_em_phone, "field 'mEtConEmPhone'", TextView.class);
    // The back and submit views have no field on the target. They are held here only so that
    // unbind can reach them.
    view = Utils.findRequiredView(source, R.id.rel_img_back_pressed, "method 'clickCK'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_con_em_button, "method 'clickCK'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EpidemicMaskActivity target = this.target;
    // Clearing target first makes every later unbind call hit this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReMainNullAddress = null;
    target.mRelMainAddress = null;
    target.mTvMainAddressText = null;
    target.mTvMainAddressDetails = null;
    target.mEtConEmPhoneName = null;
    target.mEtConEmPhone = null;

    // Detaching the listeners stops the views from keeping the anonymous listeners, which refer to
    // the activity.
    viewNullAddress.setOnClickListener(null);
    viewNullAddress = null;
    viewAddress.setOnClickListener(null);
    viewAddress = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
