/*
 * Binds a contact list row: a RelativeLayout root holding two Buttons, an ImageView and two
 * TextViews. inflate produces the row, and bind resolves five children by ID, stopping at the
 * first missing one with a NullPointerException that names it. The root itself is exposed twice,
 * as root and as container, and both are set from the same cast of rootView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeno.cloud.quickclean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Bindings for R.layout.list_contact_man
 */
public final class ContactManItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final Button btnDelete;

    @NonNull
    public final Button btnEdit;

    @NonNull
    public final ImageView ivSelect;

    /**
     * Not a separate child: bind passes the cast root here as well, so container == root for every
     * instance bind creates.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView tvContactMan;

    @NonNull
    public final TextView tvTell;

    /**
     * root and container can be different objects when this constructor is called directly; only
     * bind makes them match.
     */
    public ContactManItemBinding(@NonNull RelativeLayout root,
            @NonNull Button btnDelete,
            @NonNull Button btnEdit,
            @NonNull ImageView ivSelect,
            @NonNull RelativeLayout container,
            @NonNull TextView tvContactMan,
            @NonNull TextView tvTell) {
        this.root = root;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.ivSelect = ivSelect;
        this.container = container;
        this.tvContactMan = tvContactMan;
        this.tvTell = tvTell;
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
    public static ContactManItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the views in this binding and optionally attaches them to an existing parent.
     * <p>
     * If {@code attachToParent} is {@code false}, {@code parent} can be {@code null}.
     */
    @NonNull
    public static ContactManItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the addView below is the only place
        // the row joins parent.
        final View root = inflater.inflate(R.layout.list_contact_man, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views in the given root.
     */
    @NonNull
    public static ContactManItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order decides the error message: id is overwritten before each find, so the
        // exception names the first absent view in this sequence.
        missingId: {
            id = R.id.btn_delete;
            final Button btnDelete = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_edit;
            final Button btnEdit = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.iv_select;
            final ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            // container is the root itself, so it comes from a cast, not from findChildViewById,
            // which searches only below rootView. The cast runs after three lookups, so a wrong
            // root class shows up as ClassCastException only once those three succeed.
            final RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.tv_contact_man;
            final TextView tvContactMan = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContactMan == null) {
                break missingId;
            }

            id = R.id.tv_tell;
            final TextView tvTell = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTell == null) {
                break missingId;
            }

            return new ContactManItemBinding(container, btnDelete, btnEdit, ivSelect,
                    container, tvContactMan, tvTell);
        }
        // getResourceName maps the failed ID to its full resource name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
