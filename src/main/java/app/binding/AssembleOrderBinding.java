/*
 * Turns the activity_assemble_order layout into a binding holding its LinearLayout root and eight
 * child views. The inflate methods build the view tree and always finish in bind, which may also
 * be called on a tree inflated elsewhere. bind resolves each child by id and either returns a
 * binding with every field set or throws, so no partial binding is ever created.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.cloud.quickclean.R;
import com.view.SuperSwipeRefreshLayout;

/**
 * A view binding for the {@code activity_assemble_order.xml} layout resource.
 */
public final class AssembleOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RelativeLayout assembleListLayout;

  /**
   * backPressedImage and backPressedLayout are two distinct views, looked up under
   * img_back_pressed and rel_img_back_pressed respectively; both must be present.
   */
  @NonNull
  public final ImageView backPressedImage;

  /**
   * The id img_list_null is also used by the main assemble layout; lookups are confined to the
   * given root, so the two layouts do not collide.
   */
  @NonNull
  public final ImageView listNullImage;

  @NonNull
  public final RelativeLayout backPressedLayout;

  @NonNull
  public final RelativeLayout listNullLayout;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final SuperSwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  public AssembleOrderBinding(@NonNull LinearLayout root,
      @NonNull RelativeLayout assembleListLayout, @NonNull ImageView backPressedImage,
      @NonNull ImageView listNullImage, @NonNull RelativeLayout backPressedLayout,
      @NonNull RelativeLayout listNullLayout, @NonNull RecyclerView orderList,
      @NonNull SuperSwipeRefreshLayout refreshLayout, @NonNull TextView titleText) {
    this.root = root;
    this.assembleListLayout = assembleListLayout;
    this.backPressedImage = backPressedImage;
    this.listNullImage = listNullImage;
    this.backPressedLayout = backPressedLayout;
    this.listNullLayout = listNullLayout;
    this.orderList = orderList;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AssembleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssembleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_assemble_order, parent, false);
    // Attaching is done here rather than by the inflater, which keeps root pointing at the
    // layout's own root view; a true flag requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssembleOrderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null; with both assemble_list_rel and
    // img_list_null absent, only assemble_list_rel is reported because it is checked first.
    missingId: {
      id = R.id.assemble_list_rel;
      RelativeLayout assembleListLayout = ViewBindings.findChildViewById(rootView, id);
      if (assembleListLayout == null) {
        break missingId;
      }

      id = R.id.img_back_pressed;
      ImageView backPressedImage = ViewBindings.findChildViewById(rootView, id);
      if (backPressedImage == null) {
        break missingId;
      }

      id = R.id.img_list_null;
      ImageView listNullImage = ViewBindings.findChildViewById(rootView, id);
      if (listNullImage == null) {
        break missingId;
      }

      id = R.id.rel_img_back_pressed;
      RelativeLayout backPressedLayout = ViewBindings.findChildViewById(rootView, id);
      if (backPressedLayout == null) {
        break missingId;
      }

      id = R.id.rel_list_null;
      RelativeLayout listNullLayout = ViewBindings.findChildViewById(rootView, id);
      if (listNullLayout == null) {
        break missingId;
      }

      id = R.id.rv_assemble_order_list;
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.srl_my_assemble_order_list;
      SuperSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_titlebar_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting rootView assumes the root element of this layout is a LinearLayout; any other root
      // type throws ClassCastException here even though all eight children were found.
      return new AssembleOrderBinding((LinearLayout) rootView, assembleListLayout,
          backPressedImage, listNullImage, backPressedLayout, listNullLayout, orderList,
          refreshLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
