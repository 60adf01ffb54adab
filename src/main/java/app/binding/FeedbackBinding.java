/*
 * Binds the activity_feedback layout. inflate builds the tree, and bind resolves nine child views
 * by id, among them the send button, the input field, the feedback RecyclerView and its
 * SuperSwipeRefreshLayout. It stores them with the root in public final fields. bind checks the
 * ids one by one and throws at the first one absent, so it either returns with every view found or
 * throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.cloud.quickclean.R;
import com.view.SuperSwipeRefreshLayout;

public final class FeedbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imgBackPressed;

  @NonNull
  public final ImageView imgListNull;

  @NonNull
  public final RelativeLayout relImgBackPressed;

  @NonNull
  public final RelativeLayout relListNull;

  @NonNull
  public final RecyclerView rvFeedbackList;

  @NonNull
  public final SuperSwipeRefreshLayout srlFeedbackList;

  @NonNull
  public final TextView tvTitlebarText;

  public FeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull EditText etContent, @NonNull ImageView imgBackPressed,
      @NonNull ImageView imgListNull, @NonNull RelativeLayout relImgBackPressed,
      @NonNull RelativeLayout relListNull, @NonNull RecyclerView rvFeedbackList,
      @NonNull SuperSwipeRefreshLayout srlFeedbackList, @NonNull TextView tvTitlebarText) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etContent = etContent;
    this.imgBackPressed = imgBackPressed;
    this.imgListNull = imgListNull;
    this.relImgBackPressed = relImgBackPressed;
    this.relListNull = relListNull;
    this.rvFeedbackList = rvFeedbackList;
    this.srlFeedbackList = srlFeedbackList;
    this.tvTitlebarText = tvTitlebarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach false so the root gets layout params for that parent.
    // Attaching happens below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackBinding bind(@NonNull View rootView) {
    // id carries the id of the lookup in progress. When a check breaks out of the labeled block,
    // the message below is built from it.
    int id;
    missingId: {
      id = R.id.btn_send;
      // findChildViewById is generic, so the declared type of each local sets the cast. A view of
      // another class under this id throws ClassCastException here rather than the missing-view
      // exception.
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.img_back_pressed;
      ImageView imgBackPressed = ViewBindings.findChildViewById(rootView, id);
      if (imgBackPressed == null) {
        break missingId;
      }

      id = R.id.img_list_null;
      ImageView imgListNull = ViewBindings.findChildViewById(rootView, id);
      if (imgListNull == null) {
        break missingId;
      }

      id = R.id.rel_img_back_pressed;
      RelativeLayout relImgBackPressed = ViewBindings.findChildViewById(rootView, id);
      if (relImgBackPressed == null) {
        break missingId;
      }

      id = R.id.rel_list_null;
      RelativeLayout relListNull = ViewBindings.findChildViewById(rootView, id);
      if (relListNull == null) {
        break missingId;
      }

      id = R.id.rv_feedback_list;
      RecyclerView rvFeedbackList = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackList == null) {
        break missingId;
      }

      id = R.id.srl_feedback_list;
      SuperSwipeRefreshLayout srlFeedbackList = ViewBindings.findChildViewById(rootView, id);
      if (srlFeedbackList == null) {
        break missingId;
      }

      id = R.id.tv_titlebar_text;
      TextView tvTitlebarText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlebarText == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The root cast throws ClassCastException
      // if the layout's top view is not a LinearLayout.
      return new FeedbackBinding((LinearLayout) rootView, btnSend, etContent, imgBackPressed,
          imgListNull, relImgBackPressed, relListNull, rvFeedbackList, srlFeedbackList,
          tvTitlebarText);
    }
    // getResourceName turns the int id into a readable name such as <package>:id/rv_feedback_list.
    // An id that is not in the resources would make this call itself throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
