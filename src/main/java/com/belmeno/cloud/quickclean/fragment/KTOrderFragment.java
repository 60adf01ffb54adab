/*
 * Shows the user's shop orders as a paged list with pull-to-refresh, load-more, an empty state and
 * a tap-through to order details. onCreateView binds the views, setupList builds the adapter and
 * listeners, and loadInitialData shows a loading view and then requests page 1 after one second.
 * loadOrders posts limit 10 and the current page, and handleOrderList either replaces the list
 * (page 1) or appends to it, advances page, and tells the adapter whether more pages remain. page,
 * totalCount, loadedCount, canLoadMore and loadingMore are shared by the request callbacks, the
 * load-more listener and the refresh listener.
 */
package com.belmeno.cloud.quickclean.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velmeto.BaseEventFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.adapter.KtOrderFgAdapter;
import com.belmeno.cloud.quickclean.bean.ShopOrderDetailsBean;
import com.belmeno.cloud.quickclean.okhttp.Params;
import com.belmeno.cloud.quickclean.toolkit.TKDetailsActivity;
import com.view.SuperSwipeRefreshLayout;

import java.util.List;

import app.config.ApiUrls;
import app.ui.ToastUtils2;
import app.http.HttpClient;

public class KTOrderFragment extends BaseEventFragment {

    @BindView(R.id.srl_my_order_list)
    SuperSwipeRefreshLayout mSrlMyOrderList;
    @BindView(R.id.rv_my_order_list)
    RecyclerView mRvMyOrderList;

