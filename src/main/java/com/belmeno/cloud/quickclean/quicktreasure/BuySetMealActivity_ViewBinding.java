/*
 * Wires BuySetMealActivity's annotated fields and clicks to views found in a layout, and undoes
 * that in unbind. The constructor fills three fields and attaches listeners to two views that both
 * call clickCK. unbind nulls the fields, removes the listeners and drops the activity, and it may
 * run only once.
 */
package com.belmeno.cloud.quickclean.quicktreasure;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;

public class BuySetMealActivity_ViewBinding implements Unbinder {
    public BuySetMealActivity target;

    public View viewSetMealExplain;

    public View viewSetMealRemark;

    @UiThread
    public BuySetMealActivity_ViewBinding(BuySetMealActivity target) {
        // Uses the window's decor view as the search root, so setContentView must already have
        // run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuySetMealActivity_ViewBinding(final BuySetMealActivity target, View source) {
        this.target = target;

        View view;
        // The required-view lookups throw IllegalStateException naming the field when the id is
        // not in the layout.
        target.mRvBuySetMealList = Utils.findRequiredViewAsType(source, R.id.rv_buy_set_meal_list, "field 'mRvBuySetMealList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_but_set_meal_explain, "field 'mTvButSetMealExplain' and method 'clickCK'");
        target.mTvButSetMealExplain = Utils.castView(view, R.id.tv_but_set_meal_explain, "field 'mTvButSetMealExplain'", TextView.class);
        viewSetMealExplain = view;
        // The debouncing listener ignores further clicks until the main thread's next pass, so a
        // quick double tap runs clickCK once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        target.lin_client_title = Utils.findRequiredViewAsType(source, R.id.lin_client_title, "field 'lin_client_title'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_set_meal_remark, "method 'clickCK'");
        // This view has no field in the activity, so it is kept here only so unbind can remove its
        // listener.
        viewSetMealRemark = view;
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
        BuySetMealActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a second unbind hits the check above and throws.
        this.target = null;

        target.mRvBuySetMealList = null;
        target.mTvButSetMealExplain = null;
        target.lin_client_title = null;

        viewSetMealExplain.setOnClickListener(null);
        viewSetMealExplain = null;
        viewSetMealRemark.setOnClickListener(null);
        viewSetMealRemark = null;
    }
}
