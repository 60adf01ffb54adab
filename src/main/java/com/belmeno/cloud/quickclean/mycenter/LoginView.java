/*
 * Screen contract the SMS login presenter drives: phone and code inputs, the code button, and
 * success or error outcomes.
 */
package com.belmeno.cloud.quickclean.mycenter;

import android.widget.EditText;
import android.widget.TextView;

public interface LoginView {
    EditText getPhoneInput();

    EditText getCodeInput();

    void onFailure(int errorCode, String errorMessage);

    void onSuccess();

    void showLoginError();

    TextView getCodeButton();
}
