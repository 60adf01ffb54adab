/*
 * Holds typed references to the views of the activity_add_address layout, so callers can reach one
 * EditText, one nested RelativeLayout and nine TextViews without their own ID lookups. Both
 * inflate overloads build the view tree and hand its root to bind. bind finds every required child
 * by ID and either returns a fully populated instance or throws, naming the first absent ID.
 * Fields are final once built, and getRoot returns the same RelativeLayout that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.cloud.quickclean.R;

public final class AddAddressBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts the view it is given to RelativeLayout, so the layout
   * root must be of that type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etComplaintEvaluation;

  @NonNull
  public final RelativeLayout relConOrderTime;

  @NonNull
  public final TextView tvAddAddressType;

  @NonNull
  public final TextView tvAddressLabel1;

  @NonNull
  public final TextView tvAddressLabel2;

  @NonNull
  public final TextView tvAddressLabel3;

  @NonNull
  public final TextView tvAddressLabel4;

  @NonNull
  public final TextView tvConOrderText;

  @NonNull
  public final TextView tvConOrderTime;

  @NonNull
  public final TextView tvConOrderTimeDetails;

  @NonNull
  public final TextView tvWorkingConfirm;

  /**
   * Only assigns the views. bind is the path that finds and null-checks each view before calling
   * this constructor.
   */
  public AddAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etComplaintEvaluation, @NonNull RelativeLayout relConOrderTime,
      @NonNull TextView tvAddAddressType, @NonNull TextView tvAddressLabel1,
      @NonNull TextView tvAddressLabel2, @NonNull TextView tvAddressLabel3,
      @NonNull TextView tvAddressLabel4, @NonNull TextView tvConOrderText,
      @NonNull TextView tvConOrderTime, @NonNull TextView tvConOrderTimeDetails,
      @NonNull TextView tvWorkingConfirm) {
    this.rootView = rootView;
    this.etComplaintEvaluation = etComplaintEvaluation;
    this.relConOrderTime = relConOrderTime;
    this.tvAddAddressType = tvAddAddressType;
    this.tvAddressLabel1 = tvAddressLabel1;
    this.tvAddressLabel2 = tvAddressLabel2;
    this.tvAddressLabel3 = tvAddressLabel3;
    this.tvAddressLabel4 = tvAddressLabel4;
    this.tvConOrderText = tvConOrderText;
    this.tvConOrderTime = tvConOrderTime;
    this.tvConOrderTimeDetails = tvConOrderTimeDetails;
    this.tvWorkingConfirm = tvWorkingConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static AddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is
   * called on it.
   */
  @NonNull
  public static AddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can build layout params for the root. Attachment is
    // forced off here so inflate returns the layout's own root rather than parent, and that root
    // is what bind needs.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    // Adding the root with addView after inflating gives the same tree as attaching during
    // inflation, while keeping the layout root in hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAddressBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // The labelled block is left by break as soon as a lookup returns null. That skips the
    // constructor and falls through to the throw with id still holding the failed ID.
    missingId: {
      id = R.id.et_complaint_evaluation;
      EditText etComplaintEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (etComplaintEvaluation == null) {
        break missingId;
      }

      id = R.id.rel_con_order_time;
      RelativeLayout relConOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (relConOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_add_address_type;
      TextView tvAddAddressType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddressType == null) {
        break missingId;
      }

      id = R.id.tv_address_label1;
      TextView tvAddressLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_address_label2;
      TextView tvAddressLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_address_label3;
      TextView tvAddressLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_address_label4;
      TextView tvAddressLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLabel4 == null) {
        break missingId;
      }

      id = R.id.tv_con_order_text;
      TextView tvConOrderText = ViewBindings.findChildViewById(rootView, id);
      if (tvConOrderText == null) {
        break missingId;
      }

      id = R.id.tv_con_order_time;
      TextView tvConOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_con_order_time_details;
      TextView tvConOrderTimeDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvConOrderTimeDetails == null) {
        break missingId;
      }

      id = R.id.tv_working_confirm;
      TextView tvWorkingConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingConfirm == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new AddAddressBinding((RelativeLayout) rootView, etComplaintEvaluation, relConOrderTime,
          tvAddAddressType, tvAddressLabel1, tvAddressLabel2, tvAddressLabel3, tvAddressLabel4,
          tvConOrderText, tvConOrderTime, tvConOrderTimeDetails, tvWorkingConfirm);
    }
    // Example: if tv_address_label3 is absent, the first five lookups pass and id holds
    // R.id.tv_address_label3. The message then ends with its full resource name in
    // package:type/entry form, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
