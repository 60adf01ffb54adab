/*
 * Inflates or wraps the tool-kit details layout and keeps typed references to its root
 * LinearLayout and twenty-nine descendants. They comprise an ImageView, a LinearLayout, a
 * RelativeLayout, a RecyclerView, a ScrollView, twenty-three TextViews and one plain View. Both
 * inflate overloads delegate to bind. bind resolves every child by ID in alphabetical order of ID
 * name and stops at the first one absent, throwing NullPointerException with that resource name.
 * When all are present, bind passes them to the thirty-parameter constructor in the same order.
 * The fields are final, so the binding is fixed to the one view tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.cloud.quickclean.R;

/**
 * 工具箱详情ViewBinding
 */
public final class ToolKitDetailsBinding implements ViewBinding {

    /**
     * 根View
     */
    @NonNull
    public final LinearLayout root;
    /**
     * imageView
     */
    @NonNull
    public final ImageView imgImages;
    /**
     * linearLayout
     */
    @NonNull
    public final LinearLayout linStart;
    /**
     * relative
     */
    @NonNull
    public final RelativeLayout relContactOrder;
    /**
     * recyclerview
     */
    @NonNull
    public final RecyclerView rvDetailsList;
    /**
     * scrollView
     */
    @NonNull
    public final ScrollView svOrderDetails;
    /**
     * 地址
     */
    @NonNull
    public final TextView tvAddress;
    /**
     * 售后
     */
    @NonNull
    public final TextView tvAfterSale;
    /**
     * 复制
     */
    @NonNull
    public final TextView tvCopy;
    /**
     * 物流
     */
    @NonNull
    public final TextView tvLogistics;
    /**
     * 名称
     */
    @NonNull
    public final TextView tvName;
    /**
     * 订单发货
     */
    @NonNull
    public final TextView tvOrderDeliver;
    /**
     * 订单发货标题
     */
    @NonNull
    public final TextView tvOrderDeliverTitle;
    /**
     * 订单物流
     */
    @NonNull
    public final TextView tvOrderLogistics;
    /**
     * 订单物流公司
     */
    @NonNull
    public final TextView tvOrderLogisticsCompany;
    /**
     * 订单物流公司标题
     */
    @NonNull
    public final TextView tvOrderLogisticsCompanyTitle;
    /**
     * 订单物流标题
     */
    @NonNull
    public final TextView tvOrderLogisticsTitle;
    /**
     * 订单编号
     */
    @NonNull
    public final TextView tvOrderNumber;
    /**
     * 订单编号标题
     */
    @NonNull
    public final TextView tvOrderNumberTitle;
    /**
     * 订单时间
     */
    @NonNull
    public final TextView tvOrderTime;
    /**
     * 订单时间标题
     */
    @NonNull
    public final TextView tvOrderTimeTitle;
    /**
     * 订单标题
     */
    @NonNull
    public final TextView tvOrderTitle;
    /**
     * 支付
     */
    @NonNull
    public final TextView tvPayment;
    /**
     * 电话
     */
    @NonNull
    public final TextView tvPhone;
    /**
     * 价格
     */
    @NonNull
    public final TextView tvPrice;
    /**
     * 接收
     */
    @NonNull
    public final TextView tvReceiving;
    /**
     * 退款
     */
    @NonNull
    public final TextView tvRefund;
    /**
     * 开始
     */
    @NonNull
    public final TextView tvStarts;
    /**
     * 标题
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * 视图
     */
    @NonNull
    public final View toolKitView;

