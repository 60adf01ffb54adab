/*
 * Runs the login screen, offering phone-and-code login, WeChat login and QQ login, with
 * LoginPresenter2 doing the work. onCreate binds the views, creates the loading dialog and the
 * presenter, then calls initViews, which fills in the saved phone, builds the clickable agreement
 * text and attaches the presenter's input watchers. clickCK checks the inputs and the agreement
 * checkbox, then calls the presenter after a one-second delay. WeChat results arrive as event-bus
 * messages, and QQ results arrive through the IUiListener callbacks that onActivityResult feeds.
 * The presenter answers through the LoginView2 methods, which give it the inputs and buttons,
 * report failures, or open the main or phone-binding screen.
 */
package com.belmeno.cloud.quickclean.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmeno.cloud.quickclean.MainActivity;
import com.belmeno.cloud.quickclean.MainActivityNew;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.app.ClientApplication;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.belmeno.cloud.quickclean.bean.RespBaseBean;
import com.belmeno.cloud.quickclean.main.MainUserActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.analytics.MobclickAgent;

import app.config.ApiUrls;
import app.config.AppConfig;
import app.config.UserPrefs;
import app.ui.ToastUtils2;

import dialog.LoadingDialog;

import org.simple.eventbus.Subscriber;

public class LoginActivity extends ClientBasicActivity implements LoginView2, IUiListener {

    @BindView(R.id.et_login_cleaning_phone)
    EditText mEtLoginCleaningPhone;
    @BindView(R.id.et_login_cleaning_verification)
    EditText mEtLoginCleaningVerification;
    @BindView(R.id.tv_login_obtain_verification)
    TextView mTvLoginObtainVerification;
    @BindView(R.id.tv_login_button)
    TextView mTvLoginButton;
    @BindView(R.id.img_weixin_images)
    ImageView mImgWeiXinImages;
    @BindView(R.id.img_selection_images)
    ImageView mImgSelectaionImages;
    @BindView(R.id.tv_login_explain)
    TextView mTvLoginExplain;

    @BindView(R.id.login_images)
    ImageView mlogin_images;
    @BindView(R.id.lin_agree)
    LinearLayout lin_agree;
    /**
     * Created again on each QQ tap and kept so that onComplete can pass the same instance to
     * presenter.loginWithQq.
     */
    public Tencent tencent;
    /**
     * Loaded in initViews and played on the agreement row when login is tapped before the
     * agreement box is checked.
     */
    public  Animation shakeAnimation;

    /**
     * Static accessor used by the delayed runnables in clickCK to reach the presenter.
     */
    public static LoginPresenter2 getPresenter(LoginActivity loginActivity) {
        return loginActivity.presenter;
    }

    public String simpleName = getClass().getSimpleName();
    /**
     * Handles WeChat success events and acts only on responses of type 1. For those, the base
     * response is cast to SendAuth.Resp so its authorization code can be read and passed to the
     * presenter.
     */
    @Subscriber(tag = "e-wx-success")
    private void getWXsuccess(RespBaseBean baseBean) {
        if (baseBean != null && baseBean.getTyoe() == 1) {
             String code = ((SendAuth.Resp) baseBean.getBaseResp()).code;
             presenter.getWxAccessToken(code);
        }

    }

    /**
     * WeChat failure event for type 1 responses: tells the user the login failed and logs the SDK
     * error code and message.
     */
    @Subscriber(tag = "e-wx-error")
    private void getWXerror(RespBaseBean baseBean) {
        if (baseBean != null && baseBean.getTyoe() == 1) {
            ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "登录失败",
                    Toast.LENGTH_SHORT), 3000);


