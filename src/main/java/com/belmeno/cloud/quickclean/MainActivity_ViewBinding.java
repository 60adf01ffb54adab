/*
 * Connects a MainActivity's layout views to its fields and sends taps on eight views to its
 * clickCK method. Each clickable view is looked up once, cast into its field where one is set,
 * kept in a holder field here, and given a DebouncingOnClickListener. The holder fields let unbind
 * remove those listeners after it nulls all seventeen bound fields. Construct this after
 * setContentView, and call unbind at most once.
 */
package com.belmeno.cloud.quickclean;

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
import com.belmeno.cloud.quickclean.utils.IMGRigTopPointView;
import com.view.SuperSwipeRefreshLayout;
import com.youth.banner.Banner;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Also serves as the bound flag: it is null after unbind, which makes a second unbind throw.
   */
  public MainActivity target;

  /**
   * The holder fields keep each clicked view so unbind can clear its listener after the activity's
   * fields are nulled; the views for the personal-center and service images are set on no activity
   * field at all.
   */
  public View relMainNullAddressView;
  public View relMainAddressView;
  public View relMainOrderDoingView;
  public View imgDogView;
  public View imageFirstView;
  public View tvWeatherView;
  public View imgPersonalCenterView;
  public View imgServiceView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the window's decor view, so the activity's content must already be set or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent,
    // and it also fails when the view has a different type.
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mNavView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'mNavView'", NavigationView.class);
    target.rel_main_head = Utils.findRequiredViewAsType(source, R.id.rel_main_head, "field 'rel_main_head'", RelativeLayout.class);
    View view;
    // Click-bound views are fetched with findRequiredView and cast separately, because the same
    // View object is needed for the field, the holder and the listener.
    view = Utils.findRequiredView(source, R.id.rel_main_null_address, "field 'mRelMainNullAddress' and method 'clickCK'");
    target.mRelMainNullAddress = Utils.castView(view, R.id.rel_main_null_address, "field 'mRelMainNullAddress'", RelativeLayout.class);
    relMainNullAddressView = view;
    // ButterKnife's DebouncingOnClickListener drops a tap that comes before the previous tap's
    // posted re-enable has run. That flag is shared by every such listener, so two quick taps on
    // different views give one clickCK call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight views call the same clickCK, so the tapped view passed in is what tells them
        // apart.
        target.clickCK(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_main_address, "field 'mRelMainAddress' and method 'clickCK'");
    target.mRelMainAddress = Utils.castView(view, R.id.rel_main_address, "field 'mRelMainAddress'", RelativeLayout.class);
    relMainAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
    target.mTvMainAddressText = Utils.findRequiredViewAsType(source, R.id.tv_main_address_text, "field 'mTvMainAddressText'", TextView.class);
    target.mTvMainAddressDetails = Utils.findRequiredViewAsType(source, R.id.tv_main_address_detailed, "field 'mTvMainAddressDetails'", TextView.class);
    target.mTvMainOrderDoing = Utils.findRequiredViewAsType(source, R.id.tv_main_order_doing, "field 'mTvMainOrderDoing'", TextView.class);
    target.mSvMainHead = Utils.findRequiredViewAsType(source, R.id.sv_main_head, "field 'mSvMainHead'", ScrollView.class);
    target.mSrlMyOrderList = Utils.findRequiredViewAsType(source, R.id.srl_my_order_list, "field 'mSrlMyOrderList'", SuperSwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rel_main_order_doing, "field 'mRelMainOrderDoing' and method 'clickCK'");
    target.mRelMainOrderDoing = Utils.castView(view, R.id.rel_main_order_doing, "field 'mRelMainOrderDoing'", RelativeLayout.class);
    relMainOrderDoingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
    target.mMainBanner = Utils.findRequiredViewAsType(source, R.id.main_banner, "field 'mMainBanner'", Banner.class);
    target.mRvMainList = Utils.findRequiredViewAsType(source, R.id.rv_main_list, "field 'mRvMainList'", RecyclerView.class);
    target.rel_banner = Utils.findRequiredViewAsType(source, R.id.rel_banner, "field 'rel_banner'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_dog, "field 'img_dog' and method 'clickCK'");
    // castView fails if the layout's img_dog is not an IMGRigTopPointView or a subclass.
    target.img_dog = Utils.castView(view, R.id.img_dog, "field 'img_dog'", IMGRigTopPointView.class);
    imgDogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_first, "field 'image_first' and method 'clickCK'");
    target.image_first = Utils.castView(view, R.id.image_first, "field 'image_first'", ImageView.class);
    imageFirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_weather, "field 'tv_weather' and method 'clickCK'");
    target.tv_weather = Utils.castView(view, R.id.tv_weather, "field 'tv_weather'", TextView.class);
    tvWeatherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
    // No activity field is set for this view; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.img_main_personal_center, "method 'clickCK'");
    imgPersonalCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_service, "method 'clickCK'");
    imgServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws here instead of failing later on the nulled holder fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDrawerLayout = null;
    target.mNavView = null;
    target.rel_main_head = null;
    target.mRelMainNullAddress = null;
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

    // Nulling the activity's fields does not detach listeners, so they are removed through the
    // held views; the two images without a field are covered only here.
    relMainNullAddressView.setOnClickListener(null);
    relMainNullAddressView = null;
    relMainAddressView.setOnClickListener(null);
    relMainAddressView = null;
    relMainOrderDoingView.setOnClickListener(null);
    relMainOrderDoingView = null;
    imgDogView.setOnClickListener(null);
    imgDogView = null;
    imageFirstView.setOnClickListener(null);
    imageFirstView = null;
    tvWeatherView.setOnClickListener(null);
    tvWeatherView = null;
    imgPersonalCenterView.setOnClickListener(null);
    imgPersonalCenterView = null;
    imgServiceView.setOnClickListener(null);
    imgServiceView = null;
  }
}
