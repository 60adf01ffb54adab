/*
 * Looks up the order list's refresh layout and RecyclerView in the given root and stores them in
 * the fragment. unbind nulls both fields and throws if the binding was already cleared. No click
 * handlers are bound here.
 */
package com.belmeno.cloud.quickclean.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;
import com.view.SuperSwipeRefreshLayout;

public class KTOrderFragment_ViewBinding implements Unbinder {
  public KTOrderFragment target;

  @UiThread
  public KTOrderFragment_ViewBinding(KTOrderFragment target, View source) {
    this.target = target;

    target.mSrlMyOrderList = Utils.findRequiredViewAsType(source, R.id.srl_my_order_list, "field 'mSrlMyOrderList'", SuperSwipeRefreshLayout.class);
    target.mRvMyOrderList = Utils.findRequiredViewAsType(source, R.id.rv_my_order_list, "field 'mRvMyOrderList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KTOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrlMyOrderList = null;
    target.mRvMyOrderList = null;
  }
}
