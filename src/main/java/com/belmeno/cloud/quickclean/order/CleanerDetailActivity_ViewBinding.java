/*
 * Binds the cleaner detail screen's views to fields of a CleanerDetailActivity and routes taps on
 * the head image and the back area to its onViewClicked method. The constructor looks up each view
 * by id under a root view and writes it into the activity. It also keeps the two clickable views
 * in this object's own fields so that unbind can detach their listeners later. unbind may run only
 * once; afterwards the activity's bound fields are null and neither view calls back into it.
 */
package com.belmeno.cloud.quickclean.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;
import com.view.SuperSwipeRefreshLayout;

public class CleanerDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here is how a second unbind call is detected.
   */
  public CleanerDetailActivity target;

  public View viewHead;

  public View viewBackPressed;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must be set
   * before this runs, or every required lookup fails.
   */
  @UiThread
  public CleanerDetailActivity_ViewBinding(CleanerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CleanerDetailActivity_ViewBinding(final CleanerDetailActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException with the quoted description if the id is
    // absent under source or the view has another type. Fields assigned before the failing lookup
    // stay set on the activity.
    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rb = Utils.findRequiredViewAsType(source, R.id.rb, "field 'rb'", RatingBar.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvTell = Utils.findRequiredViewAsType(source, R.id.tv_tell, "field 'tvTell'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
    target.tvServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'tvServiceTime'", TextView.class);
    target.tvOnlineTime = Utils.findRequiredViewAsType(source, R.id.tv_online_time, "field 'tvOnlineTime'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.tvTag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag_1, "field 'tvTag1'", TextView.class);
    target.tvTag2 = Utils.findRequiredViewAsType(source, R.id.tv_tag_2, "field 'tvTag2'", TextView.class);
    target.tvTag3 = Utils.findRequiredViewAsType(source, R.id.tv_tag_3, "field 'tvTag3'", TextView.class);
    target.tvTag4 = Utils.findRequiredViewAsType(source, R.id.tv_tag_4, "field 'tvTag4'", TextView.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
    target.srlComment = Utils.findRequiredViewAsType(source, R.id.srl_comment, "field 'srlComment'", SuperSwipeRefreshLayout.class);
    // The head view is both a field and clickable: findRequiredView fetches it untyped, castView
    // checks that it is an ImageView, and viewHead keeps it so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    viewHead = view;
    // ButterKnife's debouncing listener ignores further clicks on any debounced view until the
    // main loop has run its re-enable post, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back area has no activity field, so viewBackPressed is the only reference kept to it.
    // Both listeners call the same onViewClicked and pass the tapped view, which is what tells the
    // two apart.
    view = Utils.findRequiredView(source, R.id.rel_img_back_pressed, "method 'onViewClicked' and method 'onViewClicked'");
    viewBackPressed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CleanerDetailActivity target = this.target;
    // Reading target and then nulling it before anything else makes a repeated unbind throw
    // instead of touching the activity a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.rb = null;
    target.tvSex = null;
    target.tvAge = null;
    target.tvTell = null;
    target.tvIdCard = null;
    target.tvServiceTime = null;
    target.tvOnlineTime = null;
    target.tvOrderNum = null;
    target.llTime = null;
    target.tvTag1 = null;
    target.tvTag2 = null;
    target.tvTag3 = null;
    target.tvTag4 = null;
    target.rvComment = null;
    target.srlComment = null;
    target.ivHead = null;

    // Clearing each listener drops the view's reference to the anonymous listener, which captures
    // the activity; the stored view is released afterwards.
    viewHead.setOnClickListener(null);
    viewHead = null;
    viewBackPressed.setOnClickListener(null);
    viewBackPressed = null;
  }
}
