/*
 * Declares what a list screen exposes: its RecyclerView, pull-to-refresh layout, root and search
 * views, keyword, cleaner id, city name, page index and size, a RouteSearch, and callbacks for
 * loaded cleaners, failures, ending the refresh and reloading.
 */
package com.belmeno.cloud.quickclean.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.route.RouteSearch;
import com.belmeno.cloud.quickclean.bean.MyCleanersBean;
import com.view.SuperSwipeRefreshLayout;

public interface OrderListView {
    RecyclerView getRecyclerView();

    SuperSwipeRefreshLayout getRefreshLayout();

    View getRootView();

    SearchView getSearchView();

    void stopRefresh();

    void onFailure(int i, String str);

    void onCleanersLoaded(MyCleanersBean myCleanersBean);

    String getKeyword();

    String getCleanerId();

    String getCityName();

    int getPageIndex();

    int getPageSize();

    RouteSearch getRouteSearch();

    void reload();
}
