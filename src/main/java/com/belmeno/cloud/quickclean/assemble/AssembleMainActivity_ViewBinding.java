/*
 * Connects AssembleMainActivity's eight view fields to views in its layout and clears them again.
 * The constructor looks up each id under a root view and assigns the typed view. unbind nulls the
 * fields and may run only once.
 */
package com.belmeno.cloud.quickclean.assemble;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.utils.AutoPollRecyclerView;
import com.view.SuperSwipeRefreshLayout;
import com.youth.banner.Banner;

public class AssembleMainActivity_ViewBinding implements Unbinder {
    public AssembleMainActivity target;

    /**
     * Uses the window's decor view as the root, so setContentView must run before binding.
     */
    @UiThread
    public AssembleMainActivity_ViewBinding(AssembleMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required: a missing id or a view of the wrong type throws at bind time,
     * naming the field in the message. Unlike the detail screen's binding, no click listeners are
     * installed.
     */
    @UiThread
    public AssembleMainActivity_ViewBinding(AssembleMainActivity target, View source) {
        this.target = target;

        target.mAssembleMainBanner = Utils.findRequiredViewAsType(source, R.id.assemble_main_banner, "field 'mAssembleMainBanner'", Banner.class);
        target.mRvAssembleType = Utils.findRequiredViewAsType(source, R.id.rv_assemble_type, "field 'mRvAssembleType'", RecyclerView.class);
        target.rv_assem_list = Utils.findRequiredViewAsType(source, R.id.rv_assem_list, "field 'rv_assem_list'", RecyclerView.class);
        target.mRvAssembleMainList = Utils.findRequiredViewAsType(source, R.id.rv_assemble_main_list, "field 'mRvAssembleMainList'", AutoPollRecyclerView.class);
        target.mImgListNull = Utils.findRequiredViewAsType(source, R.id.img_list_null, "field 'mImgListNull'", ImageView.class);
        target.mSrlAssembleSsf = Utils.findRequiredViewAsType(source, R.id.srl_assemble_ssf, "field 'mSrlAssembleSsf'", SuperSwipeRefreshLayout.class);
        target.lin_assemble_main_banner = Utils.findRequiredViewAsType(source, R.id.lin_assemble_main_banner, "field 'lin_assemble_main_banner'", LinearLayout.class);
        target.lin_client_title = Utils.findRequiredViewAsType(source, R.id.lin_client_title, "field 'lin_client_title'", LinearLayout.class);
    }

    /**
     * Clearing target first makes a repeated call throw IllegalStateException instead of silently
     * clearing the fields a second time.
     */
    @Override
    @CallSuper
    public void unbind() {
        AssembleMainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAssembleMainBanner = null;
        target.mRvAssembleType = null;
        target.rv_assem_list = null;
        target.mRvAssembleMainList = null;
        target.mImgListNull = null;
        target.mSrlAssembleSsf = null;
        target.lin_assemble_main_banner = null;
        target.lin_client_title = null;
    }
}
