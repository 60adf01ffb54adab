/*
 * Connects BuyToolKitActivity's annotated view fields and its clickCK handler to the views of its
 * layout, and undoes that in unbind. The one-argument constructor searches the window's decor
 * view. The two-argument form finds each id, casts the view to the field's type and stores it on
 * the target. Three views get a DebouncingOnClickListener that forwards to clickCK, and each of
 * those views is kept in a field so unbind can remove its listener. After unbind, the target and
 * those fields are null, and a second call throws.
 */
package com.belmeno.cloud.quickclean.toolkit;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;

public class BuyToolKitActivity_ViewBinding implements Unbinder {
    /**
     * A null target marks the binding as already cleared.
     */
    public BuyToolKitActivity target;

    /**
     * This and the next two fields exist only so unbind can detach the click listeners it
     * attached.
     */
    public View childCheckView;

    public View settlementView;

    public View allView;

    @UiThread
    public BuyToolKitActivity_ViewBinding(BuyToolKitActivity target) {
        // The decor view holds the layout only after setContentView, so binding must follow it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuyToolKitActivity_ViewBinding(final BuyToolKitActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view is not a RecyclerView. The quoted text is used
        // in that error message.
        target.mRvToolKitList = Utils.findRequiredViewAsType(source, R.id.rv_tool_kit_list, "field 'mRvToolKitList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.cb_child, "field 'mCbChild' and method 'clickCK'");
        target.mCbChild = Utils.castView(view, R.id.cb_child, "field 'mCbChild'", CheckBox.class);
        childCheckView = view;
        // DebouncingOnClickListener drops rapid repeat taps before calling doClick, which forwards
        // to clickCK.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCK(p0);
            }
        });
        target.mTvToolKitAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_tool_kit_all_price, "field 'mTvToolKitAllPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_buy_tool_kit_settlement, "field 'mTvBuyToolKitSettlement' and method 'clickCK'");
        target.mTvBuyToolKitSettlement = Utils.castView(view, R.id.tv_buy_tool_kit_settlement, "field 'mTvBuyToolKitSettlement'", TextView.class);
        settlementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCK(p0);
            }
        });
        target.lin_client_title = Utils.findRequiredViewAsType(source, R.id.lin_client_title, "field 'lin_client_title'", LinearLayout.class);
        // tv_tool_kit_all has no field on the activity, only the click method, so allView is the
        // sole reference to it.
        view = Utils.findRequiredView(source, R.id.tv_tool_kit_all, "method 'clickCK'");
        allView = view;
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
        BuyToolKitActivity target = this.target;
        // A second unbind fails here rather than dereferencing the already-cleared view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvToolKitList = null;
        target.mCbChild = null;
        target.mTvToolKitAllPrice = null;
        target.mTvBuyToolKitSettlement = null;
        target.lin_client_title = null;

        // Removing the listeners stops these views from holding the activity through the anonymous
        // listeners.
        childCheckView.setOnClickListener(null);
        childCheckView = null;
        settlementView.setOnClickListener(null);
        settlementView = null;
        allView.setOnClickListener(null);
        allView = null;
    }
}
