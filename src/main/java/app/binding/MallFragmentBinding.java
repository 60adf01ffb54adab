/*
 * Binds the mall page layout, rooted in a drawer layout, to typed references for its banner area,
 * header, list, refresh container, scroll view and weather text. inflate creates the tree
 * unattached, attaches it if asked, and calls bind, which resolves children by id in a fixed
 * order. Unlike the home page binding, the root is cast before any lookup. drawerLayout is that
 * same root object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.cloud.quickclean.R;
import com.view.SuperSwipeRefreshLayout;
import com.youth.banner.Banner;

public final class MallFragmentBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  /**
   * The same object as rootView, exposed under a second name.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout bannerLayout;

  /**
   * rel_main_head is read as a LinearLayout here, while the home page binding reads the same id
   * name as a RelativeLayout, so the two bindings cannot be used on each other's layouts.
   */
  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final RelativeLayout sizeLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SuperSwipeRefreshLayout refreshLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView weatherText;

  public MallFragmentBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull Banner banner, @NonNull RelativeLayout bannerLayout,
      @NonNull LinearLayout headLayout, @NonNull RelativeLayout sizeLayout,
      @NonNull RecyclerView listView, @NonNull SuperSwipeRefreshLayout refreshLayout,
      @NonNull ScrollView scrollView, @NonNull TextView weatherText) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.banner = banner;
    this.bannerLayout = bannerLayout;
    this.headLayout = headLayout;
    this.sizeLayout = sizeLayout;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.weatherText = weatherText;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root and not parent. Attaching
    // to parent is a separate step, and with a null parent it throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs first, before id is assigned. A root of another type throws
      // ClassCastException and never reaches the missing-view NullPointerException, and no break
      // can happen before id holds a value.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.main_banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.rel_banner;
      RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      // Typed as LinearLayout. If the view under this id is of another class, the assignment
      // throws ClassCastException instead of breaking out.
      id = R.id.rel_main_head;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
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

      id = R.id.tv_weather;
      TextView weatherText = ViewBindings.findChildViewById(rootView, id);
      if (weatherText == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, giving the same instance as drawerLayout.
      return new MallFragmentBinding((DrawerLayout) rootView, drawerLayout, banner, bannerLayout,
          headLayout, sizeLayout, listView, refreshLayout, scrollView, weatherText);
    }
    // getResourceName returns a package-qualified name. For example, a missing rv_main_list gives
    // a message ending in the form package:id/rv_main_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
