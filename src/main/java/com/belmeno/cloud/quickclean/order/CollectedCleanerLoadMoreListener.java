/*
 * Answers the adapter's load-more request by posting a CollectedCleanerLoadMoreTask on the
 * RecyclerView after 1500 ms. The task reads both final fields to reach the presenter and to
 * choose which loader to call.
 */
package com.belmeno.cloud.quickclean.order;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class CollectedCleanerLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    public final CollectedCleanerPresenter presenter;
    public final boolean collected;

    public CollectedCleanerLoadMoreListener(CollectedCleanerPresenter presenter, boolean collected) {
        this.collected = collected;
        this.presenter = presenter;
    }

    @Override
    public void onLoadMoreRequested() {
        this.presenter.getView().getRecyclerView().postDelayed(new CollectedCleanerLoadMoreTask(this),
                1500L);
    }
}
