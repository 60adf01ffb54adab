/*
 * Shows the customer's orders 10 per request from CUSTOMER_ORDER_LIST, with pull-to-refresh and
 * load-more. onCreateView binds the views, builds the list in initList, then calls
 * showLoadingThenLoad, which shows a loading view and fetches page 1 after one second. loadOrders
 * sends the limit and page; on success it parses records and total and passes them to
 * onOrdersLoaded, which advances the page, replaces or appends the data and ends or completes
 * load-more. The fields page, total, loadedCount, canLoadMore and hasMore carry state between
 * these asynchronous callbacks.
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
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velmeto.BaseEventFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.adapter.ClientMyOrderListAdapter;
import com.belmeno.cloud.quickclean.bean.OrderBean;
import com.belmeno.cloud.quickclean.okhttp.Params;
import com.belmeno.cloud.quickclean.orderdetails.OrderDetailsActivity;
import com.view.SuperSwipeRefreshLayout;

import java.util.List;

import app.config.ApiUrls;
import app.http.HttpClient;
import app.ui.ToastUtils2;

public class CleaningOrderFragment extends BaseEventFragment {
    @BindView(R.id.rv_my_order_list)
    RecyclerView mRvMyOrderList;
    @BindView(R.id.srl_my_order_list)
    SuperSwipeRefreshLayout mSrlMyOrderList;
    public ClientMyOrderListAdapter orderAdapter;
    public ProgressBar loadingBar;
    public TextView refreshText;
    public ImageView refreshArrow;
    public View nullView;
    /**
     * Set to false when the first page comes back empty; a tap on the empty view sets it back, so
     * showLoadingThenLoad() asks again.
     */
    public boolean hasMore = true; // 标记首页是否有数据
    /**
     * Next page to request. onOrdersLoaded increments it after each successful response, and both
     * refresh paths reset it to 1 first.
     */
    public int page = 1;
    /**
     * Taken from the response's total field; load-more stops once loadedCount reaches it.
     */
    public int total ;
    /**
     * Number of items the adapter currently holds, compared with total before each load-more.
     */
    public int loadedCount ;
    /**
     * Set false by a failed request. The next load-more attempt then reports failure without
     * sending a request and sets the flag back to true, so the scroll after that tries again.
     */
    public boolean canLoadMore = true;
    private Unbinder unbinder;

    // 创建并设置头部视图
    private View createHeaderView() {
        View headerView = LayoutInflater.from(mSrlMyOrderList.getContext()).inflate(R.layout.layout_head, null);
        loadingBar  = headerView.findViewById(R.id.pb_view);
        refreshText = headerView.findViewById(R.id.text_view);
        refreshText.setText("下拉刷新");
        refreshArrow  = headerView.findViewById(R.id.image_view);
        refreshArrow.setVisibility(View.VISIBLE);
        refreshArrow.setImageResource(R.drawable.down_arrow);
        loadingBar.setVisibility(View.GONE);
        return headerView;
    }

    public void showLoadingThenLoad() {
        // 显示自定义加载状态视图
        orderAdapter.setEmptyView(R.layout.loading_view,(ViewGroup) mRvMyOrderList.getParent());
        // The no-argument Handler uses the calling thread's looper; onCreateView and the click
        // listener both call this on the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The fragment's view may be destroyed during the delay; returning here avoids
                // touching unbound views.
                if (getView() == null) return;
                if (hasMore) {
                    // Resetting to 1 makes the response count as a refresh, so it replaces the
                    // data instead of appending.
                    page = 1;
                    loadOrders(); // 继续加载数据
                } else {
                    orderAdapter.setEmptyView(createEmptyView()); // 显示空布局
                }
            }
        }, 1000); // 延迟1秒
    }

    public void loadOrders() {
        Params params = new Params();
        // Keep this in step with the check size < 10 in onOrdersLoaded, which treats a short page
        // as the last one.
        params.add("limit", 10);
        params.add("page", page);
        HttpClient model = new HttpClient();
        model.request(ApiUrls.CUSTOMER_ORDER_LIST, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String result) {
                // The response can arrive after the view is gone, and the bound fields are then
                // cleared.
                if (getView() == null) return;
                if (code == 0) {
                    JSONObject jsonObjects = JSON.parseObject(result);
                    String listRecord = jsonObjects.getString("records");
                    total = jsonObjects.getInteger("total");
                    List<OrderBean> records = JSON.parseArray(listRecord, OrderBean.class);
                    // page is still the value that was sent, because it is only incremented inside
                    // onOrdersLoaded. Page 1 replaces the list; any later page appends.
                    if (page==1){
                        onOrdersLoaded( true,records); // 刷新数据
                    }else {
                        onOrdersLoaded(false,records); // 加载更多数据
                    }
                } else { // 加载失败
                    // Calls this callback's own onFailure, so a nonzero code also blocks the next
                    // load-more and toasts the raw result as its message.
                    onFailure(code, result);
                }
            }

            @Override
            public void onFailure(int code, String msg) { // 加载失败
                canLoadMore = false;
                // Refresh paths set page to 1 before requesting, so page > 1 means the failed
                // request was a load-more whose spinner must be finished.
                if (page > 1) orderAdapter.loadMoreComplete();
                Toast toast = Toast.makeText(activity, msg, Toast.LENGTH_SHORT);
                ToastUtils2.showRepeatingToast(toast, 3000);
            }
        });
    }

    public View createEmptyView() {
        nullView = getActivity().getLayoutInflater().inflate(R.layout.null_layout, (ViewGroup) mRvMyOrderList.getParent(), false);
        nullView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 重新加载数据
                hasMore = true;
                showLoadingThenLoad();
            }
        });
        return nullView;
    }

    public void initList() {
        //初始化列表
        mRvMyOrderList.setLayoutManager(new LinearLayoutManager(activity));
        orderAdapter = new ClientMyOrderListAdapter(R.layout.list_my_order_item);
        mRvMyOrderList.setAdapter(orderAdapter);
        orderAdapter.openLoadAnimation();
        orderAdapter.openLoadAnimation(819);
        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lin_list_my_order: //跳转至订单详情界面
                        Intent intent = new Intent();
                        intent.setClass(activity, OrderDetailsActivity.class);
                        // position indexes the adapter's own data, so the code of the tapped order
                        // is passed to the details screen.
                        intent.putExtra("order_code", ((OrderBean) orderAdapter.getData().get(position)).getOrderCode());
                        startActivity(intent);
                        break;
                }
            }
        });
        // 设置上拉加载监听器
        orderAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mRvMyOrderList.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Example: with total 23, after pages 1 and 2 loadedCount is 20, so page 3
                        // is fetched; afterwards loadedCount is 23 and the next request ends
                        // load-more.
                        if (loadedCount >= total) {
                            orderAdapter.loadMoreEnd(); // 所有数据加载完毕
                        } else {
                            if (canLoadMore){
                                loadOrders();
                                // Read right after the asynchronous request starts, so it still
                                // counts the old items; onOrdersLoaded sets it again once the new
                                // page arrives.
                                loadedCount = orderAdapter.getData().size();
                            }else {
                                canLoadMore=true;
                                Toast.makeText(activity,"获取更多数据失败",1).show();
                                orderAdapter.loadMoreFail(); // 加载失败
                            }
                        }
                    }
                }, 1500);
            }
        }, mRvMyOrderList);
        mSrlMyOrderList.setHeaderView(createHeaderView());
        mSrlMyOrderList.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // Switches the header to its refreshing state: status text, arrow hidden, spinner
                // shown.
                refreshText.setText("正在刷新");
                refreshArrow.setVisibility(View.GONE);
                loadingBar.setVisibility(View.VISIBLE);
                // 延迟后重新加载第一页
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getView() == null) return;
                        // The refresh indicator closes before the fetch starts; the list updates
                        // later, when the request returns.
                        mSrlMyOrderList.setRefreshing(false);
                        loadingBar.setVisibility(View.GONE);
                        page=1;
                        loadOrders(); // 继续加载数据
                    }
                }, 1000); // 延迟1秒
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean canRefresh) {
                // canRefresh reports whether the pull has gone far enough; the arrow turns 180
                // degrees to show that releasing will refresh.
                refreshText.setText(canRefresh ? "松开刷新" : "下拉刷新");
                refreshArrow.setVisibility(View.VISIBLE);
                refreshArrow.setRotation(canRefresh ? 180 : 0);
            }

        });
    }

    public void onOrdersLoaded(boolean isRefresh, List<OrderBean> newOrders) {
        // Incremented even for an empty result, since page only tracks how many requests have
        // succeeded.
        page++;
        int size = newOrders == null ? 0 : newOrders.size();
        if (isRefresh) { // 刷新
            if (newOrders != null && newOrders.size() != 0){
                mSrlMyOrderList.setEnabled(true);
                orderAdapter.setNewData(newOrders);
            }else {
                // An empty first page disables pull-to-refresh and shows the empty view; tapping
                // that view sets hasMore back and reloads.
                hasMore = false; // 设置首页没有数据
                orderAdapter.setNewData(null);
                mSrlMyOrderList.setEnabled(false);
                orderAdapter.setEmptyView(createEmptyView()); // 显示空布局
            }
        } else if (size > 0){ // 加载更多
            orderAdapter.addData(newOrders);
        }
        // Recounted from the adapter after replacing or appending, so it covers both paths.
        loadedCount = orderAdapter.getData().size();
        // Example: a first page of 7 items gives loadMoreEnd(true), while a page of exactly 10
        // keeps load-more open for another request.
        if (size < 10) { // 本次加载的条数少于一页时结束加载更多
            orderAdapter.loadMoreEnd(isRefresh);
        } else {
            orderAdapter.loadMoreComplete();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fg_cleaning_order_listview, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Registers this fragment with the event bus from the base class.
        registerEventBus();
        initList();
        showLoadingThenLoad();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields; the delayed runnables and the response callback check getView
        // before using them.
        unbinder.unbind();
    }
}