    /**
     * Assigns each argument to the field of the same name and checks nothing. With twenty-three
     * consecutive TextView parameters, an argument placed one slot off in bind still compiles and
     * silently shows text in the wrong view, so any edit must keep bind's call in this exact
     * order.
     */
    public ToolKitDetailsBinding(@NonNull LinearLayout root,
                                  @NonNull ImageView imgImages,
                                  @NonNull LinearLayout linStart,
                                  @NonNull RelativeLayout relContactOrder,
                                  @NonNull RecyclerView rvDetailsList,
                                  @NonNull ScrollView svOrderDetails,
                                  @NonNull TextView tvAddress,
                                  @NonNull TextView tvAfterSale,
                                  @NonNull TextView tvCopy,
                                  @NonNull TextView tvLogistics,
                                  @NonNull TextView tvName,
                                  @NonNull TextView tvOrderDeliver,
                                  @NonNull TextView tvOrderDeliverTitle,
                                  @NonNull TextView tvOrderLogistics,
                                  @NonNull TextView tvOrderLogisticsCompany,
                                  @NonNull TextView tvOrderLogisticsCompanyTitle,
                                  @NonNull TextView tvOrderLogisticsTitle,
                                  @NonNull TextView tvOrderNumber,
                                  @NonNull TextView tvOrderNumberTitle,
                                  @NonNull TextView tvOrderTime,
                                  @NonNull TextView tvOrderTimeTitle,
                                  @NonNull TextView tvOrderTitle,
                                  @NonNull TextView tvPayment,
                                  @NonNull TextView tvPhone,
                                  @NonNull TextView tvPrice,
                                  @NonNull TextView tvReceiving,
                                  @NonNull TextView tvRefund,
                                  @NonNull TextView tvStarts,
                                  @NonNull TextView tvTitle,
                                  @NonNull View toolKitView) {
        // root comes first and is not one of the looked-up children; it is the inflated view
        // itself.
        this.root = root;
        this.imgImages = imgImages;
        this.linStart = linStart;
        this.relContactOrder = relContactOrder;
        this.rvDetailsList = rvDetailsList;
        this.svOrderDetails = svOrderDetails;
        this.tvAddress = tvAddress;
        this.tvAfterSale = tvAfterSale;
        this.tvCopy = tvCopy;
        this.tvLogistics = tvLogistics;
        this.tvName = tvName;
        this.tvOrderDeliver = tvOrderDeliver;
        this.tvOrderDeliverTitle = tvOrderDeliverTitle;
        this.tvOrderLogistics = tvOrderLogistics;
        this.tvOrderLogisticsCompany = tvOrderLogisticsCompany;
        this.tvOrderLogisticsCompanyTitle = tvOrderLogisticsCompanyTitle;
        this.tvOrderLogisticsTitle = tvOrderLogisticsTitle;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderNumberTitle = tvOrderNumberTitle;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderTimeTitle = tvOrderTimeTitle;
        this.tvOrderTitle = tvOrderTitle;
        this.tvPayment = tvPayment;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvReceiving = tvReceiving;
        this.tvRefund = tvRefund;
        this.tvStarts = tvStarts;
        this.tvTitle = tvTitle;
        // Holds a plain View, so no widget-specific methods are available through this field.
        this.toolKitView = toolKitView;
    }

