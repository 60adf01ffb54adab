/*
 * Wraps one inflated poll item, a LinearLayout root holding a CircleImageView, a RelativeLayout
 * and three TextViews, in final view references. inflate builds the item layout and hands it to
 * bind. bind looks up five children in order and constructs the binding only when every one is
 * present. The root is not looked up but cast directly, after all lookups succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.idroid.widget.CircleImageView;
import com.belmeno.cloud.quickclean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Bindings for R.layout.assemble_auto_poll_item
 */
public final class AssembleAutoPollItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemTime;

    /**
     * CircleImageView comes from a library; bind casts the view at R.id.img_assemble_photo to it,
     * so changing that widget in the layout must be mirrored here.
     */
    @NonNull
    public final CircleImageView photo;

    @NonNull
    public final RelativeLayout pollItem;

    @NonNull
    public final TextView autoPollJoin;

    public AssembleAutoPollItemBinding(@NonNull LinearLayout root, @NonNull TextView itemName,
            @NonNull TextView itemTime, @NonNull CircleImageView photo,
            @NonNull RelativeLayout pollItem, @NonNull TextView autoPollJoin) {
        this.root = root;
        this.itemName = itemName;
        this.itemTime = itemTime;
        this.photo = photo;
        this.pollItem = pollItem;
        this.autoPollJoin = autoPollJoin;
    }

    /**
     * Covariant override: returns the LinearLayout type, so callers can use layout-specific
     * methods without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates the views in this binding.
     */
    @NonNull
    public static AssembleAutoPollItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the views in this binding and optionally attaches them to an existing parent.
     * <p>
     * If {@code attachToParent} is {@code false}, {@code parent} can be {@code null}.
     */
    @NonNull
    public static AssembleAutoPollItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only so the inflater can build layout params for it. Attaching is
        // left to addView, and the same bind call serves both cases.
        final View root = inflater.inflate(R.layout.assemble_auto_poll_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views in the given root.
     */
    @NonNull
    public static AssembleAutoPollItemBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out with id set to the failed lookup lets one throw site report whichever view
        // is absent; any lookups after it are skipped.
        missingId: {
            id = R.id.assemble_item_name;
            final TextView itemName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.assemble_item_time;
            final TextView itemTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemTime == null) {
                break missingId;
            }

            id = R.id.img_assemble_photo;
            final CircleImageView photo = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (photo == null) {
                break missingId;
            }

            id = R.id.rel_assemble_poll_item;
            final RelativeLayout pollItem = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (pollItem == null) {
                break missingId;
            }

            id = R.id.tv_auto_poll_join;
            final TextView autoPollJoin = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (autoPollJoin == null) {
                break missingId;
            }

            // rootView is cast here, after the lookups, so a non-LinearLayout root that has all
            // five IDs fails with ClassCastException rather than with the missing-ID error.
            return new AssembleAutoPollItemBinding((LinearLayout) rootView, itemName, itemTime,
                    photo, pollItem, autoPollJoin);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name from getResourceName rather than the raw integer
        // ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
