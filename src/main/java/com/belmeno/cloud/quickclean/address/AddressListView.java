/*
 * Callbacks and accessors through which AddressListPresenter reports request outcomes to the
 * address list screen and reaches its RecyclerView and empty view.
 */
package com.belmeno.cloud.quickclean.address;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface AddressListView {

    void onFailure(int errorCode, String errorMsg);

    void onListLoadFailed();

    void setAddressCount(int addressCount);

    RecyclerView getRecyclerView();

    View createEmptyView();

    void onSetDefaultFailed(String addressID);

    void finishWithResult();

    void onDeleteSucceeded();

    void onDeleteFailed(String addressID);

}
