/*
 * Connects AboutWeActivity's layout to its WebView field and its back-click handler. The
 * constructor looks up both views under the given root and fails if either is absent. It then
 * attaches a debounced listener that forwards the click to clickCK. unbind reverses this once, and
 * a second call throws because the target has already been cleared.
 */
package com.belmeno.cloud.quickclean.mycenter;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;

public class AboutWeActivity_ViewBinding implements Unbinder {
  public AboutWeActivity target;

  public View backView;

  @UiThread
  public AboutWeActivity_ViewBinding(AboutWeActivity target) {
    // The decor view is used as the search root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutWeActivity_ViewBinding(final AboutWeActivity target, View source) {
    this.target = target;

    View view;
    target.mLuckWeb = Utils.findRequiredViewAsType(source, R.id.lucky_web, "field 'mLuckWeb'", WebView.class);
    view = Utils.findRequiredView(source, R.id.rel_img_back_pressed, "method 'clickCK'");
    backView = view;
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
    AboutWeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLuckWeb = null;

    // The listener is removed so that the view no longer holds a reference back to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
