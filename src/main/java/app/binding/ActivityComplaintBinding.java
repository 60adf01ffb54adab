/*
 * Holds typed references to the activity_complaint layout: a LinearLayout root, one RecyclerView
 * and six TextViews. The inflate overloads parse R.layout.activity_complaint and pass the
 * resulting root to bind. bind looks up each child by ID and stops with a NullPointerException
 * naming the first one it cannot find. Only after every child is found does bind call the
 * constructor, which simply stores the references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.cloud.quickclean.R;

public final class ActivityComplaintBinding implements ViewBinding {
    /**
     * Root of the inflated layout, and the value getRoot returns. It is the view handed to bind,
     * not a child found by ID.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView rvComplaintList;
    @NonNull
    public final TextView tvComplaintMeasure;
    @NonNull
    public final TextView tvComplaintOrderContent;
    @NonNull
    public final TextView tvComplaintPhone;
    @NonNull
    public final TextView tvComplaintServiceAddress;
    @NonNull
    public final TextView tvComplaintServiceTime;
    @NonNull
    public final TextView tvComplaintServiceType;

    public ActivityComplaintBinding(@NonNull LinearLayout rootLayout,
            @NonNull RecyclerView rvComplaintList,
            @NonNull TextView tvComplaintMeasure,
            @NonNull TextView tvComplaintOrderContent,
            @NonNull TextView tvComplaintPhone,
            @NonNull TextView tvComplaintServiceAddress,
            @NonNull TextView tvComplaintServiceTime,
            @NonNull TextView tvComplaintServiceType) {
        this.rootLayout = rootLayout;
        this.rvComplaintList = rvComplaintList;
        this.tvComplaintMeasure = tvComplaintMeasure;
        this.tvComplaintOrderContent = tvComplaintOrderContent;
        this.tvComplaintPhone = tvComplaintPhone;
        this.tvComplaintServiceAddress = tvComplaintServiceAddress;
        this.tvComplaintServiceTime = tvComplaintServiceTime;
        this.tvComplaintServiceType = tvComplaintServiceType;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build layout params for the root. attachToRoot
        // is forced false so the call returns the layout root itself, which bind needs; attaching
        // is done by hand on the next lines.
        View root = inflater.inflate(R.layout.activity_complaint, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true. parent must then be non-null, or this line
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityComplaintBinding bind(@NonNull View view) {
        // Children are checked one at a time in this order, and the first missing one ends
        // binding. The exception text is the full package:id/entry name from getResourceName. A
        // view that is found under an ID but has another class fails its cast with
        // ClassCastException instead.
        int id = R.id.rv_complaint_list;
        RecyclerView rvComplaintList = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (rvComplaintList == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_complaint_measure;
        TextView tvComplaintMeasure = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvComplaintMeasure == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_complaint_order_content;
        TextView tvComplaintOrderContent = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvComplaintOrderContent == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_complaint_phone;
        TextView tvComplaintPhone = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvComplaintPhone == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_complaint_service_address;
        TextView tvComplaintServiceAddress = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvComplaintServiceAddress == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_complaint_service_time;
        TextView tvComplaintServiceTime = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvComplaintServiceTime == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tv_complaint_service_type;
        TextView tvComplaintServiceType = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvComplaintServiceType == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // view is cast, not searched, so bind must receive the LinearLayout at the top of the
        // layout. Passing a parent that merely contains it fails this cast.
        return new ActivityComplaintBinding((LinearLayout) view, rvComplaintList,
                tvComplaintMeasure, tvComplaintOrderContent, tvComplaintPhone,
                tvComplaintServiceAddress, tvComplaintServiceTime, tvComplaintServiceType);
    }
}
