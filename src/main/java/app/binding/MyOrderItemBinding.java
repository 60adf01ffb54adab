/*
 * Binds one row of the list_my_order_item layout: a LinearLayout root, an inner LinearLayout and
 * six TextViews. Each row view gets its own binding from inflate or bind; bind looks the seven
 * children up by id and throws rather than return a binding with a missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.cloud.quickclean.R;

/**
 * A view binding for the {@code list_my_order_item.xml} layout resource.
 */
public final class MyOrderItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final TextView address;

  /**
   * orderId and orderNumber are separate TextViews found under tv_list_my_order_id and
   * tv_list_order_number; the latter id lacks the my_ segment the others have.
   */
  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final TextView typeProgress;

  @NonNull
  public final TextView orderNumber;

  public MyOrderItemBinding(@NonNull LinearLayout root, @NonNull LinearLayout orderLayout,
      @NonNull TextView address, @NonNull TextView orderId, @NonNull TextView time,
      @NonNull TextView typeName, @NonNull TextView typeProgress, @NonNull TextView orderNumber) {
    this.root = root;
    this.orderLayout = orderLayout;
    this.address = address;
    this.orderId = orderId;
    this.time = time;
    this.typeName = typeName;
    this.typeProgress = typeProgress;
    this.orderNumber = orderNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored by the inflater, so rows that rely
    // on those attributes must use the three-argument form with the list as parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When the caller passes the list as parent with attachToParent false, the row gets layout
    // parameters for that list but is not added to it.
    View root = inflater.inflate(R.layout.list_my_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks follow declaration order; a row layout missing tv_list_my_order_time but containing
    // the later ids still fails on tv_list_my_order_time, the first null reached.
    missingId: {
      id = R.id.lin_list_my_order;
      LinearLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.tv_list_my_order_address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.tv_list_my_order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.tv_list_my_order_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_list_my_order_type_name;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      id = R.id.tv_list_my_order_type_progress;
      TextView typeProgress = ViewBindings.findChildViewById(rootView, id);
      if (typeProgress == null) {
        break missingId;
      }

      id = R.id.tv_list_order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      return new MyOrderItemBinding((LinearLayout) rootView, orderLayout, address, orderId, time,
          typeName, typeProgress, orderNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
