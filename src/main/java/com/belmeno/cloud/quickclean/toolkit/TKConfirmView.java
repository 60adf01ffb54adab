/*
 * Contract for the confirm screen: the presenter reads the contact, phone, remark and purchase
 * object from it and writes the prices and product list into it. It passes back the default
 * address, the trade number when wx payment starts, and errors.
 */
package com.belmeno.cloud.quickclean.toolkit;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmeno.cloud.quickclean.bean.HomeaddressBean;
import com.belmeno.cloud.quickclean.bean.ShopPurchaseDtoBean;

/**
 * 确认订单的界面
 *
 */

public interface TKConfirmView {
    TextView getAddressText();
    TextView getDetailAddressText();
    EditText getPhoneEdit();
    EditText getContactNameEdit();
    TextView getDiscountText();
    TextView getPriceText();
    RecyclerView getRecyclerView();
    ShopPurchaseDtoBean getShopPurchaseDto();
    TextView getRemarkText();
    TextView getTitleText();
    /**
     * Called with the customer's default address, which may be null.
     */
    void setDefaultAddress(HomeaddressBean defaultAddressBean);
    void onWxPayStarted(String out_trad_no);
    void onFailure(int statue, String message);
    // 告诉调用端，我的加载失败了
    void showLoadError();
}
