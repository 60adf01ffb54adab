/*
 * Drives a paged coupon list screen through the CardRollView it is given. setupList must run
 * first, because it creates the adapter that showLoading, loadRollList and bindPageData all use.
 * Data flows from loadRollList's HTTP post into bindPageData, which either replaces or appends
 * adapter data and then advances pageNo. Pull-to-refresh and showLoading reset pageNo to 1 before
 * reloading, while the load-more listener asks for the next page as long as dataSize is below the
 * server's total. The fields hasData, pageNo, total, dataSize and canLoadMore carry this paging
 * state between the asynchronous callbacks.
 */
package com.belmeno.cloud.quickclean.card;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belmeno.cloud.quickclean.MainActivity;
import com.belmeno.cloud.quickclean.MainActivityNew;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.adapter.CardRollAdapter;
import com.belmeno.cloud.quickclean.bean.CardRollBean;
import com.belmeno.cloud.quickclean.okhttp.Params;
import com.view.SuperSwipeRefreshLayout;

import java.io.Serializable;
import java.util.List;

import app.config.ApiUrls;
import app.config.AppConfig;

import app.http.HttpClient;

import app.ui.ToastUtils2;

public class CardRollPresenter {
    public CardRollView view;
    public Context context;
    public String tag = getClass().getSimpleName();
    public CardRollAdapter adapter;
    public ProgressBar headProgress;
    public TextView headText;
    public ImageView headArrow;
    /**
     * Item count the adapter held after the last bind or load-more trigger; the load-more check
     * compares it with total.
     */
    public int dataSize;
    public HttpClient http;
    /**
     * Read only inside showLoading's delayed runnable.
     */
    public boolean hasData = true;
    /**
     * Page that the next loadRollList call requests. bindPageData increments it after every
     * successful response, so once the first page is bound it is 2.
     */
    public int pageNo = 1;//加载页
    /**
     * Record count taken from the total field of the most recent successful response.
     */
    public int total;
    /**
     * Set false by a network failure in loadRollList. The next load-more trigger then reports the
     * failure once and resets the flag, instead of sending a request.
     */
    public boolean canLoadMore = true;

    /**
     * Only stores the collaborators; adapter stays null until setupList runs.
     */
    public CardRollPresenter(Context context,CardRollView cardRollView) {
        this.context = context;
        this.view = cardRollView;
        http = new HttpClient();
    }

