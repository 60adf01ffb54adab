/*
 * Attaches CardRollExchangeActivity's code field by id and wires both the back area and the submit
 * button to the same onViewClicked, which tells them apart by the view passed in. Both click views
 * are kept only here; unbind clears the field and detaches both listeners. Lookups are required
 * and fail at construction on a missing id or a wrong type.
 */
package com.belmeno.cloud.quickclean.card;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;

public class CardRollExchangeActivity_ViewBinding implements Unbinder {
    public CardRollExchangeActivity target;

    /**
     * Kept so unbind can remove the listeners set on these views.
     */
    public View backView;
    public View submitView;

    @UiThread
    public CardRollExchangeActivity_ViewBinding(CardRollExchangeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CardRollExchangeActivity_ViewBinding(final CardRollExchangeActivity target, View source) {
        this.target = target;

        View view;
        target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
        view = Utils.findRequiredView(source, R.id.rel_img_back_pressed, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The local variable is reused; backView already holds the first view, so overwriting it
        // loses nothing.
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        submitView = view;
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
        CardRollExchangeActivity target = this.target;
        // A repeated unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et = null;

        backView.setOnClickListener(null);
        backView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
