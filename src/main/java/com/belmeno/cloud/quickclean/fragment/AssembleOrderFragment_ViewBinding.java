/*
 * Binds the four view fields of AssembleOrderFragment by id from the source view, and fails
 * through Utils.findRequiredViewAsType if a view is missing or has another type. unbind clears
 * them again.
 */
package com.belmeno.cloud.quickclean.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;
import com.view.SuperSwipeRefreshLayout;

public class AssembleOrderFragment_ViewBinding implements Unbinder {
  public AssembleOrderFragment target;

  @UiThread
  public AssembleOrderFragment_ViewBinding(AssembleOrderFragment target, View source) {
    this.target = target;

    target.mRvAssembleOrderList = Utils.findRequiredViewAsType(source, R.id.rv_assemble_order_list, "field 'mRvAssembleOrderList'", RecyclerView.class);
    target.mRelListNull = Utils.findRequiredViewAsType(source, R.id.rel_list_null, "field 'mRelListNull'", RelativeLayout.class);
    target.mSrlCardRollList = Utils.findRequiredViewAsType(source, R.id.srl_my_assemble_order_list, "field 'mSrlCardRollList'", SuperSwipeRefreshLayout.class);
    target.assemble_list_rel = Utils.findRequiredViewAsType(source, R.id.assemble_list_rel, "field 'assemble_list_rel'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssembleOrderFragment target = this.target;
    // target is nulled just below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its references to the destroyed view hierarchy.
    target.mRvAssembleOrderList = null;
    target.mRelListNull = null;
    target.mSrlCardRollList = null;
    target.assemble_list_rel = null;
  }
}
