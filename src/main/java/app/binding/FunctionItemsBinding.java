/*
 * Binds the main_function_items_new layout: a ConstraintLayout root holding a RoundImageView, a
 * LinearLayout and a TextView. inflate parses that layout and passes its root to bind. bind finds
 * the three children by ID and throws a NullPointerException naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.utils.RoundImageView;

public final class FunctionItemsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RoundImageView imgFunction;
    @NonNull
    public final LinearLayout linMainFunctionItems;
    @NonNull
    public final TextView tvFunctionTitle;

    public FunctionItemsBinding(@NonNull ConstraintLayout rootLayout, @NonNull RoundImageView imgFunction,
            @NonNull LinearLayout linMainFunctionItems, @NonNull TextView tvFunctionTitle) {
        this.rootLayout = rootLayout;
        this.imgFunction = imgFunction;
        this.linMainFunctionItems = linMainFunctionItems;
        this.tvFunctionTitle = tvFunctionTitle;
    }

    @NonNull
    public static FunctionItemsBinding bind(@NonNull View view) {
        // viewId always holds the ID being looked up, so when a nested check fails, control falls
        // out of the ifs to the throw below with the right name. For example, if img_function is
        // found but lin_main_function_items is not, viewId has just been set to the latter, and
        // the message names it.
        int viewId = R.id.img_function;
        RoundImageView imgFunction = (RoundImageView) ViewBindings.findChildViewById(view, R.id.img_function);
        if (imgFunction != null) {
            viewId = R.id.lin_main_function_items;
            LinearLayout linMainFunctionItems = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lin_main_function_items);
            if (linMainFunctionItems != null) {
                viewId = R.id.tv_function_title;
                TextView tvFunctionTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_function_title);
                if (tvFunctionTitle != null) {
                    return new FunctionItemsBinding((ConstraintLayout) view, imgFunction,
                            linMainFunctionItems, tvFunctionTitle);
                }
            }
        }
        // Reached only when a lookup returned null, since a successful bind returns from inside
        // the innermost if.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static FunctionItemsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FunctionItemsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates R.layout.main_function_items_new, whose name differs from the class name.
        // attachToRoot is forced false so bind gets the layout root; with attachToParent true,
        // parent must be non-null.
        View inflate = layoutInflater.inflate(R.layout.main_function_items_new, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
