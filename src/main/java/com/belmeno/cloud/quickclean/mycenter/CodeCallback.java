/*
 * Declares callbacks for a result, a coded failure, an input field and hiding loading.
 */
package com.belmeno.cloud.quickclean.mycenter;

import android.widget.EditText;

public interface CodeCallback {
    void onSuccess(String t);
    void onFailure(int code, String errorMsg);
    EditText getInputView();
    void hideLoading();
}
