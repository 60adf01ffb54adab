/*
 * Binds the ac_switch_route_list layout, whose root is a ScrollView, and exposes four ImageViews,
 * four RelativeLayouts and three TextViews. Both inflate overloads inflate without attaching,
 * optionally add the root to a parent, and pass it to bind. bind resolves the eleven children by
 * ID in a fixed order and builds the binding only when all are found. The first missing ID ends
 * the lookups and is named in the exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.cloud.quickclean.R;

public final class SwitchRouteListBinding implements ViewBinding {
  /**
   * bind casts the root to ScrollView, so the layout's outermost view must be one.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView imgBackPressed;

  @NonNull
  public final ImageView imgLan;

  @NonNull
  public final ImageView imgOfficial;

  @NonNull
  public final ImageView imgTest;

  @NonNull
  public final RelativeLayout relImgBackPressed;

  @NonNull
  public final RelativeLayout relLan;

  @NonNull
  public final RelativeLayout relOfficial;

  @NonNull
  public final RelativeLayout relTest;

  @NonNull
  public final TextView tvMyHealthCertificate;

  @NonNull
  public final TextView tvMyPersonalData;

  @NonNull
  public final TextView tvMyQualificationCertificate;

  /**
   * Only assigns the views. bind performs the lookups and null checks first.
   */
  public SwitchRouteListBinding(@NonNull ScrollView rootView, @NonNull ImageView imgBackPressed,
      @NonNull ImageView imgLan, @NonNull ImageView imgOfficial, @NonNull ImageView imgTest,
      @NonNull RelativeLayout relImgBackPressed, @NonNull RelativeLayout relLan,
      @NonNull RelativeLayout relOfficial, @NonNull RelativeLayout relTest,
      @NonNull TextView tvMyHealthCertificate, @NonNull TextView tvMyPersonalData,
      @NonNull TextView tvMyQualificationCertificate) {
    this.rootView = rootView;
    this.imgBackPressed = imgBackPressed;
    this.imgLan = imgLan;
    this.imgOfficial = imgOfficial;
    this.imgTest = imgTest;
    this.relImgBackPressed = relImgBackPressed;
    this.relLan = relLan;
    this.relOfficial = relOfficial;
    this.relTest = relTest;
    this.tvMyHealthCertificate = tvMyHealthCertificate;
    this.tvMyPersonalData = tvMyPersonalData;
    this.tvMyQualificationCertificate = tvMyQualificationCertificate;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
   */
  @NonNull
  public static SwitchRouteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, is returned and bound.
    View root = inflater.inflate(R.layout.ac_switch_route_list, parent, false);
    // Requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchRouteListBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out with id still holding that ID, skipping all later lookups and the
    // constructor.
    missingId: {
      // img_back_pressed and rel_img_back_pressed are also looked up by MainAboutMeBinding.
      // Lookups search only under the root passed in, so each binding finds the views of its own
      // layout.
      id = R.id.img_back_pressed;
      ImageView imgBackPressed = ViewBindings.findChildViewById(rootView, id);
      if (imgBackPressed == null) {
        break missingId;
      }

      id = R.id.img_lan;
      ImageView imgLan = ViewBindings.findChildViewById(rootView, id);
      if (imgLan == null) {
        break missingId;
      }

      id = R.id.img_official;
      ImageView imgOfficial = ViewBindings.findChildViewById(rootView, id);
      if (imgOfficial == null) {
        break missingId;
      }

      id = R.id.img_test;
      ImageView imgTest = ViewBindings.findChildViewById(rootView, id);
      if (imgTest == null) {
        break missingId;
      }

      id = R.id.rel_img_back_pressed;
      RelativeLayout relImgBackPressed = ViewBindings.findChildViewById(rootView, id);
      if (relImgBackPressed == null) {
        break missingId;
      }

      id = R.id.rel_lan;
      RelativeLayout relLan = ViewBindings.findChildViewById(rootView, id);
      if (relLan == null) {
        break missingId;
      }

      id = R.id.rel_official;
      RelativeLayout relOfficial = ViewBindings.findChildViewById(rootView, id);
      if (relOfficial == null) {
        break missingId;
      }

      id = R.id.rel_test;
      RelativeLayout relTest = ViewBindings.findChildViewById(rootView, id);
      if (relTest == null) {
        break missingId;
      }

      id = R.id.tv_my_health_certificate;
      TextView tvMyHealthCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvMyHealthCertificate == null) {
        break missingId;
      }

      id = R.id.tv_my_personal_data;
      TextView tvMyPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPersonalData == null) {
        break missingId;
      }

      id = R.id.tv_my_qualification_certificate;
      TextView tvMyQualificationCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvMyQualificationCertificate == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. A root that is not a ScrollView throws
      // ClassCastException here.
      return new SwitchRouteListBinding((ScrollView) rootView, imgBackPressed, imgLan, imgOfficial,
          imgTest, relImgBackPressed, relLan, relOfficial, relTest, tvMyHealthCertificate,
          tvMyPersonalData, tvMyQualificationCertificate);
    }
    // Example: if rel_official is missing, the first six lookups pass and the seventh breaks out.
    // The message names rel_official's full resource name, and the four lookups after it never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind from ever returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
