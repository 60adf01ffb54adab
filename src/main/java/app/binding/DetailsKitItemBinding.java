/*
 * Wraps a kit item layout whose root is a ConstraintLayout holding an ImageView, a RelativeLayout
 * and four TextViews. Every inflate call ends in bind, which fetches those six children in order
 * and builds the binding only if each one exists. A missing child produces a NullPointerException
 * naming its resource. A child or root of an unexpected class produces a ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belmeno.cloud.quickclean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Bindings for R.layout.list_details_kit_item
 */
public final class DetailsKitItemBinding implements ViewBinding {
    /**
     * Always the view given to bind, cast to ConstraintLayout; it is never looked up by ID.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final RelativeLayout detailsLayout;

    /**
     * Filled from R.id.tv_pop_kit_item_num; field names here differ from the layout IDs, so map
     * them through bind before renaming either.
     */
    @NonNull
    public final TextView itemNum;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemPrice;

    @NonNull
    public final TextView itemSpecifications;

    /**
     * Assigns each argument to its field with no checks. Order matters: four arguments share the
     * TextView type, so swapping two of them would still compile.
     */
    public DetailsKitItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView itemImage,
            @NonNull RelativeLayout detailsLayout, @NonNull TextView itemNum,
            @NonNull TextView itemName, @NonNull TextView itemPrice,
            @NonNull TextView itemSpecifications) {
        this.root = root;
        this.itemImage = itemImage;
        this.detailsLayout = detailsLayout;
        this.itemNum = itemNum;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.itemSpecifications = itemSpecifications;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates the views in this binding.
     */
    @NonNull
    public static DetailsKitItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the views in this binding and optionally attaches them to an existing parent.
     * <p>
     * If {@code attachToParent} is {@code false}, {@code parent} can be {@code null}.
     */
    @NonNull
    public static DetailsKitItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; adding to it happens below, and only when
        // attachToParent is true.
        final View root = inflater.inflate(R.layout.list_details_kit_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views in the given root.
     */
    @NonNull
    public static DetailsKitItemBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so a break leaves the block with the failing ID.
        // Example: if only tv_pop_kit_items_price is absent, the first four lookups succeed and
        // the message names tv_pop_kit_items_price.
        missingId: {
            id = R.id.img_pop_kit_items_images;
            final ImageView itemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.rel_details_kit_items;
            final RelativeLayout detailsLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (detailsLayout == null) {
                break missingId;
            }

            id = R.id.tv_pop_kit_item_num;
            final TextView itemNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemNum == null) {
                break missingId;
            }

            id = R.id.tv_pop_kit_items_name;
            final TextView itemName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.tv_pop_kit_items_price;
            final TextView itemPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemPrice == null) {
                break missingId;
            }

            id = R.id.tv_pop_kit_items_specifications;
            final TextView itemSpecifications = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemSpecifications == null) {
                break missingId;
            }

            // Runs only after all six lookups succeed; the ConstraintLayout cast of rootView is
            // the last check.
            return new DetailsKitItemBinding((ConstraintLayout) rootView, itemImage, detailsLayout,
                    itemNum, itemName, itemPrice, itemSpecifications);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
