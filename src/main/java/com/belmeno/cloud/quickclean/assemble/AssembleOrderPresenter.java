/*
 * Drives a paged list of assemble order records. It requests pages over HTTP, parses each response
 * with fastjson into a CollageRecordsBean, and fills an AssOrderAdapter inside the RecyclerView
 * that the AssembleOrderView supplies. setupRecycler must run first, because it creates the
 * adapter that the response handler and the listeners use, and then it issues the first request.
 * pageIndex, loadedCount, totalNum and canLoadMore are shared by the response callback, the
 * load-more listener and the pull-to-refresh listener. Refresh resets pageIndex to 1 so that the
 * next response replaces the rows instead of appending to them.
 */
package com.belmeno.cloud.quickclean.assemble;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.adapter.AssOrderAdapter;
import com.belmeno.cloud.quickclean.bean.AssemRecordsBean;
import com.belmeno.cloud.quickclean.bean.CollageRecordsBean;
import com.belmeno.cloud.quickclean.okhttp.Params;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.view.SuperSwipeRefreshLayout;

import java.io.Serializable;
import java.util.List;

import app.config.ApiUrls;

import app.http.HttpClient;

import app.ui.ShareHelper;

public class AssembleOrderPresenter {
    public String tag = getClass().getSimpleName();
    public Context context;
    public AssOrderAdapter orderAdapter;
    public CollageRecordsBean records;
    public AssembleOrderView view;
    public HttpClient httpClient;
    public IWXAPI wxApi;
    /**
     * Total record count from the last successful response; the load-more listener stops once
     * loadedCount reaches it.
     */
    public int totalNum;
    /**
     * Number of rows held by the adapter. It is refreshed in showOrders and again right after the
     * load-more listener sends a request.
     */
    public int loadedCount;
    /**
     * 1-based page to request next. showOrders advances it after every non-empty page, and refresh
     * puts it back to 1.
     */
    public int pageIndex = 1;
    /**
     * Cleared by a failed request. The next load-more run sees false, reports the failure and sets
     * it true again, so the run after that retries.
     */
    public boolean canLoadMore = true;
    public View headView;
    /**
     * These header widgets are assigned only by createHeaderView and are used by the refresh
     * callbacks, so the header must be built before any pull starts.
     */
    public ProgressBar headProgress;
    public TextView headText;
    public ImageView headArrow;

    public AssembleOrderPresenter(Context context, AssembleOrderView target) {
        this.context = context;
        this.view = target;
        this.httpClient = new HttpClient();
    }

