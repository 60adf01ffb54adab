/*
 * Wires WelcomeActivity to its layout. The constructor finds the image, the skip layout and the
 * seconds label by id and stores them in the activity's fields. It sends clicks on the first two
 * to clickCK through debouncing listeners. unbind undoes this, nulling the fields and detaching
 * both listeners.
 */
package com.belmeno.cloud.quickclean.welcome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
  public WelcomeActivity target;

  public View viewWelcomeImages;

  public View viewLayoutSkip;

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    // The one-argument form searches the window's decor view, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the given description if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.welcome_images, "field 'mWelcomeImages' and method 'clickCK'");
    target.mWelcomeImages = Utils.castView(view, R.id.welcome_images, "field 'mWelcomeImages'", ImageView.class);
    viewWelcomeImages = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_skip, "field 'll_skip' and method 'clickCK'");
    target.ll_skip = Utils.castView(view, R.id.layout_skip, "field 'll_skip'", LinearLayout.class);
    viewLayoutSkip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tv_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWelcomeImages = null;
    target.ll_skip = null;
    target.tv_time = null;

    viewWelcomeImages.setOnClickListener(null);
    viewWelcomeImages = null;
    viewLayoutSkip.setOnClickListener(null);
    viewLayoutSkip = null;
  }
}
