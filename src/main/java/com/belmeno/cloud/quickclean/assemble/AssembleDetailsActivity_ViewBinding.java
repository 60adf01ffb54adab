/*
 * Connects AssembleDetailsActivity's fields to views in its layout and wires five of them to
 * clickCK. The constructor looks up each id under a root view and assigns the typed result to the
 * matching field. For each clickable view it also keeps the view in its own field and installs a
 * debouncing listener that forwards to clickCK. unbind undoes this exactly once: it nulls every
 * field on the activity, removes the five listeners and drops the kept views.
 */
package com.belmeno.cloud.quickclean.assemble;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;

public class AssembleDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    public AssembleDetailsActivity target;

    /**
     * The five View fields keep the clickable views so unbind can detach their listeners after the
     * activity's own fields have been cleared.
     */
    public View buyView;

    public View buttonView;

    public View descriptionView;

    public View sharItView;

    public View cancelView;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set or
     * every required lookup fails.
     */
    @UiThread
    public AssembleDetailsActivity_ViewBinding(AssembleDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: a missing id or a view of the wrong type stops binding with an
     * exception whose message uses the given description string.
     */
    @UiThread
    public AssembleDetailsActivity_ViewBinding(final AssembleDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.mImgAssembleDetails = Utils.findRequiredViewAsType(source, R.id.img_assemble_details, "field 'mImgAssembleDetails'", ImageView.class);
        target.mTvAssembleDetailsName = Utils.findRequiredViewAsType(source, R.id.tv_assemble_details_name, "field 'mTvAssembleDetailsName'", TextView.class);
        target.mTvAssembleDetailsPrice = Utils.findRequiredViewAsType(source, R.id.tv_assemble_details_price, "field 'mTvAssembleDetailsPrice'", TextView.class);
        target.mTvAssembleDetailsOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_assemble_details_original_price, "field 'mTvAssembleDetailsOriginalPrice'", TextView.class);
        // Clickable views are first found as plain Views, because the same reference is cast for
        // the field, kept for unbind and given the listener.
        view = Utils.findRequiredView(source, R.id.tv_assemble_details_description, "field 'mTvAssembleDetailsDescription' and method 'clickCK'");
        target.mTvAssembleDetailsDescription = Utils.castView(view, R.id.tv_assemble_details_description, "field 'mTvAssembleDetailsDescription'", TextView.class);
        descriptionView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
        // handled, so a quick double tap does not, for example, open the help page twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        target.mTvAssembleDetailsGiveAway = Utils.findRequiredViewAsType(source, R.id.tv_assemble_details_give_away, "field 'mTvAssembleDetailsGiveAway'", TextView.class);
        target.mTvAssembleDetailsSpecification = Utils.findRequiredViewAsType(source, R.id.tv_assemble_details_specification, "field 'mTvAssembleDetailsSpecification'", TextView.class);
        target.mWvDetailsShow = Utils.findRequiredViewAsType(source, R.id.wv_details_show, "field 'mWvDetailsShow'", WebView.class);
        view = Utils.findRequiredView(source, R.id.tv_assemble_details_button, "field 'mTvAssembleDetailsButton' and method 'clickCK'");
        target.mTvAssembleDetailsButton = Utils.castView(view, R.id.tv_assemble_details_button, "field 'mTvAssembleDetailsButton'", TextView.class);
        buttonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_assemble_details_buy, "field 'mTvAssembleDetailsBuy' and method 'clickCK'");
        target.mTvAssembleDetailsBuy = Utils.castView(view, R.id.tv_assemble_details_buy, "field 'mTvAssembleDetailsBuy'", TextView.class);
        buyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        target.mLinAssembleDetails = Utils.findRequiredViewAsType(source, R.id.lin_assemble_details, "field 'mLinAssembleDetails'", LinearLayout.class);
        target.mLinAssembleResult = Utils.findRequiredViewAsType(source, R.id.lin_assemble_result, "field 'mLinAssembleResult'", LinearLayout.class);
        target.mTvAssembleTime = Utils.findRequiredViewAsType(source, R.id.tv_assemble_time, "field 'mTvAssembleTime'", TextView.class);
        target.mTvAssembleAllNumber = Utils.findRequiredViewAsType(source, R.id.tv_assemble_all_number, "field 'mTvAssembleAllNumber'", TextView.class);
        target.mTvAssembleOrTrue = Utils.findRequiredViewAsType(source, R.id.tv_assemble_ortrue, "field 'mTvAssembleOrTrue'", TextView.class);
        target.mTvAssembleNumbering = Utils.findRequiredViewAsType(source, R.id.tv_assemble_numbering, "field 'mTvAssembleNumbering'", TextView.class);
        target.mTvAssembleDifference = Utils.findRequiredViewAsType(source, R.id.tv_assemble_difference, "field 'mTvAssembleDifference'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_assemble_details_shar_it, "field 'mTvAssembleDetailsSharIt' and method 'clickCK'");
        target.mTvAssembleDetailsSharIt = Utils.castView(view, R.id.tv_assemble_details_shar_it, "field 'mTvAssembleDetailsSharIt'", TextView.class);
        sharItView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        // The cancel view gets the same forwarding listener; its click only opens the confirmation
        // dialog in clickCK rather than cancelling directly.
        view = Utils.findRequiredView(source, R.id.tv_assemble_details_cancel, "field 'mTvAssembleDetailsCancel' and method 'clickCK'");
        target.mTvAssembleDetailsCancel = Utils.castView(view, R.id.tv_assemble_details_cancel, "field 'mTvAssembleDetailsCancel'", TextView.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        // The title container is bound here as well, and initTitleAndImage in onCreate needs it,
        // so binding must finish before that call.
        target.lin_client_title = Utils.findRequiredViewAsType(source, R.id.lin_client_title, "field 'lin_client_title'", LinearLayout.class);
    }

    /**
     * Works only once per binding: the first call clears target, so a second call throws
     * IllegalStateException instead of clearing the fields again. The fields are cleared through a
     * local copy of target.
     */
    @Override
    @CallSuper
    public void unbind() {
        AssembleDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgAssembleDetails = null;
        target.mTvAssembleDetailsName = null;
        target.mTvAssembleDetailsPrice = null;
        target.mTvAssembleDetailsOriginalPrice = null;
        target.mTvAssembleDetailsDescription = null;
        target.mTvAssembleDetailsGiveAway = null;
        target.mTvAssembleDetailsSpecification = null;
        target.mWvDetailsShow = null;
        target.mTvAssembleDetailsButton = null;
        target.mTvAssembleDetailsBuy = null;
        target.mLinAssembleDetails = null;
        target.mLinAssembleResult = null;
        target.mTvAssembleTime = null;
        target.mTvAssembleAllNumber = null;
        target.mTvAssembleOrTrue = null;
        target.mTvAssembleNumbering = null;
        target.mTvAssembleDifference = null;
        target.mTvAssembleDetailsSharIt = null;
        target.mTvAssembleDetailsCancel = null;
        target.lin_client_title = null;

        // Listeners are removed so these views stop holding a path back to the activity through
        // clickCK.
        descriptionView.setOnClickListener(null);
        descriptionView = null;
        buttonView.setOnClickListener(null);
        buttonView = null;
        buyView.setOnClickListener(null);
        buyView = null;
        sharItView.setOnClickListener(null);
        sharItView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
