package com.belmeno.cloud.quickclean.address;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.TextView;

import com.belmeno.cloud.quickclean.bean.CustomerAddressBean;
import com.belmeno.cloud.quickclean.bean.PoiItemBean;

/**
 * The add/edit address form as AddressEditPresenter sees it.
 */
public interface AddressEditView {

    void showLoading();

    void hideLoading();

    /**
     * The backend refused the save (a non-zero code); the screen may sign in again and retry.
     */
    void showFailMessage();

    void onSuccess();

    void onFailure(int errorCode, String errorMsg);

    LayoutInflater getInflater();

    /**
     * The address being edited, or a new one in add mode; the form writes into it.
     */
    CustomerAddressBean getAddressBean();

    /**
     * How many addresses the user had before adding this one.
     */
    int getAddressCount();

    /**
     * "compile" when editing an existing address, anything else when adding.
     */
    String getEditMode();

    /**
     * The place last picked on the map, or null.
     */
    PoiItemBean getPoiItem();

    TextView getRegionText();

    TextView getFullAddressText();

    EditText getDetailEdit();

    TextView getCommunityButton();

    TextView getOfficeButton();

    TextView getSchoolButton();

    TextView getOtherButton();
}