    /**
     * Set to false when the first page comes back empty; a tap on the empty view sets it back, so
     * loadInitialData asks again.
     */
    public boolean hasOrders = true;
    /**
     * The next page to request, starting at 1. handleOrderList increments it after every
     * successful response, and both refresh and loadInitialData reset it to 1.
     */
    public int page = 1;//要请求的页数
    public KtOrderFgAdapter orderAdapter;
    /**
     * Set from the "total" field of each successful response and compared with loadedCount to
     * decide whether to request another page.
     */
    public int totalCount; //总条目数
    public int loadedCount; //已加载条目数
    /**
     * Cleared by any failed request. The next load-more callback then shows a failure toast, calls
     * loadMoreFail, and sets this back to true so the attempt after that can request again.
     */
    public boolean canLoadMore = true; //可以加载更多
    /**
     * Stops a second next-page request while one is pending. Only responses for pages after the
     * first clear it.
     */
    private boolean loadingMore; //下一页请求进行中
    /**
     * Created by createHeaderView and updated by the pull-refresh listener as the user drags.
     */
    public TextView headerText;
    public ProgressBar progressBar;
    public ImageView arrowImage;
    public View emptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fg_kt_order_listview, container, false);
        ButterKnife.bind(this, rootView);

        registerEventBus();
        setupList();
        // setupList must run first, because loadInitialData uses orderAdapter.
        loadInitialData();

        return rootView;
    }

    // 创建下拉刷新头部视图
    private View createHeaderView() {
        View headerView = LayoutInflater.from(mSrlMyOrderList.getContext())
                .inflate(R.layout.layout_head, null);

        progressBar = headerView.findViewById(R.id.pb_view);
        headerText = headerView.findViewById(R.id.text_view);
        arrowImage = headerView.findViewById(R.id.image_view);

        headerText.setText("下拉刷新");
        arrowImage.setVisibility(View.VISIBLE);
        arrowImage.setImageResource(R.drawable.down_arrow);
        progressBar.setVisibility(View.GONE);

        return headerView;
    }

    public void loadInitialData() {
        // The loading layout stays as the empty view until the delayed task runs 1000 ms later.
        orderAdapter.setEmptyView(R.layout.loading_view, (ViewGroup) mRvMyOrderList.getParent());
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // When hasOrders is false, no request is sent and the tappable empty view is shown
                // instead.
                if (hasOrders) {
                    page = 1;
                    loadOrders();
                } else {
                    orderAdapter.setEmptyView(createEmptyView());
                }
            }
        }, 1000);
    }

    public void loadOrders() {
        Params idsParams = new Params();
        // The page size is 10. handleOrderList compares each page's size against this same value
        // to detect the last page.
        idsParams.add("limit", 10);
        idsParams.add("page", page);
        // Copied at send time because page can change, for example on refresh, before the response
        // arrives. Both callbacks use this copy to choose between replacing and appending.
        final int requestPage = page;
        new HttpClient().request(ApiUrls.SHOP_ORDER_LIST, idsParams, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int method, String data) {
                if (requestPage != 1) {
                    loadingMore = false;
                }
                if (method == 0) {
                    JSONObject userOrderProductsObject = JSON.parseObject(data);
                    String records = userOrderProductsObject.getString("records");
                    totalCount = userOrderProductsObject.getInteger("total");
                    List<ShopOrderDetailsBean> orderProductsList = JSON.parseArray(records, ShopOrderDetailsBean.class);
                    if (requestPage == 1) {
                        handleOrderList(true, orderProductsList);
                    } else {
                        handleOrderList(false, orderProductsList);
                    }

                } else {
                    // A non-zero method is treated as a failure, with data used as the message, so
                    // canLoadMore is cleared as well.
                    onFailure(method, data);
                }

            }


            @Override
            public void onFailure(int method, String msg) {
                if (requestPage != 1) {
                    loadingMore = false;
                }
                // Example: page 3 fails, so loadingMore becomes false and canLoadMore becomes
                // false, and the next load-more callback takes the failure path instead of
                // requesting.
                canLoadMore = false;
                Toast toast = Toast.makeText(activity, msg, Toast.LENGTH_SHORT);
                ToastUtils2.showRepeatingToast(toast, 3 * 1000);
            }
        });
    }

    public View createEmptyView() {
        // Each call inflates a new view and stores it in emptyView. A tap sets hasOrders back to
        // true and calls loadInitialData, which shows the loading view and requests page 1 one
        // second later.
        emptyView = LayoutInflater.from(mRvMyOrderList.getContext()).inflate(R.layout.null_layout, (ViewGroup) mRvMyOrderList.getParent(), false);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击空布局时重新加载
                hasOrders = true;
                loadInitialData();
            }
        });

        return emptyView;
    }

    public void setupList() {
        // 设置RecyclerView
        mRvMyOrderList.setLayoutManager(new LinearLayoutManager(activity));
        mRvMyOrderList.setAdapter(orderAdapter = new KtOrderFgAdapter(R.layout.list_shop_order_item));

        orderAdapter.openLoadAnimation();
        orderAdapter.openLoadAnimation(819);

        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.rel_list_my_order:

                        Intent intent = new Intent();
                        intent.setClass(activity, TKDetailsActivity.class);
                        // position indexes the adapter's data list, so the tapped item's order
                        // code is passed as "tk_code".
                        intent.putExtra("tk_code", orderAdapter.getData().get(position).getOrder().getOrderCode());
                        startActivity(intent);
                        break;
                }
            }
        });

        orderAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                // The check runs 1500 ms after the adapter asks for more.
                mRvMyOrderList.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 检查是否已加载全部数据
                        if (loadedCount >= totalCount) {
                            orderAdapter.loadMoreEnd();
                        } else {
                            if (canLoadMore) {
                                if (!loadingMore) {
                                    loadingMore = true;
                                    //请求下一页
                                    loadOrders();
                                }
                                // Read right after the request is sent, so it counts only the
                                // items already in the adapter. handleOrderList recounts once the
                                // page arrives.
                                loadedCount = orderAdapter.getData().size();
                                //加载结束
                                orderAdapter.loadMoreComplete();
                            } else {
                                // 上次请求失败 （重置标志位,允许下次继续请求）
                                canLoadMore = true;
                                Toast.makeText(
                                        activity,
                                        "获取更多数据失败",
                                        Toast.LENGTH_LONG
                                ).show();
                                orderAdapter.loadMoreFail();
                            }
                        }
                    }
                }, 1500);
            }
        }, mRvMyOrderList);

        // 设置下拉刷新  刷新为重置列表 再请求一次数据
        mSrlMyOrderList.setHeaderView(createHeaderView());
        mSrlMyOrderList.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                headerText.setText("正在刷新");
                arrowImage.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                // 延时后重新请求
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // After 1000 ms the refresh indicator and spinner are hidden and page 1 is
                        // requested, and handleOrderList then replaces the list with the response.
                        mSrlMyOrderList.setRefreshing(false);
                        progressBar.setVisibility(View.GONE);
                        // 刷新页码
                        page = 1;
                        // 重新加载数据
                        loadOrders();
                    }
                }, 1000);
            }

            @Override
            public void onPullDistance(int distance) {
                // 可在此处添加下拉距离的视觉反馈
            }

            @Override
            public void onPullEnable(boolean enable) {
                // enable reports whether the pull is far enough to refresh on release. The arrow
                // turns 180 degrees and the text switches to the release prompt.
                headerText.setText(enable ? "松开刷新" : "下拉刷新");
                arrowImage.setVisibility(View.VISIBLE);
                arrowImage.setRotation(enable ? 180 : 0);
            }
        });
    }

    public void handleOrderList(boolean is_refresh, List<ShopOrderDetailsBean> orderProductsList) {
        // size stays 0 for a null or empty list, so the checks below treat both the same way.
        int size = 0;
        if (orderProductsList != null && orderProductsList.size() > 0) {
            size = orderProductsList.size();
        }

        // Advances even when the page is empty, so the next request asks for the page after this
        // one.
        page++;

        if (is_refresh) {
            // An empty first page sets hasOrders to false, disables pull-to-refresh, and installs
            // the tappable empty view. A tap on that view is the only way to request again.
            if (orderProductsList == null || orderProductsList.size() == 0) {
                //刷新的时候 设置状态
                hasOrders = false;
                mSrlMyOrderList.setEnabled(false);

                orderAdapter.setNewData(orderProductsList);
                orderAdapter.setEmptyView(createEmptyView());
            } else {
                mSrlMyOrderList.setEnabled(true);
                orderAdapter.setNewData(orderProductsList);

            }


        } else {
            if (size > 0) {
                orderAdapter.addData(orderProductsList);

            }
        }

        //加载更多
        loadedCount = orderAdapter.getData().size();
        // A page shorter than 10 is treated as the last page. Example: a refresh returning 7 calls
        // loadMoreEnd(true), while page 2 returning 10 calls loadMoreComplete.
        if (size < 10) {
            orderAdapter.loadMoreEnd(is_refresh);
        } else {
            orderAdapter.loadMoreComplete();
        }
    }


}
