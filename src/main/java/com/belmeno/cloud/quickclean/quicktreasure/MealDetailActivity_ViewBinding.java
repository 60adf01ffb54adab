/*
 * Binds MealDetailActivity's four TextView fields and its back-button click, and clears them in
 * unbind. Each lookup throws IllegalStateException if the id is absent from the layout. The back
 * view is kept only so unbind can detach its listener.
 */
package com.belmeno.cloud.quickclean.quicktreasure;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;

public class MealDetailActivity_ViewBinding implements Unbinder {
    public MealDetailActivity target;

    public View viewBackPressed;

    @UiThread
    public MealDetailActivity_ViewBinding(MealDetailActivity target) {
        // Searches the window's decor view, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MealDetailActivity_ViewBinding(final MealDetailActivity target, View source) {
        this.target = target;

        View view;
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
        target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rel_img_back_pressed, "method 'onViewClicked'");
        viewBackPressed = view;
        // Debounced, so rapid repeated taps on back call onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MealDetailActivity target = this.target;
        // A second unbind throws, because the first one sets target to null before clearing
        // anything else.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvPrice = null;
        target.tvArea = null;
        target.tvDetail = null;

        viewBackPressed.setOnClickListener(null);
        viewBackPressed = null;
    }
}
