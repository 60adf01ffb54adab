/*
 * Binds the list_cancel_order layout. inflate builds it, and bind finds the select icon and the
 * reason text by id, keeping them with the root in public final fields. The reasonLayout field is
 * not looked up: it is the root itself, so the root must be a RelativeLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.cloud.quickclean.R;

public final class CancelOrderItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final RelativeLayout reasonLayout;

  @NonNull
  public final TextView reasonText;

  public CancelOrderItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView selectIcon,
      @NonNull RelativeLayout reasonLayout, @NonNull TextView reasonText) {
    this.rootView = rootView;
    this.selectIcon = selectIcon;
    this.reasonLayout = reasonLayout;
    this.reasonText = reasonText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater make layout params that suit it while leaving the view
    // unattached. attachToParent set to true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.list_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelOrderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      // reasonLayout and rootView end up as the same object. This cast runs after iv_select is
      // found, so a root of another type throws ClassCastException before tv_reason is checked.
      RelativeLayout reasonLayout = (RelativeLayout) rootView;

      id = R.id.tv_reason;
      TextView reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      return new CancelOrderItemBinding((RelativeLayout) rootView, selectIcon, reasonLayout,
          reasonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
