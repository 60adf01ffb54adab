/*
 * Connects UserloginActivity's WebView field and back-button click to the activity_user_agreement
 * layout. unbind clears them again and can run only once.
 */
package com.belmeno.cloud.quickclean.login;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;

public class UserloginActivity_ViewBinding implements Unbinder {
  public UserloginActivity target;

  public View viewBackPressed;

  @UiThread
  public UserloginActivity_ViewBinding(UserloginActivity target) {
    // Lookups start from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserloginActivity_ViewBinding(final UserloginActivity target, View source) {
    this.target = target;

    View view;
    target.mLuckWeb = Utils.findRequiredViewAsType(source, R.id.lucky_web, "field 'mLuckWeb'", WebView.class);
    // The back control has no field in the activity; it is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.rel_img_back_pressed, "method 'clickCK'");
    viewBackPressed = view;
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
    UserloginActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of failing on the
    // already cleared view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLuckWeb = null;

    viewBackPressed.setOnClickListener(null);
    viewBackPressed = null;
  }
}
