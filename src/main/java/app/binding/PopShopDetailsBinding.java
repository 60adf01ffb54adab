/*
 * Binds the shop-details popup layout: a LinearLayout root holding an image, a title, a
 * specifications text, a blank view and a WebView for product details. inflate hands the freshly
 * inflated root to bind. bind resolves the five children in order and throws on the first missing
 * id. The fields are final, so one binding refers to one inflated tree for its whole life.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.cloud.quickclean.R;

public final class PopShopDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView detailsImage;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final TextView specificationsText;

  /**
   * Typed as plain View, so any widget under vw_pop_blank satisfies the lookup; only its absence
   * fails.
   */
  @NonNull
  public final View blankView;

  @NonNull
  public final WebView productDetailsWebView;

  /**
   * Stores the views unchecked. bind only calls this after every lookup has returned non-null.
   */
  public PopShopDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView detailsImage,
      @NonNull TextView detailsTitle, @NonNull TextView specificationsText,
      @NonNull View blankView, @NonNull WebView productDetailsWebView) {
    this.rootView = rootView;
    this.detailsImage = detailsImage;
    this.detailsTitle = detailsTitle;
    this.specificationsText = specificationsText;
    this.blankView = blankView;
    this.productDetailsWebView = productDetailsWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so it returns the layout root that bind needs. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.pop_shop_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShopDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom. For example, if the title is present but the specifications text
    // is absent, the block exits with id set to tv_tool_kit_items_specifications, and the blank
    // view and WebView are never searched.
    missingId: {
      id = R.id.img_pop_shop_details;
      ImageView detailsImage = ViewBindings.findChildViewById(rootView, id);
      if (detailsImage == null) {
        break missingId;
      }

      id = R.id.tv_pop_shop_details_title;
      TextView detailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.tv_tool_kit_items_specifications;
      TextView specificationsText = ViewBindings.findChildViewById(rootView, id);
      if (specificationsText == null) {
        break missingId;
      }

      id = R.id.vw_pop_blank;
      View blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = R.id.wv_product_details;
      WebView productDetailsWebView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsWebView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after all
      // children were found.
      return new PopShopDetailsBinding((LinearLayout) rootView, detailsImage, detailsTitle,
          specificationsText, blankView, productDetailsWebView);
    }
    // The resource name of the failed id makes the message identify the exact view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
