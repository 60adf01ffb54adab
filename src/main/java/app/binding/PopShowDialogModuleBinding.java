/*
 * Gives typed access to the pop_show_dialog_module layout: a RelativeLayout root, two ImageViews,
 * a nested RelativeLayout and a TextView. The inflate overloads build the layout and pass its root
 * to bind. bind finds four children by ID, stops with a NullPointerException at the first missing
 * one, and then calls the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.cloud.quickclean.R;

public final class PopShowDialogModuleBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView imgDialogBg;
    @NonNull
    public final ImageView imgDialogDelete;
    /**
     * Not a separate view. bind passes the same root object as both rootLayout and dialogLayout,
     * so changes made through either field act on one RelativeLayout.
     */
    @NonNull
    public final RelativeLayout dialogLayout;
    /**
     * The nested RelativeLayout from R.id.rel_pop_show_dialog_module_layout. Unlike dialogLayout,
     * it is a child found under the root.
     */
    @NonNull
    public final RelativeLayout relModuleLayout;
    @NonNull
    public final TextView tvDialogTitle;

    public PopShowDialogModuleBinding(@NonNull RelativeLayout rootLayout,
            @NonNull ImageView imgDialogBg,
            @NonNull ImageView imgDialogDelete,
            @NonNull RelativeLayout dialogLayout,
            @NonNull RelativeLayout relModuleLayout,
            @NonNull TextView tvDialogTitle) {
        this.rootLayout = rootLayout;
        this.imgDialogBg = imgDialogBg;
        this.imgDialogDelete = imgDialogDelete;
        this.dialogLayout = dialogLayout;
        this.relModuleLayout = relModuleLayout;
        this.tvDialogTitle = tvDialogTitle;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PopShowDialogModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopShowDialogModuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced false so bind receives the layout root. With attachToParent true,
        // parent must be non-null or the addView call throws NullPointerException.
        View root = inflater.inflate(R.layout.pop_show_dialog_module, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopShowDialogModuleBinding bind(@NonNull View view) {
        int id = R.id.img_show_dialog_bg;
        ImageView imgDialogBg = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imgDialogBg == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.img_show_dialog_delete;
        ImageView imgDialogDelete = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imgDialogDelete == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // Set from the root by a cast with no lookup or null check, so it can never cause the
        // missing-view exception. A root of another class fails here with ClassCastException.
        RelativeLayout dialogLayout = (RelativeLayout) view;
        id = R.id.rel_pop_show_dialog_module_layout;
        RelativeLayout relModuleLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (relModuleLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_show_dialog_title;
        TextView tvDialogTitle = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvDialogTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return new PopShowDialogModuleBinding((RelativeLayout) view, imgDialogBg,
                imgDialogDelete, dialogLayout, relModuleLayout, tvDialogTitle);
    }
}
