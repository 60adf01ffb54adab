/*
 * Binds the layout for a single function item: a ConstraintLayout root holding an image frame, a
 * round image, a linear container and a title. inflate builds the tree, attaches it to parent only
 * on request, and passes the root to bind. bind looks up the four children in order and throws on
 * the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.utils.RoundImageView;

public final class MainFunctionItemsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout functionImageFrame;

  @NonNull
  public final RoundImageView functionImage;

  @NonNull
  public final LinearLayout functionItemsLayout;

  @NonNull
  public final TextView functionTitle;

  /**
   * Assigns fields without checks. bind is the path that ensures each view was found before
   * calling this.
   */
  public MainFunctionItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout functionImageFrame, @NonNull RoundImageView functionImage,
      @NonNull LinearLayout functionItemsLayout, @NonNull TextView functionTitle) {
    this.rootView = rootView;
    this.functionImageFrame = functionImageFrame;
    this.functionImage = functionImage;
    this.functionItemsLayout = functionItemsLayout;
    this.functionTitle = functionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFunctionItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFunctionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. With attachToParent true and parent null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.main_function_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFunctionItemsBinding bind(@NonNull View rootView) {
    int id;
    // If fra_function_img is missing, the block exits at once with id still set to it, and the
    // three later lookups never run.
    missingId: {
      id = R.id.fra_function_img;
      FrameLayout functionImageFrame = ViewBindings.findChildViewById(rootView, id);
      if (functionImageFrame == null) {
        break missingId;
      }

      id = R.id.img_function;
      RoundImageView functionImage = ViewBindings.findChildViewById(rootView, id);
      if (functionImage == null) {
        break missingId;
      }

      id = R.id.lin_main_function_items;
      LinearLayout functionItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (functionItemsLayout == null) {
        break missingId;
      }

      id = R.id.tv_function_title;
      TextView functionTitle = ViewBindings.findChildViewById(rootView, id);
      if (functionTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, and only after all
      // four children were found.
      return new MainFunctionItemsBinding((ConstraintLayout) rootView, functionImageFrame,
          functionImage, functionItemsLayout, functionTitle);
    }
    // Converts the id of the failed lookup into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
