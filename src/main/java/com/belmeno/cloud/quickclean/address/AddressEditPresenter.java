package com.belmeno.cloud.quickclean.address;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.CustomerAddressBean;
import com.belmeno.cloud.quickclean.okhttp.Params;

import app.config.ApiUrls;
import app.config.AppConstants;
import app.http.HttpClient;
import toast.ToastHelper;

/**
 * Fills the add/edit address form, keeps the chosen label and saves the address.
 * <p>
 * The address bean is the form's state: the map pick writes addressMap, lat, lon and (after
 * reverse geocoding) province, city and area into it; this presenter adds the typed detail and
 * the label, then sends the whole bean to ADDRESS_SAVE. An edit sends the address's id, an add
 * none; the user's first address becomes the default one.
 */
public class AddressEditPresenter {

    private static final String MODE_EDIT = "compile";

    private final Context context;
    private final AddressEditView view;
    private final HttpClient httpClient;

    public AddressEditPresenter(Context context, AddressEditView view) {
        this.context = context;
        this.view = view;
        this.httpClient = new HttpClient();
    }

    /**
     * Wires the four label buttons and, when editing, shows the saved address.
     */
    public void setupViews() {
        bindLabel(view.getCommunityButton(), AppConstants.ADDRESS_TYPE_COMMUNITY);
        bindLabel(view.getOfficeButton(), AppConstants.ADDRESS_TYPE_OFFICE);
        bindLabel(view.getSchoolButton(), AppConstants.ADDRESS_TYPE_SCHOOL);
        bindLabel(view.getOtherButton(), AppConstants.ADDRESS_TYPE_OTHER);

        CustomerAddressBean address = view.getAddressBean();
        if (isEditMode() && address != null) {
            String region = join(address.getProvince(), address.getCity(), address.getArea());
            view.getRegionText().setText(TextUtils.isEmpty(address.getAddressMap()) ? region : address.getAddressMap());
            view.getFullAddressText().setText(region);
            if (!TextUtils.isEmpty(address.getAddress())) {
                view.getDetailEdit().setText(address.getAddress());
                view.getDetailEdit().setSelection(address.getAddress().length());
            }
        }
        showLabel(address == null ? null : address.getTypeCode());
    }

    /**
     * Checks the form and saves it: a place must be picked on the map and the detail typed.
     * A missing label counts as "other".
     */
    public void validateAndSubmit() {
        CustomerAddressBean address = view.getAddressBean();
        if (address == null || (TextUtils.isEmpty(address.getAddressMap()) && view.getPoiItem() == null
                && TextUtils.isEmpty(address.getLat()))) {
            ToastHelper.show(context, "请选择服务地址");
            return;
        }
        if (TextUtils.isEmpty(address.getCity())) {
            // The city comes from the reverse geocode of the picked point, which answers later.
            ToastHelper.show(context, "正在获取地址信息，请稍后再试");
            return;
        }
        String detail = view.getDetailEdit().getText().toString().trim();
        if (TextUtils.isEmpty(detail)) {
            ToastHelper.show(context, "请输入详细地址");
            return;
        }
        address.setAddress(detail);
        if (TextUtils.isEmpty(address.getTypeCode())) {
            address.setTypeCode(AppConstants.ADDRESS_TYPE_OTHER);
        }
        view.showLoading();
        submitAddress();
    }

    /**
     * Sends the form's address to the backend. Also called again by the screen to retry after a
     * refused save.
     */
    public void submitAddress() {
        CustomerAddressBean address = view.getAddressBean();
        Params params = new Params();
        if (isEditMode() && !TextUtils.isEmpty(address.getId())) {
            params.add("id", address.getId());
        }
        params.add("province", address.getProvince());
        params.add("city", address.getCity());
        params.add("area", address.getArea());
        params.add("address", address.getAddress());
        params.add("addressMap", address.getAddressMap());
        params.add("lat", address.getLat());
        params.add("lon", address.getLon());
        params.add("typeCode", address.getTypeCode());
        String isDefault = address.getIsDefault();
        if (!isEditMode() && view.getAddressCount() == 0) {
            isDefault = "Y";
        }
        params.add("isDefault", TextUtils.isEmpty(isDefault) ? "N" : isDefault);
        httpClient.post(ApiUrls.ADDRESS_SAVE, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String data) {
                if (code == 0) {
                    view.onSuccess();
                } else {
                    view.hideLoading();
                    view.showFailMessage();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                view.hideLoading();
                view.onFailure(code, msg);
            }
        });
    }

    private boolean isEditMode() {
        return MODE_EDIT.equals(view.getEditMode());
    }

    private void bindLabel(TextView button, final String typeCode) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerAddressBean address = view.getAddressBean();
                if (address != null) {
                    address.setTypeCode(typeCode);
                }
                showLabel(typeCode);
            }
        });
    }

    /**
     * Marks the button of the given label as chosen and the others as not.
     */
    private void showLabel(String typeCode) {
        String code = typeCode == null ? "" : typeCode.trim().toUpperCase();
        mark(view.getCommunityButton(), AppConstants.ADDRESS_TYPE_COMMUNITY.equals(code));
        mark(view.getOfficeButton(), AppConstants.ADDRESS_TYPE_OFFICE.equals(code));
        mark(view.getSchoolButton(), AppConstants.ADDRESS_TYPE_SCHOOL.equals(code));
        mark(view.getOtherButton(), AppConstants.ADDRESS_TYPE_OTHER.equals(code));
    }

    private void mark(TextView button, boolean chosen) {
        button.setSelected(chosen);
        button.setBackgroundResource(chosen ? R.drawable.shap_client_tag_default : R.drawable.shap_client_tag_bg);
    }

    private static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (!TextUtils.isEmpty(part)) {
                builder.append(part);
            }
        }
        return builder.toString();
    }
}