    /**
     * Sends pageIndex with the view's page size as the limit. orderAdapter must already exist when
     * the response arrives, since onSuccess may use it in either branch.
     */
    public void requestOrderList() {
        Params params = new Params();
        params.add("limit", view.getPageSize());
        params.add("page", pageIndex);
        httpClient.request(ApiUrls.ASSEMBLE_COLLAGE_RECS, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int i, String str) {
                records = JSON.parseObject(str, CollageRecordsBean.class);
                totalNum = records.getTotal();
                Log.i(tag, "mTotalNum = " + AssembleOrderPresenter.this.totalNum + "");
                // A positive size shows the list: page 1 replaces the adapter data and later pages
                // append to it. Otherwise the list is swapped for the no-data layout and
                // pull-to-refresh is disabled until a later first page re-enables it in
                // showOrders.
                if (records.getSize() > 0) {
                    view.getRecyclerView().setVisibility(View.VISIBLE);
                    view.getNoDataLayout().setVisibility(View.GONE);
                    if (pageIndex == 1) {
                        showOrders(true, records.getRecords());
                    } else {
                        showOrders(false, records.getRecords());
                    }
                } else {
                    view.getRecyclerView().setVisibility(View.GONE);
                    view.getNoDataLayout().setVisibility(View.VISIBLE);
                    view.getRefreshLayout().setEnabled(false);
                }
                // A zero total sets the adapter's empty view even when the response still reported
                // a positive size.
                if (totalNum == 0) {
                    orderAdapter.setEmptyView(view.getEmptyView());
                }
            }

            @Override
            public void onFailure(int i, String str) {
                // Only records the failure here; the load-more listener acts on this flag the next
                // time it runs.
                canLoadMore = false;
                view.onFailure(i, str);
            }
        });
    }

    /**
     * Creates and registers a fresh WeChat API handle on every call, keeps it in wxApi, and hands
     * it with the context and the given order code and cdesk to ShareHelper.shareToWeChat.
     */
    public void startWeChatPay(String orderCode, String cdesk) {
        wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        ShareHelper.shareToWeChat(wxApi, 1, context, 6, orderCode, cdesk);
    }

    /**
     * Creates the adapter before calling requestOrderList, because the response handler uses it.
     * It then registers the row-button, load-more and pull-to-refresh listeners and builds the
     * refresh header.
     */
    public void setupRecycler() {
        view.getRecyclerView().setLayoutManager(new LinearLayoutManager(context));
        orderAdapter = new AssOrderAdapter(R.layout.assem_order_list_item);
        view.getRecyclerView().setAdapter(orderAdapter);
        requestOrderList();
        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    //查看进度
                    case R.id.tv_ass_order_item_check:
                        Intent intent = new Intent();
                        intent.setClass(context, ADetailsActivity.class);
                        // The row's AssemRecordsBean is Serializable, which lets the whole object
                        // go into the intent as an extra.
                        intent.putExtra("assemble_details", (Serializable) orderAdapter.getData().get(position));
                        intent.putExtra("order_type", "start");
                        context.startActivity(intent);
                        break;
                    //分享给好友
                    case R.id.tv_ass_order_item_share:
                        startWeChatPay(orderAdapter.getData().get(position).getOrderCode(),
                                orderAdapter.getData().get(position).getCdesk());
                        break;
                }
            }
        });
        orderAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Waits 1500 ms before deciding. Example with page size 10 and total 25: after two
                // pages of 10, loadedCount is 20, which is less than 25, so page 3 is requested.
                // Once its 5 rows are shown, loadedCount is 25 and the next trigger ends loading.
                view.getRecyclerView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (loadedCount >= totalNum) {
                            orderAdapter.loadMoreEnd();//数据全部加载完毕
                        } else {
                            if (canLoadMore) {
                                requestOrderList();
                                loadedCount = orderAdapter.getData().size();
                                orderAdapter.loadMoreComplete();
                            } else {
                                // Reset before reporting, so that the following load-more trigger
                                // tries the request again.
                                canLoadMore = true;
                                Toast.makeText(context, "获取更多数据失败", Toast.LENGTH_LONG).show();
                                orderAdapter.loadMoreFail();
                            }
                        }
                    }
                }, 1500);
            }
        }, view.getRecyclerView());
        view.getRefreshLayout().setHeaderView(createHeaderView());
        view.getRefreshLayout().setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                headText.setText("正在刷新");
                headArrow.setVisibility(View.GONE);
                headProgress.setVisibility(View.VISIBLE);
                // new Handler() binds to the looper of the thread running onRefresh, so the
                // delayed block runs on that same thread.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        view.getRefreshLayout().setRefreshing(false);
                        headProgress.setVisibility(View.GONE);
                        // Back to page 1, so the response goes through showOrders(true) and
                        // replaces the list instead of appending to it.
                        pageIndex = 1;
                        requestOrderList();
                    }
                }, 1000);
            }

            @Override
            public void onPullDistance(int i) {

            }

            @Override
            public void onPullEnable(boolean b) {
                // When b is true a release would refresh, so the down arrow is turned 180 degrees
                // and the release prompt is shown. When b is false the pull prompt and 0 rotation
                // return.
                headText.setText(b ? "松开刷新" : "下拉刷新");
                headArrow.setVisibility(View.VISIBLE);
                headArrow.setRotation(b ? 180 : 0);
            }
        });
    }

    /**
     * Inflates the refresh header and puts it in the idle state that onPullEnable(false) also
     * produces: pull prompt, down arrow visible, progress hidden.
     */
    public final View createHeaderView() {
        View headerView = LayoutInflater.from(view.getRefreshLayout().getContext()).inflate(R.layout.layout_head, null);
        headProgress = headerView.findViewById(R.id.pb_view);
        headText = headerView.findViewById(R.id.text_view);
        headText.setText("下拉刷新");
        headArrow = headerView.findViewById(R.id.image_view);
        headArrow.setVisibility(View.VISIBLE);
        headArrow.setImageResource(R.drawable.down_arrow);
        headProgress.setVisibility(View.GONE);
        return headerView;
    }

    /**
     * z marks a first page. Example with page size 10: a first page of 10 replaces the data and
     * calls loadMoreComplete. A later page of 4 is appended, loadedCount grows by 4, and
     * loadMoreEnd(false) marks the end. A null list counts as 0 items.
     */
    public void showOrders(boolean z, List<AssemRecordsBean> list) {
        Log.i(this.tag, "mPageIndex = " + this.pageIndex);
        // Advanced before the rows are applied, so afterwards it names the page after the one just
        // shown.
        this.pageIndex++;
        int i = list == null ? 0 : list.size();
        if (z) {
            this.view.getRefreshLayout().setEnabled(true);
            this.orderAdapter.setNewData(list);
        } else if (i > 0) {
            this.orderAdapter.addData(list);
        }
        this.loadedCount = this.orderAdapter.getData().size();
        // a page shorter than the requested limit is the last one
        if (i < this.view.getPageSize()) {
            this.orderAdapter.loadMoreEnd(z);
            return;
        }
        this.orderAdapter.loadMoreComplete();
    }
}
