/*
 * Binds the activity_main_about_me layout, exposing an ImageView, a WebView and a RelativeLayout
 * held in a LinearLayout root. inflate builds the tree and hands its root to bind. bind resolves
 * the three children by ID in order and throws, naming the first that is absent. No WebView setup
 * or loading happens here; the binding only hands out the reference.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.cloud.quickclean.R;

public final class MainAboutMeBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the root must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackPressed;

  @NonNull
  public final WebView luckyWeb;

  @NonNull
  public final RelativeLayout relImgBackPressed;

  public MainAboutMeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBackPressed,
      @NonNull WebView luckyWeb, @NonNull RelativeLayout relImgBackPressed) {
    this.rootView = rootView;
    this.imgBackPressed = imgBackPressed;
    this.luckyWeb = luckyWeb;
    this.relImgBackPressed = relImgBackPressed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout root is returned even when parent is given.
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_main_about_me, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAboutMeBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // A null lookup leaves this block with id still set, skipping construction.
    missingId: {
      id = R.id.img_back_pressed;
      ImageView imgBackPressed = ViewBindings.findChildViewById(rootView, id);
      if (imgBackPressed == null) {
        break missingId;
      }

      id = R.id.lucky_web;
      WebView luckyWeb = ViewBindings.findChildViewById(rootView, id);
      if (luckyWeb == null) {
        break missingId;
      }

      id = R.id.rel_img_back_pressed;
      RelativeLayout relImgBackPressed = ViewBindings.findChildViewById(rootView, id);
      if (relImgBackPressed == null) {
        break missingId;
      }

      return new MainAboutMeBinding((LinearLayout) rootView, imgBackPressed, luckyWeb,
          relImgBackPressed);
    }
    // Example: if lucky_web is missing, img_back_pressed is found and the WebView lookup breaks
    // out. The message carries lucky_web's full resource name, and rel_img_back_pressed is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
