/*
 * Gives typed access to the activity_refund layout under a LinearLayout root. It holds two
 * EditTexts, six ImageViews numbered 01 to 03 in a photo set and a delete set, one nested
 * LinearLayout and five TextViews. The inflate overloads parse R.layout.activity_refund and pass
 * the root to bind; bind can also be called directly on a view already inflated from that layout.
 * bind resolves fourteen children by ID in a fixed order and stops at the first missing one with a
 * NullPointerException that names it. It calls the constructor only when all fourteen are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.cloud.quickclean.R;

public final class ActivityRefundBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * These two are the editable input fields. The binding keeps no copy of their text, so values
     * are read and written on these views directly.
     */
    @NonNull
    public final EditText etRefundEvaluation;
    @NonNull
    public final EditText etRefundPhone;
    /**
     * The photo and delete images come as three numbered pairs in separate fields, not in an
     * array. Code that works on slot n must pick the field by its number. The 01 photo and the 01
     * delete are paired only by name; the binding links them in no other way.
     */
    @NonNull
    public final ImageView imgRefundDelete01;
    @NonNull
    public final ImageView imgRefundDelete02;
    @NonNull
    public final ImageView imgRefundDelete03;
    @NonNull
    public final ImageView imgRefundPhoto01;
    @NonNull
    public final ImageView imgRefundPhoto02;
    @NonNull
    public final ImageView imgRefundPhoto03;
    /**
     * Despite the rel prefix, this field is typed and cast as LinearLayout and bound from
     * R.id.rel_con_order_contact. If the XML tag for that ID becomes another layout class, bind
     * throws ClassCastException.
     */
    @NonNull
    public final LinearLayout relConOrderContact;
    /**
     * Typed as TextView rather than Button, so only TextView methods are reachable through this
     * field without a cast.
     */
    @NonNull
    public final TextView tvRefundButton;
    @NonNull
    public final TextView tvRefundNum;
    @NonNull
    public final TextView tvRefundPrice;
    @NonNull
    public final TextView tvRefundReason;
    @NonNull
    public final TextView tvRefundType;

    /**
     * Assigns each argument to its field. The parameter order must match the argument order in
     * bind's final call: several parameters share a type, so a swap would still compile.
     */
    public ActivityRefundBinding(@NonNull LinearLayout rootLayout,
            @NonNull EditText etRefundEvaluation,
            @NonNull EditText etRefundPhone,
            @NonNull ImageView imgRefundDelete01,
            @NonNull ImageView imgRefundDelete02,
            @NonNull ImageView imgRefundDelete03,
            @NonNull ImageView imgRefundPhoto01,
            @NonNull ImageView imgRefundPhoto02,
            @NonNull ImageView imgRefundPhoto03,
            @NonNull LinearLayout relConOrderContact,
            @NonNull TextView tvRefundButton,
            @NonNull TextView tvRefundNum,
            @NonNull TextView tvRefundPrice,
            @NonNull TextView tvRefundReason,
            @NonNull TextView tvRefundType) {
        this.rootLayout = rootLayout;
        this.etRefundEvaluation = etRefundEvaluation;
        this.etRefundPhone = etRefundPhone;
        this.imgRefundDelete01 = imgRefundDelete01;
        this.imgRefundDelete02 = imgRefundDelete02;
        this.imgRefundDelete03 = imgRefundDelete03;
        this.imgRefundPhoto01 = imgRefundPhoto01;
        this.imgRefundPhoto02 = imgRefundPhoto02;
        this.imgRefundPhoto03 = imgRefundPhoto03;
        this.relConOrderContact = relConOrderContact;
        this.tvRefundButton = tvRefundButton;
        this.tvRefundNum = tvRefundNum;
        this.tvRefundPrice = tvRefundPrice;
        this.tvRefundReason = tvRefundReason;
        this.tvRefundType = tvRefundType;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced false so inflate returns the layout root for bind. parent only
        // supplies layout params, and attaching happens on the next lines.
        View root = inflater.inflate(R.layout.activity_refund, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent makes this line throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRefundBinding bind(@NonNull View view) {
        // Lookups run in this order, one ID at a time. For example, if et_refund_phone is absent,
        // the exception names it and none of the twelve later IDs are searched. A view that is
        // found but has another class fails its cast instead.
        int id = R.id.et_refund_evaluation;
        EditText etRefundEvaluation = (EditText) ViewBindings.findChildViewById(view, id);
        if (etRefundEvaluation == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.et_refund_phone;
        EditText etRefundPhone = (EditText) ViewBindings.findChildViewById(view, id);
        if (etRefundPhone == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.img_refund_delete01;
        ImageView imgRefundDelete01 = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imgRefundDelete01 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.img_refund_delete02;
        ImageView imgRefundDelete02 = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imgRefundDelete02 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.img_refund_delete03;
        ImageView imgRefundDelete03 = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imgRefundDelete03 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.img_refund_photo01;
        ImageView imgRefundPhoto01 = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imgRefundPhoto01 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.img_refund_photo02;
        ImageView imgRefundPhoto02 = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imgRefundPhoto02 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.img_refund_photo03;
        ImageView imgRefundPhoto03 = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imgRefundPhoto03 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.rel_con_order_contact;
        LinearLayout relConOrderContact = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (relConOrderContact == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_refund_button;
        TextView tvRefundButton = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvRefundButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_refund_num;
        TextView tvRefundNum = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvRefundNum == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_refund_price;
        TextView tvRefundPrice = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvRefundPrice == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_refund_reason;
        TextView tvRefundReason = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvRefundReason == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_refund_type;
        TextView tvRefundType = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvRefundType == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // The root is cast, not searched for, so view must be the layout's own LinearLayout root.
        return new ActivityRefundBinding((LinearLayout) view, etRefundEvaluation, etRefundPhone,
                imgRefundDelete01, imgRefundDelete02, imgRefundDelete03,
                imgRefundPhoto01, imgRefundPhoto02, imgRefundPhoto03,
                relConOrderContact, tvRefundButton, tvRefundNum, tvRefundPrice, tvRefundReason, tvRefundType);
    }
}