    /**
     * Shows the loading layout, then after 1 s reloads the first page. If hasData is false it
     * shows the empty view instead. An empty refresh sets hasData to false; a redeemed code sets
     * it back to true.
     */
    public void showLoading() {
        // Passing the recycler view's parent lets the adapter inflate the loading layout against
        // it. The layout stays until data or the empty view replaces it.
        adapter.setEmptyView(R.layout.loading_view, (ViewGroup) view.getRecyclerView().getParent());
        // A Handler built with no arguments binds to the calling thread's looper, so showLoading
        // must be called from a looper thread such as the main thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (hasData) {
                    pageNo = 1;//重置页
                    loadRollList();
                } else {
                    adapter.setEmptyView(view.getEmptyView());
                }
            }
        }, 1000);
    }

    /**
     * Inflates the pull-to-refresh header and caches its progress bar, text and arrow in fields,
     * so the refresh listener in setupList can update them. The header starts idle, with the arrow
     * shown and the progress hidden.
     */
    public final View createHeaderView() {
        View inflate = LayoutInflater.from(view.getRefreshLayout().getContext()).inflate(R.layout.layout_head, null);
        headProgress = (ProgressBar) inflate.findViewById(R.id.pb_view);
        headText = (TextView) inflate.findViewById(R.id.text_view);
        headText.setText("下拉刷新");
        headArrow = (ImageView) inflate.findViewById(R.id.image_view);
        headArrow.setVisibility(View.VISIBLE);
        headArrow.setImageResource(R.drawable.down_arrow);
        headProgress.setVisibility(View.GONE);
        return inflate;
    }


    /**
     * Requests page pageNo of up to 1000 coupons; pageNo 1 replaces the list, a later page is
     * appended.
     */
    public void loadRollList() {
        // This limit of 1000 matches the page-size test in bindPageData, which treats any shorter
        // page as the last.
        Params params = new Params();
        params.add("limit", 1000);
        params.add("page", pageNo);
        http.post(ApiUrls.CUSTOMER_COUPONS, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String result) {
                // The body is parsed only when code is 0. It is read as an object whose records
                // string becomes CardRollBean items and whose total is stored for load-more
                // checks.
                if (code == 0) {
                    JSONObject jsonObject = JSON.parseObject(result);
                    String data = jsonObject.getString("records");
                    // The response must carry total, since the value is unboxed into an int field.
                    total = jsonObject.getInteger("total");
                    List<CardRollBean> cardRollBeans = JSON.parseArray(data, CardRollBean.class);
                    // pageNo still holds the page just requested, because bindPageData increments
                    // it only afterwards. Page 1 therefore replaces the list and any later page is
                    // appended.
                    if(pageNo != 1){
                        bindPageData(false,cardRollBeans);
                    } else {
                        bindPageData(true,cardRollBeans);
                    }
                }else{
                    view.onListLoadFailed();
                }
            }
            @Override
            public void onFailure(int code, String message) {
                // Records the failure so the next load-more trigger shows an error instead of
                // requesting again.
                canLoadMore = false;
                view.onFailure(code,message);
            }
        });
    }

    /**
     * Rejects an empty code input with a toast before posting. On success it shows a repeating
     * toast, sets hasData and reruns showLoading, so the list is fetched again from page 1. When
     * the server rejects the code, the result string is forwarded as the message and the view is
     * told the redeem failed.
     */
    public void redeemCode(){
        if(TextUtils.isEmpty(view.getCodeInput().getText().toString())){
            Toast.makeText(context, "兑换码不能为空，请填写兑换码", Toast.LENGTH_SHORT).show();
            return;
        }
        Params params = new Params();
        params.add("code",view.getCodeInput().getText().toString());
        http.post(ApiUrls.COUPON_SEND, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String result) {
                if(code == 0){
                    ToastUtils2.showRepeatingToast(Toast.makeText(context,"兑换成功", Toast.LENGTH_SHORT), 3000);
                    hasData = true;
                    showLoading();
                }else{
                    view.onFailure(code, result);
                    view.onRedeemFailed();
                }
            }
            @Override
            public void onFailure(int code, String message) {
                view.onFailure(code,message);
            }
        });
    }

    /**
     * Creates the adapter and wires item clicks, load-more and pull-to-refresh to the shared
     * paging state. It must run before any other method that touches adapter.
     */
    public void setupList() {
        view.getRecyclerView().setLayoutManager(new LinearLayoutManager(context));
        view.getRecyclerView().setAdapter(adapter = new CardRollAdapter(R.layout.list_card_rool, view.getCardType(),
                view.getListType(), view.getParameters()));
        adapter.openLoadAnimation();
        adapter.openLoadAnimation(819);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The presenter's view and adapter are reached through CardRollPresenter.this
                // because this callback's parameters shadow those names.
                switch (view.getId()) {
                    case R.id.tv_card_roll_use:
                        // When the screen was opened with the parameter pay_come, tapping use
                        // hands the tapped coupon back to the view. Otherwise it opens the main
                        // activity chosen by AppConfig.appType, where 1 picks MainActivityNew.
                        if("pay_come".equals(CardRollPresenter.this.view.getParameters())) {
                            CardRollPresenter.this.view.selectCard(CardRollPresenter.this.adapter.getData().get(position));
                        } else {
                            Intent intent = new Intent();
                            if(AppConfig.appType == 1) {
                                intent.setClass(CardRollPresenter.this.context, MainActivityNew.class);
                            } else {
                                intent.setClass(CardRollPresenter.this.context, MainActivity.class);
                            }
                            CardRollPresenter.this.context.startActivity(intent);
                        }
                        break;
                    case R.id.tv_card_roll_use_rule:
                        Intent ruleIntent = new Intent();
                        ruleIntent.setClass(CardRollPresenter.this.context, CardRollDetalActivity.class);
                        // The coupon is passed as a Serializable extra, so CardRollBean must
                        // implement Serializable or this cast throws at runtime.
                        ruleIntent.putExtra("coupon",(Serializable) CardRollPresenter.this.adapter.getData().get(position));
                        CardRollPresenter.this.context.startActivity(ruleIntent);
                        break;
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The check runs 1.5 s later on the recycler view's message queue.
                view.getRecyclerView().postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                // Example: with total 25 and 25 items shown, loading ends here;
                                // with 1000 of 1500 shown, the next page is requested.
                                if (dataSize >= total) {
                                    adapter.loadMoreEnd();
                                } else {
                                    if(canLoadMore){
                                        loadRollList();
                                        dataSize = adapter.getData().size();
                                        adapter.loadMoreComplete();
                                    }else{
                                        // Resets the flag after reporting, so the following
                                        // load-more attempt goes to the network again.
                                        canLoadMore = true;
                                        Toast.makeText(context, "获取更多数据失败", Toast.LENGTH_LONG).show();
                                        adapter.loadMoreFail();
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
                // Switches the header to its refreshing state: the text changes, the arrow hides
                // and the progress bar shows.
                headText.setText("正在刷新");
                headArrow.setVisibility(View.GONE);
                headProgress.setVisibility(View.VISIBLE);
                Handler handler = new Handler();
                // After 1 s the spinner stops and page 1 is requested; the list itself is replaced
                // only when that response arrives.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        view.getRefreshLayout().setRefreshing(false);
                        headProgress.setVisibility(View.GONE);
                        pageNo = 1;
                        loadRollList();
                    }
                }, 1000);
            }

            @Override
            public void onPullDistance(int progress) {
            }

            @Override
            public void onPullEnable(boolean canRefresh) {
                // When canRefresh is true the release text is shown and the arrow is turned 180
                // degrees; otherwise the arrow points down beside the pull text.
                headText.setText(canRefresh ? "松开刷新" : "下拉刷新");
                headArrow.setVisibility(View.VISIBLE);
                headArrow.setRotation(canRefresh ? 180 : 0);
            }
        });
    }


    /**
     * Takes the items of one page. With refresh true it replaces the list, or switches to the
     * empty view and disables pull-to-refresh when there are no items; with refresh false it
     * appends non-empty pages. pageNo advances on every call, even for an empty page.
     */
    public void bindPageData(boolean refresh, List hotelList) {
        pageNo++;
        // A null list counts as zero items, so it takes the empty path on a refresh and is ignored
        // when appending.
        int size = hotelList == null ? 0 : hotelList.size();
        if (refresh) {
            if (hotelList == null || hotelList.size() == 0) {
                hasData = false;
                // With pull-to-refresh disabled, an empty list can be reloaded only through
                // showLoading, as redeemCode does after a successful redeem.
                view.getRefreshLayout().setEnabled(false);
                adapter.setEmptyView(view.getEmptyView());
            } else {
                view.getRefreshLayout().setEnabled(true);
                adapter.setNewData(hotelList);
            }
        } else if (size > 0) {
            adapter.addData(hotelList);
        }
        // Kept in step with the adapter so the load-more check compares the current count against
        // total.
        dataSize = adapter.getData().size();
        // A page shorter than the 1000 asked for is the last one. On a refresh, loadMoreEnd(true)
        // hides the end footer.
        if (size < 1000) {
            adapter.loadMoreEnd(refresh);
        } else {
            // A full page keeps load-more open. For example, 1000 items let scrolling request the
            // next page, while 37 end loading above.
            adapter.loadMoreComplete();
        }
    }
}
