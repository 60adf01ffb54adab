/*
 * Handles pull-to-refresh for the cleaner list. While the user pulls, it updates the presenter's
 * header text and arrow. On release it clears the search box, shows the header progress, and after
 * 1000 ms runs CollectedCleanerRefreshTask to reload page 1. The collected flag is passed through
 * so the task calls the matching loader.
 */
package com.belmeno.cloud.quickclean.order;

import android.os.Handler;
import android.view.View;

import com.view.SuperSwipeRefreshLayout;

public class CollectedCleanerRefreshListener implements SuperSwipeRefreshLayout.OnPullRefreshListener {

    public final boolean collected;

    public final CollectedCleanerPresenter presenter;

    public CollectedCleanerRefreshListener(CollectedCleanerPresenter presenter, boolean collected) {
        this.collected = collected;
        this.presenter = presenter;
    }

    @Override
    public void onRefresh() {
        // The search box is emptied and unfocused, so the old query no longer shows once page 1
        // reloads.
        presenter.getView().getSearchView().searchEditText.setText("");
        presenter.getView().getSearchView().searchEditText.clearFocus();
        presenter.getHeadTextView().setText("正在刷新");
        presenter.getHeadArrow().setVisibility(View.GONE);
        presenter.getHeadProgressBar().setVisibility(View.VISIBLE);
        new Handler().postDelayed(new CollectedCleanerRefreshTask(this), 1000);
    }
    @Override
    public void onPullEnable(boolean canRefresh) {
        presenter.getHeadTextView().setText(canRefresh ? "松开刷新" : "下拉刷新");

        presenter.getHeadArrow().setVisibility(View.VISIBLE);
        // The arrow turns 180 degrees once releasing would refresh, and back to 0 otherwise.
        presenter.getHeadArrow().setRotation(canRefresh ? 180 : 0);
    }

    @Override
    public void onPullDistance(int progress) {

    }
}
