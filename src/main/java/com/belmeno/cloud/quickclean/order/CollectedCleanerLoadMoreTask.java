/*
 * Decides what one load-more request does, using the presenter's counters: end paging, fetch the
 * next page, or report an earlier request error and let the next scroll retry.
 */
package com.belmeno.cloud.quickclean.order;

import android.widget.Toast;

public class CollectedCleanerLoadMoreTask implements Runnable {

    CollectedCleanerLoadMoreListener listener ;

    public CollectedCleanerLoadMoreTask(CollectedCleanerLoadMoreListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Once loadedCount reaches total, paging ends. For example, 20 rows shown of a total of 20
        // calls loadMoreEnd and sends no request.
        if (listener.presenter.getLoadedCount() >= listener.presenter.getTotal()) {
            listener.presenter.getAdapter().loadMoreEnd();
        } else {
            // Request errors clear canLoadMore. This run reports the failure and sets the flag
            // back to true, so the next load-more attempt fetches again.
            if (listener.presenter.isCanLoadMore()){
                listener.presenter.setSearching(false)  ;
                if (listener.collected){
                    listener.presenter.loadCollectionData();
                }else {
                    listener.presenter.loadCleanerData();
                }
                // Taken right after the loader is called, so it holds the rows already in the
                // adapter. updateData sets it again when the response is applied.
                listener.presenter.setLoadedCount(listener.presenter.getAdapter().getData().size());
                listener.presenter.getAdapter().loadMoreComplete();
            }else {
                listener.presenter.setCanLoadMore(true);
                Toast.makeText(listener.presenter.getContext(),"获取更多数据失败",Toast.LENGTH_LONG).show();
                listener.presenter.getAdapter().loadMoreFail();
            }
        }
    }
}
