/*
 * Wires AssembleOrderActivity's annotated fields and its back-button click by looking up views by
 * id under a root view. The constructor fills the three fields and attaches a click listener that
 * calls clickCK. unbind reverses this and may run only once.
 */
package com.belmeno.cloud.quickclean.assemble;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;
import com.view.SuperSwipeRefreshLayout;

public class AssembleOrderActivity_ViewBinding implements Unbinder {
    public AssembleOrderActivity target;

    public View viewBackPressed;

    @UiThread
    public AssembleOrderActivity_ViewBinding(AssembleOrderActivity target) {
        // Without an explicit root, the lookups search the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AssembleOrderActivity_ViewBinding(final AssembleOrderActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the quoted field description if the id is missing or
        // the view has the wrong type.
        target.mRvAssembleOrderList = Utils.findRequiredViewAsType(source, R.id.rv_assemble_order_list, "field 'mRvAssembleOrderList'", RecyclerView.class);
        target.mRelListNull = Utils.findRequiredViewAsType(source, R.id.rel_list_null, "field 'mRelListNull'", RelativeLayout.class);
        target.mSrlCardRollList = Utils.findRequiredViewAsType(source, R.id.srl_my_assemble_order_list, "field 'mSrlCardRollList'", SuperSwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.rel_img_back_pressed, "method 'clickCK'");
        viewBackPressed = view;
        // DebouncingOnClickListener drops repeated clicks that arrive before it re-enables, so a
        // double tap does not call clickCK twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCK(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AssembleOrderActivity target = this.target;
        // A second unbind throws, because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvAssembleOrderList = null;
        target.mRelListNull = null;
        target.mSrlCardRollList = null;

        // Removing the listener stops the view from calling back into the activity.
        viewBackPressed.setOnClickListener(null);
        viewBackPressed = null;
    }
}
