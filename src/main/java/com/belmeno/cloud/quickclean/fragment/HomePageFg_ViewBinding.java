/*
 * Looks up the home fragment's views in the given root view, stores them in the fragment's fields,
 * and sends clicks on seven views to the fragment's single clickCK handler. The constructor binds
 * everything at once, and unbind reverses it by nulling the fragment fields and detaching each
 * click listener it set. The binding keeps its own reference to each clickable view so that unbind
 * can still reach it after the fragment fields are cleared. Three of these views (personal center,
 * address row, service icon) are held only here and have no fragment field. Each binding can be
 * unbound once.
 */
package com.belmeno.cloud.quickclean.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.utils.IMGRigTopPointView;
import com.view.SuperSwipeRefreshLayout;
import com.youth.banner.Banner;

public class HomePageFg_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards; a null here is how a second unbind call is detected and
   * rejected.
   */
  public HomePageFg target;

  /**
   * The binding's own handle on a click target, used by unbind to remove the listener after the
   * matching fragment field has already been nulled.
   */
  public View relMainOrderDoingView;

  public View imgDogView;

  public View imageFirstView;

  public View tvWeatherView;

  public View imgMainPersonalCenterView;

  public View relMainAddressView;

  public View imgServiceView;

  @UiThread
  public HomePageFg_ViewBinding(final HomePageFg target, View source) {
    this.target = target;

    View view;
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mNavView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'mNavView'", NavigationView.class);
    target.rel_main_head = Utils.findRequiredViewAsType(source, R.id.rel_main_head, "field 'rel_main_head'", RelativeLayout.class);
    target.mRelMainAddress = Utils.findRequiredViewAsType(source, R.id.cardview_main_address, "field 'mRelMainAddress'", RelativeLayout.class);
    target.mTvMainAddressText = Utils.findRequiredViewAsType(source, R.id.tv_main_address_text, "field 'mTvMainAddressText'", TextView.class);
    target.mTvMainAddressDetails = Utils.findRequiredViewAsType(source, R.id.tv_main_address_detailed, "field 'mTvMainAddressDetails'", TextView.class);
    target.mTvMainOrderDoing = Utils.findRequiredViewAsType(source, R.id.tv_main_order_doing, "field 'mTvMainOrderDoing'", TextView.class);
    target.mSvMainHead = Utils.findRequiredViewAsType(source, R.id.sv_main_head, "field 'mSvMainHead'", ScrollView.class);
    target.mSrlMyOrderList = Utils.findRequiredViewAsType(source, R.id.srl_my_order_list, "field 'mSrlMyOrderList'", SuperSwipeRefreshLayout.class);
    // A view that is both a field and a click target is looked up once and then cast. The same
    // instance is therefore stored in the fragment and given the listener, and the description
    // names both uses.
    view = Utils.findRequiredView(source, R.id.rel_main_order_doing, "field 'mRelMainOrderDoing' and method 'clickCK'");
    target.mRelMainOrderDoing = Utils.castView(view, R.id.rel_main_order_doing, "field 'mRelMainOrderDoing'", RelativeLayout.class);
    relMainOrderDoingView = view;
    // Every listener passes the clicked view to clickCK, so clickCK must tell the sources apart by
    // view id. The debouncing listener lets only one click through at a time, which blocks double
    // taps from firing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCK(p0);
      }
    });
    target.mMainBanner = Utils.findRequiredViewAsType(source, R.id.main_banner, "field 'mMainBanner'", Banner.class);
    target.mRvMainList = Utils.findRequiredViewAsType(source, R.id.rv_main_list, "field 'mRvMainList'", RecyclerView.class);
    target.rel_banner = Utils.findRequiredViewAsType(source, R.id.rel_banner, "field 'rel_banner'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_dog, "field 'img_dog' and method 'clickCK'");
    target.img_dog = Utils.castView(view, R.id.img_dog, "field 'img_dog'", IMGRigTopPointView.class);
    imgDogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCK(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_first, "field 'image_first' and method 'clickCK'");
    target.image_first = Utils.castView(view, R.id.image_first, "field 'image_first'", ImageView.class);
    imageFirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCK(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_weather, "field 'tv_weather' and method 'clickCK'");
    target.tv_weather = Utils.castView(view, R.id.tv_weather, "field 'tv_weather'", TextView.class);
    tvWeatherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCK(p0);
      }
    });
    // This view is a click target only. The fragment has no field for it, so this binding field is
    // the only reference unbind has.
    view = Utils.findRequiredView(source, R.id.img_main_personal_center, "method 'clickCK'");
    imgMainPersonalCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCK(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_main_address, "method 'clickCK'");
    relMainAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCK(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_service, "method 'clickCK'");
    imgServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCK(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read and cleared before anything else, so a repeated call throws before it touches
    // any view.
    HomePageFg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDrawerLayout = null;
    target.mNavView = null;
    target.rel_main_head = null;
    target.mRelMainAddress = null;
    target.mTvMainAddressText = null;
    target.mTvMainAddressDetails = null;
    target.mTvMainOrderDoing = null;
    target.mSvMainHead = null;
    target.mSrlMyOrderList = null;
    target.mRelMainOrderDoing = null;
    target.mMainBanner = null;
    target.mRvMainList = null;
    target.rel_banner = null;
    target.img_dog = null;
    target.image_first = null;
    target.tv_weather = null;

    // Clearing the listener drops the anonymous listener that captured the fragment, so the views
    // stop referring to a fragment that is being released.
    relMainOrderDoingView.setOnClickListener(null);
    relMainOrderDoingView = null;
    imgDogView.setOnClickListener(null);
    imgDogView = null;
    imageFirstView.setOnClickListener(null);
    imageFirstView = null;
    tvWeatherView.setOnClickListener(null);
    tvWeatherView = null;
    imgMainPersonalCenterView.setOnClickListener(null);
    imgMainPersonalCenterView = null;
    relMainAddressView.setOnClickListener(null);
    relMainAddressView = null;
    imgServiceView.setOnClickListener(null);
    imgServiceView = null;
  }
}
