/*
 * Drives a phone-plus-SMS-code login screen through a LoginView. It checks the phone number,
 * starts a 60-second countdown on the code button and requests a code; on login it posts the code
 * and phone number, and on a zero result code it stores the returned token and user info. Inputs
 * are read from the view's EditText fields each time a method runs, so the view must return its
 * live fields. Network failures from either request go unchanged to view.onFailure, while a
 * nonzero login code goes to showLoginError.
 */
package com.belmeno.cloud.quickclean.mycenter;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belmeno.cloud.quickclean.bean.InfoBean;
import com.belmeno.cloud.quickclean.okhttp.OkHttp;
import com.belmeno.cloud.quickclean.okhttp.Params;

import app.config.ApiUrls;
import app.config.UserPrefs;
import toast.ToastHelper;
import app.http.HttpClient;
import validation.InputValidator;

public class SmsLoginPresenter {

    public Context context;
    public LoginView view;
    public HttpClient client;
    /**
     * Holds the most recently started timer; onFinish cancels through this field.
     */
    public CountDownTimer countDownTimer;

    public SmsLoginPresenter(Context context, LoginView view) {
        this.context = context;
        this.view = view;
        client = new HttpClient();
    }

    public void requestSmsCode() {
        Params params = new Params();
        params.add("mobile", view.getPhoneInput().getText().toString());
        params.add("type", "TELL");
        // Only failures reach the view; the countdown started in onGetCodeClick keeps running
        // either way.
        client.post(ApiUrls.CAPTCHA_VALIDATE, params, new HttpClient.ResponseCallback() {

            @Override
            public void onSuccess(int code, String reseponseBody) {
            }

            @Override
            public void onFailure(int code, String errorMessage) {
                view.onFailure(code, errorMessage);
            }
        });
    }

    /**
     * Checks run in order (empty phone, invalid phone, empty code); the first that fails shows a
     * toast and returns without any request.
     */
    public void onLoginClick() {
        if (view.getPhoneInput().getText().toString().equals("")) {
            ToastHelper.showToast(context, "请输入手机号码");
            return;
        }
        if (!InputValidator.isValidPhone(view.getPhoneInput().getText().toString())) {
            ToastHelper.showToast(context, "请输入正确的手机号码");
            return;
        }
        if (view.getCodeInput().getText().toString().equals("")) {
            ToastHelper.showToast(context, "验证码不能为空");
            return;
        }
        if (!TextUtils.isEmpty(view.getPhoneInput().getText().toString())) {
            // The number is saved before the request is sent, so it stays stored even when login
            // fails.
            UserPrefs.saveMobile(context, view.getPhoneInput().getText().toString());
        }
        login();
    }

    /**
     * Does no checks of its own, so callers should go through onLoginClick; note the phone is sent
     * under key "tell" here but "mobile" in requestSmsCode.
     */
    public void login() {
        Params params = new Params();
        params.add("code", view.getCodeInput().getText().toString());
        params.add("tell", view.getPhoneInput().getText().toString());
        client.post(ApiUrls.UPDATE_PHONE, params, new HttpClient.ResponseCallback() {

            @Override
            public void onSuccess(int code, String reseponseBody) {
                // A zero code means success; the body must be a JSON object carrying "token" and
                // "userInfo" fields.
                if (code == 0) {
                    JSONObject data = JSON.parseObject(reseponseBody);
                    String token = data.getString("token");
                    UserPrefs.saveToken(context, token);
                    // The static field is filled from what UserPrefs returns, not from the local
                    // variable.
                    OkHttp.KJB_APP_Token = UserPrefs.getToken(context);
                    // getString returns the nested object as JSON text, which is then parsed again
                    // into InfoBean.
                    String infoString = data.getString("userInfo");
                    InfoBean infoBean = JSON.parseObject(infoString, InfoBean.class);
                    android.util.Log.w("devuser", "login Token=" + (TextUtils.isEmpty(OkHttp.KJB_APP_Token) ? "empty" : "***"));
                    UserPrefs.saveUserInfo(context, infoBean, true);
                    // Persisting user info and the logged-in mark before view.onSuccess lets the
                    // view rely on stored state.
                    UserPrefs.markLoggedIn(context);
                    view.onSuccess();
                } else {
                    view.showLoginError();
                }
            }

            @Override
            public void onFailure(int code, String errorMessage) {
                view.onFailure(code, errorMessage);
            }
        });
    }

    public void startCountDown() {
        // Sixty seconds total with one-second ticks; the label shows whole seconds by integer
        // division, e.g. 45500 ms left shows "45s".
        countDownTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Stops the timer rather than touching views once a hosting Activity is closing;
                // other Context types are never checked.
                if (context instanceof Activity && ((Activity) context).isFinishing()) {
                    cancel();
                    return;
                }
                view.getCodeButton().setText("验证码("+millisUntilFinished / 1000+"s)");
                // Disabled on every tick, so the button stays unusable for the whole countdown.
                view.getCodeButton().setEnabled(false);
            }

            public void onFinish() {
                countDownTimer.cancel();
                view.getCodeButton().setEnabled(true);
                view.getCodeButton().setText("重获验证码");
            }
        }.start();
    }

    /**
     * The countdown starts before the request, so the button is disabled at once even if the
     * request later fails.
     */
    public void onGetCodeClick() {
        if (view.getPhoneInput().getText().toString().equals("")) {
            ToastHelper.showToast(context, "请输入手机号码");
            return;
        }
        if (!InputValidator.isValidPhone(view.getPhoneInput().getText().toString())) {
            ToastHelper.showToast(context, "请输入正确的手机号码");
            return;
        }
        startCountDown();
        requestSmsCode();
    }
}
