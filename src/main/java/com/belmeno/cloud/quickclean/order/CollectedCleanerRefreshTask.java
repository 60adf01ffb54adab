/*
 * Ends a pull-refresh after its delay. It stops the refresh indicator, hides the header progress,
 * resets paging and search mode, then reloads page 1 of the collected or general list.
 */
package com.belmeno.cloud.quickclean.order;

import android.view.View;

public class CollectedCleanerRefreshTask implements Runnable {

    CollectedCleanerRefreshListener listener ;

    public CollectedCleanerRefreshTask(CollectedCleanerRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.presenter.getView().getRefreshLayout().setRefreshing(false);
        listener.presenter.getHeadProgressBar().setVisibility(View.GONE);
        // page must be 1 before the loader runs, so the loader passes the response to updateData
        // as a refresh that replaces the list.
        listener.presenter.setPage(1);
        listener.presenter.setSearching(false) ;
        if (listener.collected){
            listener.presenter.loadCollectionData();
        }else {
            listener.presenter.loadCleanerData();
        }
    }
}
