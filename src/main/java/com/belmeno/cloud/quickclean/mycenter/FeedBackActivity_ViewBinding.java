/*
 * Binds FeedBackActivity's views and clicks. ButterKnife.bind(activity) finds this class by its
 * name. The constructor looks up the list, the refresh layout, the text field and the send button
 * under the given root, and routes clicks on the send and back views to clickCK; unbind undoes all
 * of it.
 */
package com.belmeno.cloud.quickclean.mycenter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;
import com.view.SuperSwipeRefreshLayout;

public class FeedBackActivity_ViewBinding implements Unbinder {
  public FeedBackActivity target;

  public View viewBtnSend;

  public View viewBackPressed;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw IllegalStateException if the id is absent or the view has another
    // type, so the layout must contain all of these views.
    target.rv_feedback_list = Utils.findRequiredViewAsType(source, R.id.rv_feedback_list, "field 'rv_feedback_list'", RecyclerView.class);
    target.srl_feedback_list = Utils.findRequiredViewAsType(source, R.id.srl_feedback_list, "field 'srl_feedback_list'", SuperSwipeRefreshLayout.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btn_send' and method 'clickCK'");
    target.btn_send = Utils.castView(view, R.id.btn_send, "field 'btn_send'", Button.class);
    viewBtnSend = view;
    // Debounced listener: repeat clicks that arrive before the listener re-enables itself are
    // ignored, so one tap sends one feedback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_img_back_pressed, "method 'clickCK'");
    viewBackPressed = view;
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
    FeedBackActivity target = this.target;
    // A second call to unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_feedback_list = null;
    target.srl_feedback_list = null;
    target.et_content = null;
    target.btn_send = null;

    // Clearing the listeners drops the references they hold to the activity.
    viewBtnSend.setOnClickListener(null);
    viewBtnSend = null;
    viewBackPressed.setOnClickListener(null);
    viewBackPressed = null;
  }
}
