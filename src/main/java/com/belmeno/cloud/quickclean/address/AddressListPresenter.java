/*
 * Drives the address list. It loads addresses, builds the adapter with row click handling, and
 * sends set-default and delete requests. Results go back through AddressListView: responseCode 0
 * is success, any other code goes to that action's failure callback, and transport errors go to
 * onFailure. customers and adapter are replaced on each successful load and shared with the click
 * handler, which looks rows up by position. The context must be the AddressListActivity, because
 * the row click casts it to read the "is_order" extra.
 */
package com.belmeno.cloud.quickclean.address;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.adapter.ClientAddressListAdapter;
import com.belmeno.cloud.quickclean.bean.CustomerAddressBean;
import com.belmeno.cloud.quickclean.okhttp.Params;

import app.listener.OnViewClickListener;

import java.io.Serializable;
import java.util.List;

import app.config.AppConstants;
import app.config.ApiUrls;

import org.simple.eventbus.EventBus;

import app.ui.CommonDialog;

import app.http.HttpClient;

public class AddressListPresenter {

    public Context context;
    public AddressListView view;
    public ClientAddressListAdapter adapter;
    /**
     * Null until the first successful load; each load replaces it with the newly parsed list.
     */
    public List<CustomerAddressBean> customers;


    /**
     * One client is shared by the list, set-default and delete requests.
     */
    public HttpClient httpClient;

    public AddressListPresenter(Context context, AddressListView view) {
        this.context = context;
        this.view = view;
        this.httpClient = new HttpClient();
    }

    public void loadAddresses() {
        Params params = new Params();
        httpClient.request(ApiUrls.ADDRESS_LIST, params, new HttpClient.ResponseCallback() {

            @Override
            public void onSuccess(int responseCode, String json) {
                if (responseCode == 0) {
                    // The count is reported before the list is built, so the add screen receives
                    // the number just loaded.
                    customers = JSON.parseArray(json, CustomerAddressBean.class);
                    view.setAddressCount(customers.size());
                    setupList();
                    // The empty placeholder is set only after setupList, because the adapter must
                    // exist first.
                    if (customers.isEmpty()) {
                        adapter.setEmptyView(view.createEmptyView());
                    }
                } else {
                    view.onListLoadFailed();
                }
            }

            @Override
            public void onFailure(int errorCode, String error) {
                view.onFailure(errorCode, error);
            }
        });
    }

    /**
     * Creates a new layout manager and adapter on every call, replacing the previous ones instead
     * of updating them.
     */
    public void setupList() {
        view.getRecyclerView().setLayoutManager(new LinearLayoutManager(context));
        adapter = new ClientAddressListAdapter(R.layout.list_address_item, customers);
        view.getRecyclerView().setAdapter(adapter);
        adapter.openLoadAnimation();
        adapter.openLoadAnimation(819);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // If the list was opened with "is_order" true, tapping a row closes it and
                    // posts the chosen bean tagged "e-address". Otherwise a row already marked "Y"
                    // just closes the list, and any other row is first made default on the server.
                    case R.id.rel_address_item:
                        if (((AddressListActivity) context).getIntent().getBooleanExtra("is_order", false)) {
                            AddressListPresenter.this.view.finishWithResult();
                            EventBus.getDefault().post(customers.get(position), "e-address");
                        } else {
                            if ("Y".equals(customers.get(position).getIsDefault())) {
                                AddressListPresenter.this.view.finishWithResult();
                            } else {
                                setDefaultAddress(customers.get(position).getId());
                            }
                        }
                        break;
                    // Sends mode "compile" and the bean under "customeraddress", the two extras
                    // AddressActivity reads in edit mode.
                    case R.id.tv_address_item_edit:
                        Intent intent = new Intent();
                        intent.setClass(context, AddressActivity.class);
                        intent.putExtra("addorcompile", "compile");
                        intent.putExtra("customeraddress", (Serializable) customers.get(position));
                        context.startActivity(intent);
                        break;
                    case R.id.tv_address_item_delete:
                        confirmDelete(customers.get(position).getId());
                        break;
                }
            }
        });
    }

    /**
     * On code 0 it closes the list through finishWithResult; other codes go to onSetDefaultFailed
     * with the same id so it can be retried.
     */
    public void setDefaultAddress(final String addressID) {
        Params params = new Params();
        params.add("id", addressID);
        httpClient.request(ApiUrls.ADDRESS_SET_DEFAULT, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int responseCode, String json) {
                if (responseCode == 0) {
                    AppConstants.pendingFlag = false;
                    view.finishWithResult();
                } else {
                    view.onSetDefaultFailed(addressID);
                }
            }

            @Override
            public void onFailure(int errorCode, String error) {
                view.onFailure(errorCode, error);
            }
        });
    }

    /**
     * Only the right button deletes; both buttons dismiss the dialog.
     */
    public void confirmDelete(final String addressID) {
        final CommonDialog dialog = new CommonDialog(context, "确定要删除这个地址吗？");
        dialog.setRightButton("确定", new OnViewClickListener() {
            @Override
            public void onClick(View view) {
                deleteAddress(addressID);
                dialog.dismiss();
            }
        });
        dialog.setLeftButton("取消", new OnViewClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * A successful delete calls onDeleteSucceeded, which reloads the whole list; other codes go to
     * onDeleteFailed with the id for a retry.
     */
    public void deleteAddress(final String addressID) {
        Params params = new Params();
        params.add("id", addressID);
        httpClient.request(ApiUrls.ADDRESS_DELETE, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int responseCode, String json) {
                if (responseCode == 0) {
                    view.onDeleteSucceeded();
                } else {
                    view.onDeleteFailed(addressID);
                }
            }

            @Override
            public void onFailure(int errorCode, String error) {
                view.onFailure(errorCode, error);
            }
        });
    }

}
