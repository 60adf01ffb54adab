/*
 * Connects SuggestActivity's feedback field, counter label and title container to layout views and
 * routes taps on the submit view to clickCK. unbind clears those fields and the submit listener,
 * and a second call throws.
 */
package com.belmeno.cloud.quickclean.mycenter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;

public class SuggestActivity_ViewBinding implements Unbinder {
  public SuggestActivity target;

  public View submitView;

  @UiThread
  public SuggestActivity_ViewBinding(SuggestActivity target) {
    // Lookups run against the activity window's decor view when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuggestActivity_ViewBinding(final SuggestActivity target, View source) {
    this.target = target;

    View view;
    target.mEtRemarksEvaluation = Utils.findRequiredViewAsType(source, R.id.et_remarks_evaluation, "field 'mEtRemarksEvaluation'", EditText.class);
    target.tv_complaint_num = Utils.findRequiredViewAsType(source, R.id.tv_complaint_num, "field 'tv_complaint_num'", TextView.class);
    target.lin_client_title = Utils.findRequiredViewAsType(source, R.id.lin_client_title, "field 'lin_client_title'", LinearLayout.class);
    // The submit view has no field in the activity, so it is kept only here so that its listener
    // can be detached later.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'clickCK'");
    submitView = view;
    // ButterKnife's debouncing listener lets one click through and ignores others until it re-arms
    // after the current frame.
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
    SuggestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtRemarksEvaluation = null;
    target.tv_complaint_num = null;
    target.lin_client_title = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
