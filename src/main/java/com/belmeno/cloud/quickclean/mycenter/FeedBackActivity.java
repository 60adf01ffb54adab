/*
 * Shows a chat-style thread of the user's feedback and the replies to it, and lets the user post
 * new feedback. onResume resets to page 1 and rebuilds the list through initList, which fetches
 * through loadFeedbackList and wires up load-more and pull-to-refresh. Every successful fetch
 * flows into updateList, which advances pageIndex and fills the adapter. sendFeedback posts the
 * typed text and, on success, reloads from page 1 so the new message appears. The unreadMessages
 * flag comes from the launching intent, travels with each list request and is cleared once the
 * user sends.
 */
package com.belmeno.cloud.quickclean.mycenter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.adapter.FeedbackAdapter;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.belmeno.cloud.quickclean.bean.FeedBackBean;
import com.belmeno.cloud.quickclean.bean.FeedbackRecordsBean;
import com.belmeno.cloud.quickclean.okhttp.Params;
import com.view.SuperSwipeRefreshLayout;

import app.config.ApiUrls;
import app.ui.ToastUtils2;
import app.http.HttpClient;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class FeedBackActivity extends ClientBasicActivity {
    public String TAG = getClass().getSimpleName();
    @BindView(R.id.rv_feedback_list)
    RecyclerView rv_feedback_list;
    @BindView(R.id.srl_feedback_list)
    SuperSwipeRefreshLayout srl_feedback_list;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.btn_send)
    Button btn_send;
    /**
     * Header widgets that createHeaderView creates and the pull-to-refresh callbacks restyle; they
     * stay null until initList installs the header.
     */
    public ProgressBar refreshProgress;
    public TextView refreshText;
    public ImageView refreshArrow;
    /**
     * Next page to request; it is reset to 1 before full reloads and incremented by updateList
     * after each delivered page.
     */
    public int pageIndex = 1;
    /**
     * Page size sent to the server, and also the threshold in updateList: a page with fewer rows
     * than this ends load-more.
     */
    public int limit = 10000;
    public FeedbackAdapter adapter;
    public FeedbackRecordsBean recordsBean;
    public HttpClient httpClient;
    /**
     * loadedCount is the adapter's row count, including the local greeting row on page 1, and
     * totalNum is the server's total; the load-more runnable stops once loadedCount reaches
     * totalNum.
     */
    public int loadedCount;
    public int totalNum;
    public Context context;
    /**
     * Set to false by a failed list request; the load-more runnable turns that into loadMoreFail
     * and sets it back to true, so the next attempt retries.
     */
    public boolean hasMore = true;
    /**
     * Taken from the launching intent, sent with every list request, and cleared by sendFeedback.
     */
    public boolean unreadMessages = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        context = this;
        ButterKnife.bind(this);
        openEventBus();
        httpClient = new HttpClient();
        unreadMessages = getIntent().getBooleanExtra("unreadMessages", false);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume ==> ");
        // Every resume restarts from page 1 and rebuilds the adapter and its listeners, so
        // returning to this screen refetches the whole thread.
        pageIndex = 1;
        initList();

    }

    @OnClick({R.id.btn_send, R.id.rel_img_back_pressed})
    public void clickCK(View view) {
        switch (view.getId()) {
            case R.id.rel_img_back_pressed:
                FeedBackActivity.this.onBackPressed();
                break;
            case R.id.btn_send:
                sendFeedback();
                break;
        }
    }

    public final void showSmileEmoji() {
        String emoji = codePointToString(128514);//10进制
    }

    /**
     * Character.toChars returns one char for a code point in the Basic Multilingual Plane and a
     * surrogate pair above it: 65 gives "A", 0x10000 gives two chars, and an invalid code point
     * throws IllegalArgumentException.
     */
    public final String codePointToString(int codePoint) {
        return new String(Character.toChars(codePoint));
    }

    public final void sendFeedback() {
        // Cleared before the params are built, so this request and the reload after a success both
        // report no unread messages.
        unreadMessages = false;
        Params params = new Params();
        String content = et_content.getText().toString();
        params.add("title", "Android Client");
        params.add("unreadMessages", unreadMessages);
        try {
            // The text is URL-encoded before it is added; UTF-8 is a charset every Java platform
            // must support, so the catch is not expected to run.
            params.add("content", URLEncoder.encode(content, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        httpClient.post(ApiUrls.OPINION_SUBMIT, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String resp) {
                // Only code 0 counts as success; any other code reaching onSuccess leaves the
                // input and the list unchanged and shows no toast.
                if (code == 0) {
                    ToastUtils2.showRepeatingToast(Toast.makeText(context, "发送成功", Toast.LENGTH_SHORT), 1000);
                    et_content.setText("");
                    // Resetting to page 1 makes loadFeedbackList take the refresh path, which
                    // replaces the list instead of appending to it.
                    pageIndex = 1;
                    unreadMessages = false;
                    loadFeedbackList();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils2.showRepeatingToast(Toast.makeText(context, "发送失败", Toast.LENGTH_SHORT), 1000);
            }
        });
    }

    /**
     * Builds the pull-to-refresh header and stores its progress bar, label and arrow in fields so
     * the refresh listener can restyle them; the header starts idle, with the arrow shown and the
     * progress bar hidden.
     */
    public final View createHeaderView() {
        View headerView = LayoutInflater.from(srl_feedback_list.getContext())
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

    /**
     * Creates a fresh adapter, requests the current page, then attaches load-more and
     * pull-to-refresh; the header is set before the refresh listener so the fields that listener
     * touches are non-null.
     */
    public void initList() {
        rv_feedback_list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FeedbackAdapter(R.layout.activity_feedback_item);

        rv_feedback_list.setAdapter(adapter);
        loadFeedbackList();

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // After 1500 ms, this ends load-more when every server row is shown, reports a
                // failure if the last request failed, or otherwise requests pageIndex and marks
                // this round complete.
                rv_feedback_list.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (loadedCount >= totalNum) {
                            adapter.loadMoreEnd();//完成全部数据加载
                        } else {
                            if (hasMore) {
                                loadFeedbackList();
                                // Reads the adapter's size at this moment; updateList sets
                                // loadedCount again when the callback delivers the page.
                                loadedCount = adapter.getData().size();
                                adapter.loadMoreComplete();//完成单次加载
                            } else {
                                hasMore = true;
                                Toast.makeText(FeedBackActivity.this.context, "获取更多数据失败", Toast.LENGTH_LONG).show();
                                adapter.loadMoreFail();
                            }
                        }
                    }
                }, 1500);
            }
        }, rv_feedback_list);

        srl_feedback_list.setHeaderView(createHeaderView());
        srl_feedback_list.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                refreshText.setText("正在刷新");
                refreshArrow.setVisibility(View.GONE);
                refreshProgress.setVisibility(View.VISIBLE);
                // After 1000 ms, closes the refresh indicator and reloads from page 1, which
                // replaces the list.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        srl_feedback_list.setRefreshing(false);
                        refreshProgress.setVisibility(View.GONE);
                        pageIndex = 1;
                        loadFeedbackList();
                    }
                }, 1000);
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean status) {
                // A status of true means releasing now would refresh, so the label switches and
                // the arrow is turned 180 degrees to point up.
                refreshText.setText(status ? "松开刷新" : "下拉刷新");
                refreshArrow.setVisibility(View.VISIBLE);
                refreshArrow.setRotation(status ? 180 : 0);
            }
        });
    }

    /**
     * Requests page pageIndex with the limit and the unread flag; the callback chooses refresh or
     * append by whether pageIndex is still 1 when the response arrives.
     */
    public void loadFeedbackList() {
        Params params = new Params();
        params.add("limit", limit);
        params.add("page", pageIndex);
        params.add("unreadMessages", unreadMessages);

        Log.i(TAG, "unreadMessages = " + unreadMessages);

        httpClient.get(ApiUrls.OPINION_LIST, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String responce) {
                recordsBean = JSON.parseObject(responce, FeedbackRecordsBean.class);

                Log.i(TAG, "mBeanList.getSize = " + recordsBean.getSize() + " 聊天记录size = " + recordsBean.getRecords().size());

                // Stored for the load-more check in initList.
                totalNum = recordsBean.getTotal();

                Log.i(TAG, "mTotalNum = " + totalNum);

                // A result whose size is 0 leaves the list untouched.
                if (recordsBean.getSize() > 0) {
                    if (pageIndex == 1) {
                        // Page 1 gets a locally built greeting row with reply type SYS at index 0,
                        // so the thread always opens with it; for example, 5 server records become
                        // 6 rows.
                        FeedBackBean beanSys = new FeedBackBean();
                        beanSys.setTitle("Android Client");
                        beanSys.setReplyType("SYS");
                        beanSys.setContent("尊敬的顾客，您在使用过程中，如果有任何用得不是很舒服的地方，可随时反馈给我们，我们会用心倾听您的心声，全力完善这个软件，不断给您带来更优质的用户体验~");
                        recordsBean.getRecords().add(0, beanSys);
                        updateList(true, recordsBean.getRecords());
                    } else {
                        updateList(false, recordsBean.getRecords());
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                hasMore = false;
                ToastUtils2.showRepeatingToast(Toast.makeText(context, msg, Toast.LENGTH_SHORT), 3000);
            }
        });

    }

    /**
     * Applies one delivered page: it replaces all rows on refresh and appends on later pages, then
     * advances pageIndex, recounts loadedCount and tells the adapter whether more pages may
     * follow.
     */
    public void updateList(boolean isRefresh, List beanList) {
        Log.i(TAG, "mPageIndex = " + pageIndex);
        // Incremented for every delivered page, so after the first load the next request asks for
        // page 2.
        ++pageIndex;
        int datasize = beanList == null ? 0 : beanList.size();
        if (isRefresh) {
            srl_feedback_list.setEnabled(true);
            adapter.setNewData(beanList);
        } else if (datasize > 0) {
            adapter.addData(beanList);
        }
        loadedCount = adapter.getData().size();
        // With limit at 10000, a page of 26 rows is short, so load-more ends; only a page of 10000
        // or more rows keeps it open.
        if (datasize < limit) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
        rv_feedback_list.scrollToPosition(adapter.getData().size() - 1);  //滑动到最新消息的位置
    }
}
