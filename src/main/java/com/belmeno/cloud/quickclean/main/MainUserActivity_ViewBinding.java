/*
 * Binds MainUserActivity's WebView and title TextView from a source view, and wires the back
 * button, through a debounced listener, to clickCK. Utils fails with a message naming the field
 * when an id is missing or has the wrong type. unbind clears both fields and the back listener,
 * and throws IllegalStateException if it is called after the target was already cleared.
 */
package com.belmeno.cloud.quickclean.main;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;

public class MainUserActivity_ViewBinding implements Unbinder {
  public MainUserActivity target;

  public View viewBack;

  @UiThread
  public MainUserActivity_ViewBinding(MainUserActivity target) {
    // Uses the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainUserActivity_ViewBinding(final MainUserActivity target, View source) {
    this.target = target;

    View view;
    target.mLuckWeb = Utils.findRequiredViewAsType(source, R.id.lucky_web, "field 'mLuckWeb'", WebView.class);
    target.agreementTitle = Utils.findRequiredViewAsType(source, R.id.agreementTitle, "field 'agreementTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_img_back_pressed, "method 'clickCK'");
    // Held only so that unbind can remove its listener.
    viewBack = view;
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
    MainUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLuckWeb = null;
    target.agreementTitle = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
