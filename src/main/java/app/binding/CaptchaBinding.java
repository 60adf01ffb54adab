/*
 * Binds the layout named container into typed references: a LinearLayout root plus seven children,
 * including two custom view classes from the captcha package. bind checks the children one at a
 * time by id and builds the object only when all seven are found; the inflate methods only create
 * the tree and call bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.captcha.PictureVertifyView;
import com.belmeno.cloud.quickclean.captcha.TextSeekbar;

/**
 * A view binding for the {@code container.xml} layout resource.
 */
public final class CaptchaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout accessFailedLayout;

  @NonNull
  public final TextView accessFailedText;

  @NonNull
  public final LinearLayout accessRightLayout;

  @NonNull
  public final TextView accessText;

  /**
   * Found under the id refresh and typed only as ImageView; the binding attaches no click handling
   * to it.
   */
  @NonNull
  public final ImageView refreshButton;

  /**
   * seekBar and verifyView have custom types, so their lookups also fail with ClassCastException
   * if the layout places a different class under seekbar or vertifyView.
   */
  @NonNull
  public final TextSeekbar seekBar;

  @NonNull
  public final PictureVertifyView verifyView;

  public CaptchaBinding(@NonNull LinearLayout root, @NonNull LinearLayout accessFailedLayout,
      @NonNull TextView accessFailedText, @NonNull LinearLayout accessRightLayout,
      @NonNull TextView accessText, @NonNull ImageView refreshButton,
      @NonNull TextSeekbar seekBar, @NonNull PictureVertifyView verifyView) {
    this.root = root;
    this.accessFailedLayout = accessFailedLayout;
    this.accessFailedText = accessFailedText;
    this.accessRightLayout = accessRightLayout;
    this.accessText = accessText;
    this.refreshButton = refreshButton;
    this.seekBar = seekBar;
    this.verifyView = verifyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters for the root while the false argument defers attaching to
    // the check below; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptchaBinding bind(@NonNull View rootView) {
    int id;
    // Seven checks share one exit: each sets id then breaks on null, so the code after the block
    // converts the last id tried into its resource name; for example a missing accessText view
    // yields a message ending in id/accessText.
    missingId: {
      id = R.id.accessFailed;
      LinearLayout accessFailedLayout = ViewBindings.findChildViewById(rootView, id);
      if (accessFailedLayout == null) {
        break missingId;
      }

      id = R.id.accessFailedText;
      TextView accessFailedText = ViewBindings.findChildViewById(rootView, id);
      if (accessFailedText == null) {
        break missingId;
      }

      id = R.id.accessRight;
      LinearLayout accessRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (accessRightLayout == null) {
        break missingId;
      }

      id = R.id.accessText;
      TextView accessText = ViewBindings.findChildViewById(rootView, id);
      if (accessText == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.seekbar;
      TextSeekbar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.vertifyView;
      PictureVertifyView verifyView = ViewBindings.findChildViewById(rootView, id);
      if (verifyView == null) {
        break missingId;
      }

      return new CaptchaBinding((LinearLayout) rootView, accessFailedLayout, accessFailedText,
          accessRightLayout, accessText, refreshButton, seekBar, verifyView);
    }
    // getResourceName returns the full package:type/entry name, and the failure is thrown as
    // NullPointerException to mark a required view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
