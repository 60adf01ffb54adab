/*
 * Connects SwitchRouteActivity's back row, three route rows and three check images to layout
 * views, and routes taps on the four rows to clickCK, which tells them apart by view id. Each
 * clickable view is kept in its own field so that unbind can detach its listener. unbind also
 * clears every bound activity field and throws if called again.
 */
package com.belmeno.cloud.quickclean.mycenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;

public class SwitchRouteActivity_ViewBinding implements Unbinder {
  public SwitchRouteActivity target;

  public View backClickView;

  public View officialClickView;

  public View testClickView;

  public View lanClickView;

  @UiThread
  public SwitchRouteActivity_ViewBinding(SwitchRouteActivity target) {
    // Defaults the lookup root to the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwitchRouteActivity_ViewBinding(final SwitchRouteActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable row is looked up once as a View, cast into its RelativeLayout field, and kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.rel_img_back_pressed, "field 'rel_img_back_pressed' and method 'clickCK'");
    target.rel_img_back_pressed = Utils.castView(view, R.id.rel_img_back_pressed, "field 'rel_img_back_pressed'", RelativeLayout.class);
    backClickView = view;
    // All four listeners forward to the same clickCK, and its switch on the view id decides what
    // happens, so one handler serves every row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
    // The check images are bound as fields only; onCreate changes their backgrounds, but they take
    // no clicks.
    target.img_official = Utils.findRequiredViewAsType(source, R.id.img_official, "field 'img_official'", ImageView.class);
    target.img_test = Utils.findRequiredViewAsType(source, R.id.img_test, "field 'img_test'", ImageView.class);
    target.img_lan = Utils.findRequiredViewAsType(source, R.id.img_lan, "field 'img_lan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_official, "field 'rel_official' and method 'clickCK'");
    target.rel_official = Utils.castView(view, R.id.rel_official, "field 'rel_official'", RelativeLayout.class);
    officialClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_test, "field 'rel_test' and method 'clickCK'");
    target.rel_test = Utils.castView(view, R.id.rel_test, "field 'rel_test'", RelativeLayout.class);
    testClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_lan, "field 'rel_lan' and method 'clickCK'");
    target.rel_lan = Utils.castView(view, R.id.rel_lan, "field 'rel_lan'", RelativeLayout.class);
    lanClickView = view;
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
    SwitchRouteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind hits the null check above and throws.
    this.target = null;

    target.rel_img_back_pressed = null;
    target.img_official = null;
    target.img_test = null;
    target.img_lan = null;
    target.rel_official = null;
    target.rel_test = null;
    target.rel_lan = null;

    // Each saved row loses its listener, so it no longer references this binding or the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    officialClickView.setOnClickListener(null);
    officialClickView = null;
    testClickView.setOnClickListener(null);
    testClickView = null;
    lanClickView.setOnClickListener(null);
    lanClickView = null;
  }
}
