/*
 * Holds typed references to the fragment_mine layout, a LinearLayout root with twenty-eight
 * required children. These are one CardView, one CircleImageView, two ImageViews, one nested
 * LinearLayout, four RelativeLayouts and nineteen TextViews. The inflate overloads parse
 * R.layout.fragment_mine and hand the root to bind. bind looks up every child by ID in a fixed
 * order and throws a NullPointerException naming the first one absent. Only after all twenty-eight
 * are found does bind call the constructor, which just stores the references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.idroid.widget.CircleImageView;
import com.belmeno.cloud.quickclean.R;

public final class FragmentMineBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Bound from R.id.cardview_main_null_address, the first ID bind checks. If this view is
     * missing, it is reported ahead of any other missing view.
     */
    @NonNull
    public final CardView cardMainNullAddress;
    /**
     * Bound from R.id.current_service. The field name and the ID differ, so searching the layout
     * for the field name will not find this view.
     */
    @NonNull
    public final TextView tvCurrentService;
    /**
     * Bound from R.id.img_grade_descripton; use that ID, not the field name, when editing the
     * layout.
     */
    @NonNull
    public final ImageView imgGradeDescription;
    /**
     * The only field typed as CircleImageView, and bind casts to that class, so replacing the XML
     * widget with a plain ImageView fails with ClassCastException. The next field comes from a
     * separate ID ending in 1 and is a plain ImageView.
     */
    @NonNull
    public final CircleImageView imgPersonalDataPhoto;
    @NonNull
    public final ImageView imgPersonalDataPhoto1;
    /**
     * A nested LinearLayout bound from R.id.lin_grade_dis. It is distinct from rootLayout, which
     * is the layout root itself.
     */
    @NonNull
    public final LinearLayout linGradeDis;
    /**
     * Bound from R.id.name_tv, another case where the field name and the ID name differ.
     */
    @NonNull
    public final TextView tvNameName;
    /**
     * Four RelativeLayout containers, each cast to RelativeLayout in bind. The XML tags for these
     * IDs must stay RelativeLayout or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout relCoupons;
    @NonNull
    public final RelativeLayout relMainNullAddress;
    @NonNull
    public final RelativeLayout relMyBalance;
    @NonNull
    public final RelativeLayout relName;
    @NonNull
    public final TextView tvAbout;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvContact;
    /**
     * tvCoupon and tvCoupons are separate views from R.id.tv_coupon and R.id.tv_coupons. Likewise,
     * tvRecommend and tvRecommend2 come from different IDs, so each pair must be kept apart when
     * editing either the layout or this class.
     */
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvCoupons;
    @NonNull
    public final TextView tvCurrentRoute;
    @NonNull
    public final TextView tvGradeName;
    @NonNull
    public final TextView tvInvite;
    @NonNull
    public final TextView tvMainMeInvitation;
    @NonNull
    public final TextView tvMyBalance;
    /**
     * A separate TextView from R.id.tv_my_balance_price, looked up and checked apart from
     * tvMyBalance.
     */
    @NonNull
    public final TextView tvMyBalancePrice;
    @NonNull
    public final TextView tvMyWithdrawal;
    @NonNull
    public final TextView tvRecommend;
    @NonNull
    public final TextView tvRecommend2;
    @NonNull
    public final TextView tvService;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvSwitchRoute;

    /**
     * Stores each argument in its field without checks. Nineteen of the twenty-nine parameters are
     * TextViews, so reordering them here or in the call at the end of bind still compiles but
     * binds the wrong views. Keep both lists in the same order.
     */
    public FragmentMineBinding(@NonNull LinearLayout rootLayout,
            @NonNull CardView cardMainNullAddress,
            @NonNull TextView tvCurrentService,
            @NonNull ImageView imgGradeDescription,
            @NonNull CircleImageView imgPersonalDataPhoto,
            @NonNull ImageView imgPersonalDataPhoto1,
            @NonNull LinearLayout linGradeDis,
            @NonNull TextView tvNameName,
            @NonNull RelativeLayout relCoupons,
            @NonNull RelativeLayout relMainNullAddress,
            @NonNull RelativeLayout relMyBalance,
            @NonNull RelativeLayout relName,
            @NonNull TextView tvAbout,
            @NonNull TextView tvAddress,
            @NonNull TextView tvContact,
            @NonNull TextView tvCoupon,
            @NonNull TextView tvCoupons,
            @NonNull TextView tvCurrentRoute,
            @NonNull TextView tvGradeName,
            @NonNull TextView tvInvite,
            @NonNull TextView tvMainMeInvitation,
            @NonNull TextView tvMyBalance,
            @NonNull TextView tvMyBalancePrice,
            @NonNull TextView tvMyWithdrawal,
            @NonNull TextView tvRecommend,
            @NonNull TextView tvRecommend2,
            @NonNull TextView tvService,
            @NonNull TextView tvShare,
            @NonNull TextView tvSwitchRoute) {
        this.rootLayout = rootLayout;
        this.cardMainNullAddress = cardMainNullAddress;
        this.tvCurrentService = tvCurrentService;
        this.imgGradeDescription = imgGradeDescription;
        this.imgPersonalDataPhoto = imgPersonalDataPhoto;
        this.imgPersonalDataPhoto1 = imgPersonalDataPhoto1;
        this.linGradeDis = linGradeDis;
        this.tvNameName = tvNameName;
        this.relCoupons = relCoupons;
        this.relMainNullAddress = relMainNullAddress;
        this.relMyBalance = relMyBalance;
        this.relName = relName;
        this.tvAbout = tvAbout;
        this.tvAddress = tvAddress;
        this.tvContact = tvContact;
        this.tvCoupon = tvCoupon;
        this.tvCoupons = tvCoupons;
        this.tvCurrentRoute = tvCurrentRoute;
        this.tvGradeName = tvGradeName;
        this.tvInvite = tvInvite;
        this.tvMainMeInvitation = tvMainMeInvitation;
        this.tvMyBalance = tvMyBalance;
        this.tvMyBalancePrice = tvMyBalancePrice;
        this.tvMyWithdrawal = tvMyWithdrawal;
        this.tvRecommend = tvRecommend;
        this.tvRecommend2 = tvRecommend2;
        this.tvService = tvService;
        this.tvShare = tvShare;
        this.tvSwitchRoute = tvSwitchRoute;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced false so the inflater returns the layout root that bind expects.
        // parent is used only for layout params, and attaching is done below.
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineBinding bind(@NonNull View view) {
        // Each lookup has its own null check, so the exception always names the first missing ID
        // in this order, using the full package:id/entry name from getResourceName. For example, a
        // layout lacking both tv_about and tv_share reports only tv_about, the earlier check.
        // After tv_about is restored, the next run reports tv_share.
        int id = R.id.cardview_main_null_address;
        CardView cardMainNullAddress = (CardView) ViewBindings.findChildViewById(view, id);
        if (cardMainNullAddress == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.current_service;
        TextView tvCurrentService = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvCurrentService == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.img_grade_descripton;
        ImageView imgGradeDescription = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imgGradeDescription == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.img_personal_data_photo;
        // Cast to CircleImageView. A view with this ID but of any other class throws
        // ClassCastException here, not the NullPointerException used when a view is absent.
        CircleImageView imgPersonalDataPhoto = (CircleImageView) ViewBindings.findChildViewById(view, id);
        if (imgPersonalDataPhoto == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.img_personal_data_photo1;
        ImageView imgPersonalDataPhoto1 = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imgPersonalDataPhoto1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.lin_grade_dis;
        LinearLayout linGradeDis = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linGradeDis == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.name_tv;
        TextView tvNameName = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvNameName == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.rel_coupons;
        RelativeLayout relCoupons = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (relCoupons == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.rel_main_null_address;
        RelativeLayout relMainNullAddress = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (relMainNullAddress == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.rel_my_balance;
        RelativeLayout relMyBalance = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (relMyBalance == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.rel_name;
        RelativeLayout relName = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (relName == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_about;
        TextView tvAbout = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvAbout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_address;
        TextView tvAddress = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvAddress == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_contact;
        TextView tvContact = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvContact == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_coupon;
        TextView tvCoupon = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvCoupon == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_coupons;
        TextView tvCoupons = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvCoupons == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_current_route;
        TextView tvCurrentRoute = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvCurrentRoute == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_grade_name;
        TextView tvGradeName = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvGradeName == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_invite;
        TextView tvInvite = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvInvite == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_main_me_invitation;
        TextView tvMainMeInvitation = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvMainMeInvitation == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_my_balance;
        TextView tvMyBalance = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvMyBalance == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_my_balance_price;
        TextView tvMyBalancePrice = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvMyBalancePrice == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_my_withdrawal;
        TextView tvMyWithdrawal = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvMyWithdrawal == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_recommend;
        TextView tvRecommend = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvRecommend == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_recommend2;
        TextView tvRecommend2 = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvRecommend2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_service;
        TextView tvService = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvService == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_share;
        TextView tvShare = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvShare == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_switch_route;
        TextView tvSwitchRoute = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvSwitchRoute == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // The root is cast instead of searched, so view must be the LinearLayout at the top of
        // fragment_mine. The arguments follow the constructor's parameter order exactly.
        return new FragmentMineBinding((LinearLayout) view, cardMainNullAddress,
                tvCurrentService, imgGradeDescription, imgPersonalDataPhoto,
                imgPersonalDataPhoto1, linGradeDis, tvNameName,
                relCoupons, relMainNullAddress, relMyBalance, relName,
                tvAbout, tvAddress, tvContact, tvCoupon, tvCoupons,
                tvCurrentRoute, tvGradeName, tvInvite, tvMainMeInvitation,
                tvMyBalance, tvMyBalancePrice, tvMyWithdrawal, tvRecommend, tvRecommend2,
                tvService, tvShare, tvSwitchRoute);
    }
}
