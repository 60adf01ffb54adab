/*
 * Binds the activity_set_phone layout: two EditTexts and one TextView under a LinearLayout root.
 * inflate creates the tree and calls bind, which resolves the three ids in order and either
 * returns a fully populated binding or throws a NullPointerException naming the first id it could
 * not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.cloud.quickclean.R;

public final class ActivitySetPhoneBinding implements ViewBinding {
  /**
   * Layout root exposed through getRoot; the three fields below are descendants of it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSetPhone;

  @NonNull
  public final EditText etSetPhoneVerification;

  @NonNull
  public final TextView tvObtainVerification;

  public ActivitySetPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etSetPhone,
      @NonNull EditText etSetPhoneVerification, @NonNull TextView tvObtainVerification) {
    this.rootView = rootView;
    this.etSetPhone = etSetPhone;
    this.etSetPhoneVerification = etSetPhoneVerification;
    this.tvObtainVerification = tvObtainVerification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_phone, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPhoneBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its id can be reported.
    int id;
    missingId: {
      // If et_set_phone is found but et_set_phone_verification is not, id has already moved on to
      // the verification id, so the error names et_set_phone_verification.
      id = R.id.et_set_phone;
      EditText etSetPhone = ViewBindings.findChildViewById(rootView, id);
      if (etSetPhone == null) {
        break missingId;
      }

      id = R.id.et_set_phone_verification;
      EditText etSetPhoneVerification = ViewBindings.findChildViewById(rootView, id);
      if (etSetPhoneVerification == null) {
        break missingId;
      }

      id = R.id.tv_obtain_verification;
      TextView tvObtainVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvObtainVerification == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a non-LinearLayout root throws a
      // ClassCastException instead of the missing-view error.
      return new ActivitySetPhoneBinding((LinearLayout) rootView, etSetPhone,
          etSetPhoneVerification, tvObtainVerification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
