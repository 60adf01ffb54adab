/*
 * Sets the contract the complaint screen fulfils for ComplaintPresenter: it hands over the text
 * views and list to fill and the current order, and it receives the selection, failure and
 * server-error callbacks.
 */
package com.belmeno.cloud.quickclean.complaint;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmeno.cloud.quickclean.bean.OrderInfoBean;

public interface ComplaintView {
    TextView getOrderCodeView();
    TextView getProductNameView();
    TextView getCreateTimeView();
    TextView getAddressView();
    TextView getPhoneView();
    TextView getAreaView();
    RecyclerView getRecyclerView();
    void onComplaintSelected();
    void onFailure(int code, String msg);
    void onDataError();
    OrderInfoBean getOrderInfo();
}
