/*
 * Binds the quick-treasure screen layout: a LinearLayout root with a back image and its layout, a
 * tab layout, a view pager, and texts for title, balance, price, exchange and recharge. inflate
 * creates the root detached and attaches it only on request, then bind resolves each child by id
 * in the order of the checks, stopping at the first missing one. Callers reach the root through
 * getRoot and the children through final fields, none of which is null once construction succeeds.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belmeno.cloud.quickclean.R;

public final class QuickTreasureBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Comes from img_back_pressed, while backLayout comes from the separate id rel_img_back_pressed.
   * Both ids must exist for bind to succeed.
   */
  @NonNull
  public final ImageView backImage;

  /**
   * Declared as the androidx ViewPager class. Any other view class under quick_viewPager makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView exchangeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView rechargeText;

  @NonNull
  public final TextView titleText;

  /**
   * No checks are done here. Non-null values are only guaranteed when the instance comes from
   * bind.
   */
  public QuickTreasureBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImage,
      @NonNull ViewPager viewPager, @NonNull RelativeLayout backLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView balanceText, @NonNull TextView exchangeText,
      @NonNull TextView priceText, @NonNull TextView rechargeText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.viewPager = viewPager;
    this.backLayout = backLayout;
    this.tabLayout = tabLayout;
    this.balanceText = balanceText;
    this.exchangeText = exchangeText;
    this.priceText = priceText;
    this.rechargeText = rechargeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than parent. Attaching
    // is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_quick_treasure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickTreasureBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, searches, and breaks on null. For example, if the tab layout is found but
    // tv_quick_balance is missing, id ends as that balance id and the four later text lookups are
    // skipped.
    missingId: {
      id = R.id.img_back_pressed;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.quick_viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.rel_img_back_pressed;
      RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.tl_quick_tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_quick_balance;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.tv_quick_exchange;
      TextView exchangeText = ViewBindings.findChildViewById(rootView, id);
      if (exchangeText == null) {
        break missingId;
      }

      id = R.id.tv_quick_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_quick_recharge;
      TextView rechargeText = ViewBindings.findChildViewById(rootView, id);
      if (rechargeText == null) {
        break missingId;
      }

      id = R.id.tv_quick_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. Another root type throws ClassCastException here, after
      // every child lookup has passed.
      return new QuickTreasureBinding((LinearLayout) rootView, backImage, viewPager, backLayout,
          tabLayout, balanceText, exchangeText, priceText, rechargeText, titleText);
    }
    // Reached only by a break. getResourceName turns the stored id into a name of the form
    // package:id/tv_quick_balance for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
