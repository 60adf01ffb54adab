/*
 * Binds the activity's annotated fields to views found under a source view, and routes debounced
 * clicks on the phone view to clickCK. unbind clears the same fields and the click listener, and
 * it may run only once per binding.
 */
package com.belmeno.cloud.quickclean.cleanermap;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.belmeno.cloud.quickclean.R;

public class CleaningMapActivity_ViewBinding implements Unbinder {
  public CleaningMapActivity target;

  /**
   * Kept so unbind can detach the click listener it installed.
   */
  public View phoneView;

  @UiThread
  public CleaningMapActivity_ViewBinding(CleaningMapActivity target) {
    // Uses the activity window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CleaningMapActivity_ViewBinding(final CleaningMapActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when an id is missing or has another type, naming the quoted
    // field in the message.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mp_map_work, "field 'mMapView'", MapView.class);
    target.mTvMapWorkTimeHours = Utils.findRequiredViewAsType(source, R.id.tv_map_work_time_hours, "field 'mTvMapWorkTimeHours'", TextView.class);
    target.mTvMapWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_map_work_time, "field 'mTvMapWorkTime'", TextView.class);
    target.mTvMapWorkDistance = Utils.findRequiredViewAsType(source, R.id.tv_map_work_distance, "field 'mTvMapWorkDistance'", TextView.class);
    target.lin_client_title = Utils.findRequiredViewAsType(source, R.id.lin_client_title, "field 'lin_client_title'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_img_map_work_phone, "method 'clickCK'");
    phoneView = view;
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
    CleaningMapActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.mTvMapWorkTimeHours = null;
    target.mTvMapWorkTime = null;
    target.mTvMapWorkDistance = null;
    target.lin_client_title = null;

    phoneView.setOnClickListener(null);
    phoneView = null;
  }
}
