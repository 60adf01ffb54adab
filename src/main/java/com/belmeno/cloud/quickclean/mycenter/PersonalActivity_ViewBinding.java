/*
 * Binds PersonalActivity's views and click handling. The constructor looks up seven display views
 * by id and stores them in the activity's fields. It then attaches a debounced click listener to
 * eight rows and buttons, each forwarding to clickCK, and keeps each of those views so it can be
 * released later. unbind clears the activity fields, removes every listener and can run only once
 * per instance.
 */
package com.belmeno.cloud.quickclean.mycenter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.idroid.widget.CircleImageView;
import com.belmeno.cloud.quickclean.R;

public class PersonalActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses its null state to detect a second call.
     */
    public PersonalActivity target;
    /**
     * Each of these eight views holds a listener that refers to the activity, so unbind must reach
     * every one of them to detach it.
     */
    public View backPressedView;
    public View photoView;
    public View nameView;
    public View genderView;
    public View phoneView;
    public View signOutView;
    public View versionCodeView;
    public View creedView;

    @UiThread
    public PersonalActivity_ViewBinding(PersonalActivity target) {
        // Looks views up from the window's decor view, so it works only after setContentView has
        // installed the layout; PersonalActivity calls ButterKnife.bind right after
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonalActivity_ViewBinding(final PersonalActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view is not of the
        // requested class; the quoted text names the field in that error.
        target.mImgPersonalDataPhoto = Utils.findRequiredViewAsType(source, R.id.img_personal_data_photo, "field 'mImgPersonalDataPhoto'", CircleImageView.class);
        target.mTvMyPersonalDataName = Utils.findRequiredViewAsType(source, R.id.et_my_personal_data_name, "field 'mTvMyPersonalDataName'", TextView.class);
        target.mTvMyPersonalDataGender = Utils.findRequiredViewAsType(source, R.id.et_my_personal_data_gender, "field 'mTvMyPersonalDataGender'", TextView.class);
        target.mTvMyPersonalPhone = Utils.findRequiredViewAsType(source, R.id.et_my_personal_phone, "field 'mTvMyPersonalPhone'", TextView.class);
        target.mEtMyPersonalVersion = Utils.findRequiredViewAsType(source, R.id.et_my_personal_versioncode, "field 'mEtMyPersonalVersion'", TextView.class);
        target.mTvGradeName = Utils.findRequiredViewAsType(source, R.id.tv_grade_name, "field 'mTvGradeName'", TextView.class);
        target.tv_creed = Utils.findRequiredViewAsType(source, R.id.tv_creed, "field 'tv_creed'", TextView.class);
        // The same local is reused for each clickable view; every listener calls clickCK, which
        // tells the rows apart by view id.
        View view;
        view = Utils.findRequiredView(source, R.id.rel_img_back_pressed, "method 'clickCK'");
        backPressedView = view;
        // DebouncingOnClickListener drops further clicks until the main thread has run once more
        // after a handled click, across all such listeners, so a quick double tap opens a screen
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rel_personal_data_photo, "method 'clickCK'");
        photoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rel_my_personal_data_name, "method 'clickCK'");
        nameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rel_my_personal_data_gender, "method 'clickCK'");
        genderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rel_my_personal_phone, "method 'clickCK'");
        phoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sign_out_button, "method 'clickCK'");
        signOutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rel_my_personal_versioncode, "method 'clickCK'");
        versionCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rel_creed, "method 'clickCK'");
        creedView = view;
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
        PersonalActivity target = this.target;
        // A second unbind finds target already null and throws instead of touching the views
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's bound fields are null, so code that touches them after unbind
        // fails.
        target.mImgPersonalDataPhoto = null;
        target.mTvMyPersonalDataName = null;
        target.mTvMyPersonalDataGender = null;
        target.mTvMyPersonalPhone = null;
        target.mEtMyPersonalVersion = null;
        target.mTvGradeName = null;
        target.tv_creed = null;

        // Removing each listener drops the view's reference to the activity through the anonymous
        // listener.
        backPressedView.setOnClickListener(null);
        backPressedView = null;
        photoView.setOnClickListener(null);
        photoView = null;
        nameView.setOnClickListener(null);
        nameView = null;
        genderView.setOnClickListener(null);
        genderView = null;
        phoneView.setOnClickListener(null);
        phoneView = null;
        signOutView.setOnClickListener(null);
        signOutView = null;
        versionCodeView.setOnClickListener(null);
        versionCodeView = null;
        creedView.setOnClickListener(null);
        creedView = null;
    }
}
