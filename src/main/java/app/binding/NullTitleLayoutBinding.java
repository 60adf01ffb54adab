/*
 * Binds the null_title_layout layout: a ConstraintLayout root with a RelativeLayout and a
 * TextView. It uses the same rel_null_data and tv_null_data_text ids as NullLayoutBinding but has
 * no refresh view. inflate delegates to bind, which resolves both ids and throws a
 * NullPointerException naming the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.cloud.quickclean.R;

public final class NullTitleLayoutBinding implements ViewBinding {
  /**
   * ConstraintLayout root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout relNullData;

  @NonNull
  public final TextView tvNullDataText;

  public NullTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout relNullData, @NonNull TextView tvNullDataText) {
    this.rootView = rootView;
    this.relNullData = relNullData;
    this.tvNullDataText = tvNullDataText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NullTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NullTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.null_title_layout, parent, false);
    // The flag is applied after inflation, so attaching with a null parent throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NullTitleLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its id can be reported.
    int id;
    missingId: {
      // If rel_null_data is absent, tv_null_data_text is never looked up, and the message names
      // rel_null_data only.
      id = R.id.rel_null_data;
      RelativeLayout relNullData = ViewBindings.findChildViewById(rootView, id);
      if (relNullData == null) {
        break missingId;
      }

      id = R.id.tv_null_data_text;
      TextView tvNullDataText = ViewBindings.findChildViewById(rootView, id);
      if (tvNullDataText == null) {
        break missingId;
      }

      // The root cast is reached only once both children are found.
      return new NullTitleLayoutBinding((ConstraintLayout) rootView, relNullData, tvNullDataText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
