/*
 * Contract the order confirmation presenter uses to reach the screen: getters expose its widgets
 * and order data, and callbacks report results and errors back.
 */
package com.belmeno.cloud.quickclean.order;

import android.widget.EditText;
import android.widget.TextView;

import com.belmeno.cloud.quickclean.bean.AddPreOrderResVoBean;
import com.belmeno.cloud.quickclean.bean.HomeaddressBean;
import com.belmeno.cloud.quickclean.bean.ProductsBean;

public interface OrderConfirmView {
    AddPreOrderResVoBean getPreOrder();
    EditText getNameInput();
    EditText getPhoneEdit();
    /**
     * The text of this field is sent as serviceTime by prepay.
     */
    TextView getTimeView();
    TextView getRemarkInput();
    TextView getDetailAddressView();
    void showNoCleaners();
    String getServiceDate();
    int getPageSize();
    /**
     * A value of Appoint makes prepay also send getCleanerCode.
     */
    String getDispatchType();
    String getOrderCode();
    String getCleanerCode();
    TextView getPriceView();
    TextView getAddressView();
    TextView getDescriptionView();
    TextView getPrimaryLevelView();
    TextView getAdvancedLevelView();
    TextView getStandardLevelView();
    void onContactFailed();
    void showPriceError();
    void onPaymentCreated(String tradeNo);
    /**
     * Receives transport failures and, from several presenter calls, non-zero statuses too.
     */
    void onFailure(int statusCode, String body);
    ProductsBean getProduct();
    void setProduct(ProductsBean productsBean);
    TextView getAreaView();
    void refreshOrderInfo();
    void setAddress(HomeaddressBean address);
    void setPreOrder(AddPreOrderResVoBean preOrder);
    void resetView();
}
