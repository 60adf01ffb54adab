package com.belmeno.cloud.quickclean.login;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The login screen as LoginPresenter2 sees it: the inputs it reads, the buttons it updates and the
 * results it reports.
 */
public interface LoginView2 {
    /**
     * The "get code" button; it shows the resend countdown.
     */
    TextView getCodeButton();

    TextView getLoginButton();

    /**
     * The agreement check image.
     */
    ImageView getClearButton();

    /**
     * The logo image at the top of the screen.
     */
    ImageView getAnchorView();

    EditText getCodeInput();

    EditText getPhoneInput();

    boolean isAgreementChecked();

    /**
     * The token and user info are saved; the screen moves on to the main screen.
     */
    void onLoginSuccess();

    /**
     * A WeChat sign-in found no phone number on the account; the user binds one next.
     */
    void goBindPhone();

    void onFailure(int code, String msg);
}
