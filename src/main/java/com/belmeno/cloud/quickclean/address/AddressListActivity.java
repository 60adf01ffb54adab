/*
 * Shows the customer's saved addresses as the AddressListView for AddressListPresenter, which
 * fetches the data and fills the RecyclerView. Each onResume shows a loading dialog and asks the
 * presenter to reload after one second, so returning from the add or edit screen refreshes the
 * list. The add button opens AddressActivity in add mode with the current address count.
 * finishWithResult sets AppConstants.pendingFlag and result code 1, then closes. Failures of load,
 * set-default and delete are logged through DebugHelper and retried with the same arguments only
 * when debugging is enabled.
 */
package com.belmeno.cloud.quickclean.address;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;

import dialog.LoadingDialog;

import app.config.DebugHelper;
import app.config.UserPrefs;
import app.config.AppConstants;

import app.ui.ToastUtils2;

public class AddressListActivity extends ClientBasicActivity implements AddressListView {


    @BindView(R.id.rv_address_list)
    RecyclerView mRvAddressList;
    public View emptyView;
    public AddressListPresenter presenter;
    public LoadingDialog loadingDialog;

    /**
     * Updated by the presenter after each successful load and 0 before the first one; it is passed
     * to the add screen as "index_size".
     */
    public int addressCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);
        ButterKnife.bind(this);
        openEventBus();
        // Created once and reused by every refreshList call.
        loadingDialog = new LoadingDialog(mBaseContext);
        presenter = new AddressListPresenter(mBaseContext, this);
    }

    @OnClick({R.id.rel_img_back_pressed, R.id.rel_add_address})
    public void clickCK(View view) {
        switch (view.getId()) {
            case R.id.rel_add_address:
                Intent intent = new Intent();
                intent.setClass(mBaseContext, AddressActivity.class);
                // "add" selects add mode in AddressActivity; only "compile" would select edit.
                intent.putExtra("addorcompile", "add");
                intent.putExtra("index_size", addressCount);
                startActivity(intent);
                break;
            case R.id.rel_img_back_pressed:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on the first start as well as on every return, so the first load also happens here.
        refreshList();
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        Toast toast = Toast.makeText(mBaseContext, errorMsg, Toast.LENGTH_SHORT);
        ToastUtils2.showRepeatingToast(toast,3000);
    }

    @Override
    public View createEmptyView() {
        // Inflated with the RecyclerView's parent for layout params but not attached (false); the
        // adapter places it as its empty view.
        emptyView = getLayoutInflater().inflate(R.layout.null_layout, (ViewGroup) mRvAddressList.getParent(), false);
        return emptyView;
    }

    @Override
    public void onListLoadFailed() {
        DebugHelper.log(mBaseContext, TAG, UserPrefs.getUserId(mBaseContext), UserPrefs.getToken(mBaseContext));
        if (DebugHelper.enabled) {
            presenter.loadAddresses();
        }
    }

    @Override
    public void setAddressCount(int addressCount) {
        this.addressCount = addressCount;
    }

    @Override
    public void finishWithResult() {
        Intent resultIntent = new Intent();
        AppConstants.pendingFlag = true;
        // Result code 1 with an empty intent; the chosen address itself travels by event bus in
        // the presenter.
        this.setResult(1, resultIntent);
        finish();
    }

    @Override
    public void onSetDefaultFailed(String addressID) {
        DebugHelper.log(mBaseContext, TAG, UserPrefs.getUserId(mBaseContext), UserPrefs.getToken(mBaseContext));
        if (DebugHelper.enabled) {
            presenter.setDefaultAddress(addressID);
        }
    }

    @Override
    public void onDeleteSucceeded() {
        refreshList();
    }

    @Override
    public void onDeleteFailed(String addressID) {
        DebugHelper.log(mBaseContext, TAG, UserPrefs.getUserId(mBaseContext), UserPrefs.getToken(mBaseContext));
        if (DebugHelper.enabled) {
            presenter.deleteAddress(addressID);
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mRvAddressList;
    }

    public void refreshList() {
        loadingDialog.show();
        Handler handler = new Handler();
        // After one second it asks the presenter to load and dismisses the dialog as soon as
        // loadAddresses returns.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.loadAddresses();
                loadingDialog.dismiss();
            }
        }, 1000);
    }

}
