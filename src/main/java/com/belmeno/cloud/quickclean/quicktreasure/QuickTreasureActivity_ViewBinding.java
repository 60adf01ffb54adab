/*
 * Binds QuickTreasureActivity's four view fields and routes the back, recharge and exchange clicks
 * to clickCK, which tells them apart by view id. Lookups throw IllegalStateException when an id is
 * missing from the layout. unbind works only once: it nulls the activity fields, detaches the
 * three listeners and drops its own references.
 */
package com.belmeno.cloud.quickclean.quicktreasure;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.belmeno.cloud.quickclean.R;

public class QuickTreasureActivity_ViewBinding implements Unbinder {
    public QuickTreasureActivity target;

    /**
     * The three click views are held only so unbind can detach their listeners; none of them is an
     * activity field.
     */
    public View viewBackPressed;

    public View viewQuickRecharge;

    public View viewQuickExchange;

    @UiThread
    public QuickTreasureActivity_ViewBinding(QuickTreasureActivity target) {
        // Searches from the decor view, so this must run after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QuickTreasureActivity_ViewBinding(final QuickTreasureActivity target, View source) {
        this.target = target;

        View view;
        target.mTvQuickPrice = Utils.findRequiredViewAsType(source, R.id.tv_quick_price, "field 'mTvQuickPrice'", TextView.class);
        target.mTlQuickTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_quick_tabLayout, "field 'mTlQuickTabLayout'", TabLayout.class);
        target.mQuickViewPager = Utils.findRequiredViewAsType(source, R.id.quick_viewPager, "field 'mQuickViewPager'", ViewPager.class);
        // tv_quick_balance fills mTvQuiclBalance, which getHintView returns, not getBalanceView.
        target.mTvQuiclBalance = Utils.findRequiredViewAsType(source, R.id.tv_quick_balance, "field 'mTvQuiclBalance'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rel_img_back_pressed, "method 'clickCK'");
        viewBackPressed = view;
        // Debounced: a click that arrives while another debounced click is being handled is
        // dropped, so one tap starts at most one action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_quick_recharge, "method 'clickCK'");
        viewQuickRecharge = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_quick_exchange, "method 'clickCK'");
        viewQuickExchange = view;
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
        QuickTreasureActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the rest, so a repeated unbind throws at the check above instead of
        // clearing twice.
        this.target = null;

        target.mTvQuickPrice = null;
        target.mTlQuickTabLayout = null;
        target.mQuickViewPager = null;
        target.mTvQuiclBalance = null;

        viewBackPressed.setOnClickListener(null);
        viewBackPressed = null;
        viewQuickRecharge.setOnClickListener(null);
        viewQuickRecharge = null;
        viewQuickExchange.setOnClickListener(null);
        viewQuickExchange = null;
    }
}
