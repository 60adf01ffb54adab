/*
 * Gives typed access to the views of the activity_double_eleven layout. The inflate overloads
 * inflate that layout, optionally attach it, and delegate to bind. bind checks that the image,
 * inner LinearLayout, ScrollView and three TextViews are present, then builds the binding around
 * the root cast to LinearLayout. A missing view ends binding with a NullPointerException that
 * carries that view's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.cloud.quickclean.R;

public final class ActivityDoubleElevenBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the layout, returned by getRoot; linEleven is a separate LinearLayout
   * found beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgEleven;

  @NonNull
  public final LinearLayout linEleven;

  @NonNull
  public final ScrollView svEleven;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvElevenDis;

  @NonNull
  public final TextView tvElevenTitle;

  public ActivityDoubleElevenBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEleven,
      @NonNull LinearLayout linEleven, @NonNull ScrollView svEleven, @NonNull TextView tvBuy,
      @NonNull TextView tvElevenDis, @NonNull TextView tvElevenTitle) {
    this.rootView = rootView;
    this.imgEleven = imgEleven;
    this.linEleven = linEleven;
    this.svEleven = svEleven;
    this.tvBuy = tvBuy;
    this.tvElevenDis = tvElevenDis;
    this.tvElevenTitle = tvElevenTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoubleElevenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root; the result must be added to a parent or set as content before
    // it shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoubleElevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent, when given, only shapes the root's
    // layout parameters until the flag below adds it.
    View root = inflater.inflate(R.layout.activity_double_eleven, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoubleElevenBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its id can be reported.
    int id;
    missingId: {
      // Lookups stop at the first absent view, so later ids are never checked. For example, if
      // tv_buy and tv_eleven_title are both missing, id is left at tv_buy and only that name
      // appears in the message.
      id = R.id.img_eleven;
      ImageView imgEleven = ViewBindings.findChildViewById(rootView, id);
      if (imgEleven == null) {
        break missingId;
      }

      id = R.id.lin_eleven;
      LinearLayout linEleven = ViewBindings.findChildViewById(rootView, id);
      if (linEleven == null) {
        break missingId;
      }

      id = R.id.sv_eleven;
      ScrollView svEleven = ViewBindings.findChildViewById(rootView, id);
      if (svEleven == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_eleven_dis;
      TextView tvElevenDis = ViewBindings.findChildViewById(rootView, id);
      if (tvElevenDis == null) {
        break missingId;
      }

      id = R.id.tv_eleven_title;
      TextView tvElevenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvElevenTitle == null) {
        break missingId;
      }

      // Reached only when all six views were found; the LinearLayout cast assumes the layout
      // file's root element type.
      return new ActivityDoubleElevenBinding((LinearLayout) rootView, imgEleven, linEleven,
          svEleven, tvBuy, tvElevenDis, tvElevenTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
