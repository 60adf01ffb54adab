/*
 * Drives the mask request screen through EpidemicMaskView. It writes the stored phone number,
 * queries customer info for the default address, and records that address's id in addressId.
 * submitApplication checks addressId and the contact name, then shows a confirm dialog, and only
 * the dialog's right button calls requestReceive, which submits the address id, name and phone.
 * addressId is state shared by bindAddress and both submission steps, with the empty string
 * meaning no address. Failures go to view.onFailure, and a non-zero requestType on the info query
 * hands control to view.refreshData.
 */
package com.belmeno.cloud.quickclean.main;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.belmeno.cloud.quickclean.bean.HomeaddressBean;
import com.belmeno.cloud.quickclean.bean.InfoBean;
import com.belmeno.cloud.quickclean.okhttp.Params;

import app.listener.OnViewClickListener;

import app.config.ApiUrls;
import app.config.AppConstants;
import app.config.UserPrefs;

import app.http.HttpClient;

import app.ui.CommonDialog;
import app.ui.ToastUtils2;

public class EpidemicMaskPresenter {
    public Context context;
    public EpidemicMaskView view;
    public HttpClient httpClient;
    /**
     * Stays the empty string until bindAddress receives a non-null address. submitApplication
     * refuses to continue while it is empty.
     */
    public String addressId = "";


    public EpidemicMaskPresenter(Context context, EpidemicMaskView view) {
        this.context = context;
        this.view = view;
        this.httpClient = new HttpClient();
    }

    public void showInitialData() {
        // Fills the phone view from the stored value. requestReceive later sends whatever that
        // view holds.
        view.getPhoneView().setText(UserPrefs.getPhone(context));
        loadDefaultAddress();
    }

    /**
     * 加载默认地址
     */
    public void loadDefaultAddress() {
        Params params = new Params();
        params.add("customerCode", UserPrefs.getCustomerCode(context));
        // When requestType is 0, the body is parsed as InfoBean and stored, and its default
        // address is bound. Any other value calls view.refreshData, which in the activity logs in
        // and may call this method again.
        httpClient.query(ApiUrls.CUSTOMER_INFO, params, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(int requestType, String jsonStr) {
                if (requestType == 0) {
                    InfoBean infoBean = JSON.parseObject(jsonStr, InfoBean.class);
                    // Saves the parsed info before binding, so the stored user info matches what
                    // the screen shows.
                    UserPrefs.saveUserInfo(context, infoBean, true);
                    bindAddress(infoBean.getDefaultAddress());
                } else {
                    view.refreshData();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                view.onFailure(code, message);
            }
        });
    }

    /**
     * A non-null address shows the filled row, hides the empty row and records its id. A null
     * address does the reverse and resets addressId, so an id from an earlier load cannot be
     * submitted.
     */
    public void bindAddress(HomeaddressBean defaultAddress) {
        if (null != defaultAddress) {
            addressId = defaultAddress.getId();
            view.getAddressLayout().setVisibility(View.VISIBLE);
            view.getNullAddressLayout().setVisibility(View.GONE);
            StringBuilder address = new StringBuilder();
            // Joins the three parts with single spaces, for example province A, city B and area C
            // give "A B C".
            address.append(defaultAddress.getProvince()).append(" ").append(defaultAddress.getCity()).append(" ").append(defaultAddress.getArea());
            view.getAddressTextView().setText(address.toString());
            // The type icon is applied to the same text view that holds the region line, keyed by
            // the address typeCode.
            AppConstants.setAddressTypeIcon(context, view.getAddressTextView(), defaultAddress.getTypeCode());
            view.getAddressDetailView().setText(defaultAddress.getAddress());
        } else {
            addressId = "";
            view.getNullAddressLayout().setVisibility(View.VISIBLE);
            view.getAddressLayout().setVisibility(View.GONE);
        }
    }

    /**
     * 抗疫防护口罩领取
     */
    public void submitApplication() {
        // The address is checked before the name, and the phone is not checked at all. Each failed
        // check shows a toast and stops.
        if (TextUtils.isEmpty(addressId)) {
            ToastUtils2.showRepeatingToast(Toast.makeText(context, "详细地址不能为空", Toast.LENGTH_SHORT), 3000);
            return;
        }
        String name = view.getContactNameView().getText().toString();
        if(TextUtils.isEmpty(name)){
            ToastUtils2.showRepeatingToast(Toast.makeText(context,"联系人姓名不能为空",Toast.LENGTH_SHORT),3000);
            return;
        }
        final CommonDialog dialog = new CommonDialog(context, "收到申请后会于2-3个工作日寄出（到付）");
        // The request is sent only from this button. requestReceive starts before the dialog is
        // dismissed.
        dialog.setRightButton("确定", new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                requestReceive();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 领取申请请求
     */
    public void requestReceive() {
        final Params params = new Params();
        params.add("addressId", addressId);
        // The name is read again at send time, so an edit made while the dialog is open is what
        // gets submitted.
        params.add("userName",view.getContactNameView().getText().toString());
        params.add("userTell",view.getPhoneView().getText().toString());
        httpClient.submit(ApiUrls.WELFARE_RECEIVE_MASK, params, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(int requestType, String jsonStr) {
                // Only requestType 0 shows the success message and closes the screen. Other values
                // produce no feedback here.
                if (0 == requestType) {
                    view.showMessageAndFinish("您已申请领取成功");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                view.onFailure(code, message);
            }
        });
    }

}
