package com.belmeno.cloud.quickclean.login;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.InfoBean;
import com.belmeno.cloud.quickclean.okhttp.OkHttp;
import com.belmeno.cloud.quickclean.okhttp.Params;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import app.config.ApiUrls;
import app.config.UserPrefs;
import app.http.HttpClient;
import validation.InputValidator;

/**
 * Sign-in for the login screen: phone and SMS code, WeChat and QQ.
 * <p>
 * Phone sign-in is two requests: CAPTCHA_VALIDATE {mobile, type} sends the code, UPDATE_PHONE
 * {code, tell} answers {token, userInfo}. WeChat and QQ hand what their SDKs return to the backend
 * (WX_LOGIN {code}, QQ_LOGIN {openid, access_token}), which answers the same {token, userInfo};
 * an account without a phone number is sent to bind one first.
 */
public class LoginPresenter2 {

    /**
     * The app id WXEntryActivity registers, so WeChat returns the sign-in answer there.
     */
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    private final Context context;
    private final LoginView2 view;
    private final LoginActivity activity;
    private final HttpClient client;
    private CountDownTimer countDownTimer;

    public LoginPresenter2(Context context, LoginView2 view, LoginActivity activity) {
        this.context = context;
        this.view = view;
        this.activity = activity;
        this.client = new HttpClient();
    }

    public void addPhoneWatcher() {
        view.getPhoneInput().addTextChangedListener(new ButtonStateWatcher());
    }

    public void addCodeWatcher() {
        view.getCodeInput().addTextChangedListener(new ButtonStateWatcher());
    }

    /**
     * Shows the login button as ready only when phone, code and agreement are all given. It stays
     * clickable either way, so a tap on an incomplete form still reaches the screen's own checks,
     * which tell the user what is missing.
     */
    public void updateLoginButton() {
        boolean ready = !TextUtils.isEmpty(view.getPhoneInput().getText().toString().trim())
                && !TextUtils.isEmpty(view.getCodeInput().getText().toString().trim())
                && view.isAgreementChecked();
        view.getLoginButton().setBackgroundResource(ready
                ? R.drawable.shap_bottom_buttom_selector : R.drawable.shap_bottom_buttom_no);
    }

