/*
 * Connects RewardActivity's four view fields and its two clickable views to a layout root, sends
 * both clicks to onViewClicked, and undoes all of it in unbind. The clickable views are kept in
 * fields so that unbind can remove their listeners. The one-argument constructor uses the activity
 * window's decor view as the root.
 */
package com.belmeno.cloud.quickclean.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;

public class RewardActivity_ViewBinding implements Unbinder {
  public RewardActivity target;

  public View backPressedView;

  public View rewardConfirmView;

  @UiThread
  public RewardActivity_ViewBinding(RewardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RewardActivity_ViewBinding(final RewardActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing, or, for the typed lookups, if the view has
    // another class.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rb = Utils.findRequiredViewAsType(source, R.id.rb, "field 'rb'", RatingBar.class);
    target.rvRewardList = Utils.findRequiredViewAsType(source, R.id.rv_reward_list, "field 'rvRewardList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rel_img_back_pressed, "method 'onViewClicked'");
    backPressedView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive close together before handing the
    // view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The same method handles both views and tells them apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.tv_reward_confirm, "method 'onViewClicked'");
    rewardConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardActivity target = this.target;
    // A second unbind throws, because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.rb = null;
    target.rvRewardList = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the detached activity.
    backPressedView.setOnClickListener(null);
    backPressedView = null;
    rewardConfirmView.setOnClickListener(null);
    rewardConfirmView = null;
  }
}
