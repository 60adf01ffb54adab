/*
 * Wraps the root RelativeLayout of R.layout.include_list_viewpager and binds no child views, so
 * the binding exposes only that root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmeno.cloud.quickclean.R;

public final class IncludeListViewpagerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public IncludeListViewpagerBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeListViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeListViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_list_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeListViewpagerBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on the argument itself: a null root throws
    // NullPointerException with the message rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a RelativeLayout fails here with ClassCastException.
    return new IncludeListViewpagerBinding((RelativeLayout) rootView);
  }
}
