/*
 * Binds the pop_show_sex_module layout: two TextViews and a plain View inside a LinearLayout root.
 * inflate creates the tree and calls bind, which resolves the three ids in order. It builds the
 * binding only if every id resolves, and otherwise throws a NullPointerException naming the first
 * absent id.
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

public final class PopShowSexModuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvPopSexMan;

  @NonNull
  public final TextView tvPopSexWoman;

  /**
   * Typed as plain View, so any view class that carries the vw_pop_blank id satisfies this lookup.
   */
  @NonNull
  public final View vwPopBlank;

  public PopShowSexModuleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPopSexMan,
      @NonNull TextView tvPopSexWoman, @NonNull View vwPopBlank) {
    this.rootView = rootView;
    this.tvPopSexMan = tvPopSexMan;
    this.tvPopSexWoman = tvPopSexWoman;
    this.vwPopBlank = vwPopBlank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShowSexModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShowSexModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_show_sex_module, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShowSexModuleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its id can be reported.
    int id;
    missingId: {
      // If both TextViews are absent, the break comes here and only tv_pop_sex_man is reported.
      id = R.id.tv_pop_sex_man;
      TextView tvPopSexMan = ViewBindings.findChildViewById(rootView, id);
      if (tvPopSexMan == null) {
        break missingId;
      }

      id = R.id.tv_pop_sex_woman;
      TextView tvPopSexWoman = ViewBindings.findChildViewById(rootView, id);
      if (tvPopSexWoman == null) {
        break missingId;
      }

      id = R.id.vw_pop_blank;
      View vwPopBlank = ViewBindings.findChildViewById(rootView, id);
      if (vwPopBlank == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; a root that is not a LinearLayout fails this
      // cast with a ClassCastException.
      return new PopShowSexModuleBinding((LinearLayout) rootView, tvPopSexMan, tvPopSexWoman,
          vwPopBlank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
