/*
 * Binds the activity_map_search layout: a LinearLayout root and ten children, including an
 * EditText, a MapView from the imported maps SDK, a RecyclerView and an androidx
 * SwipeRefreshLayout. As in the other bindings, both inflate methods funnel into bind, which
 * resolves the ten ids in order and throws on the first one it cannot find, so a returned binding
 * always has every field set. The binding does no setup on the views; callers configure the map,
 * list and refresh layout through the public fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.belmeno.cloud.quickclean.R;

/**
 * A view binding for the {@code activity_map_search.xml} layout resource.
 */
public final class MapSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText searchEdit;

  /**
   * backImage and backPressedLayout map to img_back_pressed and rel_img_back_pressed, the same ids
   * used by the assemble order layout.
   */
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout workLayout;

  /**
   * The binding only stores this MapView reference; it forwards no lifecycle or other calls to it,
   * so any such calls are left to whoever holds the binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout cashWithLayout;

  @NonNull
  public final RelativeLayout backPressedLayout;

  @NonNull
  public final RecyclerView searchList;

  /**
   * Unlike the other screens' SuperSwipeRefreshLayout, this field is the androidx
   * SwipeRefreshLayout, so code moving between bindings cannot treat refreshLayout as one type.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView againLocationText;

  @NonNull
  public final TextView cityText;

  public MapSearchBinding(@NonNull LinearLayout root, @NonNull EditText searchEdit,
      @NonNull ImageView backImage, @NonNull LinearLayout workLayout, @NonNull MapView mapView,
      @NonNull RelativeLayout cashWithLayout, @NonNull RelativeLayout backPressedLayout,
      @NonNull RecyclerView searchList, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView againLocationText, @NonNull TextView cityText) {
    this.root = root;
    this.searchEdit = searchEdit;
    this.backImage = backImage;
    this.workLayout = workLayout;
    this.mapView = mapView;
    this.cashWithLayout = cashWithLayout;
    this.backPressedLayout = backPressedLayout;
    this.searchList = searchList;
    this.refreshLayout = refreshLayout;
    this.againLocationText = againLocationText;
    this.cityText = cityText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is created detached and has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_map_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ten lookups run in the order of the fields after root; if both mp_map_work and
      // tv_map_search_city are absent, only mp_map_work is reported since it is checked earlier.
      id = R.id.et_map_search_address;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.img_back_pressed;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.lin_mp_map_work;
      LinearLayout workLayout = ViewBindings.findChildViewById(rootView, id);
      if (workLayout == null) {
        break missingId;
      }

      id = R.id.mp_map_work;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rel_cash_with_layout;
      RelativeLayout cashWithLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashWithLayout == null) {
        break missingId;
      }

      id = R.id.rel_img_back_pressed;
      RelativeLayout backPressedLayout = ViewBindings.findChildViewById(rootView, id);
      if (backPressedLayout == null) {
        break missingId;
      }

      id = R.id.rv_map_search_list;
      RecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.srl_map_search_list;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_again_location;
      TextView againLocationText = ViewBindings.findChildViewById(rootView, id);
      if (againLocationText == null) {
        break missingId;
      }

      id = R.id.tv_map_search_city;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast needs a LinearLayout root, and the
      // constructor takes the views in the same order as the fields.
      return new MapSearchBinding((LinearLayout) rootView, searchEdit, backImage, workLayout,
          mapView, cashWithLayout, backPressedLayout, searchList, refreshLayout, againLocationText,
          cityText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
