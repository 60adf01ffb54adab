/*
 * Wires BindPhoneActivity's two edit fields and two buttons to views found under a root view,
 * failing if any required view is missing, and routes both buttons' clicks to clickCK. The button
 * views are also kept in fields, so unbind can remove their listeners after clearing the
 * activity's fields.
 */
package com.belmeno.cloud.quickclean.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
    public BindPhoneActivity target;

    public View obtainVerificationView;
    public View bindButtonView;

    @UiThread
    public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
        // Uses the window's decor view as the root, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
        this.target = target;

        View view;
        target.mEtLoginBindPhone = Utils.findRequiredViewAsType(source, R.id.et_login_bind_phone, "field 'mEtLoginBindPhone'", EditText.class);
        target.mEtLoginBindVerification = Utils.findRequiredViewAsType(source, R.id.et_login_bind_verification, "field 'mEtLoginBindVerification'", EditText.class);
        // Looked up as a plain View first, because the same view both fills a field and receives a
        // click listener.
        view = Utils.findRequiredView(source, R.id.tv_bind_obtain_verification, "field 'mTvBindObtainVerification' and method 'clickCK'");
        target.mTvBindObtainVerification = Utils.castView(view, R.id.tv_bind_obtain_verification, "field 'mTvBindObtainVerification'", TextView.class);
        obtainVerificationView = view;
        // ButterKnife's debouncing listener filters rapid repeated clicks before calling clickCK,
        // which tells the buttons apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bind_button, "field 'mTvBindButton' and method 'clickCK'");
        target.mTvBindButton = Utils.castView(view, R.id.tv_bind_button, "field 'mTvBindButton'", TextView.class);
        bindButtonView = view;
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
        BindPhoneActivity target = this.target;
        // The target is cleared below, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtLoginBindPhone = null;
        target.mEtLoginBindVerification = null;
        target.mTvBindObtainVerification = null;
        target.mTvBindButton = null;

        // Removing the listeners stops the buttons from still calling into the activity after
        // unbind.
        obtainVerificationView.setOnClickListener(null);
        obtainVerificationView = null;
        bindButtonView.setOnClickListener(null);
        bindButtonView = null;
    }
}
