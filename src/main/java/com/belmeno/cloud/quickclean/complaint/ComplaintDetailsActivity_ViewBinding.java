/*
 * Binds ComplaintDetailsActivity's eleven view fields and routes clicks on the three photo slots,
 * three delete buttons and submit button to its clickCK, which tells them apart by view id. Each
 * clickable view is also kept in a field of this binder so unbind can detach its listener after
 * the activity's fields are cleared. The one-argument constructor uses the window's decor view as
 * the root, so it must run after setContentView.
 */
package com.belmeno.cloud.quickclean.complaint;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;

public class ComplaintDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null to mark the bindings as cleared.
     */
    public ComplaintDetailsActivity target;

    /**
     * These hold the seven clickable views apart from the activity's fields, since unbind nulls
     * those before it removes the listeners.
     */
    public View viewPhoto01;
    public View viewDelete01;
    public View viewPhoto02;
    public View viewDelete02;
    public View viewPhoto03;
    public View viewDelete03;
    public View viewDetailsButton;

    @UiThread
    public ComplaintDetailsActivity_ViewBinding(ComplaintDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ComplaintDetailsActivity_ViewBinding(final ComplaintDetailsActivity target, View source) {
        this.target = target;

        target.mTvComplaintDetailsType = Utils.findRequiredViewAsType(source, R.id.tv_complaint_details_type, "field 'mTvComplaintDetailsType'", TextView.class);
        target.mTvComplaintDetailsContent = Utils.findRequiredViewAsType(source, R.id.tv_complaint_details_content, "field 'mTvComplaintDetailsContent'", TextView.class);
        target.mEtComplaintEvaluation = Utils.findRequiredViewAsType(source, R.id.et_complaint_evaluation, "field 'mEtComplaintEvaluation'", EditText.class);
        // Reused for each clickable view: findRequiredView fetches it, castView checks its type,
        // and the description names both the field and clickCK for the error message.
        View view;
        view = Utils.findRequiredView(source, R.id.img_evaluation_photo01, "field 'mImgEvaluationPhoto01' and method 'clickCK'");
        target.mImgEvaluationPhoto01 = Utils.castView(view, R.id.img_evaluation_photo01, "field 'mImgEvaluationPhoto01'", ImageView.class);
        viewPhoto01 = view;
        // ButterKnife's DebouncingOnClickListener drops repeated clicks that arrive in quick
        // succession, then forwards the click to clickCK.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCK(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_evaluation_delete01, "field 'mImgEvaluationDelete01' and method 'clickCK'");
        target.mImgEvaluationDelete01 = Utils.castView(view, R.id.img_evaluation_delete01, "field 'mImgEvaluationDelete01'", ImageView.class);
        viewDelete01 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCK(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.img_evaluation_photo02, "field 'mImgEvaluationPhoto02' and method 'clickCK'");
        target.mImgEvaluationPhoto02 = Utils.castView(view, R.id.img_evaluation_photo02, "field 'mImgEvaluationPhoto02'", ImageView.class);
        viewPhoto02 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCK(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.img_evaluation_delete02, "field 'mImgEvaluationDelete02' and method 'clickCK'");
        target.mImgEvaluationDelete02 = Utils.castView(view, R.id.img_evaluation_delete02, "field 'mImgEvaluationDelete02'", ImageView.class);
        viewDelete02 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCK(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.img_evaluation_photo03, "field 'mImgEvaluationPhoto03' and method 'clickCK'");
        target.mImgEvaluationPhoto03 = Utils.castView(view, R.id.img_evaluation_photo03, "field 'mImgEvaluationPhoto03'", ImageView.class);
        viewPhoto03 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCK(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.img_evaluation_delete03, "field 'mImgEvaluationDelete03' and method 'clickCK'");
        target.mImgEvaluationDelete03 = Utils.castView(view, R.id.img_evaluation_delete03, "field 'mImgEvaluationDelete03'", ImageView.class);
        viewDelete03 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCK(p0);
            }
        });

        // The submit button is wired last but goes to the same clickCK, which handles it by its
        // id.
        view = Utils.findRequiredView(source, R.id.tv_complaint_details_button, "field 'mTvComplaintDetailsButton' and method 'clickCK'");
        target.mTvComplaintDetailsButton = Utils.castView(view, R.id.tv_complaint_details_button, "field 'mTvComplaintDetailsButton'", TextView.class);
        this.viewDetailsButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCK(p0);
            }
        });

        // The title container is bound without a listener; the activity attaches its own back
        // handling to it.
        target.lin_client_title = Utils.findRequiredViewAsType(source, R.id.lin_client_title, "field 'lin_client_title'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ComplaintDetailsActivity target = this.target;
        // A second unbind finds target already null and throws before any listener is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvComplaintDetailsType = null;
        target.mTvComplaintDetailsContent = null;
        target.mEtComplaintEvaluation = null;
        target.mImgEvaluationPhoto01 = null;
        target.mImgEvaluationDelete01 = null;
        target.mImgEvaluationPhoto02 = null;
        target.mImgEvaluationDelete02 = null;
        target.mImgEvaluationPhoto03 = null;
        target.mImgEvaluationDelete03 = null;
        target.mTvComplaintDetailsButton = null;
        target.lin_client_title = null;

        // The listeners are removed through the views stored here, because the activity's fields
        // were nulled just above.
        viewPhoto01.setOnClickListener(null);
        viewPhoto01 = null;
        viewDelete01.setOnClickListener(null);
        viewDelete01 = null;
        viewPhoto02.setOnClickListener(null);
        viewPhoto02 = null;
        viewDelete02.setOnClickListener(null);
        viewDelete02 = null;
        viewPhoto03.setOnClickListener(null);
        viewPhoto03 = null;
        viewDelete03.setOnClickListener(null);
        viewDelete03 = null;
        viewDetailsButton.setOnClickListener(null);
        viewDetailsButton = null;

    }
}
