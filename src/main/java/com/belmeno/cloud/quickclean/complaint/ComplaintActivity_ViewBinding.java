/*
 * Binds ComplaintActivity's eight view fields to views found by id under a root view, and clears
 * them again on unbind. The one-argument constructor uses the window's decor view as that root, so
 * it must run after setContentView. ButterKnife's findRequiredViewAsType fails if an id is absent
 * or the view has another type, and it names the field in its message. No click listeners are
 * attached here.
 */
package com.belmeno.cloud.quickclean.complaint;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;

public class ComplaintActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null to mark the bindings as cleared.
     */
    public ComplaintActivity target;

    @UiThread
    public ComplaintActivity_ViewBinding(ComplaintActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ComplaintActivity_ViewBinding(ComplaintActivity target, View source) {
        this.target = target;

        target.mTvComplaintOrderContent = Utils.findRequiredViewAsType(source, R.id.tv_complaint_order_content, "field 'mTvComplaintOrderContent'", TextView.class);
        target.mTvComplaintServiceType = Utils.findRequiredViewAsType(source, R.id.tv_complaint_service_type, "field 'mTvComplaintServiceType'", TextView.class);
        target.mTvComplaintServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_complaint_service_time, "field 'mTvComplaintServiceTime'", TextView.class);
        target.mTvComplaintServiceAddress = Utils.findRequiredViewAsType(source, R.id.tv_complaint_service_address, "field 'mTvComplaintServiceAddress'", TextView.class);
        target.mTvComplaintPhone = Utils.findRequiredViewAsType(source, R.id.tv_complaint_phone, "field 'mTvComplaintPhone'", TextView.class);
        target.mTvComplaintMeasure = Utils.findRequiredViewAsType(source, R.id.tv_complaint_measure, "field 'mTvComplaintMeasure'", TextView.class);
        target.mRvComplaintList = Utils.findRequiredViewAsType(source, R.id.rv_complaint_list, "field 'mRvComplaintList'", RecyclerView.class);
        target.lin_client_title = Utils.findRequiredViewAsType(source, R.id.lin_client_title, "field 'lin_client_title'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ComplaintActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding is cleared at most
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The activity is held in a local copy so the fields below can still be cleared after this
        // binder drops its reference.
        this.target = null;

        target.mTvComplaintOrderContent = null;
        target.mTvComplaintServiceType = null;
        target.mTvComplaintServiceTime = null;
        target.mTvComplaintServiceAddress = null;
        target.mTvComplaintPhone = null;
        target.mTvComplaintMeasure = null;
        target.mRvComplaintList = null;
        target.lin_client_title = null;
    }
}
