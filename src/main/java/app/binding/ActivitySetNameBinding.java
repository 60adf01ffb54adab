/*
 * Binds the set-name layout, whose LinearLayout root has one required EditText, etSetName: inflate
 * builds the tree from R.layout.activity_set_name and bind resolves the input or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.cloud.quickclean.R;

public final class ActivitySetNameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSetName;

  public ActivitySetNameBinding(@NonNull LinearLayout rootView, @NonNull EditText etSetName) {
    this.rootView = rootView;
    this.etSetName = etSetName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetNameBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the label only separates success from failure: a missing et_set_name
    // leaves id set to it, and the exception below names it.
    missingId: {
      id = R.id.et_set_name;
      EditText etSetName = ViewBindings.findChildViewById(rootView, id);
      if (etSetName == null) {
        break missingId;
      }

      // The root cast runs only once the EditText has been found, so a root of the wrong type
      // throws ClassCastException rather than the missing-view error.
      return new ActivitySetNameBinding((LinearLayout) rootView, etSetName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
