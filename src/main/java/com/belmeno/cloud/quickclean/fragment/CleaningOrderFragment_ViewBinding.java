/*
 * Binds the swipe-refresh layout and the recycler view of CleaningOrderFragment by id from the
 * source view, and fails if either is missing or has another type. unbind clears them again.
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

public class CleaningOrderFragment_ViewBinding implements Unbinder {
  public CleaningOrderFragment target;

  @UiThread
  public CleaningOrderFragment_ViewBinding(CleaningOrderFragment target, View source) {
    this.target = target;

    target.mSrlMyOrderList = Utils.findRequiredViewAsType(source, R.id.srl_my_order_list, "field 'mSrlMyOrderList'", SuperSwipeRefreshLayout.class);
    target.mRvMyOrderList = Utils.findRequiredViewAsType(source, R.id.rv_my_order_list, "field 'mRvMyOrderList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CleaningOrderFragment target = this.target;
    // target is nulled just below, so any call after the first one fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed views;
    // CleaningOrderFragment.onDestroyView triggers this.
    target.mSrlMyOrderList = null;
    target.mRvMyOrderList = null;
  }
}
