/*
 * Robolectric tests of the sign-in screens against the backend held by BackendTestBase: the SMS
 * form's checks and login, WeChat and QQ answers, phone binding after WeChat, the double-back exit
 * and switching the API route. Each test launches a screen, drives it with the type and click
 * helpers, then checks field errors, toasts, started intents and the customers and SMS codes the
 * backend recorded. click idles the main looper after each tap so the work the tap posts runs
 * first; steps that wait on the backend add a timed idle and settle() before asserting.
 */
package com.belmeno.cloud.quickclean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.belmeno.cloud.quickclean.login.BindPhoneActivity;
import com.belmeno.cloud.quickclean.login.LoginActivity;
import com.belmeno.cloud.quickclean.mycenter.SwitchRouteActivity;
import com.belmeno.cloud.quickclean.okhttp.OkHttp;
import com.belmeno.cloud.quickclean.welcome.WelcomeActivity;
import com.belmeno.cloud.quickclean.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.config.ApiUrls;
import app.config.AppConfig;
import app.config.UserPrefs;
import server.Customer;

/** J3 SMS login, J4 bind phone, J5 WeChat and QQ login, J7 exit, J40 route switch. */
public class LoginTest extends BackendTestBase {

    /**
     * An 11-digit number that passes the phone check; the 10-digit "1380013800" below is the
     * too-short case.
     */
    private static final String PHONE = "13800138000";

    private void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Null when the field shows no error, so the toString() in the asserts fails the test if the
     * expected check never fired.
     */
    private CharSequence error(Activity screen, int id) {
        return ((EditText) screen.findViewById(id)).getError();
    }

