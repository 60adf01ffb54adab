/*
 * Connects LoginActivity's annotated fields and click handler to the views of the activity_login
 * layout. The constructor looks up each view by id, fails if a required view is missing or has the
 * wrong type, and sends clicks on six views to clickCK through debouncing listeners. Each
 * clickable view is also kept in a field so unbind can later detach its listener. unbind clears
 * the activity's view fields and those listeners, and may be called only once.
 */
package com.belmeno.cloud.quickclean.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value is how a second unbind call is detected.
   */
  public LoginActivity target;

  public View viewObtainVerification;

  public View viewLoginButton;

  public View viewWeiXinImages;

  public View viewSelectionImages;

  public View viewLoginExplain;

  public View viewQqImages;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // With no source view given, lookups start from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception message if the view is absent or of another
    // type.
    target.mEtLoginCleaningPhone = Utils.findRequiredViewAsType(source, R.id.et_login_cleaning_phone, "field 'mEtLoginCleaningPhone'", EditText.class);
    target.mEtLoginCleaningVerification = Utils.findRequiredViewAsType(source, R.id.et_login_cleaning_verification, "field 'mEtLoginCleaningVerification'", EditText.class);
    // This view is both a field and a click target, so it is found first and then cast, and the
    // same reference gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_login_obtain_verification, "field 'mTvLoginObtainVerification' and method 'clickCK'");
    target.mTvLoginObtainVerification = Utils.castView(view, R.id.tv_login_obtain_verification, "field 'mTvLoginObtainVerification'", TextView.class);
    viewObtainVerification = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before they reach clickCK.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCK(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_button, "field 'mTvLoginButton' and method 'clickCK'");
    target.mTvLoginButton = Utils.castView(view, R.id.tv_login_button, "field 'mTvLoginButton'", TextView.class);
    viewLoginButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCK(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_weixin_images, "field 'mImgWeiXinImages' and method 'clickCK'");
    target.mImgWeiXinImages = Utils.castView(view, R.id.img_weixin_images, "field 'mImgWeiXinImages'", ImageView.class);
    viewWeiXinImages = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCK(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_selection_images, "field 'mImgSelectaionImages' and method 'clickCK'");
    target.mImgSelectaionImages = Utils.castView(view, R.id.img_selection_images, "field 'mImgSelectaionImages'", ImageView.class);
    viewSelectionImages = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCK(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_explain, "field 'mTvLoginExplain' and method 'clickCK'");
    target.mTvLoginExplain = Utils.castView(view, R.id.tv_login_explain, "field 'mTvLoginExplain'", TextView.class);
    viewLoginExplain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCK(p0);
      }
    });
    // These two views are only read by the activity, so they get no listener.
    target.mlogin_images = Utils.findRequiredViewAsType(source, R.id.login_images, "field 'mlogin_images'", ImageView.class);
    target.lin_agree = Utils.findRequiredViewAsType(source, R.id.lin_agree, "field 'lin_agree'", LinearLayout.class);
    // The QQ icon has no field in LoginActivity; only its listener is attached, and the view is
    // kept here for unbind.
    view = Utils.findRequiredView(source, R.id.img_qq_images, "method 'clickCK'");
    viewQqImages = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCK(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail on the listener fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtLoginCleaningPhone = null;
    target.mEtLoginCleaningVerification = null;
    target.mTvLoginObtainVerification = null;
    target.mTvLoginButton = null;
    target.mImgWeiXinImages = null;
    target.mImgSelectaionImages = null;
    target.mTvLoginExplain = null;
    target.mlogin_images = null;
    target.lin_agree = null;

    // Each listener holds a reference to the activity, so it is removed as well as the reference
    // to the view.
    viewObtainVerification.setOnClickListener(null);
    viewObtainVerification = null;
    viewLoginButton.setOnClickListener(null);
    viewLoginButton = null;
    viewWeiXinImages.setOnClickListener(null);
    viewWeiXinImages = null;
    viewSelectionImages.setOnClickListener(null);
    viewSelectionImages = null;
    viewLoginExplain.setOnClickListener(null);
    viewLoginExplain = null;
    viewQqImages.setOnClickListener(null);
    viewQqImages = null;
  }
}
