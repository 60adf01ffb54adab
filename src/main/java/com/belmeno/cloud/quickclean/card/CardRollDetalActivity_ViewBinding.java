/*
 * Attaches CardRollDetalActivity's five text views to its fields by id, routes taps on the back
 * area to onViewClicked, and reverses both in unbind. The back area is never stored in the
 * activity, so only this binding keeps a reference to it. Each required lookup fails at
 * construction if an id is missing or the view has another type. Clicks pass through ButterKnife's
 * debouncing listener.
 */
package com.belmeno.cloud.quickclean.card;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;

public class CardRollDetalActivity_ViewBinding implements Unbinder {
    public CardRollDetalActivity target;

    /**
     * The only reference to the back view; unbind needs it to clear the listener.
     */
    public View backView;

    @UiThread
    public CardRollDetalActivity_ViewBinding(CardRollDetalActivity target) {
        // Searches from the decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CardRollDetalActivity_ViewBinding(final CardRollDetalActivity target, View source) {
        this.target = target;

        View view;
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
        target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rel_img_back_pressed, "method 'onViewClicked'");
        backView = view;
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
        CardRollDetalActivity target = this.target;
        // Throws on a second unbind rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvType = null;
        target.tvDate = null;
        target.tvArea = null;
        target.tvDetail = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
