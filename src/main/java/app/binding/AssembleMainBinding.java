/*
 * Turns the activity_assemble_main layout into one object whose final fields give typed access to
 * its root and eight child views. Both inflate methods create the view tree and pass it to bind,
 * which can also be called directly on a tree inflated elsewhere. bind looks up every child by id
 * in a fixed order and only then calls the constructor, so a built binding never holds a null
 * field; after that it keeps no state besides these references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.utils.AutoPollRecyclerView;
import com.view.SuperSwipeRefreshLayout;
import com.youth.banner.Banner;

/**
 * A view binding for the {@code activity_assemble_main.xml} layout resource.
 */
public final class AssembleMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView listNullImage;

  @NonNull
  public final LinearLayout linearBanner;

  @NonNull
  public final RecyclerView assemListView;

  /**
   * Declared as AutoPollRecyclerView, so if the layout puts a different view class under this id,
   * bind stops with a ClassCastException at the lookup rather than with the missing-view error.
   */
  @NonNull
  public final AutoPollRecyclerView mainList;

  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final SuperSwipeRefreshLayout refreshLayout;

  @NonNull
  public final ScrollView headScroll;

  public AssembleMainBinding(@NonNull LinearLayout root, @NonNull Banner banner,
      @NonNull ImageView listNullImage, @NonNull LinearLayout linearBanner,
      @NonNull RecyclerView assemListView, @NonNull AutoPollRecyclerView mainList,
      @NonNull RecyclerView typeList, @NonNull SuperSwipeRefreshLayout refreshLayout,
      @NonNull ScrollView headScroll) {
    this.root = root;
    this.banner = banner;
    this.listNullImage = listNullImage;
    this.linearBanner = linearBanner;
    this.assemListView = assemListView;
    this.mainList = mainList;
    this.typeList = typeList;
    this.refreshLayout = refreshLayout;
    this.headScroll = headScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AssembleMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has nothing to build layout parameters from, so the layout_
    // attributes on the root element are dropped; use the three-argument form when the view goes
    // into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssembleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout parameters; attaching is
    // done by hand below so the returned view is the layout root, and attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_assemble_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssembleMainBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it still names the view that was not
    // found: a tree that has the banner but no img_list_null gives a message naming img_list_null.
    missingId: {
      id = R.id.assemble_main_banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.img_list_null;
      ImageView listNullImage = ViewBindings.findChildViewById(rootView, id);
      if (listNullImage == null) {
        break missingId;
      }

      id = R.id.lin_assemble_main_banner;
      LinearLayout linearBanner = ViewBindings.findChildViewById(rootView, id);
      if (linearBanner == null) {
        break missingId;
      }

      id = R.id.rv_assem_list;
      RecyclerView assemListView = ViewBindings.findChildViewById(rootView, id);
      if (assemListView == null) {
        break missingId;
      }

      id = R.id.rv_assemble_main_list;
      AutoPollRecyclerView mainList = ViewBindings.findChildViewById(rootView, id);
      if (mainList == null) {
        break missingId;
      }

      id = R.id.rv_assemble_type;
      RecyclerView typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      id = R.id.srl_assemble_ssf;
      SuperSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sv_main_head;
      ScrollView headScroll = ViewBindings.findChildViewById(rootView, id);
      if (headScroll == null) {
        break missingId;
      }

      return new AssembleMainBinding((LinearLayout) rootView, banner, listNullImage, linearBanner,
          assemListView, mainList, typeList, refreshLayout, headScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
