/*
 * Binds WebViewsActivity's WebView and title container from a source view, failing with a message
 * naming the field when an id is missing. unbind clears both fields and throws
 * IllegalStateException if it is called twice.
 */
package com.belmeno.cloud.quickclean.main;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;

public class WebViewsActivity_ViewBinding implements Unbinder {
  public WebViewsActivity target;

  @UiThread
  public WebViewsActivity_ViewBinding(WebViewsActivity target) {
    // Uses the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewsActivity_ViewBinding(WebViewsActivity target, View source) {
    this.target = target;

    target.mLuckWeb = Utils.findRequiredViewAsType(source, R.id.wv_product_details, "field 'mLuckWeb'", WebView.class);
    target.lin_client_title = Utils.findRequiredViewAsType(source, R.id.lin_client_title, "field 'lin_client_title'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLuckWeb = null;
    target.lin_client_title = null;
  }
}
