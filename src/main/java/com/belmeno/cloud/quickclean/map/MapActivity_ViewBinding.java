/*
 * Binds MapActivity's view fields by id from a root view and sends taps on the back and relocate
 * views to clickCK through debouncing listeners. The one-argument constructor uses the window's
 * decor view as root, and unbind clears the fields and listeners and may run only once.
 */
package com.belmeno.cloud.quickclean.map;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.belmeno.cloud.quickclean.R;

public class MapActivity_ViewBinding implements Unbinder {
  public MapActivity target;

  public View viewBackPressed;

  public View viewAgainLocation;

  @UiThread
  public MapActivity_ViewBinding(MapActivity target) {
    // Searches the whole window for the views, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapActivity_ViewBinding(final MapActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mp_map_work, "field 'mMapView'", MapView.class);
    target.mSrlMapSearchList = Utils.findRequiredViewAsType(source, R.id.srl_map_search_list, "field 'mSrlMapSearchList'", SwipeRefreshLayout.class);
    target.mRvMapSearchList = Utils.findRequiredViewAsType(source, R.id.rv_map_search_list, "field 'mRvMapSearchList'", RecyclerView.class);
    target.mTvMapSearchCity = Utils.findRequiredViewAsType(source, R.id.tv_map_search_city, "field 'mTvMapSearchCity'", TextView.class);
    target.mEtMapSearchAdaaress = Utils.findRequiredViewAsType(source, R.id.et_map_search_address, "field 'mEtMapSearchAdaaress'", EditText.class);
    target.mLinMpMapWork = Utils.findRequiredViewAsType(source, R.id.lin_mp_map_work, "field 'mLinMpMapWork'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rel_img_back_pressed, "method 'clickCK'");
    // Both clickable views are kept so that unbind can detach their listeners.
    viewBackPressed = view;
    // The debouncing listener drops rapid repeat taps, so clickCK is not run twice for one quick
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickCK(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_again_location, "method 'clickCK'");
    viewAgainLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickCK(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled first, so a second unbind hits the check above and throws.
    this.target = null;

    target.mMapView = null;
    target.mSrlMapSearchList = null;
    target.mRvMapSearchList = null;
    target.mTvMapSearchCity = null;
    target.mEtMapSearchAdaaress = null;
    target.mLinMpMapWork = null;

    viewBackPressed.setOnClickListener(null);
    viewBackPressed = null;
    viewAgainLocation.setOnClickListener(null);
    viewAgainLocation = null;
  }
}
