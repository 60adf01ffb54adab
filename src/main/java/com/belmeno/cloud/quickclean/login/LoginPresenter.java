/*
 * Runs an SMS-code login screen through the LoginView interface. Edits to either input re-evaluate
 * whether the login button may be used. A send-code click checks the phone number, starts a
 * 60-second countdown on the send button and requests a code. Login posts the code and phone
 * number; a zero result code stores the returned token and user info through UserPrefs, then tells
 * the view. Any other outcome goes to view.onFailure. The presenter holds the view, one
 * HttpClient, and the latest countdown timer.
 */
package com.belmeno.cloud.quickclean.login;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.okhttp.Params;

import app.config.ApiUrls;
import app.config.UserPrefs;
import app.http.HttpClient;
import validation.InputValidator;
import toast.ToastHelper;

/**
 * 登录业务逻辑 Presenter
 */
public class LoginPresenter {

    private Context context;
    private LoginView view;
    private HttpClient requester;
    /**
     * Holds the most recent timer so onFinish can reach it; each startCountDown call replaces it
     * with a new one.
     */
    private CountDownTimer countDownTimer;

    public LoginPresenter(Context context, LoginView view) {
        this.context = context;
        this.view = view;
        this.requester = new HttpClient();
    }

    /**
     * Each call adds another listener to the phone field, so the view should call it once. Only
     * afterTextChanged acts, re-checking the button after every edit.
     */
    public void bindPhoneWatcher() {
        view.getPhoneEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitButton();
            }
        });
    }

    /**
     * Same as the phone watcher, for the code field; call once.
     */
    public void bindCodeWatcher() {
        view.getCodeEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitButton();
            }
        });
    }

    /**
     * Posts the phone text as "mobile" with a fixed type. It does no checking itself;
     * onSendCodeClick validates first. Only failures are passed on to the view.
     */
    public final void sendCode() {
        Params params = new Params();
        params.add("mobile", view.getPhoneEditText().getText().toString());
        params.add("type", "CUSTOMER_LOGIN");
        requester.request(ApiUrls.CAPTCHA_VALIDATE, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int httpCode, String responseBody) {
            }

            @Override
            public void onFailure(int httpCode, String message) {
                view.onFailure(httpCode, message);
            }
        });
    }

    /**
     * The button is usable only when both fields hold text and the agreement is checked. For
     * example, a filled phone and an empty code give the "no" drawable and a non-clickable button.
     * The agreement state is only read here, so the view must call this method when it changes.
     */
    public void updateSubmitButton() {
        if (!TextUtils.isEmpty(view.getPhoneEditText().getText().toString())
                && !TextUtils.isEmpty(view.getCodeEditText().getText().toString())
                && view.isAgreementChecked()) {
            view.getLoginButton().setBackgroundResource(R.drawable.shap_bottom_buttom_selector);
            view.getLoginButton().setClickable(true);
        } else {
            view.getLoginButton().setBackgroundResource(R.drawable.shap_bottom_buttom_no);
            view.getLoginButton().setClickable(false);
        }
    }

    /**
     * 校验输入后登录
     */
    public void validateLoginInput() {
        // Checks run in order: empty phone, phone format, then empty code. The first failure shows
        // a toast and stops. The code's own format is not checked.
        if (view.getPhoneEditText().getText().toString().equals("")) {
            ToastHelper.show(context, "请输入手机号码");
            return;
        }
        if (!InputValidator.isPhoneNumber(view.getPhoneEditText().getText().toString())) {
            ToastHelper.show(context, "请输入正确的手机号码");
            return;
        }
        if (view.getCodeEditText().getText().toString().equals("")) {
            ToastHelper.show(context, "验证码不能为空");
            return;
        }
        login();
    }

    public void login() {
        // Locks the button before the request so repeated taps cannot send a second login; the
        // answer unlocks it, whether it is a success or a refusal.
        view.getLoginButton().setClickable(false);
        view.getLoginButton().setBackgroundResource(R.drawable.shap_bottom_buttom_no);
        Params params = new Params();
        params.add("code", view.getCodeEditText().getText().toString());
        params.add("tell", view.getPhoneEditText().getText().toString());
        requester.request(ApiUrls.UPDATE_PHONE, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int httpCode, String responseBody) {
                // A non-zero code arriving in onSuccess is handled as a refusal, with the body as
                // the message. Routing it through onFailure keeps the button unlock in one place.
                if (httpCode != 0) {
                    onFailure(httpCode, responseBody);
                    return;
                }
                com.alibaba.fastjson.JSONObject jobj = com.alibaba.fastjson.JSON.parseObject(responseBody);
                String resultToken = jobj.getString("token");
                // The token is saved first and then read back into the shared OkHttp field, so
                // later requests carry the stored value.
                UserPrefs.saveToken(context, resultToken);
                com.belmeno.cloud.quickclean.okhttp.OkHttp.KJB_APP_Token = UserPrefs.getToken(context);
                com.belmeno.cloud.quickclean.bean.InfoBean userInfo = com.alibaba.fastjson.JSON.parseObject(jobj.getString("userInfo"), com.belmeno.cloud.quickclean.bean.InfoBean.class);
                Log.w("LoginDebug", "login Token saved");
                UserPrefs.saveUserInfo(context, userInfo, true);
                UserPrefs.markLoggedIn(context);
                view.getLoginButton().setClickable(true);
                view.getLoginButton().setBackgroundResource(R.drawable.shap_bottom_buttom_selector);
                view.onLoginSuccess();
            }

            @Override
            public void onFailure(int httpCode, String message) {
                view.getLoginButton().setClickable(true);
                view.getLoginButton().setBackgroundResource(R.drawable.shap_bottom_buttom_selector);
                view.onFailure(httpCode, message);
            }
        });
    }

    public final void startCountDown() {
        // 60000 ms total with 1000 ms ticks. The label shows remaining whole seconds by integer
        // division; for example, l = 59800 gives "验证码(59s)".
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                view.getSendCodeButton().setText("验证码(" + l / 1000 + "s)");
                view.getSendCodeButton().setEnabled(false);
            }

            @Override
            public void onFinish() {
                // Re-enables the send button and relabels it so a new code can be requested.
                countDownTimer.cancel();
                view.getSendCodeButton().setEnabled(true);
                view.getSendCodeButton().setText("重获验证码");
            }
        };
        countDownTimer.start();
    }

    public void onSendCodeClick() {
        if (view.getPhoneEditText().getText().toString().equals("")) {
            ToastHelper.show(context, "请输入手机号码");
            return;
        }
        if (!InputValidator.isPhoneNumber(view.getPhoneEditText().getText().toString())) {
            ToastHelper.show(context, "请输入正确的手机号码");
            return;
        }
        // The countdown starts before the request. A failed request is reported to the view, but
        // the button stays locked until the timer ends.
        startCountDown();
        sendCode();
    }

}
