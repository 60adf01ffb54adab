/*
 * Binds GradeRankActivity's list, refresh layout and empty-state container by id, and forwards
 * debounced clicks on the back row to clickCK. unbind clears those fields and the listener and may
 * run only once per instance; a second call throws.
 */
package com.belmeno.cloud.quickclean.mycenter;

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

public class GradeRankActivity_ViewBinding implements Unbinder {
    public GradeRankActivity target;
    public View backPressedView;

    @UiThread
    public GradeRankActivity_ViewBinding(GradeRankActivity target) {
        // Uses the window's decor view as the lookup root, so the layout must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GradeRankActivity_ViewBinding(final GradeRankActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view has another class; the
        // quoted text names the field in that error.
        target.rv_grade_rank_list = Utils.findRequiredViewAsType(source, R.id.rv_grade_rank_list, "field 'rv_grade_rank_list'", RecyclerView.class);
        target.srl_grade_rank_list = Utils.findRequiredViewAsType(source, R.id.srl_grade_rank_list, "field 'srl_grade_rank_list'", SuperSwipeRefreshLayout.class);
        target.rel_list_null = Utils.findRequiredViewAsType(source, R.id.rel_list_null, "field 'rel_list_null'", RelativeLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rel_img_back_pressed, "method 'clickCK'");
        backPressedView = view;
        // Debounced so that a quick double tap on the back row reaches clickCK once.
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
        GradeRankActivity target = this.target;
        // Clearing target first makes a repeated unbind fail here instead of nulling the fields a
        // second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_grade_rank_list = null;
        target.srl_grade_rank_list = null;
        target.rel_list_null = null;

        // Detaching the listener drops the back view's reference to the activity held by the
        // anonymous listener.
        backPressedView.setOnClickListener(null);
        backPressedView = null;
    }
}
