/*
 * Binds the list_complaint_item layout: a LinearLayout root holding a RelativeLayout and a title
 * TextView. inflate builds the tree and passes its root to bind. bind looks up the two children in
 * order and either constructs the binding or throws, naming the missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.cloud.quickclean.R;

public final class ComplaintItemBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, since bind casts the root it receives.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relListComplaintItem;

  @NonNull
  public final TextView tvListComplaintItemTitle;

  public ComplaintItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relListComplaintItem, @NonNull TextView tvListComplaintItemTitle) {
    this.rootView = rootView;
    this.relListComplaintItem = relListComplaintItem;
    this.tvListComplaintItemTitle = tvListComplaintItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root comes back. parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.list_complaint_item, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // A null lookup breaks here to the throw, with id left at the failed ID. For example, if only
    // tv_list_complaint_item_title is missing, the first lookup passes and the message names that
    // title ID.
    missingId: {
      id = R.id.rel_list_complaint_item;
      RelativeLayout relListComplaintItem = ViewBindings.findChildViewById(rootView, id);
      if (relListComplaintItem == null) {
        break missingId;
      }

      id = R.id.tv_list_complaint_item_title;
      TextView tvListComplaintItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListComplaintItemTitle == null) {
        break missingId;
      }

      return new ComplaintItemBinding((LinearLayout) rootView, relListComplaintItem,
          tvListComplaintItemTitle);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
