/*
 * Connects AddRemarksActivity's bound fields to views found under a source view and routes clicks
 * on tv_remark to clickCK; unbind reverses both. The one-argument constructor uses the window's
 * decor view as the source, so it only finds the views after setContentView. Every lookup uses
 * ButterKnife's required variants, which throw when an id is absent or the view has a different
 * type. unbind may run only once per instance.
 */
package com.belmeno.cloud.quickclean.order;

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
import com.zhy.view.flowlayout.TagFlowLayout;

public class AddRemarksActivity_ViewBinding implements Unbinder {
  public AddRemarksActivity target;

  /**
   * Holds the view that carries the click listener, so unbind can detach it after the target's
   * fields are cleared.
   */
  public View remarkView;

  @UiThread
  public AddRemarksActivity_ViewBinding(AddRemarksActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddRemarksActivity_ViewBinding(final AddRemarksActivity target, View source) {
    this.target = target;

    View view;
    target.mIdFlowLayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'mIdFlowLayout'", TagFlowLayout.class);
    target.mEtRemarksEvaluation = Utils.findRequiredViewAsType(source, R.id.et_remarks_evaluation, "field 'mEtRemarksEvaluation'", EditText.class);
    target.tv_add_remarks_text = Utils.findRequiredViewAsType(source, R.id.tv_add_remarks_text, "field 'tv_add_remarks_text'", TextView.class);
    // tv_remark is first fetched as a plain View and then cast, because that same instance also
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.tv_remark, "field 'tv_remark' and method 'clickCK'");
    target.tv_remark = Utils.castView(view, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    remarkView = view;
    // ButterKnife's debouncing listener ignores further clicks until its reset has run on the main
    // thread, so a fast double tap calls clickCK once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickCK(clicked);
      }
    });
    target.tv_complaint_num = Utils.findRequiredViewAsType(source, R.id.tv_complaint_num, "field 'tv_complaint_num'", TextView.class);
    target.lin_client_title = Utils.findRequiredViewAsType(source, R.id.lin_client_title, "field 'lin_client_title'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddRemarksActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of silently nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIdFlowLayout = null;
    target.mEtRemarksEvaluation = null;
    target.tv_add_remarks_text = null;
    target.tv_remark = null;
    target.tv_complaint_num = null;
    target.lin_client_title = null;

    remarkView.setOnClickListener(null);
    remarkView = null;
  }
}
