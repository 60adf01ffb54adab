/*
 * Binds the home page layout, whose root is a drawer layout, to typed fields for its address area,
 * images, banner, navigation view, list, refresh container, scroll view and texts. inflate creates
 * the view tree without attaching it, adds it to parent only on request, and then calls bind. bind
 * looks up children by id in a fixed sequence and stops with a NullPointerException that names the
 * first id not found. The drawer is not looked up: it is the root itself, so drawerLayout and
 * rootView refer to one object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.utils.IMGRigTopPointView;
import com.view.SuperSwipeRefreshLayout;
import com.youth.banner.Banner;

public final class HomePageBinding implements ViewBinding {
  /**
   * Returned by getRoot. The tree beneath it is what bind searches for every other field.
   */
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout addressLayout;

  /**
   * Not found by id but taken from the root cast to DrawerLayout, so this is the same instance as
   * rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final IMGRigTopPointView dogImage;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final ImageView personalCenterImage;

  @NonNull
  public final ImageView serviceImage;

  @NonNull
  public final Banner banner;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RelativeLayout bannerLayout;

  /**
   * Bound to rel_main_address as a ConstraintLayout. A view of another class under that id makes
   * the typed assignment in bind throw ClassCastException instead of taking the missing-view path.
   */
  @NonNull
  public final ConstraintLayout addressContainer;

  /**
   * In this layout rel_main_head is read as a RelativeLayout, while the mall binding reads the
   * same id name as a LinearLayout, so each binding only fits its own layout file.
   */
  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final RelativeLayout orderDoingLayout;

  @NonNull
  public final RelativeLayout sizeLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SuperSwipeRefreshLayout refreshLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView addressDetailedText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView orderDoingText;

  @NonNull
  public final TextView weatherText;

  /**
   * Stores the views as given, without checks. Only bind guarantees that every argument was
   * actually found, so a caller using this constructor directly is responsible for passing
   * non-null views.
   */
  public HomePageBinding(@NonNull DrawerLayout rootView, @NonNull RelativeLayout addressLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView imageFirst,
      @NonNull IMGRigTopPointView dogImage, @NonNull ImageView locationImage,
      @NonNull ImageView personalCenterImage, @NonNull ImageView serviceImage,
      @NonNull Banner banner, @NonNull NavigationView navView, @NonNull RelativeLayout bannerLayout,
      @NonNull ConstraintLayout addressContainer, @NonNull RelativeLayout headLayout,
      @NonNull RelativeLayout orderDoingLayout, @NonNull RelativeLayout sizeLayout,
      @NonNull RecyclerView listView, @NonNull SuperSwipeRefreshLayout refreshLayout,
      @NonNull ScrollView scrollView, @NonNull TextView addressDetailedText,
      @NonNull TextView addressText, @NonNull TextView orderDoingText,
      @NonNull TextView weatherText) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.drawerLayout = drawerLayout;
    this.imageFirst = imageFirst;
    this.dogImage = dogImage;
    this.locationImage = locationImage;
    this.personalCenterImage = personalCenterImage;
    this.serviceImage = serviceImage;
    this.banner = banner;
    this.navView = navView;
    this.bannerLayout = bannerLayout;
    this.addressContainer = addressContainer;
    this.headLayout = headLayout;
    this.orderDoingLayout = orderDoingLayout;
    this.sizeLayout = sizeLayout;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.addressDetailedText = addressDetailedText;
    this.addressText = addressText;
    this.orderDoingText = orderDoingText;
    this.weatherText = weatherText;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false and adding the view by hand makes the return value the layout
    // root, which bind needs. With attachToRoot true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its id and then searches. A break leaves id holding the id of the
    // view that was not found, which the code after this block reports.
    missingId: {
      id = R.id.cardview_main_address;
      RelativeLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      // The cast comes after the address lookup. So a root that is not a DrawerLayout and also
      // lacks cardview_main_address reports the missing id rather than ClassCastException. No id
      // is set for this step because it cannot be missing.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.image_first;
      ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = R.id.img_dog;
      // findChildViewById is generic, so the result is cast to the declared type when assigned,
      // and a mismatched view class fails there rather than returning null.
      IMGRigTopPointView dogImage = ViewBindings.findChildViewById(rootView, id);
      if (dogImage == null) {
        break missingId;
      }

      id = R.id.img_main_location_images;
      ImageView locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.img_main_personal_center;
      ImageView personalCenterImage = ViewBindings.findChildViewById(rootView, id);
      if (personalCenterImage == null) {
        break missingId;
      }

      id = R.id.img_service;
      ImageView serviceImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceImage == null) {
        break missingId;
      }

      id = R.id.main_banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.rel_banner;
      RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.rel_main_address;
      ConstraintLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.rel_main_head;
      RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.rel_main_order_doing;
      RelativeLayout orderDoingLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDoingLayout == null) {
        break missingId;
      }

      id = R.id.rel_size_field;
      RelativeLayout sizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeLayout == null) {
        break missingId;
      }

      id = R.id.rv_main_list;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.srl_my_order_list;
      SuperSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sv_main_head;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_main_address_detailed;
      TextView addressDetailedText = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailedText == null) {
        break missingId;
      }

      id = R.id.tv_main_address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tv_main_order_doing;
      TextView orderDoingText = ViewBindings.findChildViewById(rootView, id);
      if (orderDoingText == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView weatherText = ViewBindings.findChildViewById(rootView, id);
      if (weatherText == null) {
        break missingId;
      }

      // rootView is cast again for the first argument. It is the same object as drawerLayout, so
      // two parameters receive one instance.
      return new HomePageBinding((DrawerLayout) rootView, addressLayout, drawerLayout, imageFirst,
          dogImage, locationImage, personalCenterImage, serviceImage, banner, navView,
          bannerLayout, addressContainer, headLayout, orderDoingLayout, sizeLayout, listView,
          refreshLayout, scrollView, addressDetailedText, addressText, orderDoingText, weatherText);
    }
    // For example, if every earlier view is found but tv_weather is absent, id still holds that id
    // and the message ends with its resource name, in the form package:id/tv_weather.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
