/*
 * Contract the presenter uses to reach the mask screen's widgets and to report a failure, a
 * success followed by closing, or a request to log in again and reload.
 */
package com.belmeno.cloud.quickclean.main;

import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

public interface EpidemicMaskView {

    EditText getContactNameView();

    RelativeLayout getAddressLayout();

    TextView getAddressDetailView();

    TextView getPhoneView();

    TextView getAddressTextView();

    void showMessageAndFinish(String msg);

    void refreshData();

    void onFailure(int code,String msg);

    RelativeLayout getNullAddressLayout();
}
