/*
 * Gives typed access to the six TextViews of the assem_order_list_item layout, whose root is a
 * ConstraintLayout. inflate creates the tree, optionally attaching it to a parent afterwards. bind
 * then resolves each child by ID in a fixed order, returning a complete binding or throwing for
 * the first ID it cannot find. Calling the three-argument inflate with attachToParent false lets a
 * parent supply layout params while the caller decides when to add the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.cloud.quickclean.R;

public final class AssemOrderListItemBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the layout root must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAssOrderItemCheck;

  @NonNull
  public final TextView tvAssOrderItemName;

  @NonNull
  public final TextView tvAssOrderItemOrder;

  @NonNull
  public final TextView tvAssOrderItemPeopleNum;

  @NonNull
  public final TextView tvAssOrderItemShare;

  @NonNull
  public final TextView tvAssOrderItemTime;

  /**
   * Only assigns the views. bind finds each view before calling this constructor.
   */
  public AssemOrderListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAssOrderItemCheck, @NonNull TextView tvAssOrderItemName,
      @NonNull TextView tvAssOrderItemOrder, @NonNull TextView tvAssOrderItemPeopleNum,
      @NonNull TextView tvAssOrderItemShare, @NonNull TextView tvAssOrderItemTime) {
    this.rootView = rootView;
    this.tvAssOrderItemCheck = tvAssOrderItemCheck;
    this.tvAssOrderItemName = tvAssOrderItemName;
    this.tvAssOrderItemOrder = tvAssOrderItemOrder;
    this.tvAssOrderItemPeopleNum = tvAssOrderItemPeopleNum;
    this.tvAssOrderItemShare = tvAssOrderItemShare;
    this.tvAssOrderItemTime = tvAssOrderItemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssemOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssemOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root and not parent.
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.assem_order_list_item, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssemOrderListItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block, skipping construction and leaving id at the ID
    // that failed.
    missingId: {
      id = R.id.tv_ass_order_item_check;
      TextView tvAssOrderItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvAssOrderItemCheck == null) {
        break missingId;
      }

      id = R.id.tv_ass_order_item_name;
      TextView tvAssOrderItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssOrderItemName == null) {
        break missingId;
      }

      id = R.id.tv_ass_order_item_order;
      TextView tvAssOrderItemOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAssOrderItemOrder == null) {
        break missingId;
      }

      id = R.id.tv_ass_order_item_people_num;
      TextView tvAssOrderItemPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAssOrderItemPeopleNum == null) {
        break missingId;
      }

      id = R.id.tv_ass_order_item_share;
      TextView tvAssOrderItemShare = ViewBindings.findChildViewById(rootView, id);
      if (tvAssOrderItemShare == null) {
        break missingId;
      }

      id = R.id.tv_ass_order_item_time;
      TextView tvAssOrderItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAssOrderItemTime == null) {
        break missingId;
      }

      // Reached only if all six lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException in the cast.
      return new AssemOrderListItemBinding((ConstraintLayout) rootView, tvAssOrderItemCheck,
          tvAssOrderItemName, tvAssOrderItemOrder, tvAssOrderItemPeopleNum, tvAssOrderItemShare,
          tvAssOrderItemTime);
    }
    // Example: with tv_ass_order_item_people_num missing, three lookups pass and the fourth breaks
    // out. The message names that ID's full resource name, and the share and time lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
