/*
 * Connects a MineFg instance to its inflated layout through ButterKnife. The constructor looks up
 * the fragment's eight view fields by id, writes them into the fragment, and attaches a debouncing
 * click listener to each of the sixteen clickable views, every one forwarding to clickCK. Each
 * clickable view is also kept in its own field here so that unbind can later detach its listener.
 * unbind reverses this work by clearing the fragment's fields and every listener, and it may run
 * only once, since a second call throws. Three ids, tv_grade_name, rel_name and tv_switch_route,
 * serve both as a field and as a click source, so each is looked up once and then cast.
 */
package com.belmeno.cloud.quickclean.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.idroid.widget.CircleImageView;
import com.belmeno.cloud.quickclean.R;

public class MineFg_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    public MineFg target;

    /**
     * Clickable views held so that unbind can remove their listeners; within this class, only
     * unbind reads them.
     */
    public View viewGradeName;
    public View viewName;
    public View viewSwitchRoute;
    public View viewInvitation;
    public View viewAbout;
    public View viewService;
    public View viewAddress;
    public View viewRecommend;
    public View viewShare;
    public View viewInvite;
    public View viewRecommend2;
    public View viewMyBalance;
    public View viewCoupons;
    public View viewGradeDescription;
    public View viewContact;
    public View viewCoupon;

    @UiThread
    public MineFg_ViewBinding(final MineFg target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType looks up the id and casts to the given class in one step. The
        // quoted text names the field for the error ButterKnife reports when the view is missing
        // or of another type.
        target.img_personal_data_photo = Utils.findRequiredViewAsType(source, R.id.img_personal_data_photo, "field 'img_personal_data_photo'", CircleImageView.class);
        target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
        // For ids that are both a field and a click source, the view is found once as a plain
        // View, cast into the fragment's field, and then reused for the listener below.
        view = Utils.findRequiredView(source, R.id.tv_grade_name, "field 'tv_grade_name' and method 'clickCK'");
        target.tv_grade_name = Utils.castView(view, R.id.tv_grade_name, "field 'tv_grade_name'", TextView.class);
        viewGradeName = view;
        // ButterKnife's DebouncingOnClickListener ignores taps in quick succession, so a double
        // tap does not reach clickCK twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rel_name, "field 'rel_name' and method 'clickCK'");
        target.rel_name = Utils.castView(view, R.id.rel_name, "field 'rel_name'", RelativeLayout.class);
        viewName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        target.tv_my_balance_price = Utils.findRequiredViewAsType(source, R.id.tv_my_balance_price, "field 'tv_my_balance_price'", TextView.class);
        target.tv_coupons = Utils.findRequiredViewAsType(source, R.id.tv_coupons, "field 'tv_coupons'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_switch_route, "field 'tv_switch_route' and method 'clickCK'");
        target.tv_switch_route = Utils.castView(view, R.id.tv_switch_route, "field 'tv_switch_route'", TextView.class);
        viewSwitchRoute = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        target.tv_current_route = Utils.findRequiredViewAsType(source, R.id.tv_current_route, "field 'tv_current_route'", TextView.class);
        // From here on, the views are click sources only, so the lookup text names just the method
        // and nothing is written into the fragment.
        view = Utils.findRequiredView(source, R.id.tv_main_me_invitation, "method 'clickCK'");
        viewInvitation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_about, "method 'clickCK'");
        viewAbout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_service, "method 'clickCK'");
        viewService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_address, "method 'clickCK'");
        viewAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_recommend, "method 'clickCK'");
        viewRecommend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_share, "method 'clickCK'");
        viewShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_invite, "method 'clickCK'");
        viewInvite = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_recommend2, "method 'clickCK'");
        viewRecommend2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rel_my_balance, "method 'clickCK'");
        viewMyBalance = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rel_coupons, "method 'clickCK'");
        viewCoupons = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_grade_descripton, "method 'clickCK'");
        viewGradeDescription = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_contact, "method 'clickCK'");
        viewContact = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_coupon, "method 'clickCK'");
        viewCoupon = view;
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
        // Copies target to a local and nulls the field before clearing, so any later unbind hits
        // the check and throws IllegalStateException.
        MineFg target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the fragment's view references so they do not outlive the layout.
        target.img_personal_data_photo = null;
        target.name_tv = null;
        target.tv_grade_name = null;
        target.rel_name = null;
        target.tv_my_balance_price = null;
        target.tv_coupons = null;
        target.tv_switch_route = null;
        target.tv_current_route = null;

        // Each listener is removed before its field is nulled; reversing the order would call
        // setOnClickListener on a null reference.
        viewGradeName.setOnClickListener(null);
        viewGradeName = null;
        viewName.setOnClickListener(null);
        viewName = null;
        viewSwitchRoute.setOnClickListener(null);
        viewSwitchRoute = null;
        viewInvitation.setOnClickListener(null);
        viewInvitation = null;
        viewAbout.setOnClickListener(null);
        viewAbout = null;
        viewService.setOnClickListener(null);
        viewService = null;
        viewAddress.setOnClickListener(null);
        viewAddress = null;
        viewRecommend.setOnClickListener(null);
        viewRecommend = null;
        viewShare.setOnClickListener(null);
        viewShare = null;
        viewInvite.setOnClickListener(null);
        viewInvite = null;
        viewRecommend2.setOnClickListener(null);
        viewRecommend2 = null;
        viewMyBalance.setOnClickListener(null);
        viewMyBalance = null;
        viewCoupons.setOnClickListener(null);
        viewCoupons = null;
        viewGradeDescription.setOnClickListener(null);
        viewGradeDescription = null;
        viewContact.setOnClickListener(null);
        viewContact = null;
        viewCoupon.setOnClickListener(null);
        viewCoupon = null;
    }
}
