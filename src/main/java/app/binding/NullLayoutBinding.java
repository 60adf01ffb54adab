/*
 * Binds the null_layout layout, a ConstraintLayout root holding a RelativeLayout and two
 * TextViews. inflate produces the tree and hands it to bind, which resolves rel_null_data,
 * tv_null_data_refresh and tv_null_data_text in that order. It throws a NullPointerException with
 * the resource name of the first one that is absent.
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

public final class NullLayoutBinding implements ViewBinding {
  /**
   * ConstraintLayout root returned by getRoot; the three other views sit beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout relNullData;

  @NonNull
  public final TextView tvNullDataRefresh;

  @NonNull
  public final TextView tvNullDataText;

  public NullLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout relNullData, @NonNull TextView tvNullDataRefresh,
      @NonNull TextView tvNullDataText) {
    this.rootView = rootView;
    this.relNullData = relNullData;
    this.tvNullDataRefresh = tvNullDataRefresh;
    this.tvNullDataText = tvNullDataText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NullLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.null_layout, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NullLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its id can be reported.
    int id;
    missingId: {
      // id tracks the lookup in progress. If tv_null_data_refresh is the only absent view, the
      // first lookup passes and the message names tv_null_data_refresh.
      id = R.id.rel_null_data;
      RelativeLayout relNullData = ViewBindings.findChildViewById(rootView, id);
      if (relNullData == null) {
        break missingId;
      }

      id = R.id.tv_null_data_refresh;
      TextView tvNullDataRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvNullDataRefresh == null) {
        break missingId;
      }

      id = R.id.tv_null_data_text;
      TextView tvNullDataText = ViewBindings.findChildViewById(rootView, id);
      if (tvNullDataText == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after every child is found and fails with a
      // ClassCastException for any other root type.
      return new NullLayoutBinding((ConstraintLayout) rootView, relNullData, tvNullDataRefresh,
          tvNullDataText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
