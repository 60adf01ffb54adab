/*
 * Shows a ranking list fetched from the server, with pull-to-refresh and load-more wired as on the
 * feedback screen, plus toasts for share results delivered over an event bus. onCreate binds the
 * views and calls initList once; initList installs the adapter and requests the rankings through
 * loadRankings. A successful non-empty response goes to updateList, and an empty one swaps the
 * list for a placeholder. pageIndex only tells the first load, which replaces rows, from later
 * ones, which append, because the request sends no paging parameters.
 */
package com.belmeno.cloud.quickclean.mycenter;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.adapter.GradeRankAdapter;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.belmeno.cloud.quickclean.bean.RankingBean;
import com.belmeno.cloud.quickclean.bean.RespBaseBean;
import com.belmeno.cloud.quickclean.okhttp.Params;
import com.view.SuperSwipeRefreshLayout;

import app.config.ApiUrls;
import app.ui.ToastUtils2;
import app.http.HttpClient;

import java.util.List;

import org.simple.eventbus.Subscriber;

public class GradeRankActivity extends ClientBasicActivity {
    public String TAG = getClass().getSimpleName();
    @BindView(R.id.rv_grade_rank_list)
    RecyclerView rv_grade_rank_list;
    @BindView(R.id.srl_grade_rank_list)
    SuperSwipeRefreshLayout srl_grade_rank_list;
    @BindView(R.id.rel_list_null)
    RelativeLayout rel_list_null;
    public ProgressBar refreshProgress;
    public TextView refreshText;
    public ImageView refreshArrow;
    /**
     * Threshold in updateList: a response with fewer rows than this ends load-more.
     */
    public int pageSize = 20;
    public int pageIndex = 1;
    public GradeRankAdapter adapter;
    public HttpClient httpClient;
    public int loadedCount;
    public int totalNum;
    /**
     * Set to false by a failed request; the load-more runnable reports that failure and sets it
     * back to true.
     */
    public boolean hasMore = true;
    public List<RankingBean> rankings;

    /**
     * Receives events posted with this tag; it ignores null beans and shows the share-cancelled
     * toast only when the bean's type is 0.
     */
    @Subscriber(tag = "e-wx-cancel")
    private void getWXcancel(RespBaseBean bean) {
        if (null != bean) {
            if (bean.getTyoe() == 0) {
                ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "取消分享", Toast.LENGTH_SHORT), 3000);
            }
        }
    }

    /**
     * Receives events posted with this tag and shows the share-succeeded toast only when the bean
     * is non-null and its type is 0.
     */
    @Subscriber(tag = "e-wx-success")
    private void getWXsuccess(RespBaseBean bean) {
        if (null != bean) {
            if (bean.getTyoe() == 0) {
                ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "分享成功", Toast.LENGTH_SHORT), 3000);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grade_rank);
        ButterKnife.bind(this);
        openEventBus();
        httpClient = new HttpClient();
        initList();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Builds the pull header and stores its progress bar, label and arrow in fields so the refresh
     * callbacks can restyle them.
     */
    private View createHeaderView() {
        View headerView = LayoutInflater.from(srl_grade_rank_list.getContext())
                .inflate(R.layout.layout_head, null);
        refreshProgress = (ProgressBar) headerView.findViewById(R.id.pb_view);
        refreshText = (TextView) headerView.findViewById(R.id.text_view);
        refreshText.setText("下拉刷新");
        refreshArrow = (ImageView) headerView.findViewById(R.id.image_view);
        refreshArrow.setVisibility(View.VISIBLE);
        refreshArrow.setImageResource(R.drawable.down_arrow);
        refreshProgress.setVisibility(View.GONE);
        return headerView;
    }

    @OnClick({R.id.rel_img_back_pressed})
    public void clickCK(View view) {
        switch (view.getId()) {
            case R.id.rel_img_back_pressed:
                GradeRankActivity.this.onBackPressed();
                break;
        }
    }

    /**
     * Asks for the whole ranking list with empty params; only a response code of 0 is handled.
     */
    public void loadRankings() {
        Params params = new Params();

        httpClient.get(ApiUrls.CUSTOMER_RANKING, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String responce) {
                if (code == 0) {
                    Gson gson = new Gson();
                    //解析
                    rankings = gson.fromJson(responce, new TypeToken<List<RankingBean>>() {}.getType());

                    if (rankings.size() > 0) {
                        if (pageIndex == 1) {
                            updateList(true, rankings);
                        } else {
                            updateList(false, rankings);
                        }
                    } else {
                        // With no rankings, the list is hidden, the empty placeholder is shown and
                        // pull-to-refresh is disabled.
                        rv_grade_rank_list.setVisibility(View.GONE);
                        rel_list_null.setVisibility(View.VISIBLE);
                        srl_grade_rank_list.setEnabled(false);
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // The failure shows nothing here; it only records that the next load-more should
                // report a failure.
                hasMore = false;
            }
        });
    }

    /**
     * Installs a fresh adapter, starts the first request, then wires load-more and
     * pull-to-refresh; the header is set before the refresh listener so its widget fields are
     * non-null.
     */
    public void initList() {
        rv_grade_rank_list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GradeRankAdapter(R.layout.activity_grade_rank_item);

        rv_grade_rank_list.setAdapter(adapter);
        loadRankings();

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // After 1500 ms, this ends load-more, reports a recorded failure, or requests the
                // rankings again and completes this round.
                rv_grade_rank_list.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (loadedCount >= totalNum) {
                            adapter.loadMoreEnd();//完成全部数据加载
                        } else {
                            if (hasMore) {
                                loadRankings();
                                loadedCount = adapter.getData().size();
                                adapter.loadMoreComplete();//完成单次加载
                            } else {
                                hasMore = true;
                                Toast.makeText(GradeRankActivity.this, "获取更多数据失败", Toast.LENGTH_LONG).show();
                                adapter.loadMoreFail();
                            }
                        }
                    }
                }, 1500);
            }
        }, rv_grade_rank_list);

        srl_grade_rank_list.setHeaderView(createHeaderView());
        srl_grade_rank_list.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                refreshText.setText("正在刷新");
                refreshArrow.setVisibility(View.GONE);
                refreshProgress.setVisibility(View.VISIBLE);
                // After 1000 ms, closes the indicator and reloads with pageIndex at 1, so the
                // response replaces the rows.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        srl_grade_rank_list.setRefreshing(false);
                        refreshProgress.setVisibility(View.GONE);
                        pageIndex = 1;
                        loadRankings();
                    }
                }, 1000);
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean status) {
                // A status of true means releasing would refresh, so the label changes and the
                // arrow turns to point up.
                refreshText.setText(status ? "松开刷新" : "下拉刷新");
                refreshArrow.setVisibility(View.VISIBLE);
                refreshArrow.setRotation(status ? 180 : 0);
            }
        });
    }

    /**
     * Applies one response: it replaces the rows when isRefresh is true and otherwise appends
     * non-empty data, then advances pageIndex, recounts loadedCount and ends load-more when fewer
     * than pageSize rows arrived; for example, 15 rankings end it and 20 keep it open.
     */
    public void updateList(boolean isRefresh, List beanList) {
        Log.i(TAG, "mPageIndex = " + pageIndex);
        ++pageIndex;
        int datasize = beanList == null ? 0 : beanList.size();
        if (isRefresh) {
            srl_grade_rank_list.setEnabled(true);
            adapter.setNewData(beanList);
        } else if (datasize > 0) {
            adapter.addData(beanList);
        }
        loadedCount = adapter.getData().size();
        if (datasize < pageSize) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }
}
