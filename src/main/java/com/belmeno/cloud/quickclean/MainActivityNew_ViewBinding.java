/*
 * Binds the four tab RadioButtons of MainActivityNew by layout id and clears them again. The
 * one-argument constructor searches the activity's decor view, so setContentView must already have
 * run, and each lookup throws if its id is missing or the view is not a RadioButton.
 */
package com.belmeno.cloud.quickclean;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivityNew_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected and rejected.
   */
  public MainActivityNew target;

  @UiThread
  public MainActivityNew_ViewBinding(MainActivityNew target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivityNew_ViewBinding(MainActivityNew target, View source) {
    this.target = target;

    target.rb_home_page = Utils.findRequiredViewAsType(source, R.id.rb_home_page, "field 'rb_home_page'", RadioButton.class);
    target.rb_order_list = Utils.findRequiredViewAsType(source, R.id.rb_order_list, "field 'rb_order_list'", RadioButton.class);
    target.rb_mall = Utils.findRequiredViewAsType(source, R.id.rb_mall, "field 'rb_mall'", RadioButton.class);
    target.rb_mine= Utils.findRequiredViewAsType(source, R.id.rb_mine, "field 'rb_mine'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivityNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rb_home_page = null;
    target.rb_order_list = null;
    target.rb_mall = null;
    target.rb_mine = null;
  }
}