                 Log.w("devuser", "微信失败编码=" + baseBean.getBaseResp().errCode+"失败原因=="+baseBean.getBaseResp().errStr);

        }

    }

    /**
     * WeChat cancel event for type 1 responses: only shows a cancellation toast.
     */
    @Subscriber(tag = "e-wx-cancel")
    private void getWXcancel(RespBaseBean baseBean) {
        if (baseBean != null && baseBean.getTyoe() == 1) {
            ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "取消登录",
                    Toast.LENGTH_SHORT), 3000);

        }

    }

    public LoadingDialog loadingDialog;
    public LoginPresenter2 presenter;

    @Override
    public TextView getCodeButton() {
        return mTvLoginObtainVerification;
    }

    @Override
    public void onLoginSuccess() {
        // Clears the session before leaving. AppConfig.type 1 opens MainActivityNew and any other
        // value opens MainActivity. finish() removes the login screen, so Back from the main
        // screen does not return here.
        ClientApplication.getInstance().clearSession();
        Intent intent = new Intent();
        if (AppConfig.type == 1) {
            intent.setClass(mBaseContext, MainActivityNew.class);
        } else {
            intent.setClass(mBaseContext, MainActivity.class);
        }
        startActivity(intent);
        finish();
    }

    @Override
    public TextView getLoginButton() {
        return mTvLoginButton;
    }

    @Override
    public void goBindPhone() {
        Intent intent = new Intent();
        intent.setClass(mBaseContext, BindPhoneActivity.class);
        startActivity(intent);
    }

    /**
     * Needs the bound views and the presenter, so onCreate calls it only after both exist.
     */
    public void initViews() {
        mTvLoginButton.setClickable(true);
        String phone = UserPrefs.getPhone(mBaseContext);
        if (!TextUtils.isEmpty(phone)) {
            mEtLoginCleaningPhone.setText(phone);
        }
        // The HTML parses to "同意 " (3 characters), a 9-character bracketed title, one joining
        // character and a 6-character bracketed title. Spans [3,12) and [13,19) therefore cover
        // exactly the two titles.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(
                Html.fromHtml("同意 <font color=\"#3DB64D\">《示例宝用户协议》</font>和<font color=\"#3DB64D\">《隐私政策》</font>"));
        // The first title opens the agreement WebView screen.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(mBaseContext, UserloginActivity.class);
                startActivity(intent);
            }
        }, 3, 12, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // The second title opens MainUserActivity with agreementId "2".
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent();
                intent.setClass(mBaseContext, MainUserActivity.class);
                intent.putExtra("agreementId", "2");
                startActivity(intent);
            }
        }, 13, 19, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        mTvLoginExplain.setText(builder);
        // Without LinkMovementMethod the TextView ignores taps on the ClickableSpans.
        mTvLoginExplain.setMovementMethod(LinkMovementMethod.getInstance());
        // The watchers belong to the presenter, which is why the presenter is created before
        // initViews is called.
        presenter.addPhoneWatcher();
        presenter.addCodeWatcher();
        shakeAnimation= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.shake_x);
    }

    /**
     * Starts false, so login stays blocked until the checkbox is tapped. isAgreementChecked also
     * exposes this flag to the presenter.
     */
    public boolean agreed = false;

    @Override
    public ImageView getClearButton() {
        return mImgSelectaionImages;
    }

    /**
     * One handler for every tappable view. The binding class wraps each of them in a debouncing
     * listener.
     */
    @OnClick({R.id.img_weixin_images, R.id.img_selection_images, R.id.tv_login_button, R.id.tv_login_explain,
            R.id.tv_login_obtain_verification,R.id.img_qq_images})
    public void clickCK(View view) {
        switch (view.getId()) {
            case R.id.img_qq_images:
                tencent=Tencent.createInstance("YOUR_QQ_APP_ID",mBaseContext);
                tencent.login(LoginActivity.this,"all",this);

                break;
            case R.id.img_weixin_images:
                presenter.loginWeChat();
                MobclickAgent.onEvent(mBaseContext,"img_weixin_images");
                break;
            case R.id.img_selection_images:
                // Toggles the flag and swaps the checkbox icon, then asks the presenter to
                // re-evaluate the login button state.
                if (agreed) {
                    agreed = false;
                    mImgSelectaionImages.setImageResource(R.mipmap.icon_selectagreed_un);
                } else {
                    agreed = true;
                    mImgSelectaionImages.setImageResource(R.mipmap.icon_selection);
                }
                presenter.updateLoginButton();
                break;
            case R.id.tv_login_button:
                // Checks run in order and stop at the first problem: empty phone, phone not 11
                // characters after trimming, empty code. For example, "   " passes the first check
                // but fails the length check, so it gets the second error.
                if (mEtLoginCleaningPhone.getText().toString().equals("")
                        ) {
                    mEtLoginCleaningPhone.setError("请输入手机号码");
                    mEtLoginCleaningPhone.requestFocus();
                    return;
                } else if ((mEtLoginCleaningPhone.getText().toString().trim().length() != 11)
                        ) {
                    mEtLoginCleaningPhone.setError("请输入正确的手机号码");
                    mEtLoginCleaningPhone.requestFocus();
                    return;
                }  else if ((mEtLoginCleaningVerification.getText().toString().equals("")
                        )) {
                    mEtLoginCleaningVerification.setError("验证码不能为空");
                    mEtLoginCleaningVerification.requestFocus();
                    return;
                }

                // Input can be valid and login still refused: the agreement box must be checked,
                // otherwise a toast appears and the row shakes.
                if (!agreed) {
                    ToastUtils2.showCenterToast(getString(R.string.remember_check_privacy));
                    lin_agree.startAnimation(shakeAnimation);
                    return;
                }

                if (!TextUtils.isEmpty(mEtLoginCleaningPhone.getText().toString())) {
                    // Saved before the request so initViews can pre-fill the number on the next
                    // visit.
                    UserPrefs.savePhone(mBaseContext, mEtLoginCleaningPhone.getText().toString());
                }
                loadingDialog.show();
                // The presenter's login call runs one second after the tap, with the loading
                // dialog on screen. The dialog is dismissed right after onLoginClick returns.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getPresenter(LoginActivity.this).onLoginClick();
                        loadingDialog.dismiss();
                    }
                }, 1000);
                MobclickAgent.onEvent(mBaseContext,"tv_login_button");
                break;
            case R.id.tv_login_explain:
                Intent intent = new Intent();
                intent.setClass(mBaseContext, UserloginActivity.class);
                startActivity(intent);
                break;

            case R.id.tv_login_obtain_verification:
                // The same two phone checks as login; no code or agreement check is needed to
                // request a code.
                if (mEtLoginCleaningPhone.getText().toString().equals("")
                        ) {
                    mEtLoginCleaningPhone.setError("请输入手机号码");
                    mEtLoginCleaningPhone.requestFocus();
                    return;
                } else if ((mEtLoginCleaningPhone.getText().toString().trim().length() != 11)
                        ) {
                    mEtLoginCleaningPhone.setError("请输入正确的手机号码");
                    mEtLoginCleaningPhone.requestFocus();
                    return;
                }
                loadingDialog.show();
                // onNextClick runs one second after the loading dialog is shown.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getPresenter(LoginActivity.this).onNextClick();
                    }
                }, 1000);
                break;
        }
    }

    @Override
    public ImageView getAnchorView() {
        return mlogin_images;
    }

    @Override
    public EditText getCodeInput() {
        return mEtLoginCleaningVerification;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Passes the result to the Tencent SDK, which then calls back onComplete, onError or
        // onCancel on this activity.
        Tencent.onActivityResultData(requestCode,resultCode,data,this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order matters: views must be bound before the presenter and initViews use them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        openEventBus();
        new ApiUrls(AppConfig.baseUrl);
        loadingDialog = new LoadingDialog(mBaseContext);
        presenter = new LoginPresenter2(mBaseContext, this, LoginActivity.this);
        initViews();
    }

    @Override
    public EditText getPhoneInput() {
        return mEtLoginCleaningPhone;
    }

    @Override
    public boolean isAgreementChecked() {
        return agreed;
    }

    /**
     * Time of the last Back press that showed the exit hint; 0 means no press has happened yet.
     */
    public long lastBackPressTime = 0;

    @Override
    public void onBackPressed() {
        long currentTimeMillis = System.currentTimeMillis();
        // Two presses within 2000 ms exit. For example, presses at t=0 and t=1500 ms exit, while
        // t=0 and t=2500 ms only show the hint again and restart the window.
        if (currentTimeMillis - lastBackPressTime > 2000) {
            Toast.makeText(mBaseContext, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            lastBackPressTime = currentTimeMillis;
        } else {
            // Before closing, frees Glide's memory cache and sends the local "exit_app" broadcast
            // to any receivers registered in this app.
            com.bumptech.glide.Glide.get(mBaseContext).clearMemory();
            Intent intent = new Intent("exit_app");
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
            System.gc();
            super.onBackPressed();
        }
    }

    @Override
    public void onComplete(Object o) {
        Log.w("devuser", "onComplete "+o.toString());
        // Passes the QQ SDK's result object, together with the instance that started the login, to
        // the presenter.
        presenter.loginWithQq(o,tencent);
    }

    @Override
    public void onError(UiError uiError) {
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "登录失败",
                Toast.LENGTH_SHORT), 3000);


        Log.w("devuser", "onError ");
    }

    @Override
    public void onCancel() {
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "取消登录",
                Toast.LENGTH_SHORT), 3000);
        Log.w("devuser", "onCancel ");
    }

    @Override
    public void onFailure(int code, String msg) {
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, msg,
                Toast.LENGTH_SHORT), 3000);
        // Called by the presenter after a failed request. It restores the button's selector
        // background and makes it clickable again so the user can retry.
        mTvLoginButton.setBackgroundResource(R.drawable.shap_bottom_buttom_selector);
        mTvLoginButton.setClickable(true);
    }
}
