/*
 * Binds MyCleanerActivity's five views by looking each one up by id under a root view and storing
 * it in the activity's field; no click listeners are attached. unbind nulls those fields and the
 * target, and a second call throws.
 */
package com.belmeno.cloud.quickclean.order;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;
import com.view.SuperSwipeRefreshLayout;

public class MyCleanerActivity_ViewBinding implements Unbinder {
  public MyCleanerActivity target;

  @UiThread
  public MyCleanerActivity_ViewBinding(MyCleanerActivity target) {
    // Defaults the root to the window decor view, so the activity's layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCleanerActivity_ViewBinding(MyCleanerActivity target, View source) {
    this.target = target;

    target.mSrlMyCleanerList = Utils.findRequiredViewAsType(source, R.id.srl_my_cleaner_list, "field 'mSrlMyCleanerList'", SuperSwipeRefreshLayout.class);
    target.mRvMyCleanerList = Utils.findRequiredViewAsType(source, R.id.rv_my_cleaner_list, "field 'mRvMyCleanerList'", RecyclerView.class);
    // SearchView is resolved in this package, matching the field type declared in
    // MyCleanerActivity.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.lin_search = Utils.findRequiredViewAsType(source, R.id.lin_search, "field 'lin_search'", LinearLayout.class);
    target.lin_client_title = Utils.findRequiredViewAsType(source, R.id.lin_client_title, "field 'lin_client_title'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCleanerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrlMyCleanerList = null;
    target.mRvMyCleanerList = null;
    target.searchView = null;
    target.lin_search = null;
    target.lin_client_title = null;
  }
}
