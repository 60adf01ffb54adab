/*
 * Binds the activity_tool_kit_confirm layout. inflate builds the view tree, and bind resolves
 * fifteen child views by id: the confirm button, the name and phone inputs, the address, contact
 * and remarks groups, a RecyclerView, and several price and label texts. It stores them with the
 * root in public final fields. bind works through the ids in a fixed sequence and throws at the
 * first one missing, so it returns only when every lookup succeeded.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.cloud.quickclean.R;

public final class ToolKitConfirmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText confirmName;

  @NonNull
  public final EditText confirmPhone;

  /**
   * Held as a LinearLayout even though its id, rel_con_order_address, shares the rel_ prefix with
   * remarksLayout, which is a RelativeLayout. The declared type, not the id, sets the cast in
   * bind.
   */
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final RelativeLayout remarksLayout;

  @NonNull
  public final RecyclerView confirmList;

  /**
   * remarksText is bound to tv_con_order_remarks, while remarksHint is bound to
   * tv_tk_confirm_remarks_text. The field names do not follow the ids, so check bind before
   * editing either view.
   */
  @NonNull
  public final TextView remarksText;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView addressDetails;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final TextView modifyText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView remarksHint;

  @NonNull
  public final TextView titleText;

  public ToolKitConfirmBinding(@NonNull LinearLayout rootView, @NonNull Button confirmButton,
      @NonNull EditText confirmName, @NonNull EditText confirmPhone,
      @NonNull LinearLayout addressLayout, @NonNull LinearLayout contactLayout,
      @NonNull RelativeLayout remarksLayout, @NonNull RecyclerView confirmList,
      @NonNull TextView remarksText, @NonNull TextView addressLabel,
      @NonNull TextView addressDetails, @NonNull TextView allPrice, @NonNull TextView modifyText,
      @NonNull TextView priceText, @NonNull TextView remarksHint, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.confirmName = confirmName;
    this.confirmPhone = confirmPhone;
    this.addressLayout = addressLayout;
    this.contactLayout = contactLayout;
    this.remarksLayout = remarksLayout;
    this.confirmList = confirmList;
    this.remarksText = remarksText;
    this.addressLabel = addressLabel;
    this.addressDetails = addressDetails;
    this.allPrice = allPrice;
    this.modifyText = modifyText;
    this.priceText = priceText;
    this.remarksHint = remarksHint;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolKitConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolKitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can give the root matching layout
    // params. A true flag needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_tool_kit_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolKitConfirmBinding bind(@NonNull View rootView) {
    // Holds the id being searched for. After a break it names the first view not found.
    int id;
    missingId: {
      id = R.id.bt_tk_confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.et_tk_confirm_name;
      EditText confirmName = ViewBindings.findChildViewById(rootView, id);
      if (confirmName == null) {
        break missingId;
      }

      id = R.id.et_tk_confirm_phone;
      EditText confirmPhone = ViewBindings.findChildViewById(rootView, id);
      if (confirmPhone == null) {
        break missingId;
      }

      // The local's LinearLayout type sets the cast on this lookup. A view of another class here
      // throws ClassCastException, not the missing-view exception.
      id = R.id.rel_con_order_address;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.rel_con_order_contact;
      LinearLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.rel_con_order_remarks;
      RelativeLayout remarksLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarksLayout == null) {
        break missingId;
      }

      id = R.id.rv_tk_confirm_list;
      // The RecyclerView is only located here. bind sets neither an adapter nor a layout manager
      // on it.
      RecyclerView confirmList = ViewBindings.findChildViewById(rootView, id);
      if (confirmList == null) {
        break missingId;
      }

      id = R.id.tv_con_order_remarks;
      TextView remarksText = ViewBindings.findChildViewById(rootView, id);
      if (remarksText == null) {
        break missingId;
      }

      id = R.id.tv_tk_address;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.tv_tk_confirm_address_details;
      TextView addressDetails = ViewBindings.findChildViewById(rootView, id);
      if (addressDetails == null) {
        break missingId;
      }

      id = R.id.tv_tk_confirm_all_price;
      TextView allPrice = ViewBindings.findChildViewById(rootView, id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.tv_tk_confirm_modify;
      TextView modifyText = ViewBindings.findChildViewById(rootView, id);
      if (modifyText == null) {
        break missingId;
      }

      id = R.id.tv_tk_confirm_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_tk_confirm_remarks_text;
      TextView remarksHint = ViewBindings.findChildViewById(rootView, id);
      if (remarksHint == null) {
        break missingId;
      }

      id = R.id.tv_tk_confirm_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All fifteen views are found by this point. The LinearLayout cast of the root is the last
      // check and throws ClassCastException on any other root type.
      return new ToolKitConfirmBinding((LinearLayout) rootView, confirmButton, confirmName,
          confirmPhone, addressLayout, contactLayout, remarksLayout, confirmList, remarksText,
          addressLabel, addressDetails, allPrice, modifyText, priceText, remarksHint, titleText);
    }
    // A missing id reports its resource name, wrapped in a NullPointerException. For example, the
    // name ends in id/tv_tk_confirm_title if only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
