/*
 * Contract for a screen hosting AssembleOrderPresenter. The screen supplies the list, refresh
 * layout, empty and no-data views and page size, and it receives request failures through
 * onFailure.
 */
package com.belmeno.cloud.quickclean.assemble;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.view.SuperSwipeRefreshLayout;

public interface AssembleOrderView {
    public abstract void dismissLoading();

    public abstract View getEmptyView();

    public abstract RelativeLayout getNoDataLayout();

    public abstract int getOrderType();

    public abstract int getPageSize();

    public abstract RecyclerView getRecyclerView();

    public abstract SuperSwipeRefreshLayout getRefreshLayout();

    public abstract void onFailure(int i, String str);
}
