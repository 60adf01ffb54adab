/*
 * Binds the layout_main_bar layout: four RadioButtons and a RadioGroup under a RelativeLayout
 * root. inflate creates the tree and delegates to bind. bind looks up each button and then the
 * group by id, and throws a NullPointerException naming the first id not found. It checks only
 * that each id exists beneath the root, not how the buttons and group are nested.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.cloud.quickclean.R;

public final class LayoutMainBarBinding implements ViewBinding {
  /**
   * Root of the bar, returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RadioButton rbHomePage;

  @NonNull
  public final RadioButton rbMall;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbOrderList;

  @NonNull
  public final RadioGroup rgBottom;

  public LayoutMainBarBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton rbHomePage,
      @NonNull RadioButton rbMall, @NonNull RadioButton rbMine, @NonNull RadioButton rbOrderList,
      @NonNull RadioGroup rgBottom) {
    this.rootView = rootView;
    this.rbHomePage = rbHomePage;
    this.rbMall = rbMall;
    this.rbMine = rbMine;
    this.rbOrderList = rbOrderList;
    this.rgBottom = rgBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the bar is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when the flag is true, the parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.layout_main_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainBarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its id can be reported.
    int id;
    missingId: {
      // The buttons are resolved before rg_bottom, so a layout missing both rb_mall and rg_bottom
      // reports rb_mall, because id still holds it at the break.
      id = R.id.rb_home_page;
      RadioButton rbHomePage = ViewBindings.findChildViewById(rootView, id);
      if (rbHomePage == null) {
        break missingId;
      }

      id = R.id.rb_mall;
      RadioButton rbMall = ViewBindings.findChildViewById(rootView, id);
      if (rbMall == null) {
        break missingId;
      }

      id = R.id.rb_mine;
      RadioButton rbMine = ViewBindings.findChildViewById(rootView, id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.rb_order_list;
      RadioButton rbOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rbOrderList == null) {
        break missingId;
      }

      id = R.id.rg_bottom;
      RadioGroup rgBottom = ViewBindings.findChildViewById(rootView, id);
      if (rgBottom == null) {
        break missingId;
      }

      // Built only when all five lookups succeed; a root that is not a RelativeLayout fails the
      // cast with a ClassCastException.
      return new LayoutMainBarBinding((RelativeLayout) rootView, rbHomePage, rbMall, rbMine,
          rbOrderList, rgBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
