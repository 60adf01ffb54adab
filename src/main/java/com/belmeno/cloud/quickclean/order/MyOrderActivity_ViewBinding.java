/*
 * Links MyOrderActivity's three view fields to views found under a layout root, and clears them
 * again. The one-argument constructor uses the activity window's decor view as that root. unbind
 * nulls the fields and detaches the target, so a second unbind fails.
 */
package com.belmeno.cloud.quickclean.order;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.belmeno.cloud.quickclean.R;

public class MyOrderActivity_ViewBinding implements Unbinder {
  public MyOrderActivity target;

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class; the quoted text names
    // the field in that error, so a layout change fails at bind time.
    target.mTlQuickTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_quick_tabLayout, "field 'mTlQuickTabLayout'", TabLayout.class);
    target.mQuickViewPager = Utils.findRequiredViewAsType(source, R.id.quick_viewPager, "field 'mQuickViewPager'", ViewPager.class);
    target.lin_client_title = Utils.findRequiredViewAsType(source, R.id.lin_client_title, "field 'lin_client_title'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderActivity target = this.target;
    // Detaching the target before the fields are cleared means any later unbind hits this check
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTlQuickTabLayout = null;
    target.mQuickViewPager = null;
    target.lin_client_title = null;
  }
}
