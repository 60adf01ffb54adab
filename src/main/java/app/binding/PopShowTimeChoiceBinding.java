/*
 * Binds the pop_show_time_choice layout: a MultiWheelView, two TextViews and a plain View inside a
 * LinearLayout root. inflate builds the tree and delegates to bind, which resolves the four ids in
 * order. bind throws a NullPointerException naming the first absent id, so a returned binding
 * always has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.utils.MultiWheelView;

public final class PopShowTimeChoiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The lookup result is assigned straight to this type, so a view with this id of another class
   * fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final MultiWheelView mvPopDateChoose;

  @NonNull
  public final TextView tvTimeChoiceCancel;

  @NonNull
  public final TextView tvTimeChoiceDetermine;

  @NonNull
  public final View vwPopBlank;

  public PopShowTimeChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull MultiWheelView mvPopDateChoose, @NonNull TextView tvTimeChoiceCancel,
      @NonNull TextView tvTimeChoiceDetermine, @NonNull View vwPopBlank) {
    this.rootView = rootView;
    this.mvPopDateChoose = mvPopDateChoose;
    this.tvTimeChoiceCancel = tvTimeChoiceCancel;
    this.tvTimeChoiceDetermine = tvTimeChoiceDetermine;
    this.vwPopBlank = vwPopBlank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShowTimeChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShowTimeChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_show_time_choice, parent, false);
    // The inflater never attaches, so a true flag here needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShowTimeChoiceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its id can be reported.
    int id;
    missingId: {
      // Lookups follow field order. A layout missing both tv_time_choice_determine and
      // vw_pop_blank reports tv_time_choice_determine, the id held at the break.
      id = R.id.mv_pop_date_choose;
      MultiWheelView mvPopDateChoose = ViewBindings.findChildViewById(rootView, id);
      if (mvPopDateChoose == null) {
        break missingId;
      }

      id = R.id.tv_time_choice_cancel;
      TextView tvTimeChoiceCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeChoiceCancel == null) {
        break missingId;
      }

      id = R.id.tv_time_choice_determine;
      TextView tvTimeChoiceDetermine = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeChoiceDetermine == null) {
        break missingId;
      }

      id = R.id.vw_pop_blank;
      View vwPopBlank = ViewBindings.findChildViewById(rootView, id);
      if (vwPopBlank == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast requires the layout's root to be a
      // LinearLayout.
      return new PopShowTimeChoiceBinding((LinearLayout) rootView, mvPopDateChoose,
          tvTimeChoiceCancel, tvTimeChoiceDetermine, vwPopBlank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
