/*
 * Fills MallFg's five annotated view fields from the inflated layout when constructed, and clears
 * them again on unbind.
 */
package com.belmeno.cloud.quickclean.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;
import com.view.SuperSwipeRefreshLayout;
import com.youth.banner.Banner;

public class MallFg_ViewBinding implements Unbinder {
  public MallFg target;

  @UiThread
  public MallFg_ViewBinding(MallFg target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.mMainBanner = Utils.findRequiredViewAsType(source, R.id.main_banner, "field 'mMainBanner'", Banner.class);
    target.mRvMainList = Utils.findRequiredViewAsType(source, R.id.rv_main_list, "field 'mRvMainList'", RecyclerView.class);
    target.rel_banner = Utils.findRequiredViewAsType(source, R.id.rel_banner, "field 'rel_banner'", RelativeLayout.class);
    target.mSvMainHead = Utils.findRequiredViewAsType(source, R.id.sv_main_head, "field 'mSvMainHead'", ScrollView.class);
    target.mSrlMyOrderList = Utils.findRequiredViewAsType(source, R.id.srl_my_order_list, "field 'mSrlMyOrderList'", SuperSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallFg target = this.target;
    // A second unbind finds target null and throws; target is nulled before the fields, which
    // marks the bindings as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainBanner = null;
    target.mRvMainList = null;
    target.rel_banner = null;
    target.mSvMainHead = null;
    target.mSrlMyOrderList = null;
  }
}
