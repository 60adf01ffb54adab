/*
 * Inflates or wraps the grade-rank screen layout and keeps typed references to its root
 * LinearLayout and eleven descendants. These include the rank RecyclerView, the
 * SuperSwipeRefreshLayout around it, the back and empty-list views, and four title TextViews. Both
 * inflate overloads delegate to bind. bind resolves every child by ID, throws a
 * NullPointerException naming the first ID it cannot find, and otherwise builds the binding
 * through the positional constructor. Each field is final, so a new layout means a new binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.cloud.quickclean.R;
import com.view.SuperSwipeRefreshLayout;

/**
 * 等级排行ViewBinding
 */
public final class GradeRankBinding implements ViewBinding {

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
     * imageView
     */
    @NonNull
    public final ImageView imgListNull;

    /**
     * lin布局
     */
    @NonNull
    public final LinearLayout linLayout;

    /**
     * 相对布局
     */
    @NonNull
    public final RelativeLayout relBackPressed;
    /**
     * 相对布局
     */
    @NonNull
    public final RelativeLayout relListNull;

    /**
     * recyclerView
     */
    @NonNull
    public final RecyclerView rvRankList;

    /**
     * srl刷新
     */
    @NonNull
    public final SuperSwipeRefreshLayout srlRankList;

    /**
     * 等级
     */
    @NonNull
    public final TextView tvTitleGrade;

    /**
     * nickname
     */
    @NonNull
    public final TextView tvTitleNickname;

    /**
     * 手机号
     */
    @NonNull
    public final TextView tvTitleTell;

    /**
     * 标题
     */
    @NonNull
    public final TextView tvTitlebarText;

    public GradeRankBinding(@NonNull LinearLayout root,
                             @NonNull ImageView imgBackPressed,
                             @NonNull ImageView imgListNull,
                             @NonNull LinearLayout linLayout,
                             @NonNull RelativeLayout relBackPressed,
                             @NonNull RelativeLayout relListNull,
                             @NonNull RecyclerView rvRankList,
                             @NonNull SuperSwipeRefreshLayout srlRankList,
                             @NonNull TextView tvTitleGrade,
                             @NonNull TextView tvTitleNickname,
                             @NonNull TextView tvTitleTell,
                             @NonNull TextView tvTitlebarText) {
        this.root = root;
        this.imgBackPressed = imgBackPressed;
        this.imgListNull = imgListNull;
        this.linLayout = linLayout;
        this.relBackPressed = relBackPressed;
        this.relListNull = relListNull;
        this.rvRankList = rvRankList;
        this.srlRankList = srlRankList;
        this.tvTitleGrade = tvTitleGrade;
        this.tvTitleNickname = tvTitleNickname;
        this.tvTitleTell = tvTitleTell;
        this.tvTitlebarText = tvTitlebarText;
    }

    /**
     * Returns the same LinearLayout that bind cast rootView to; it is typed narrower than the View
     * declared by ViewBinding.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static GradeRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, which suits callers such as an activity
        // that sets the root as its content view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GradeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The false flag keeps the return value as the layout's root rather than the parent, which
        // bind requires; parent here only supplies layout params.
        View root = inflater.inflate(R.layout.activity_grade_rank, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GradeRankBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        // Any failed lookup breaks out with id still set to the ID that failed, skipping the
        // return and reaching the exception below. When several views are missing, the
        // alphabetical ID order of the lookups decides which one is reported.
        missingId: {
            // UserAgreementBinding's layout uses this same ID, and also rel_img_back_pressed, for
            // its back views.
            id = R.id.img_back_pressed;
            ImageView imgBackPressed = ViewBindings.findChildViewById(rootView, id);
            if (imgBackPressed == null) {
                break missingId;
            }

            id = R.id.img_list_null;
            ImageView imgListNull = ViewBindings.findChildViewById(rootView, id);
            if (imgListNull == null) {
                break missingId;
            }

            // The resource name lin_1 is kept as-is; only the field is named linLayout.
            id = R.id.lin_1;
            LinearLayout linLayout = ViewBindings.findChildViewById(rootView, id);
            if (linLayout == null) {
                break missingId;
            }

            id = R.id.rel_img_back_pressed;
            RelativeLayout relBackPressed = ViewBindings.findChildViewById(rootView, id);
            if (relBackPressed == null) {
                break missingId;
            }

            id = R.id.rel_list_null;
            RelativeLayout relListNull = ViewBindings.findChildViewById(rootView, id);
            if (relListNull == null) {
                break missingId;
            }

            id = R.id.rv_grade_rank_list;
            RecyclerView rvRankList = ViewBindings.findChildViewById(rootView, id);
            if (rvRankList == null) {
                break missingId;
            }

            id = R.id.srl_grade_rank_list;
            // The view with this ID must be a SuperSwipeRefreshLayout; a different class throws
            // ClassCastException at this assignment rather than the missing-view error.
            SuperSwipeRefreshLayout srlRankList = ViewBindings.findChildViewById(rootView, id);
            if (srlRankList == null) {
                break missingId;
            }

            id = R.id.tv_title_grade;
            TextView tvTitleGrade = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleGrade == null) {
                break missingId;
            }

            id = R.id.tv_title_nickname;
            TextView tvTitleNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleNickname == null) {
                break missingId;
            }

            id = R.id.tv_title_tell;
            TextView tvTitleTell = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTell == null) {
                break missingId;
            }

            id = R.id.tv_titlebar_text;
            TextView tvTitlebarText = ViewBindings.findChildViewById(rootView, id);
            if (tvTitlebarText == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root element is not a LinearLayout.
            return new GradeRankBinding((LinearLayout) rootView, imgBackPressed, imgListNull, linLayout,
                    relBackPressed, relListNull, rvRankList, srlRankList, tvTitleGrade,
                    tvTitleNickname, tvTitleTell, tvTitlebarText);
        }
        // The label and this String are both named missingId, which Java allows because labels
        // have their own namespace. The message carries the full resource name, such as
        // "...:id/rv_grade_rank_list".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
