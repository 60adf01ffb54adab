/*
 * Binds the activity_suggest layout, whose root is a RelativeLayout holding an EditText, a nested
 * RelativeLayout and two TextViews. The inflate path always ends in bind, which resolves the four
 * child ids in sequence and constructs the binding. The first id with no matching view is turned
 * into its resource name and thrown as a NullPointerException, so any instance that is returned
 * has all fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.cloud.quickclean.R;

public final class ActivitySuggestBinding implements ViewBinding {
  /**
   * Outer RelativeLayout from getRoot; relAddRemarks is a second RelativeLayout found inside it,
   * not the same view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etRemarksEvaluation;

  @NonNull
  public final RelativeLayout relAddRemarks;

  @NonNull
  public final TextView tvComplaintNum;

  @NonNull
  public final TextView tvSubmit;

  public ActivitySuggestBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etRemarksEvaluation, @NonNull RelativeLayout relAddRemarks,
      @NonNull TextView tvComplaintNum, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etRemarksEvaluation = etRemarksEvaluation;
    this.relAddRemarks = relAddRemarks;
    this.tvComplaintNum = tvComplaintNum;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_suggest, parent, false);
    // Adding after inflation means a true flag with a null parent fails with a
    // NullPointerException at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its id can be reported.
    int id;
    missingId: {
      // The order of lookups decides which id is reported. With both et_remarks_evaluation and
      // tv_submit absent, the break happens here and only et_remarks_evaluation is named.
      id = R.id.et_remarks_evaluation;
      EditText etRemarksEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (etRemarksEvaluation == null) {
        break missingId;
      }

      id = R.id.rel_add_remarks;
      RelativeLayout relAddRemarks = ViewBindings.findChildViewById(rootView, id);
      if (relAddRemarks == null) {
        break missingId;
      }

      id = R.id.tv_complaint_num;
      TextView tvComplaintNum = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaintNum == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout and only happens once all four
      // views exist.
      return new ActivitySuggestBinding((RelativeLayout) rootView, etRemarksEvaluation,
          relAddRemarks, tvComplaintNum, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
