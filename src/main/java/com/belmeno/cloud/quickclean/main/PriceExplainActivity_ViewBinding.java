/*
 * Looks up the five views of PriceExplainActivity in a source view and assigns them to its fields.
 * Utils raises an error that names the field when an id is missing or the view has the wrong type.
 * No click listeners are set here, because the activity's back action goes through TitleBar.
 * unbind clears the fields once and throws IllegalStateException on a second call.
 */
package com.belmeno.cloud.quickclean.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;

public class PriceExplainActivity_ViewBinding implements Unbinder {
  public PriceExplainActivity target;

  @UiThread
  public PriceExplainActivity_ViewBinding(PriceExplainActivity target) {
    // Searches the window's decor view, which holds the activity's content after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PriceExplainActivity_ViewBinding(PriceExplainActivity target, View source) {
    this.target = target;

    target.mTvPriceExplainMoney = Utils.findRequiredViewAsType(source, R.id.tv_price_explain_money, "field 'mTvPriceExplainMoney'", TextView.class);
    target.mTvExplainMeasure = Utils.findRequiredViewAsType(source, R.id.tv_explain_measure, "field 'mTvExplainMeasure'", TextView.class);
    target.mTvExplainEatimate = Utils.findRequiredViewAsType(source, R.id.tv_explain_estimate, "field 'mTvExplainEatimate'", TextView.class);
    target.mTvPriceExplainEarnestMoney = Utils.findRequiredViewAsType(source, R.id.tv_price_explain_earnest_money, "field 'mTvPriceExplainEarnestMoney'", TextView.class);
    target.lin_client_title = Utils.findRequiredViewAsType(source, R.id.lin_client_title, "field 'lin_client_title'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceExplainActivity target = this.target;
    // Clearing target before clearing the fields makes any repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPriceExplainMoney = null;
    target.mTvExplainMeasure = null;
    target.mTvExplainEatimate = null;
    target.mTvPriceExplainEarnestMoney = null;
    target.lin_client_title = null;
  }
}
