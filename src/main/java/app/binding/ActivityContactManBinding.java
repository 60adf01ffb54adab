/*
 * Holds typed references to the views of the activity_contact_man layout so callers avoid repeated
 * id lookups. Either inflate overload builds the view tree and passes its root to bind, which
 * looks up six required children by id in a fixed order and hands them, with the root cast to
 * LinearLayout, to the constructor. bind also accepts a tree inflated elsewhere. If any child is
 * absent, bind throws a NullPointerException naming that id, so it never returns a half-filled
 * instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.cloud.quickclean.R;

public final class ActivityContactManBinding implements ViewBinding {
  /**
   * Root of the tree and the value getRoot returns; the other fields are views found beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackPressed;

  @NonNull
  public final RelativeLayout relAddAddress;

  @NonNull
  public final RelativeLayout relImgBackPressed;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAddContact;

  @NonNull
  public final TextView tvTitlebarText;

  public ActivityContactManBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBackPressed, @NonNull RelativeLayout relAddAddress,
      @NonNull RelativeLayout relImgBackPressed, @NonNull RecyclerView rv,
      @NonNull TextView tvAddContact, @NonNull TextView tvTitlebarText) {
    this.rootView = rootView;
    this.imgBackPressed = imgBackPressed;
    this.relAddAddress = relAddAddress;
    this.relImgBackPressed = relImgBackPressed;
    this.rv = rv;
    this.tvAddContact = tvAddContact;
    this.tvTitlebarText = tvTitlebarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactManBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root comes back detached, and its layout
    // parameters are not generated from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact_man, parent, false);
    // Attachment happens here rather than in the inflater call, so a true flag with a null parent
    // throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactManBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its id can be reported.
    int id;
    missingId: {
      // id always holds the id currently being looked up, so after a break it names the view that
      // failed. If both img_back_pressed and rv are absent, the break comes at this first check
      // and only img_back_pressed is reported.
      id = R.id.img_back_pressed;
      ImageView imgBackPressed = ViewBindings.findChildViewById(rootView, id);
      if (imgBackPressed == null) {
        break missingId;
      }

      id = R.id.rel_add_address;
      RelativeLayout relAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (relAddAddress == null) {
        break missingId;
      }

      id = R.id.rel_img_back_pressed;
      RelativeLayout relImgBackPressed = ViewBindings.findChildViewById(rootView, id);
      if (relImgBackPressed == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_add_contact;
      TextView tvAddContact = ViewBindings.findChildViewById(rootView, id);
      if (tvAddContact == null) {
        break missingId;
      }

      id = R.id.tv_titlebar_text;
      TextView tvTitlebarText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlebarText == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed; a root that is not a LinearLayout fails
      // here with a ClassCastException.
      return new ActivityContactManBinding((LinearLayout) rootView, imgBackPressed, relAddAddress,
          relImgBackPressed, rv, tvAddContact, tvTitlebarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
