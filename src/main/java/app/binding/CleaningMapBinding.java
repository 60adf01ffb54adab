/*
 * Holds typed references to the views of the cleaning-map layout, so callers do not have to look
 * each one up. Either inflate overload inflates the layout and passes the root to bind. bind can
 * also be called directly on a root that is already inflated. It finds each required child by id
 * in a fixed order and builds the instance, so every final field is non-null once construction
 * succeeds.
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

import com.amap.api.maps.MapView;
import com.belmeno.cloud.quickclean.R;

public final class CleaningMapBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, which getRoot returns. bind casts the given root to
   * RelativeLayout, so a root of another type throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout workLayout;

  @NonNull
  public final MapView workMapView;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView timeHoursText;

  public CleaningMapBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout workLayout,
      @NonNull MapView workMapView, @NonNull TextView phoneText, @NonNull TextView distanceText,
      @NonNull TextView timeText, @NonNull TextView timeHoursText) {
    this.rootView = rootView;
    this.workLayout = workLayout;
    this.workMapView = workMapView;
    this.phoneText = phoneText;
    this.distanceText = distanceText;
    this.timeText = timeText;
    this.timeHoursText = timeHoursText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleaningMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleaningMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent for layout params and
    // attaching is done below. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_cleaning_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleaningMapBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. The first null result breaks out of this block,
    // so id names exactly the first missing view and the lookups after it are skipped.
    missingId: {
      id = R.id.lin_map_work_layout;
      LinearLayout workLayout = ViewBindings.findChildViewById(rootView, id);
      if (workLayout == null) {
        break missingId;
      }

      id = R.id.mp_map_work;
      MapView workMapView = ViewBindings.findChildViewById(rootView, id);
      if (workMapView == null) {
        break missingId;
      }

      id = R.id.tv_img_map_work_phone;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.tv_map_work_distance;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.tv_map_work_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_map_work_time_hours;
      TextView timeHoursText = ViewBindings.findChildViewById(rootView, id);
      if (timeHoursText == null) {
        break missingId;
      }

      return new CleaningMapBinding((RelativeLayout) rootView, workLayout, workMapView, phoneText,
          distanceText, timeText, timeHoursText);
    }
    // Reached only by a break. The id of the first missing view is turned into its resource name,
    // so the exception shows which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
