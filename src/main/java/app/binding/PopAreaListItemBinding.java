/*
 * Inflates or wraps one row of the area list used by a pop-up, and keeps its root LinearLayout, a
 * RelativeLayout and two TextViews. Both inflate overloads end in bind, which looks up the three
 * children by ID. bind throws NullPointerException naming the first one missing; otherwise it
 * hands them to the constructor in order.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.cloud.quickclean.R;

/**
 * 弹出框省市区ViewBinding
 */
public final class PopAreaListItemBinding implements ViewBinding {

    /**
     * 根View
     */
    @NonNull
    public final LinearLayout root;

    /**
     * relativelayout
     */
    @NonNull
    public final RelativeLayout areaItemLayout;

    /**
     * 省市区名称
     */
    @NonNull
    public final TextView tvArea;
    /**
     * center中间值
     */
    @NonNull
    public final TextView tvAreaCenter;

    /**
     * Stores references without checking them; tvArea and tvAreaCenter share a type, so swapping
     * them still compiles.
     */
    public PopAreaListItemBinding(@NonNull LinearLayout root,
                                   @NonNull RelativeLayout areaItemLayout,
                                   @NonNull TextView tvArea,
                                   @NonNull TextView tvAreaCenter) {
        this.root = root;
        this.areaItemLayout = areaItemLayout;
        this.tvArea = tvArea;
        this.tvAreaCenter = tvAreaCenter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // This is the LinearLayout that bind obtained by casting rootView.
        return root;
    }

    @NonNull
    public static PopAreaListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopAreaListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflating with attach false returns the row's own root, which bind needs. A caller
        // passing attachToParent true must also pass a non-null parent, or the addView call
        // throws.
        View root = inflater.inflate(R.layout.pop_area_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopAreaListItemBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        // A null lookup breaks here with id left at the failing ID; the order is rel, then
        // tv_pop_list_area, then tv_pop_list_area_center.
        missingId: {
            id = R.id.rel_area_list_item;
            RelativeLayout areaItemLayout = ViewBindings.findChildViewById(rootView, id);
            if (areaItemLayout == null) {
                break missingId;
            }

            id = R.id.tv_pop_list_area;
            TextView tvArea = ViewBindings.findChildViewById(rootView, id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tv_pop_list_area_center;
            TextView tvAreaCenter = ViewBindings.findChildViewById(rootView, id);
            if (tvAreaCenter == null) {
                break missingId;
            }

            // Throws ClassCastException if the row's root is not a LinearLayout.
            return new PopAreaListItemBinding((LinearLayout) rootView, areaItemLayout, tvArea,
                    tvAreaCenter);
        }
        // For example, if the centre TextView is absent, id is R.id.tv_pop_list_area_center and
        // the message ends in ":id/tv_pop_list_area_center".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
