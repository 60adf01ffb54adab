/*
 * Exposes the views of the activity_logistics layout: an ImageView, a RecyclerView and four
 * TextViews under a LinearLayout root. inflate creates the tree without attaching it during
 * inflation, optionally adds it to a parent, and passes the layout root to bind. bind finds each
 * child by ID in declaration order and returns a binding only when every one is present; otherwise
 * it throws with the name of the first missing ID. The RecyclerView is handed out as is, with no
 * adapter or layout manager set here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.cloud.quickclean.R;

public final class LogisticsBinding implements ViewBinding {
  /**
   * bind casts the received root to LinearLayout, so the layout's outermost view must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogisticsImages;

  @NonNull
  public final RecyclerView rvLogisticsList;

  @NonNull
  public final TextView tvLogisticsCompany;

  @NonNull
  public final TextView tvLogisticsCompanyTitle;

  @NonNull
  public final TextView tvLogisticsStartsOrder;

  @NonNull
  public final TextView tvLogisticsStartsOrderTitle;

  /**
   * Only stores references. bind does the lookups and null checks before calling this constructor.
   */
  public LogisticsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLogisticsImages,
      @NonNull RecyclerView rvLogisticsList, @NonNull TextView tvLogisticsCompany,
      @NonNull TextView tvLogisticsCompanyTitle, @NonNull TextView tvLogisticsStartsOrder,
      @NonNull TextView tvLogisticsStartsOrderTitle) {
    this.rootView = rootView;
    this.imgLogisticsImages = imgLogisticsImages;
    this.rvLogisticsList = rvLogisticsList;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvLogisticsCompanyTitle = tvLogisticsCompanyTitle;
    this.tvLogisticsStartsOrder = tvLogisticsStartsOrder;
    this.tvLogisticsStartsOrderTitle = tvLogisticsStartsOrderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without container layout params.
   */
  @NonNull
  public static LogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root rather than parent.
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    // Requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // Each null result breaks to the throw below, with id naming that view.
    missingId: {
      id = R.id.img_logistics_images;
      ImageView imgLogisticsImages = ViewBindings.findChildViewById(rootView, id);
      if (imgLogisticsImages == null) {
        break missingId;
      }

      id = R.id.rv_logistics_list;
      RecyclerView rvLogisticsList = ViewBindings.findChildViewById(rootView, id);
      if (rvLogisticsList == null) {
        break missingId;
      }

      id = R.id.tv_logistics_company;
      TextView tvLogisticsCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.tv_logistics_company_title;
      TextView tvLogisticsCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsCompanyTitle == null) {
        break missingId;
      }

      id = R.id.tv_logistics_starts_order;
      TextView tvLogisticsStartsOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsStartsOrder == null) {
        break missingId;
      }

      id = R.id.tv_logistics_starts_order_title;
      TextView tvLogisticsStartsOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsStartsOrderTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new LogisticsBinding((LinearLayout) rootView, imgLogisticsImages, rvLogisticsList,
          tvLogisticsCompany, tvLogisticsCompanyTitle, tvLogisticsStartsOrder,
          tvLogisticsStartsOrderTitle);
    }
    // Example: if rv_logistics_list is absent, the ImageView lookup passes and the second breaks
    // out. The message carries the RecyclerView's resource name, and none of the four TextView
    // lookups runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
