/*
 * Holds final references to the views of the confirm-order layout, so callers reach its buttons,
 * inputs, images and text fields without looking up ids themselves. A caller either uses inflate,
 * which builds the tree from R.layout.activity_confirm_order and hands its root to bind, or calls
 * bind on a tree it already has. bind looks up every required child id in one fixed order. Only
 * when all are found does it pass them, with the root, to the constructor; the first missing id
 * ends the search with an exception naming it. No state is shared beyond these references, which
 * stay tied to the one tree they came from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmeno.cloud.quickclean.R;

/**
 * Each field is final and assigned once in the constructor, so one binding always refers to a
 * single view tree; inflating again yields a separate binding with separate views.
 */
public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind casts its argument to LinearLayout only
   * after all child lookups succeed, so a root of another type throws ClassCastException at that
   * point.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Like every view field, this is bound once; replacing the button in the tree later leaves this
   * reference pointing at the old view.
   */
  @NonNull
  public final Button btConOrderButton;

  @NonNull
  public final Button btRemarkButton;

  /**
   * Holds the same EditText instance the user types into, so text read through it is the field's
   * current content, not a copy taken at bind time.
   */
  @NonNull
  public final EditText etConOrderPhone;

  @NonNull
  public final EditText etConOrderPhoneName;

  @NonNull
  public final ImageView iconRightImages;

  @NonNull
  public final ImageView imgBackPressed;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final LinearLayout linConOrderMail;

  /**
   * Typed LinearLayout, as is relConOrderContact, while the other rel fields are RelativeLayout;
   * each field's type has to match the view that carries its id, because bind assigns the lookup
   * result straight to this type and a mismatch throws ClassCastException there.
   */
  @NonNull
  public final LinearLayout relConOrderAddress;

  @NonNull
  public final RelativeLayout relConOrderChoice;

  @NonNull
  public final LinearLayout relConOrderContact;

  @NonNull
  public final RelativeLayout relConOrderRemarks;

  @NonNull
  public final RelativeLayout relConOrderTime;

  @NonNull
  public final RelativeLayout relDiscount;

  @NonNull
  public final RelativeLayout relImgBackPressed;

  @NonNull
  public final RelativeLayout relLevel;

  @NonNull
  public final RelativeLayout relServiceDetails;

  @NonNull
  public final RelativeLayout relSizeField;

  @NonNull
  public final RelativeLayout relUnitPrice;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvChooseCleaner;

  @NonNull
  public final TextView tvCollectionMyCleaner;

  @NonNull
  public final TextView tvConOrderExplain;

  @NonNull
  public final TextView tvConOrderMyCleaner;

  @NonNull
  public final TextView tvConOrderRemarks;

  @NonNull
  public final TextView tvConOrderRemarksText;

  @NonNull
  public final TextView tvConOrderText;

  @NonNull
  public final TextView tvConOrderTime;

  @NonNull
  public final TextView tvConOrderTypeLeaflets;

  @NonNull
  public final TextView tvConfirmDetails;

  @NonNull
  public final TextView tvConfirmOrderPrice;

  @NonNull
  public final TextView tvDiamondName;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGoldName;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvMainSizeField;

  @NonNull
  public final TextView tvMainSizeMoney;

  @NonNull
  public final TextView tvServiceArea;

  @NonNull
  public final TextView tvServiceDetails1;

  @NonNull
  public final TextView tvSilverName;

  @NonNull
  public final TextView tvTitleDiscount;

  @NonNull
  public final TextView tvTitlebarText;

  @NonNull
  public final TextView tvTkAddress;

  @NonNull
  public final TextView tvTkConfirmAddressDetails;

  @NonNull
  public final TextView tvTkConfirmModify;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvUnitPriceValue;

  public ActivityConfirmOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btConOrderButton,
      @NonNull Button btRemarkButton, @NonNull EditText etConOrderPhone,
      @NonNull EditText etConOrderPhoneName, @NonNull ImageView iconRightImages,
      @NonNull ImageView imgBackPressed, @NonNull ImageView imgService,
      @NonNull LinearLayout linConOrderMail, @NonNull LinearLayout relConOrderAddress,
      @NonNull RelativeLayout relConOrderChoice, @NonNull LinearLayout relConOrderContact,
      @NonNull RelativeLayout relConOrderRemarks, @NonNull RelativeLayout relConOrderTime,
      @NonNull RelativeLayout relDiscount, @NonNull RelativeLayout relImgBackPressed,
      @NonNull RelativeLayout relLevel, @NonNull RelativeLayout relServiceDetails,
      @NonNull RelativeLayout relSizeField, @NonNull RelativeLayout relUnitPrice,
      @NonNull TextView textView, @NonNull TextView tvChooseCleaner,
      @NonNull TextView tvCollectionMyCleaner, @NonNull TextView tvConOrderExplain,
      @NonNull TextView tvConOrderMyCleaner, @NonNull TextView tvConOrderRemarks,
      @NonNull TextView tvConOrderRemarksText, @NonNull TextView tvConOrderText,
      @NonNull TextView tvConOrderTime, @NonNull TextView tvConOrderTypeLeaflets,
      @NonNull TextView tvConfirmDetails, @NonNull TextView tvConfirmOrderPrice,
      @NonNull TextView tvDiamondName, @NonNull TextView tvDiscount, @NonNull TextView tvGoldName,
      @NonNull TextView tvLevelName, @NonNull TextView tvMainSizeField,
      @NonNull TextView tvMainSizeMoney, @NonNull TextView tvServiceArea,
      @NonNull TextView tvServiceDetails1, @NonNull TextView tvSilverName,
      @NonNull TextView tvTitleDiscount, @NonNull TextView tvTitlebarText,
      @NonNull TextView tvTkAddress, @NonNull TextView tvTkConfirmAddressDetails,
      @NonNull TextView tvTkConfirmModify, @NonNull TextView tvUnitPrice,
      @NonNull TextView tvUnitPriceValue) {
    this.rootView = rootView;
    this.btConOrderButton = btConOrderButton;
    this.btRemarkButton = btRemarkButton;
    this.etConOrderPhone = etConOrderPhone;
    this.etConOrderPhoneName = etConOrderPhoneName;
    this.iconRightImages = iconRightImages;
    this.imgBackPressed = imgBackPressed;
    this.imgService = imgService;
    this.linConOrderMail = linConOrderMail;
    this.relConOrderAddress = relConOrderAddress;
    this.relConOrderChoice = relConOrderChoice;
    this.relConOrderContact = relConOrderContact;
    this.relConOrderRemarks = relConOrderRemarks;
    this.relConOrderTime = relConOrderTime;
    this.relDiscount = relDiscount;
    this.relImgBackPressed = relImgBackPressed;
    this.relLevel = relLevel;
    this.relServiceDetails = relServiceDetails;
    this.relSizeField = relSizeField;
    this.relUnitPrice = relUnitPrice;
    this.textView = textView;
    this.tvChooseCleaner = tvChooseCleaner;
    this.tvCollectionMyCleaner = tvCollectionMyCleaner;
    this.tvConOrderExplain = tvConOrderExplain;
    this.tvConOrderMyCleaner = tvConOrderMyCleaner;
    this.tvConOrderRemarks = tvConOrderRemarks;
    this.tvConOrderRemarksText = tvConOrderRemarksText;
    this.tvConOrderText = tvConOrderText;
    this.tvConOrderTime = tvConOrderTime;
    this.tvConOrderTypeLeaflets = tvConOrderTypeLeaflets;
    this.tvConfirmDetails = tvConfirmDetails;
    this.tvConfirmOrderPrice = tvConfirmOrderPrice;
    this.tvDiamondName = tvDiamondName;
    this.tvDiscount = tvDiscount;
    this.tvGoldName = tvGoldName;
    this.tvLevelName = tvLevelName;
    this.tvMainSizeField = tvMainSizeField;
    this.tvMainSizeMoney = tvMainSizeMoney;
    this.tvServiceArea = tvServiceArea;
    this.tvServiceDetails1 = tvServiceDetails1;
    this.tvSilverName = tvSilverName;
    this.tvTitleDiscount = tvTitleDiscount;
    this.tvTitlebarText = tvTitlebarText;
    this.tvTkAddress = tvTkAddress;
    this.tvTkConfirmAddressDetails = tvTkConfirmAddressDetails;
    this.tvTkConfirmModify = tvTkConfirmModify;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUnitPriceValue = tvUnitPriceValue;
  }

  /**
   * Satisfies ViewBinding by returning the same root bind received, narrowed to LinearLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the returned root is not attached
   * to any container.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container at inflation time.
    return inflate(inflater, null, false);
  }

  /**
   * Builds the view tree, adds it to parent when asked, then binds it; because adding happens
   * before binding, a root already added stays in parent if bind throws.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater take the root's layout
    // parameters from parent without adding it, so the add below happens once and only on request.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    if (attachToParent) {
      // The root joins parent as its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of an existing tree; a tree lacking any of these ids, or whose
   * root is not a LinearLayout, ends in an exception instead of a partial binding.
   */
  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call and falling
    // through to the error path with id still holding the id that was not found.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss: if bt_con_order_button is found
      // but bt_remark_button is not, id ends as R.id.bt_remark_button, later views are never
      // searched, and a layout missing several views reports only the first of them in this order.
      id = R.id.bt_con_order_button;
      // The lookup searches the views beneath rootView, not rootView itself, and its generic
      // result is assigned to the declared type, so a view of another class under this id throws
      // ClassCastException here rather than reaching the null check.
      Button btConOrderButton = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under rootView carries this id; a view that has the id is
      // taken whatever its visibility or content.
      if (btConOrderButton == null) {
        break missingId;
      }

      id = R.id.bt_remark_button;
      Button btRemarkButton = ViewBindings.findChildViewById(rootView, id);
      if (btRemarkButton == null) {
        break missingId;
      }

      id = R.id.et_con_order_phone;
      EditText etConOrderPhone = ViewBindings.findChildViewById(rootView, id);
      if (etConOrderPhone == null) {
        break missingId;
      }

      id = R.id.et_con_order_phone_name;
      EditText etConOrderPhoneName = ViewBindings.findChildViewById(rootView, id);
      if (etConOrderPhoneName == null) {
        break missingId;
      }

      id = R.id.icon_right_images;
      ImageView iconRightImages = ViewBindings.findChildViewById(rootView, id);
      if (iconRightImages == null) {
        break missingId;
      }

      id = R.id.img_back_pressed;
      ImageView imgBackPressed = ViewBindings.findChildViewById(rootView, id);
      if (imgBackPressed == null) {
        break missingId;
      }

      id = R.id.img_service;
      ImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.lin_con_order_mail;
      LinearLayout linConOrderMail = ViewBindings.findChildViewById(rootView, id);
      if (linConOrderMail == null) {
        break missingId;
      }

      id = R.id.rel_con_order_address;
      LinearLayout relConOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (relConOrderAddress == null) {
        break missingId;
      }

      id = R.id.rel_con_order_choice;
      RelativeLayout relConOrderChoice = ViewBindings.findChildViewById(rootView, id);
      if (relConOrderChoice == null) {
        break missingId;
      }

      id = R.id.rel_con_order_contact;
      LinearLayout relConOrderContact = ViewBindings.findChildViewById(rootView, id);
      if (relConOrderContact == null) {
        break missingId;
      }

      id = R.id.rel_con_order_remarks;
      RelativeLayout relConOrderRemarks = ViewBindings.findChildViewById(rootView, id);
      if (relConOrderRemarks == null) {
        break missingId;
      }

      id = R.id.rel_con_order_time;
      RelativeLayout relConOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (relConOrderTime == null) {
        break missingId;
      }

      id = R.id.rel_discount;
      RelativeLayout relDiscount = ViewBindings.findChildViewById(rootView, id);
      if (relDiscount == null) {
        break missingId;
      }

      id = R.id.rel_img_back_pressed;
      RelativeLayout relImgBackPressed = ViewBindings.findChildViewById(rootView, id);
      if (relImgBackPressed == null) {
        break missingId;
      }

      id = R.id.rel_level;
      RelativeLayout relLevel = ViewBindings.findChildViewById(rootView, id);
      if (relLevel == null) {
        break missingId;
      }

      id = R.id.rel_service_details;
      RelativeLayout relServiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (relServiceDetails == null) {
        break missingId;
      }

      id = R.id.rel_size_field;
      RelativeLayout relSizeField = ViewBindings.findChildViewById(rootView, id);
      if (relSizeField == null) {
        break missingId;
      }

      id = R.id.rel_unit_price;
      RelativeLayout relUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (relUnitPrice == null) {
        break missingId;
      }

      // The id here is textView as written in the layout, unlike the underscore style of the
      // others; renaming it there changes the R.id constant this line needs.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_choose_cleaner;
      TextView tvChooseCleaner = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCleaner == null) {
        break missingId;
      }

      id = R.id.tv_collection_my_cleaner;
      TextView tvCollectionMyCleaner = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionMyCleaner == null) {
        break missingId;
      }

      id = R.id.tv_con_order_explain;
      TextView tvConOrderExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvConOrderExplain == null) {
        break missingId;
      }

      id = R.id.tv_con_order_my_cleaner;
      TextView tvConOrderMyCleaner = ViewBindings.findChildViewById(rootView, id);
      if (tvConOrderMyCleaner == null) {
        break missingId;
      }

      id = R.id.tv_con_order_remarks;
      TextView tvConOrderRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvConOrderRemarks == null) {
        break missingId;
      }

      id = R.id.tv_con_order_remarks_text;
      TextView tvConOrderRemarksText = ViewBindings.findChildViewById(rootView, id);
      if (tvConOrderRemarksText == null) {
        break missingId;
      }

      id = R.id.tv_con_order_text;
      TextView tvConOrderText = ViewBindings.findChildViewById(rootView, id);
      if (tvConOrderText == null) {
        break missingId;
      }

      id = R.id.tv_con_order_time;
      TextView tvConOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_con_order_type_leaflets;
      TextView tvConOrderTypeLeaflets = ViewBindings.findChildViewById(rootView, id);
      if (tvConOrderTypeLeaflets == null) {
        break missingId;
      }

      id = R.id.tv_confirm_details;
      TextView tvConfirmDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmDetails == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_price;
      TextView tvConfirmOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_diamond_name;
      TextView tvDiamondName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondName == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_gold_name;
      TextView tvGoldName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldName == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_main_size_field;
      TextView tvMainSizeField = ViewBindings.findChildViewById(rootView, id);
      if (tvMainSizeField == null) {
        break missingId;
      }

      id = R.id.tv_main_size_money;
      TextView tvMainSizeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMainSizeMoney == null) {
        break missingId;
      }

      id = R.id.tv_service_area;
      TextView tvServiceArea = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceArea == null) {
        break missingId;
      }

      id = R.id.tv_service_details1;
      TextView tvServiceDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDetails1 == null) {
        break missingId;
      }

      id = R.id.tv_silver_name;
      TextView tvSilverName = ViewBindings.findChildViewById(rootView, id);
      if (tvSilverName == null) {
        break missingId;
      }

      id = R.id.tv_title_discount;
      TextView tvTitleDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDiscount == null) {
        break missingId;
      }

      id = R.id.tv_titlebar_text;
      TextView tvTitlebarText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlebarText == null) {
        break missingId;
      }

      id = R.id.tv_tk_address;
      TextView tvTkAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTkAddress == null) {
        break missingId;
      }

      id = R.id.tv_tk_confirm_address_details;
      TextView tvTkConfirmAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTkConfirmAddressDetails == null) {
        break missingId;
      }

      id = R.id.tv_tk_confirm_modify;
      TextView tvTkConfirmModify = ViewBindings.findChildViewById(rootView, id);
      if (tvTkConfirmModify == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // Last lookup; getting past it means every argument passed below is non-null.
      id = R.id.tv_unit_price_value;
      TextView tvUnitPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPriceValue == null) {
        break missingId;
      }

      // The root is cast only here, after all views are known to exist, so a missing view is
      // always reported before a wrong root type would be.
      return new ActivityConfirmOrderBinding((LinearLayout) rootView, btConOrderButton,
          btRemarkButton, etConOrderPhone, etConOrderPhoneName, iconRightImages, imgBackPressed,
          imgService, linConOrderMail, relConOrderAddress, relConOrderChoice, relConOrderContact,
          relConOrderRemarks, relConOrderTime, relDiscount, relImgBackPressed, relLevel,
          relServiceDetails, relSizeField, relUnitPrice, textView, tvChooseCleaner,
          tvCollectionMyCleaner, tvConOrderExplain, tvConOrderMyCleaner, tvConOrderRemarks,
          tvConOrderRemarksText, tvConOrderText, tvConOrderTime, tvConOrderTypeLeaflets,
          tvConfirmDetails, tvConfirmOrderPrice, tvDiamondName, tvDiscount, tvGoldName,
          tvLevelName, tvMainSizeField, tvMainSizeMoney, tvServiceArea, tvServiceDetails1,
          tvSilverName, tvTitleDiscount, tvTitlebarText, tvTkAddress, tvTkConfirmAddressDetails,
          tvTkConfirmModify, tvUnitPrice, tvUnitPriceValue);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, of the form
    // package:id/bt_remark_button, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException because the failing case is a null lookup result; callers see
    // the same exception type whichever required view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
