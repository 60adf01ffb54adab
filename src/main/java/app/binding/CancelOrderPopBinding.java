/*
 * Collects the views of the cancel-order popup layout: a LinearLayout root holding an EditText,
 * two RelativeLayouts, a RecyclerView and two fields typed as plain View. Each inflate overload
 * inflates that layout and passes the result to bind. bind checks six child IDs in order and
 * throws NullPointerException naming the first one that is absent. Only after every check passes
 * does it build the binding, casting the root to LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeno.cloud.quickclean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Bindings for R.layout.pop_cancel_order
 */
public final class CancelOrderPopBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final EditText etReason;

    @NonNull
    public final RelativeLayout popProtocolAgree;

    @NonNull
    public final RelativeLayout popProtocolDisagree;

    /**
     * bind only fetches this view; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rv;

    /**
     * Declared as plain View, so any widget class under R.id.vw_pop_blank is accepted.
     */
    @NonNull
    public final View vwPopBlank;

    @NonNull
    public final View vwPopBlank1;

    public CancelOrderPopBinding(@NonNull LinearLayout root,
            @NonNull EditText etReason,
            @NonNull RelativeLayout popProtocolAgree,
            @NonNull RelativeLayout popProtocolDisagree,
            @NonNull RecyclerView rv,
            @NonNull View vwPopBlank,
            @NonNull View vwPopBlank1) {
        this.root = root;
        this.etReason = etReason;
        this.popProtocolAgree = popProtocolAgree;
        this.popProtocolDisagree = popProtocolDisagree;
        this.rv = rv;
        this.vwPopBlank = vwPopBlank;
        this.vwPopBlank1 = vwPopBlank1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates the views in this binding.
     */
    @NonNull
    public static CancelOrderPopBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the returned root is detached and the caller
        // decides where it goes.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the views in this binding and optionally attaches them to an existing parent.
     * <p>
     * If {@code attachToParent} is {@code false}, {@code parent} can be {@code null}.
     */
    @NonNull
    public static CancelOrderPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(R.layout.pop_cancel_order, parent, false);
        // With the flag true, parent must be non-null, or this addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views in the given root.
     */
    @NonNull
    public static CancelOrderPopBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each of the six lookups, and the first null result breaks out with id
        // left at that view. Example: if et_reason and pop_protocol_agree are present but
        // pop_protocol_disagree is absent, the third break fires and the error names
        // pop_protocol_disagree.
        missingId: {
            id = R.id.et_reason;
            final EditText etReason = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etReason == null) {
                break missingId;
            }

            id = R.id.pop_protocol_agree;
            final RelativeLayout popProtocolAgree = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (popProtocolAgree == null) {
                break missingId;
            }

            id = R.id.pop_protocol_disagree;
            final RelativeLayout popProtocolDisagree = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (popProtocolDisagree == null) {
                break missingId;
            }

            id = R.id.rv;
            final RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.vw_pop_blank;
            // No cast is needed because the field type is View itself.
            final View vwPopBlank = ViewBindings.findChildViewById(rootView, id);
            if (vwPopBlank == null) {
                break missingId;
            }

            id = R.id.vw_pop_blank1;
            final View vwPopBlank1 = ViewBindings.findChildViewById(rootView, id);
            if (vwPopBlank1 == null) {
                break missingId;
            }

            // Reached only when all six views are non-null; a root that is not a LinearLayout
            // throws ClassCastException at this cast.
            return new CancelOrderPopBinding((LinearLayout) rootView, etReason, popProtocolAgree,
                    popProtocolDisagree, rv, vwPopBlank, vwPopBlank1);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
