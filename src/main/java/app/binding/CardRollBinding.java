/*
 * Inflates or wraps the card-roll list layout and keeps typed references to its root LinearLayout
 * and ten child views, so callers do not repeat findViewById. Both inflate overloads end in bind.
 * bind resolves each child by ID beneath the root and passes them to the constructor in a fixed
 * positional order. If any child is absent, bind throws a NullPointerException that names the
 * first absent ID. The fields are final and set once, so an instance stays tied to the single view
 * tree it was bound to.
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
 * 卡卷列表ViewBinding
 */
public final class CardRollBinding implements ViewBinding {

    /**
     * 根View
     */
    @NonNull
    public final LinearLayout root;

    /**
     * linearlayout
     */
    @NonNull
    public final LinearLayout bgLayout;
    /**
     * relativelayout
     */
    @NonNull
    public final RelativeLayout leftLayout;
    /**
     * 优惠名称
     */
    @NonNull
    public final TextView tvDiscountName;
    /**
     * 卡卷城市
     */
    @NonNull
    public final TextView tvItemCity;
    /**
     * 卡卷时间
     */
    @NonNull
    public final TextView tvItemTime;
    /**
     * 卡卷名称
     */
    @NonNull
    public final TextView tvName;
    /**
     * 卡卷价格
     */
    @NonNull
    public final TextView tvPrice;
    /**
     * 卡卷规则
     */
    @NonNull
    public final TextView tvRule;
    /**
     * 卡卷使用
     */
    @NonNull
    public final TextView tvUse;
    /**
     * 使用规则
     */
    @NonNull
    public final TextView tvUseRule;

    /**
     * Only stores the references and does no lookup or null check, so bind is where presence is
     * enforced. Several parameters share the TextView type, so swapping two arguments still
     * compiles but wires the wrong views.
     */
    public CardRollBinding(@NonNull LinearLayout root,
                            @NonNull LinearLayout bgLayout,
                            @NonNull RelativeLayout leftLayout,
                            @NonNull TextView tvDiscountName,
                            @NonNull TextView tvItemCity,
                            @NonNull TextView tvItemTime,
                            @NonNull TextView tvName,
                            @NonNull TextView tvPrice,
                            @NonNull TextView tvRule,
                            @NonNull TextView tvUse,
                            @NonNull TextView tvUseRule) {
        this.root = root;
        this.bgLayout = bgLayout;
        this.leftLayout = leftLayout;
        this.tvDiscountName = tvDiscountName;
        this.tvItemCity = tvItemCity;
        this.tvItemTime = tvItemTime;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvRule = tvRule;
        this.tvUse = tvUse;
        this.tvUseRule = tvUseRule;
    }

    /**
     * Narrows the ViewBinding return type from View to LinearLayout; this is the same object that
     * bind cast the root to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CardRollBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the XML root's layout parameters are not resolved against any container,
        // and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardRollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Always passes false here, because attaching during inflation would make the inflater
        // return the parent instead of the layout's own root, and bind needs that root. Passing
        // parent still lets the inflater build layout params suited to it, and attaching is done
        // by hand below.
        View root = inflater.inflate(R.layout.list_card_rool, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardRollBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        // A break leaves this labeled block and skips the return below, so control reaches the
        // error path while id still holds the ID that failed. Lookups run in alphabetical order of
        // ID name, which decides which ID is reported when several are absent.
        missingId: {
            id = R.id.rel_card_roll_bg;
            // The generic result is cast to the assigned type here, so a view with this ID but of
            // another class throws ClassCastException instead of the missing-view error.
            LinearLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
            if (bgLayout == null) {
                break missingId;
            }

            id = R.id.rel_card_roll_left;
            RelativeLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
            if (leftLayout == null) {
                break missingId;
            }

            id = R.id.tv_card_roll_discount_name;
            TextView tvDiscountName = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountName == null) {
                break missingId;
            }

            id = R.id.tv_card_roll_item_city;
            TextView tvItemCity = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCity == null) {
                break missingId;
            }

            id = R.id.tv_card_roll_item_time;
            TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTime == null) {
                break missingId;
            }

            id = R.id.tv_card_roll_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_card_roll_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_card_roll_rule;
            TextView tvRule = ViewBindings.findChildViewById(rootView, id);
            if (tvRule == null) {
                break missingId;
            }

            id = R.id.tv_card_roll_use;
            TextView tvUse = ViewBindings.findChildViewById(rootView, id);
            if (tvUse == null) {
                break missingId;
            }

            id = R.id.tv_card_roll_use_rule;
            TextView tvUseRule = ViewBindings.findChildViewById(rootView, id);
            if (tvUseRule == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a LinearLayout.
            return new CardRollBinding((LinearLayout) rootView, bgLayout, leftLayout, tvDiscountName,
                    tvItemCity, tvItemTime, tvName, tvPrice, tvRule, tvUse, tvUseRule);
        }
        // getResourceName returns the full package:type/entry form, so if the price view were
        // absent the message would end in ":id/tv_card_roll_price".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
