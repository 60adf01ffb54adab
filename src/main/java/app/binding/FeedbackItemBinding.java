/*
 * Binds the activity_feedback_item layout. bind resolves a left group and a right group, each a
 * RelativeLayout with a message TextView and an ImageView, plus a time TextView, and keeps them
 * with the root in public final fields. inflate only builds the tree and defers to bind. Any
 * absent id stops bind with an exception that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.cloud.quickclean.R;

public final class FeedbackItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final TextView leftMsg;

  @NonNull
  public final ImageView leftPic;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView rightMsg;

  @NonNull
  public final ImageView rightPic;

  @NonNull
  public final TextView time;

  public FeedbackItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout leftLayout,
      @NonNull TextView leftMsg, @NonNull ImageView leftPic, @NonNull RelativeLayout rightLayout,
      @NonNull TextView rightMsg, @NonNull ImageView rightPic, @NonNull TextView time) {
    this.rootView = rootView;
    this.leftLayout = leftLayout;
    this.leftMsg = leftMsg;
    this.leftPic = leftPic;
    this.rightLayout = rightLayout;
    this.rightMsg = rightMsg;
    this.rightPic = rightPic;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the returned root gets layout params for that
    // parent. Attaching happens below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_feedback_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. The first one that returns null ends the
      // block and decides which id the error reports.
      id = R.id.left_layout;
      RelativeLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.left_msg;
      TextView leftMsg = ViewBindings.findChildViewById(rootView, id);
      if (leftMsg == null) {
        break missingId;
      }

      id = R.id.left_pic;
      ImageView leftPic = ViewBindings.findChildViewById(rootView, id);
      if (leftPic == null) {
        break missingId;
      }

      id = R.id.right_layout;
      RelativeLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.right_msg;
      TextView rightMsg = ViewBindings.findChildViewById(rootView, id);
      if (rightMsg == null) {
        break missingId;
      }

      id = R.id.right_pic;
      ImageView rightPic = ViewBindings.findChildViewById(rootView, id);
      if (rightPic == null) {
        break missingId;
      }

      // Unlike the other lookups, this id comes from butterknife.R, not the app's R class. The
      // layout's time view must carry that id value for the lookup to succeed.
      id = butterknife.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root cast is checked only here, after all seven lookups. It throws ClassCastException
      // if the top view is not a LinearLayout.
      return new FeedbackItemBinding((LinearLayout) rootView, leftLayout, leftMsg, leftPic,
          rightLayout, rightMsg, rightPic, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
