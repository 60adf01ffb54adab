/*
 * Finds the RecyclerView with id rv_fg_quick_list under the given root, failing if it is absent,
 * and stores it in QuickListFragment.mRvFgQuickList. unbind nulls that field and the target, so a
 * second unbind throws IllegalStateException.
 */
package com.belmeno.cloud.quickclean.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;

public class QuickListFragment_ViewBinding implements Unbinder {
    public QuickListFragment target;

    @UiThread
    public QuickListFragment_ViewBinding(QuickListFragment target, View source) {
        this.target = target;

        target.mRvFgQuickList = Utils.findRequiredViewAsType(source, R.id.rv_fg_quick_list, "field 'mRvFgQuickList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QuickListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvFgQuickList = null;
    }
}