    private void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void smsLoginChecksTheFormThenSignsInWithTheSentCode() {
        // The checks fire in order: an empty phone on the get-code tap, a 10-digit phone on the
        // login tap, then an empty code once the phone is valid; the null SMS code after them
        // shows none reached the backend.
        LoginActivity login = (LoginActivity) launch();
        type(login, R.id.et_login_cleaning_phone, "");
        click(login, R.id.tv_login_obtain_verification);
        assertEquals("请输入手机号码", error(login, R.id.et_login_cleaning_phone).toString());
        type(login, R.id.et_login_cleaning_phone, "1380013800");
        click(login, R.id.tv_login_button);
        assertEquals("请输入正确的手机号码", error(login, R.id.et_login_cleaning_phone).toString());
        type(login, R.id.et_login_cleaning_phone, PHONE);
        click(login, R.id.tv_login_button);
        assertEquals("验证码不能为空", error(login, R.id.et_login_cleaning_verification).toString());
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertNull("nothing sent yet", backend.lastSmsCode(PHONE));

        click(login, R.id.tv_login_obtain_verification);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        settle();
        assertFalse("the get-code dialog is closed", login.loadingDialog.isShowing());
        assertFalse(login.findViewById(R.id.tv_login_obtain_verification).isEnabled());
        String code = backend.lastSmsCode(PHONE);

        type(login, R.id.et_login_cleaning_verification, code);
        click(login, R.id.tv_login_button);
        // A valid phone and code with the agreement box unticked is stopped by a toast, and no
        // customer is created.
        assertEquals(login.getString(R.string.remember_check_privacy), lastToast());
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertTrue("no login without the agreement", backend.state().customers().isEmpty());

        click(login, R.id.img_selection_images);
        click(login, R.id.tv_login_button);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        settle();
        // Success opens the main screen and finishes this one; the token saved in preferences is
        // the one OkHttp sends, and the backend maps it to the customer with this phone.
        assertEquals(MainActivityNew.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
        String token = UserPrefs.getToken(app);
        assertEquals(token, OkHttp.KJB_APP_Token);
        assertEquals(PHONE, backend.customerOf(token).getTell());
        assertTrue(UserPrefs.isLoggedIn(app));
    }

    @Test
    public void aRefusedSmsLoginShowsTheBackendsReasonAndUnlocksTheButton() {
        LoginActivity login = (LoginActivity) launch();
        type(login, R.id.et_login_cleaning_phone, PHONE);
        // No code was requested for this phone in this test; the backend's refusal text shows as a
        // toast and the login button is clickable again.
        type(login, R.id.et_login_cleaning_verification, "000000");
        click(login, R.id.img_selection_images);
        click(login, R.id.tv_login_button);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        settle();
        toastShown("验证码错误");
        assertTrue(login.findViewById(R.id.tv_login_button).isClickable());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /**
     * Wraps a SendAuth.Resp in the intent WXEntryActivity receives; in the SDK, errCode 0 is
     * success, -1 a general error and -2 a user cancel.
     */
    private Intent wechatAnswer(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        return wechatAnswer(WXEntryActivity.class, resp);
    }

    private void relay(Intent answer) {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, answer).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue("the relay closes itself", entry.isFinishing());
    }

    /** A new user approves the WeChat sign-in; returns the bind-phone screen the login screen opens. */
    private BindPhoneActivity signInWithWechat(LoginActivity login) {
        // The backend issues the auth code for openid "wx-openid-1", which has no customer yet, so
        // the login screen goes on to phone binding.
        relay(wechatAnswer(0, backend.wechatAuthCode("wx-openid-1")));
        settle();
        return next(login);
    }

    @Test
    public void wechatAndQqSignIn() {
        LoginActivity login = (LoginActivity) launch();
        click(login, R.id.img_weixin_images);
        // No WeChat client is installed under Robolectric, so the tap only toasts and starts
        // nothing.
        toastShown("您还未安装微信客户端");
        assertNull("nothing is sent to an absent WeChat", shadowOf(app).getNextStartedActivity());

        // The cancel (-2) and error (-1) answers each toast and create no customer.
        relay(wechatAnswer(-2, null));
        toastShown("取消登录");
        relay(wechatAnswer(-1, null));
        toastShown("登录失败");
        assertTrue(backend.state().customers().isEmpty());

        signInWithWechat(login);
        // The WeChat user exists with its openid and no phone, and the app already holds its
        // token, yet it counts as signed in only after a phone is bound.
        Customer wechatUser = backend.customerOf(OkHttp.KJB_APP_Token);
        assertEquals("wx-openid-1", wechatUser.getWeixinOpenid());
        assertNull(wechatUser.getTell());
        assertFalse("not signed in before a phone is bound", UserPrefs.isLoggedIn(app));

        // QQ sign-in fails here with a toast and adds nobody; the count stays at the one WeChat
        // user.
        click(login, R.id.img_qq_images);
        toastShown("登录失败");
        assertEquals(1, backend.state().customers().size());
    }

    @Test
    public void bindPhoneWithCountdownRefusesAWrongCode() {
        LoginActivity login = (LoginActivity) launch();
        BindPhoneActivity bind = signInWithWechat(login);
        TextView getCode = bind.findViewById(R.id.tv_bind_obtain_verification);
        type(bind, R.id.et_login_bind_phone, PHONE);
        click(bind, R.id.tv_bind_obtain_verification);
        settle();
        // The get-code button turns into a 60-second countdown and is disabled; idling the looper
        // 60 seconds runs the countdown out and enables it again.
        assertEquals("验证码(60s)", getCode.getText().toString());
        assertFalse(getCode.isEnabled());
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertTrue(getCode.isEnabled());
        String code = backend.lastSmsCode(PHONE);

        // Picks a code that surely differs from the one sent: "111111" if the backend sent
        // "000000", otherwise "000000".
        type(bind, R.id.et_login_bind_verification, code.equals("000000") ? "111111" : "000000");
        click(bind, R.id.tv_bind_button);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        settle();
        toastShown("验证码错误");
        assertTrue("the button is unlocked after a refusal", bind.findViewById(R.id.tv_bind_button).isClickable());

        type(bind, R.id.et_login_bind_verification, code);
        click(bind, R.id.tv_bind_button);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        settle();
        // The right code opens the main screen on tab index "0" and leaves one customer holding
        // both the phone and the WeChat openid.
        Intent main = shadowOf(bind).getNextStartedActivity();
        assertEquals(MainActivityNew.class.getName(), main.getComponent().getClassName());
        assertEquals("0", main.getStringExtra("mainindex"));
        Customer bound = backend.customerOf(OkHttp.KJB_APP_Token);
        assertEquals(PHONE, bound.getTell());
        assertEquals("wx-openid-1", bound.getWeixinOpenid());
        assertTrue(UserPrefs.isLoggedIn(app));
    }

    @Test
    public void backTwiceClosesTheLoginScreenAndTheOthers() {
        LoginActivity login = (LoginActivity) launch();
        click(login, R.id.tv_login_explain);
        Activity terms = next(login);

        // The first back only toasts; the second finishes both the login screen and the terms
        // screen opened above.
        login.onBackPressed();
        assertEquals("再按一次退出程序", lastToast());
        assertFalse(login.isFinishing());
        login.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(login.isFinishing());
        assertTrue(terms.isFinishing());
    }

    @Test
    public void switchingRouteStoresItSignsOutAndTheNextStartUsesIt() {
        loggedInAs(PHONE);
        MainActivityNew main = (MainActivityNew) launch();
        click(main, R.id.rb_mine);
        ShadowLooper.idleMainLooper();
        main.mineFragment.getView().findViewById(R.id.tv_switch_route).performClick();
        SwitchRouteActivity routes = next(main);
        assertFalse("the current (local) route can't be picked again", routes.findViewById(R.id.rel_lan).isEnabled());

        // Choosing the test route stores "test" under currentRoute, signs the user out and sends
        // them to the login screen.
        click(routes, R.id.rel_test);
        assertEquals("test", app.getSharedPreferences("currentRoute", Context.MODE_PRIVATE).getString("currentRoute", ""));
        assertFalse(UserPrefs.isLoggedIn(app));
        assertEquals(LoginActivity.class.getName(), shadowOf(routes).getNextStartedActivity().getComponent().getClassName());

        // a new process starts on the default host; the launcher applies the stored route
        SwitchRouteActivity.setHost(new AppConfig(), AppConfig.OFFICIAL_HOST);
        // ApiUrls is rebuilt from the reset base URL so its endpoints are back on the official
        // host; the asserts below can then pass only if creating WelcomeActivity applies the
        // stored route again.
        new ApiUrls(AppConfig.baseUrl);
        Robolectric.buildActivity(WelcomeActivity.class, new Intent(Intent.ACTION_MAIN)).create();
        assertEquals("https://test.service.example/api", AppConfig.baseUrl);
        assertEquals("https://test.service.example/api/customer/login/phone", ApiUrls.UPDATE_PHONE);
    }
}