    /**
     * Covariant override: ViewBinding declares View, and here the LinearLayout cast in bind is
     * returned.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ToolKitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching, so the root keeps no parent-derived layout params until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolKitDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is fixed at false so the inflater returns the details layout's root, not parent.
        // bind depends on that, because it casts the result to LinearLayout and searches beneath
        // it.
        View root = inflater.inflate(R.layout.activity_tool_kit_details, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since this dereferences
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolKitDetailsBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        // Every failed lookup breaks out of this block with id still holding that lookup's ID,
        // which skips the constructor call and leads to the exception at the end. Lookups run in
        // alphabetical order of ID name, so with both tv_tk_details_copy and tv_tk_details_title
        // absent, only tv_tk_details_copy is reported.
        missingId: {
            // Each lookup's generic result is cast to the declared variable type at the
            // assignment. A view whose ID matches but whose class differs throws
            // ClassCastException here, not the missing-view error.
            id = R.id.img_tk_details_images;
            ImageView imgImages = ViewBindings.findChildViewById(rootView, id);
            if (imgImages == null) {
                break missingId;
            }

            id = R.id.lin_tk_details_start;
            LinearLayout linStart = ViewBindings.findChildViewById(rootView, id);
            if (linStart == null) {
                break missingId;
            }

            // The ID name rel_con_order_contact keeps its own word order; the field is
            // relContactOrder.
            id = R.id.rel_con_order_contact;
            RelativeLayout relContactOrder = ViewBindings.findChildViewById(rootView, id);
            if (relContactOrder == null) {
                break missingId;
            }

            // The view with this ID must be a RecyclerView, or this assignment throws
            // ClassCastException.
            id = R.id.rv_tk_details_list;
            RecyclerView rvDetailsList = ViewBindings.findChildViewById(rootView, id);
            if (rvDetailsList == null) {
                break missingId;
            }

            // Must be a ScrollView, not merely any scrolling container, for the assignment to
            // succeed.
            id = R.id.sv_tk_order_details;
            ScrollView svOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (svOrderDetails == null) {
                break missingId;
            }

            id = R.id.tv_tk_details_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_tk_details_after_sale;
            TextView tvAfterSale = ViewBindings.findChildViewById(rootView, id);
            if (tvAfterSale == null) {
                break missingId;
            }

            id = R.id.tv_tk_details_copy;
            TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_tk_details_logistics;
            TextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
            if (tvLogistics == null) {
                break missingId;
            }

            id = R.id.tv_tk_details_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_tk_details_order_deliver;
            TextView tvOrderDeliver = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderDeliver == null) {
                break missingId;
            }

            // Title and value views are looked up separately, so a layout with
            // tv_tk_details_order_deliver but no matching _title still fails here.
            id = R.id.tv_tk_details_order_deliver_title;
            TextView tvOrderDeliverTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderDeliverTitle == null) {
                break missingId;
            }

            id = R.id.tv_tk_details_order_logistics;
            TextView tvOrderLogistics = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderLogistics == null) {
                break missingId;
            }

            id = R.id.tv_tk_details_order_logistics_company;
            TextView tvOrderLogisticsCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderLogisticsCompany == null) {
                break missingId;
            }

            // Of the two similar logistics titles, this company title is looked up first because
            // "company_title" sorts before "title".
            id = R.id.tv_tk_details_order_logistics_company_title;
            TextView tvOrderLogisticsCompanyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderLogisticsCompanyTitle == null) {
                break missingId;
            }

            id = R.id.tv_tk_details_order_logistics_title;
            TextView tvOrderLogisticsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderLogisticsTitle == null) {
                break missingId;
            }

            id = R.id.tv_tk_details_order_number;
            TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNumber == null) {
                break missingId;
            }

            id = R.id.tv_tk_details_order_number_title;
            TextView tvOrderNumberTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNumberTitle == null) {
                break missingId;
            }

            id = R.id.tv_tk_details_order_time;
            TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTime == null) {
                break missingId;
            }

            // tv_tk_details_order_time_title comes before tv_tk_details_order_title because "time"
            // sorts before "title" at the first differing letter.
            id = R.id.tv_tk_details_order_time_title;
            TextView tvOrderTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTimeTitle == null) {
                break missingId;
            }

            id = R.id.tv_tk_details_order_title;
            TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTitle == null) {
                break missingId;
            }

            id = R.id.tv_tk_details_payment;
            TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
            if (tvPayment == null) {
                break missingId;
            }

            id = R.id.tv_tk_details_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_tk_details_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_tk_details_receiving;
            TextView tvReceiving = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiving == null) {
                break missingId;
            }

            id = R.id.tv_tk_details_refund;
            TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
            if (tvRefund == null) {
                break missingId;
            }

            id = R.id.tv_tk_details_starts;
            TextView tvStarts = ViewBindings.findChildViewById(rootView, id);
            if (tvStarts == null) {
                break missingId;
            }

            id = R.id.tv_tk_details_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Declared as View, so this lookup accepts a view of any class with this ID, and only
            // a missing ID can fail it.
            id = R.id.vw_tool_kit_view2;
            View toolKitView = ViewBindings.findChildViewById(rootView, id);
            if (toolKitView == null) {
                break missingId;
            }

            // Argument order here mirrors the constructor's parameter order and the alphabetical
            // lookup order above. Throws ClassCastException if the layout's root element is not a
            // LinearLayout.
            return new ToolKitDetailsBinding((LinearLayout) rootView, imgImages, linStart,
                    relContactOrder, rvDetailsList, svOrderDetails, tvAddress, tvAfterSale, tvCopy,
                    tvLogistics, tvName, tvOrderDeliver, tvOrderDeliverTitle, tvOrderLogistics,
                    tvOrderLogisticsCompany, tvOrderLogisticsCompanyTitle, tvOrderLogisticsTitle,
                    tvOrderNumber, tvOrderNumberTitle, tvOrderTime, tvOrderTimeTitle, tvOrderTitle,
                    tvPayment, tvPhone, tvPrice, tvReceiving, tvRefund, tvStarts, tvTitle,
                    toolKitView);
        }
        // getResourceName yields package:type/entry, so an absent phone view gives a message
        // ending in ":id/tv_tk_details_phone".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
