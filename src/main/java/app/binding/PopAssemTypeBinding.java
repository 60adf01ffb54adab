/*
 * Binds the pop_assem_type layout: a RecyclerView, two TextViews and a plain View under a
 * LinearLayout root. inflate creates the tree, optionally attaches it to a parent afterwards, and
 * gives the root to bind, which finds the four children by ID in order. A complete binding is
 * returned only when all four exist; otherwise the first absent ID is named in the exception.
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

public final class PopAssemTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPopAssemList;

  @NonNull
  public final TextView tvAssemTypeTitle;

  @NonNull
  public final TextView tvPopAssemCancel;

  /**
   * Typed as a plain View, so only View methods are available on it. bind finds it under the ID
   * vw_pop_blank.
   */
  @NonNull
  public final View popBlank;

  public PopAssemTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPopAssemList, @NonNull TextView tvAssemTypeTitle,
      @NonNull TextView tvPopAssemCancel, @NonNull View popBlank) {
    this.rootView = rootView;
    this.rvPopAssemList = rvPopAssemList;
    this.tvAssemTypeTitle = tvAssemTypeTitle;
    this.tvPopAssemCancel = tvPopAssemCancel;
    this.popBlank = popBlank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAssemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAssemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that inflate returns the layout root. parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.pop_assem_type, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAssemTypeBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // Breaking out on a null lookup skips construction and keeps id at the failed ID.
    missingId: {
      id = R.id.rv_pop_assem_list;
      RecyclerView rvPopAssemList = ViewBindings.findChildViewById(rootView, id);
      if (rvPopAssemList == null) {
        break missingId;
      }

      id = R.id.tv_assem_type_title;
      TextView tvAssemTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssemTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_pop_assem_cancel;
      TextView tvPopAssemCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPopAssemCancel == null) {
        break missingId;
      }

      // This ID differs from the field name, so a message for this view names vw_pop_blank, not
      // popBlank.
      id = R.id.vw_pop_blank;
      View popBlank = ViewBindings.findChildViewById(rootView, id);
      if (popBlank == null) {
        break missingId;
      }

      return new PopAssemTypeBinding((LinearLayout) rootView, rvPopAssemList, tvAssemTypeTitle,
          tvPopAssemCancel, popBlank);
    }
    // Example: if tv_pop_assem_cancel is missing, two lookups pass and the message names that ID.
    // vw_pop_blank is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
