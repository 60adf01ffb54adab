/*
 * Binds the product image fragment's two image views and sends clicks on the main image to
 * clickCK. unbind nulls both fields, removes that one listener, and throws if the binding was
 * already cleared.
 */
package com.belmeno.cloud.quickclean.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;

public class ImagesListFragment_ViewBinding implements Unbinder {
  public ImagesListFragment target;

  /**
   * Kept here so unbind can detach the listener after it has nulled the fragment's own field for
   * the same view.
   */
  public View imgFgListView;

  @UiThread
  public ImagesListFragment_ViewBinding(final ImagesListFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_fg_list, "field 'mImgFgList' and method 'clickCK'");
    target.mImgFgList = Utils.castView(view, R.id.img_fg_list, "field 'mImgFgList'", ImageView.class);
    imgFgListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCK(p0);
      }
    });
    // This view is a field only and not a click target, so unbind just nulls it.
    target.mImgNoOpening = Utils.findRequiredViewAsType(source, R.id.img_no_opening, "field 'mImgNoOpening'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImagesListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgFgList = null;
    target.mImgNoOpening = null;

    imgFgListView.setOnClickListener(null);
    imgFgListView = null;
  }
}
