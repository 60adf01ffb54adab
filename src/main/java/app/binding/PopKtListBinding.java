/*
 * Binds the pop_kt_list_module layout: a LinearLayout root holding a RecyclerView, a TextView and
 * a plain View. The inflate methods create the tree and call bind, which finds the three children
 * by id and throws on the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.cloud.quickclean.R;

/**
 * A view binding for the {@code pop_kt_list_module.xml} layout resource.
 */
public final class PopKtListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView popList;

  @NonNull
  public final TextView numberText;

  /**
   * Typed as plain View, so any view class under vw_pop_blank satisfies the lookup; only its
   * absence makes bind fail.
   */
  @NonNull
  public final View blankView;

  public PopKtListBinding(@NonNull LinearLayout root, @NonNull RecyclerView popList,
      @NonNull TextView numberText, @NonNull View blankView) {
    this.root = root;
    this.popList = popList;
    this.numberText = numberText;
    this.blankView = blankView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopKtListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopKtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; attaching happens below when requested, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.pop_kt_list_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopKtListBinding bind(@NonNull View rootView) {
    int id;
    // With rv_pop_kt_list present but tv_pop_kt_number absent, id still holds tv_pop_kt_number
    // after the break and the thrown message names it.
    missingId: {
      id = R.id.rv_pop_kt_list;
      RecyclerView popList = ViewBindings.findChildViewById(rootView, id);
      if (popList == null) {
        break missingId;
      }

      id = R.id.tv_pop_kt_number;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.vw_pop_blank;
      View blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new PopKtListBinding((LinearLayout) rootView, popList, numberText, blankView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
