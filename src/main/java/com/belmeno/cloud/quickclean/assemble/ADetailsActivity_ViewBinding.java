/*
 * Binds ADetailsActivity's annotated fields and click handlers to the views of its content layout,
 * and ButterKnife.bind(this) locates this class through its name. The constructor looks up each
 * required view by id and stores it in the activity's field. Five of those views also get a
 * debouncing click listener that forwards to clickCK, and each of them is kept in a field here so
 * unbind can detach it later. unbind reverses all of this: it clears the target's view fields,
 * removes the five listeners, and refuses a second call.
 */
package com.belmeno.cloud.quickclean.assemble;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;

public class ADetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it as its "already cleared" marker.
   */
  public ADetailsActivity target;

  /**
   * The five view fields below keep the clickable views so that unbind can remove their listeners
   * without looking them up again.
   */
  public View viewDescription;

  public View viewButton;

  public View viewSharIt;

  public View viewOver;

  public View viewCancel;

  @UiThread
  public ADetailsActivity_ViewBinding(ADetailsActivity target) {
    // With only an activity given, binding is done against the window's decor view, so every id
    // must be found in the activity's current content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ADetailsActivity_ViewBinding(final ADetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field if the id is missing or the
    // view has another type, so layout and field declarations must stay in step.
    target.mImgAssembleDetails = Utils.findRequiredViewAsType(source, R.id.img_assemble_details, "field 'mImgAssembleDetails'", ImageView.class);
    target.mTvAssembleDetailsName = Utils.findRequiredViewAsType(source, R.id.tv_assemble_details_name, "field 'mTvAssembleDetailsName'", TextView.class);
    target.mTvAssembleDetailsPrice = Utils.findRequiredViewAsType(source, R.id.tv_assemble_details_price, "field 'mTvAssembleDetailsPrice'", TextView.class);
    target.mTvAssembleDetailsOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_assemble_details_original_price, "field 'mTvAssembleDetailsOriginalPrice'", TextView.class);
    // Clickable views use findRequiredView and castView as two separate steps, because the raw
    // View is also needed for the listener and for keeping it for unbind.
    view = Utils.findRequiredView(source, R.id.tv_assemble_details_description, "field 'mTvAssembleDetailsDescription' and method 'clickCK'");
    target.mTvAssembleDetailsDescription = Utils.castView(view, R.id.tv_assemble_details_description, "field 'mTvAssembleDetailsDescription'", TextView.class);
    viewDescription = view;
    // The debouncing listener drops a click that comes right after another, so a double tap cannot
    // open two dialogs or start two activities; every clickable view sends its clicks to the same
    // clickCK, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickCK(clicked);
      }
    });
    target.mTvAssembleTime = Utils.findRequiredViewAsType(source, R.id.tv_assemble_time, "field 'mTvAssembleTime'", TextView.class);
    target.mTvAssembleAllNumber = Utils.findRequiredViewAsType(source, R.id.tv_assemble_all_number, "field 'mTvAssembleAllNumber'", TextView.class);
    target.mTvAssembleOrTrue = Utils.findRequiredViewAsType(source, R.id.tv_assemble_ortrue, "field 'mTvAssembleOrTrue'", TextView.class);
    target.mTvAssembleNumbering = Utils.findRequiredViewAsType(source, R.id.tv_assemble_numbering, "field 'mTvAssembleNumbering'", TextView.class);
    target.mTvAssembleDifference = Utils.findRequiredViewAsType(source, R.id.tv_assemble_difference, "field 'mTvAssembleDifference'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_assemble_details_shar_it, "field 'mTvAssembleDetailsSharIt' and method 'clickCK'");
    target.mTvAssembleDetailsSharIt = Utils.castView(view, R.id.tv_assemble_details_shar_it, "field 'mTvAssembleDetailsSharIt'", TextView.class);
    viewSharIt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickCK(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_assemble_details_over, "field 'mTvAssembleDetaislOver' and method 'clickCK'");
    target.mTvAssembleDetaislOver = Utils.castView(view, R.id.tv_assemble_details_over, "field 'mTvAssembleDetaislOver'", TextView.class);
    viewOver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickCK(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_assemble_details_cancel, "field 'mTvAssembleDetailsCancel' and method 'clickCK'");
    target.mTvAssembleDetailsCancel = Utils.castView(view, R.id.tv_assemble_details_cancel, "field 'mTvAssembleDetailsCancel'", TextView.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickCK(clicked);
      }
    });
    target.mTvAssemblePeople = Utils.findRequiredViewAsType(source, R.id.tv_assemble_people, "field 'mTvAssemblePeople'", TextView.class);
    target.mTvAssembleDetailsGiveAway = Utils.findRequiredViewAsType(source, R.id.tv_assemble_details_give_away, "field 'mTvAssembleDetailsGiveAway'", TextView.class);
    target.mTvAssembleDetailsSpecification = Utils.findRequiredViewAsType(source, R.id.tv_assemble_details_specification, "field 'mTvAssembleDetailsSpecification'", TextView.class);
    target.mWvDetailsShow = Utils.findRequiredViewAsType(source, R.id.wv_details_show, "field 'mWvDetailsShow'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tv_assemble_details_button, "field 'mTvAssembleDetailsButton' and method 'clickCK'");
    target.mTvAssembleDetailsButton = Utils.castView(view, R.id.tv_assemble_details_button, "field 'mTvAssembleDetailsButton'", TextView.class);
    viewButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickCK(clicked);
      }
    });
    target.mTvAssembleStartsTime = Utils.findRequiredViewAsType(source, R.id.tv_assemble_starts_time, "field 'mTvAssembleStartsTime'", TextView.class);
    target.lin_client_title = Utils.findRequiredViewAsType(source, R.id.lin_client_title, "field 'lin_client_title'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ADetailsActivity target = this.target;
    // A second unbind throws instead of failing on null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so even if a later step throws, a repeated call
    // still hits the check above.
    this.target = null;

    target.mImgAssembleDetails = null;
    target.mTvAssembleDetailsName = null;
    target.mTvAssembleDetailsPrice = null;
    target.mTvAssembleDetailsOriginalPrice = null;
    target.mTvAssembleDetailsDescription = null;
    target.mTvAssembleTime = null;
    target.mTvAssembleAllNumber = null;
    target.mTvAssembleOrTrue = null;
    target.mTvAssembleNumbering = null;
    target.mTvAssembleDifference = null;
    target.mTvAssembleDetailsSharIt = null;
    target.mTvAssembleDetaislOver = null;
    target.mTvAssembleDetailsCancel = null;
    target.mTvAssemblePeople = null;
    target.mTvAssembleDetailsGiveAway = null;
    target.mTvAssembleDetailsSpecification = null;
    target.mWvDetailsShow = null;
    target.mTvAssembleDetailsButton = null;
    target.mTvAssembleStartsTime = null;
    target.lin_client_title = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so the view
    // can no longer reach it through a click.
    viewDescription.setOnClickListener(null);
    viewDescription = null;
    viewSharIt.setOnClickListener(null);
    viewSharIt = null;
    viewOver.setOnClickListener(null);
    viewOver = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewButton.setOnClickListener(null);
    viewButton = null;
  }
}
