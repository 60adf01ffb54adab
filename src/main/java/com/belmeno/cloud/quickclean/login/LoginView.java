/*
 * Contract the presenter uses to read the phone, code and agreement inputs, drive both buttons,
 * and report login outcomes.
 */
package com.belmeno.cloud.quickclean.login;

import android.widget.EditText;
import android.widget.TextView;

public interface LoginView {
    TextView getSendCodeButton();
    EditText getCodeEditText();
    EditText getPhoneEditText();
    TextView getLoginButton();
    boolean isAgreementChecked();
    void onLoginSuccess();
    void onFailure(int code, String message);
}
