/*
 * Binds DoubleElevenActivity's views. Each required view is looked up by id under a root view,
 * cast, and stored in the activity's field, and tv_buy also gets a click listener that forwards to
 * clickCK. unbind reverses this by clearing the fields and the listener, and it may only run once.
 */
package com.belmeno.cloud.quickclean.order;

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

public class DoubleElevenActivity_ViewBinding implements Unbinder {
  public DoubleElevenActivity target;

  public View viewTvBuy;

  @UiThread
  public DoubleElevenActivity_ViewBinding(DoubleElevenActivity target) {
    // Without an explicit root, lookups search the activity window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoubleElevenActivity_ViewBinding(final DoubleElevenActivity target, View source) {
    this.target = target;

    View view;
    target.img_eleven = Utils.findRequiredViewAsType(source, R.id.img_eleven, "field 'img_eleven'", ImageView.class);
    target.tv_eleven_title = Utils.findRequiredViewAsType(source, R.id.tv_eleven_title, "field 'tv_eleven_title'", TextView.class);
    target.tv_eleven_dis = Utils.findRequiredViewAsType(source, R.id.tv_eleven_dis, "field 'tv_eleven_dis'", TextView.class);
    // The buy view is kept in viewTvBuy so unbind can detach its listener after the activity's
    // field has been nulled. DebouncingOnClickListener drops a click that arrives too soon after
    // another.
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tv_buy' and method 'clickCK'");
    target.tv_buy = Utils.castView(view, R.id.tv_buy, "field 'tv_buy'", TextView.class);
    viewTvBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
    target.lin_eleven = Utils.findRequiredViewAsType(source, R.id.lin_eleven, "field 'lin_eleven'", LinearLayout.class);
    target.lin_client_title = Utils.findRequiredViewAsType(source, R.id.lin_client_title, "field 'lin_client_title'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoubleElevenActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_eleven = null;
    target.tv_eleven_title = null;
    target.tv_eleven_dis = null;
    target.tv_buy = null;
    target.lin_eleven = null;
    target.lin_client_title = null;

    viewTvBuy.setOnClickListener(null);
    viewTvBuy = null;
  }
}