    /**
     * Signs in with the phone and code the screen has already checked. The button stays locked
     * until the answer; view.onFailure unlocks it again.
     */
    public void onLoginClick() {
        String phone = view.getPhoneInput().getText().toString().trim();
        String code = view.getCodeInput().getText().toString().trim();
        if (!InputValidator.isPhoneNumber(phone)) {
            view.onFailure(0, "请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            view.onFailure(0, "验证码不能为空");
            return;
        }
        view.getLoginButton().setClickable(false);
        view.getLoginButton().setBackgroundResource(R.drawable.shap_bottom_buttom_no);
        Params params = new Params();
        params.add("code", code);
        params.add("tell", phone);
        client.post(ApiUrls.UPDATE_PHONE, params, new LoginCallback(false));
    }

    /**
     * Asks for an SMS code for the entered phone and starts the 60 s resend countdown. Closes the
     * loading dialog the screen showed before calling this.
     */
    public void onNextClick() {
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
        final String phone = view.getPhoneInput().getText().toString().trim();
        if (!InputValidator.isPhoneNumber(phone)) {
            view.onFailure(0, "请输入正确的手机号码");
            return;
        }
        startCountDown();
        Params params = new Params();
        params.add("mobile", phone);
        params.add("type", "CUSTOMER_LOGIN");
        client.post(ApiUrls.CAPTCHA_VALIDATE, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int httpCode, String responseBody) {
                if (httpCode != 0) {
                    stopCountDown();
                    view.onFailure(httpCode, TextUtils.isEmpty(responseBody) ? "验证码发送失败" : responseBody);
                }
            }

            @Override
            public void onFailure(int httpCode, String message) {
                stopCountDown();
                view.onFailure(httpCode, message);
            }
        });
    }

    /**
     * Opens WeChat's sign-in page. The answer comes back through WXEntryActivity and the
     * "e-wx-success" event, whose code the screen passes to getWxAccessToken.
     */
    public void loginWeChat() {
        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APP_ID, false);
        api.registerApp(WX_APP_ID);
        if (!api.isWXAppInstalled()) {
            view.onFailure(0, "您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "login";
        api.sendReq(req);
    }

    /**
     * Trades the code WeChat returned for the app's own token and user info.
     */
    public void getWxAccessToken(String code) {
        if (TextUtils.isEmpty(code)) {
            view.onFailure(0, "登录失败");
            return;
        }
        Params params = new Params();
        params.add("code", code);
        client.post(ApiUrls.WX_LOGIN, params, new LoginCallback(true));
    }

    /**
     * Signs in with what the QQ SDK returned: a JSON object holding openid and access_token.
     * The Tencent instance is the one the screen signed in with; the backend does the rest.
     */
    public void loginWithQq(Object response, Tencent tencent) {
        JSONObject json = null;
        if (response != null) {
            try {
                json = JSON.parseObject(response.toString());
            } catch (Exception e) {
                Log.w("LoginPresenter2", "QQ answer is not JSON");
            }
        }
        String openId = json == null ? null : json.getString("openid");
        String accessToken = json == null ? null : json.getString("access_token");
        if (TextUtils.isEmpty(openId) || TextUtils.isEmpty(accessToken)) {
            view.onFailure(0, "登录失败");
            return;
        }
        Params params = new Params();
        params.add("openid", openId);
        params.add("access_token", accessToken);
        client.post(ApiUrls.QQ_LOGIN, params, new LoginCallback(true));
    }

    private void startCountDown() {
        stopCountDown();
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                view.getCodeButton().setText("验证码(" + millisUntilFinished / 1000 + "s)");
                view.getCodeButton().setEnabled(false);
            }

            @Override
            public void onFinish() {
                view.getCodeButton().setEnabled(true);
                view.getCodeButton().setText("重获验证码");
            }
        };
        countDownTimer.start();
    }

    private void stopCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            view.getCodeButton().setEnabled(true);
            view.getCodeButton().setText("重获验证码");
        }
    }

    /**
     * Saves the token so every later request carries it, in the prefs and in OkHttp's header.
     */
    private void saveToken(String token) {
        UserPrefs.saveToken(context, token);
        OkHttp.KJB_APP_Token = UserPrefs.getToken(context);
    }

    /**
     * Handles a {token, userInfo} answer. For a third-party sign-in an account without a phone
     * number keeps only its token and goes to bind a phone; otherwise the user is signed in.
     */
    private class LoginCallback extends HttpClient.ResponseCallback {
        private final boolean thirdParty;

        LoginCallback(boolean thirdParty) {
            this.thirdParty = thirdParty;
        }

        @Override
        public void onSuccess(int httpCode, String responseBody) {
            if (httpCode != 0 || TextUtils.isEmpty(responseBody)) {
                // A refusal's data is the backend's message (see CommonCallback): show it.
                view.onFailure(httpCode, httpCode != 0 && !TextUtils.isEmpty(responseBody) ? responseBody : "登录失败");
                return;
            }
            JSONObject data = JSON.parseObject(responseBody);
            String token = data.getString("token");
            if (TextUtils.isEmpty(token)) {
                view.onFailure(httpCode, "登录失败");
                return;
            }
            saveToken(token);
            InfoBean userInfo = JSON.parseObject(data.getString("userInfo"), InfoBean.class);
            if (thirdParty && (userInfo == null || TextUtils.isEmpty(userInfo.getTell()))) {
                view.goBindPhone();
                return;
            }
            if (userInfo != null) {
                UserPrefs.saveUserInfo(context, userInfo, true);
            }
            UserPrefs.markLoggedIn(context);
            view.getLoginButton().setClickable(true);
            view.getLoginButton().setBackgroundResource(R.drawable.shap_bottom_buttom_selector);
            view.onLoginSuccess();
        }

        @Override
        public void onFailure(int httpCode, String message) {
            view.onFailure(httpCode, message);
        }
    }

    private class ButtonStateWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            updateLoginButton();
        }
    }
}
