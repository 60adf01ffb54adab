/*
 * Holds typed references to the views of the add-remarks layout, so callers do not have to look
 * each one up by ID. Both inflate overloads end in bind, which resolves six child views by ID in a
 * fixed order and then calls the constructor with the root cast to RelativeLayout. The first ID
 * that cannot be found stops the lookups and is reported by name in a NullPointerException. A
 * child of the wrong class fails instead with ClassCastException at its cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeno.cloud.quickclean.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Bindings for R.layout.activity_add_remarks
 */
public final class AddRemarksBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    /**
     * Found under R.id.et_remarks_evaluation, which does not match this field's name, so renaming
     * the layout ID means editing bind, not this field.
     */
    @NonNull
    public final EditText etRemarks;

    @NonNull
    public final TagFlowLayout flowLayout;

    @NonNull
    public final RelativeLayout relAddRemarks;

    @NonNull
    public final TextView tvAddRemarksText;

    @NonNull
    public final TextView tvComplaintNum;

    @NonNull
    public final TextView tvRemark;

    /**
     * Stores each reference as given; NonNull annotations are not enforced at run time, so direct
     * callers must pass real views themselves.
     */
    public AddRemarksBinding(@NonNull RelativeLayout root,
            @NonNull EditText etRemarks,
            @NonNull TagFlowLayout flowLayout,
            @NonNull RelativeLayout relAddRemarks,
            @NonNull TextView tvAddRemarksText,
            @NonNull TextView tvComplaintNum,
            @NonNull TextView tvRemark) {
        this.root = root;
        this.etRemarks = etRemarks;
        this.flowLayout = flowLayout;
        this.relAddRemarks = relAddRemarks;
        this.tvAddRemarksText = tvAddRemarksText;
        this.tvComplaintNum = tvComplaintNum;
        this.tvRemark = tvRemark;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates the views in this binding.
     */
    @NonNull
    public static AddRemarksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the views in this binding and optionally attaches them to an existing parent.
     * <p>
     * If {@code attachToParent} is {@code false}, {@code parent} can be {@code null}.
     */
    @NonNull
    public static AddRemarksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the inflated root itself rather than the
        // parent. When attachToParent is true, the addView below does the attaching, so a null
        // parent throws NullPointerException there.
        final View root = inflater.inflate(R.layout.activity_add_remarks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views in the given root.
     */
    @NonNull
    public static AddRemarksBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: id is set before each lookup, so when a break leaves the block, id holds
        // the view that was missing. Example: if et_remarks_evaluation is found but id_flowlayout
        // is not, the second break fires and the message names id_flowlayout.
        missingId: {
            id = R.id.et_remarks_evaluation;
            final EditText etRemarks = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etRemarks == null) {
                break missingId;
            }

            id = R.id.id_flowlayout;
            final TagFlowLayout flowLayout = (TagFlowLayout) ViewBindings.findChildViewById(rootView, id);
            if (flowLayout == null) {
                break missingId;
            }

            id = R.id.rel_add_remarks;
            final RelativeLayout relAddRemarks = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (relAddRemarks == null) {
                break missingId;
            }

            id = R.id.tv_add_remarks_text;
            final TextView tvAddRemarksText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAddRemarksText == null) {
                break missingId;
            }

            id = R.id.tv_complaint_num;
            final TextView tvComplaintNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvComplaintNum == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            final TextView tvRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null; a root that is not a
            // RelativeLayout throws ClassCastException at this cast.
            return new AddRemarksBinding((RelativeLayout) rootView, etRemarks, flowLayout,
                    relAddRemarks, tvAddRemarksText, tvComplaintNum, tvRemark);
        }
        // Turns the numeric ID back into its full resource name so the message is readable.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
