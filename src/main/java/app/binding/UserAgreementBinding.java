/*
 * Inflates or wraps the user-agreement screen and keeps its root LinearLayout, a back-button
 * ImageView, a WebView and the RelativeLayout around the back button. Both inflate overloads
 * delegate to bind. bind looks up the three children by ID and throws NullPointerException naming
 * the first one not found; otherwise it builds the binding positionally.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.cloud.quickclean.R;

/**
 * 用户协议ViewBinding
 */
public final class UserAgreementBinding implements ViewBinding {

    /**
     * 根View
     */
    @NonNull
    public final LinearLayout root;

    /**
     * imageView
     */
    @NonNull
    public final ImageView imgBackPressed;

    /**
     * webView
     */
    @NonNull
    public final WebView luckyWeb;

    /**
     * 相对布局
     */
    @NonNull
    public final RelativeLayout relBackPressed;

    /**
     * Only assigns the four references; nothing is checked here.
     */
    public UserAgreementBinding(@NonNull LinearLayout root,
                                 @NonNull ImageView imgBackPressed,
                                 @NonNull WebView luckyWeb,
                                 @NonNull RelativeLayout relBackPressed) {
        this.root = root;
        this.imgBackPressed = imgBackPressed;
        this.luckyWeb = luckyWeb;
        this.relBackPressed = relBackPressed;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // This is the rootView that bind cast to LinearLayout.
        return root;
    }

    @NonNull
    public static UserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflates with attach false so that the layout's own root is returned for bind.
        // attachToParent true needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.activity_user_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserAgreementBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        // A failed lookup breaks here with id holding that ID. The back-view IDs match those used
        // by GradeRankBinding.
        missingId: {
            id = R.id.img_back_pressed;
            ImageView imgBackPressed = ViewBindings.findChildViewById(rootView, id);
            if (imgBackPressed == null) {
                break missingId;
            }

            id = R.id.lucky_web;
            // The view with this ID must be a WebView, or this assignment throws
            // ClassCastException.
            WebView luckyWeb = ViewBindings.findChildViewById(rootView, id);
            if (luckyWeb == null) {
                break missingId;
            }

            id = R.id.rel_img_back_pressed;
            RelativeLayout relBackPressed = ViewBindings.findChildViewById(rootView, id);
            if (relBackPressed == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new UserAgreementBinding((LinearLayout) rootView, imgBackPressed, luckyWeb,
                    relBackPressed);
        }
        // The message carries the full resource name, for example ending in ":id/lucky_web" when
        // the WebView is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
