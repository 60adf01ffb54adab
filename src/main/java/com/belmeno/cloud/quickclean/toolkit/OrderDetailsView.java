/*
 * Declares what OrderDetailsPresenter needs from its screen: getters for the text, list and layout
 * views it fills or hides, the order code it sends with each request, and callbacks for a failed
 * request or a non-zero result code.
 */
package com.belmeno.cloud.quickclean.toolkit;

import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public interface OrderDetailsView {

    TextView getReceiverNameView();

    TextView getReceiverTellView();

    TextView getReceiverAddrView();

    TextView getProductSummaryView();

    TextView getStatusView();

    TextView getOrderCodeView();

    TextView getCreateTimeView();

    TextView getDeliveryTimeView();

    TextView getLogisticsNumView();

    TextView getTravallingDescView();

    TextView getBottomBarView();

    LinearLayout getEmptyLayout();

    ScrollView getContentScrollView();

    RecyclerView getDetailsRecyclerView();

    /**
     * Read afresh by cancel, confirm and load, so it must be ready before loadOrderDetails is
     * first called.
     */
    String getOrderCode();

    TextView getCancelButton();

    TextView getConfirmReceiptButton();

    TextView getPayButton();

    TextView getRefundButton();

    TextView getLogisticsTitleView();

    TextView getLogisticsLabelView();

    TextView getTravallingTitleView();

    void showError();

    void onFailure(int errCode, String msg);

    void onCancelFailed();

    void onConfirmFailed();

    void onServicePhoneFailed();
}
