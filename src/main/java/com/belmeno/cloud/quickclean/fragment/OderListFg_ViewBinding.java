/*
 * Binds the tab layout and view pager of an OderListFg by id when constructed, and clears both on
 * unbind with no click listeners involved. unbind can run once, because a second call finds target
 * null and throws.
 */
package com.belmeno.cloud.quickclean.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.belmeno.cloud.quickclean.R;

public class OderListFg_ViewBinding implements Unbinder {
    public OderListFg target;

    @UiThread
    public OderListFg_ViewBinding(OderListFg target, View source) {
        this.target = target;

        // Both lookups report the quoted field name if the layout lacks the id or the view has
        // another type.
        target.mTlQuickTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_quick_tabLayout, "field 'mTlQuickTabLayout'", TabLayout.class);
        target.mQuickViewPager = Utils.findRequiredViewAsType(source, R.id.quick_viewPager, "field 'mQuickViewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OderListFg target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields are cleared is what makes a repeated unbind throw.
        this.target = null;

        target.mTlQuickTabLayout = null;
        target.mQuickViewPager = null;
    }
}
