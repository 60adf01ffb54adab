/*
 * Binds the order confirmation screen's views to fields of a ConfirmOrderActivity and sends every
 * click on its interactive views to one handler, clickCK. The constructor walks the layout under a
 * root view in three ways. Plain display and input views are only assigned to activity fields.
 * Views that are both shown and clickable are assigned and also given a listener. Views that are
 * only clickable are kept just in this object's view fields. unbind undoes all of this once: it
 * nulls the activity fields, detaches each listener and drops the stored views.
 */
package com.belmeno.cloud.quickclean.order;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is how a repeated unbind is caught.
   */
  public ConfirmOrderActivity target;

  /**
   * Each of the 22 view fields from here down holds one clickable view that the constructor found
   * and gave a listener. They let unbind reach views the activity keeps no field for, as well as
   * the clickable views it does hold.
   */
  public View viewTypeLeaflets;

  public View viewConfirmModify;

  public View viewCollectionMyCleaner;

  public View viewSilverName;

  public View viewGoldName;

  public View viewDiamondName;

  public View viewOrderTime;

  public View viewOrderAddress;

  public View viewOrderMail;

  public View viewMyCleaner;

  public View viewOrderExplain;

  public View viewOrderButton;

  public View viewOrderRemarks;

  public View viewSizeField;

  public View viewBackPressed;

  public View viewConfirmDetails;

  public View viewImgService;

  public View viewServiceDetails;

  public View viewRemarkButton;

  public View viewLevelName;

  public View viewUnitPrice;

  public View viewServiceArea;

  /**
   * Searches from the window's decor view, so the activity must already have its content view set;
   * otherwise the first required lookup throws.
   */
  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    // Required lookups throw IllegalStateException with the quoted description if an id is missing
    // under source or the view is not of the requested type. Fields assigned before that point
    // stay set.
    View view;
    target.mTvConOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_con_order_time, "field 'mTvConOrderTime'", TextView.class);
    // mTvConOrderPhoneName is filled with an EditText found by id et_con_order_phone_name, so the
    // field's declared type must be EditText or one of its supertypes, whatever its prefix
    // suggests.
    target.mTvConOrderPhoneName = Utils.findRequiredViewAsType(source, R.id.et_con_order_phone_name, "field 'mTvConOrderPhoneName'", EditText.class);
    target.mEtConOrderPhone = Utils.findRequiredViewAsType(source, R.id.et_con_order_phone, "field 'mEtConOrderPhone'", EditText.class);
    // Views that are both shown and clickable take three steps: an untyped required lookup,
    // castView into the typed activity field, and storing the raw view for unbind before the
    // listener is attached.
    view = Utils.findRequiredView(source, R.id.tv_con_order_type_leaflets, "field 'mTvConOrderTypeLeaflets' and method 'clickCK'");
    target.mTvConOrderTypeLeaflets = Utils.castView(view, R.id.tv_con_order_type_leaflets, "field 'mTvConOrderTypeLeaflets'", TextView.class);
    viewTypeLeaflets = view;
    // The debounce gate in ButterKnife's listener is shared by every debounced view. Tapping two
    // of these views before the main loop re-enables it runs clickCK only for the first tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
    target.mTvConOrderRemarksText = Utils.findRequiredViewAsType(source, R.id.tv_con_order_remarks_text, "field 'mTvConOrderRemarksText'", TextView.class);
    target.mTvConfirmOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order_price, "field 'mTvConfirmOrderPrice'", TextView.class);
    target.mTvMainSizeField = Utils.findRequiredViewAsType(source, R.id.tv_main_size_field, "field 'mTvMainSizeField'", TextView.class);
    target.mTvMainSizeMoney = Utils.findRequiredViewAsType(source, R.id.tv_main_size_money, "field 'mTvMainSizeMoney'", TextView.class);
    target.mTvTkAddress = Utils.findRequiredViewAsType(source, R.id.tv_tk_address, "field 'mTvTkAddress'", TextView.class);
    target.mTvTkConfirmAddressDetails = Utils.findRequiredViewAsType(source, R.id.tv_tk_confirm_address_details, "field 'mTvTkConfirmAddressDetails'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tk_confirm_modify, "field 'mTvTkConfirmModify' and method 'clickCK'");
    target.mTvTkConfirmModify = Utils.castView(view, R.id.tv_tk_confirm_modify, "field 'mTvTkConfirmModify'", TextView.class);
    viewConfirmModify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collection_my_cleaner, "field 'tv_collection_my_cleaner' and method 'clickCK'");
    target.tv_collection_my_cleaner = Utils.castView(view, R.id.tv_collection_my_cleaner, "field 'tv_collection_my_cleaner'", TextView.class);
    viewCollectionMyCleaner = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
    // The field name ends in 1, but it is bound from id tv_unit_price_value. The separate
    // clickable id tv_unit_price is handled further down through viewUnitPrice.
    target.tv_unit_price_value1 = Utils.findRequiredViewAsType(source, R.id.tv_unit_price_value, "field 'tv_unit_price_value1'", TextView.class);
    target.rel_discount = Utils.findRequiredViewAsType(source, R.id.rel_discount, "field 'rel_discount'", RelativeLayout.class);
    target.tv_discount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tv_discount'", TextView.class);
    // The silver, gold and diamond name views all call clickCK. The view passed in is the only
    // thing that tells these three apart.
    view = Utils.findRequiredView(source, R.id.tv_silver_name, "field 'tv_silver_name' and method 'clickCK'");
    target.tv_silver_name = Utils.castView(view, R.id.tv_silver_name, "field 'tv_silver_name'", TextView.class);
    viewSilverName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gold_name, "field 'tv_gold_name' and method 'clickCK'");
    target.tv_gold_name = Utils.castView(view, R.id.tv_gold_name, "field 'tv_gold_name'", TextView.class);
    viewGoldName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_diamond_name, "field 'tv_diamond_name' and method 'clickCK'");
    target.tv_diamond_name = Utils.castView(view, R.id.tv_diamond_name, "field 'tv_diamond_name'", TextView.class);
    viewDiamondName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
    // From here on the views are only clickable. The activity has no field for them, so the stored
    // view field is the binding's only reference, and clickCK gets the tapped view to identify it.
    view = Utils.findRequiredView(source, R.id.rel_con_order_time, "method 'clickCK'");
    viewOrderTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_con_order_address, "method 'clickCK'");
    viewOrderAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_con_order_mail, "method 'clickCK'");
    viewOrderMail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_con_order_my_cleaner, "method 'clickCK'");
    viewMyCleaner = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_con_order_explain, "method 'clickCK'");
    viewOrderExplain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
    // For bt_con_order_button, a second tap that arrives before the debounce gate reopens is
    // dropped here and never reaches clickCK.
    view = Utils.findRequiredView(source, R.id.bt_con_order_button, "method 'clickCK'");
    viewOrderButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_con_order_remarks, "method 'clickCK'");
    viewOrderRemarks = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_size_field, "method 'clickCK'");
    viewSizeField = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
    // The id rel_img_back_pressed is also bound by CleanerDetailActivity_ViewBinding. The lookup
    // is scoped to source, so only the instance in this screen's layout is bound.
    view = Utils.findRequiredView(source, R.id.rel_img_back_pressed, "method 'clickCK'");
    viewBackPressed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_details, "method 'clickCK'");
    viewConfirmDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_service, "method 'clickCK'");
    viewImgService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_service_details, "method 'clickCK'");
    viewServiceDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_remark_button, "method 'clickCK'");
    viewRemarkButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level_name, "method 'clickCK'");
    viewLevelName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unit_price, "method 'clickCK'");
    viewUnitPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_area, "method 'clickCK'");
    viewServiceArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCK(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // Nulling target first makes a second unbind throw IllegalStateException before any field is
    // touched, so each binding is unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This clears exactly the 18 activity fields the constructor assigned. The views that are only
    // clickable have no activity field and are released below.
    target.mTvConOrderTime = null;
    target.mTvConOrderPhoneName = null;
    target.mEtConOrderPhone = null;
    target.mTvConOrderTypeLeaflets = null;
    target.mTvConOrderRemarksText = null;
    target.mTvConfirmOrderPrice = null;
    target.mTvMainSizeField = null;
    target.mTvMainSizeMoney = null;
    target.mTvTkAddress = null;
    target.mTvTkConfirmAddressDetails = null;
    target.mTvTkConfirmModify = null;
    target.tv_collection_my_cleaner = null;
    target.tv_unit_price_value1 = null;
    target.rel_discount = null;
    target.tv_discount = null;
    target.tv_silver_name = null;
    target.tv_gold_name = null;
    target.tv_diamond_name = null;

    // Each stored view has its listener removed before its reference is dropped. This breaks the
    // view's link to an anonymous listener that captures the activity. The constructor sets all 22
    // stored views, so none of them is null here.
    viewTypeLeaflets.setOnClickListener(null);
    viewTypeLeaflets = null;
    viewConfirmModify.setOnClickListener(null);
    viewConfirmModify = null;
    viewCollectionMyCleaner.setOnClickListener(null);
    viewCollectionMyCleaner = null;
    viewSilverName.setOnClickListener(null);
    viewSilverName = null;
    viewGoldName.setOnClickListener(null);
    viewGoldName = null;
    viewDiamondName.setOnClickListener(null);
    viewDiamondName = null;
    viewOrderTime.setOnClickListener(null);
    viewOrderTime = null;
    viewOrderAddress.setOnClickListener(null);
    viewOrderAddress = null;
    viewOrderMail.setOnClickListener(null);
    viewOrderMail = null;
    viewMyCleaner.setOnClickListener(null);
    viewMyCleaner = null;
    viewOrderExplain.setOnClickListener(null);
    viewOrderExplain = null;
    viewOrderButton.setOnClickListener(null);
    viewOrderButton = null;
    viewOrderRemarks.setOnClickListener(null);
    viewOrderRemarks = null;
    viewSizeField.setOnClickListener(null);
    viewSizeField = null;
    viewBackPressed.setOnClickListener(null);
    viewBackPressed = null;
    viewConfirmDetails.setOnClickListener(null);
    viewConfirmDetails = null;
    viewImgService.setOnClickListener(null);
    viewImgService = null;
    viewServiceDetails.setOnClickListener(null);
    viewServiceDetails = null;
    viewRemarkButton.setOnClickListener(null);
    viewRemarkButton = null;
    viewLevelName.setOnClickListener(null);
    viewLevelName = null;
    viewUnitPrice.setOnClickListener(null);
    viewUnitPrice = null;
    // A clickable view added to the constructor needs a matching clear-and-null pair in this list.
    // Without it, its listener would stay attached after unbind and still reach the activity.
    viewServiceArea.setOnClickListener(null);
    viewServiceArea = null;
  }
}
