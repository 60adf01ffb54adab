/*
 * Fills ProductDetailsActivity's WebView and title-bar fields from a layout root and clears them
 * on unbind. The one-argument form searches the activity window's decor view.
 */
package com.belmeno.cloud.quickclean.order;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;

public class ProductDetailsActivity_ViewBinding implements Unbinder {
  public ProductDetailsActivity target;

  @UiThread
  public ProductDetailsActivity_ViewBinding(ProductDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductDetailsActivity_ViewBinding(ProductDetailsActivity target, View source) {
    this.target = target;

    // A missing id or a view of a different class throws here, naming the field from the quoted
    // text.
    target.mWvProductDetails = Utils.findRequiredViewAsType(source, R.id.wv_product_details, "field 'mWvProductDetails'", WebView.class);
    target.lin_client_title = Utils.findRequiredViewAsType(source, R.id.lin_client_title, "field 'lin_client_title'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailsActivity target = this.target;
    // A second unbind throws. The target is detached first, so this binding never writes the
    // cleared fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWvProductDetails = null;
    target.lin_client_title = null;
  }
}
