/*
 * Shows one cleaner's profile, passed as the serializable "cleaner" extra, above a paged list of
 * comments about that cleaner. onCreate fills the profile views from the bean, calls setupList to
 * wire the adapter, pull-to-refresh and load-more, and then requests the first page.
 * requestComments sends the page number, a limit of 10 and the cleaner code; onCommentsLoaded
 * either replaces or appends the rows and advances the page. The fields page, totalCount,
 * loadedCount and loadingMore are shared by these callbacks and decide whether the next load-more
 * request fetches, ends or reports a failure.
 */
package com.belmeno.cloud.quickclean.order;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.adapter.CommentAdapter;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.belmeno.cloud.quickclean.bean.CommentBean;
import com.belmeno.cloud.quickclean.bean.MyCleanersBean;
import com.belmeno.cloud.quickclean.okhttp.Params;
import com.view.SuperSwipeRefreshLayout;

import app.config.ApiUrls;
import app.popup.ImagePreviewPopup;
import app.ui.ToastUtils2;
import image.ImageLoader2;
import app.http.HttpClient;
import popupwindow.PopupBuilder;
import popupwindow.PopupWindow2;

import java.util.List;

public class CleanerDetailActivity extends ClientBasicActivity {
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rb)
    RatingBar rb;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_tell)
    TextView tvTell;
    @BindView(R.id.tv_id_card)
    TextView tvIdCard;
    @BindView(R.id.tv_online_time)
    TextView tvOnlineTime;
    @BindView(R.id.tv_service_time)
    TextView tvServiceTime;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_tag_1)
    TextView tvTag1;
    @BindView(R.id.tv_tag_2)
    TextView tvTag2;
    @BindView(R.id.tv_tag_3)
    TextView tvTag3;
    @BindView(R.id.tv_tag_4)
    TextView tvTag4;
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.srl_comment)
    SuperSwipeRefreshLayout srlComment;
    @BindView(R.id.ll_time)
    LinearLayout llTime;

    public MyCleanersBean cleaner;
    public HttpClient commentRequester;
    public CommentAdapter commentAdapter;
    public List<CommentBean> comments;
    /**
     * The next page to request. It starts at 1, is reset to 1 before every refresh, and is
     * incremented by every successful response.
     */
    public int page = 1;
    /**
     * Cleared when the first page comes back empty; loadInitialData reads it to choose between
     * requesting and showing the empty view.
     */
    public boolean hasMore = true;
    /**
     * Set to false when a request fails. The next load-more attempt then reports a failure and
     * sets it back to true, so the attempt after that requests again.
     */
    public boolean loadingMore = true;
    /**
     * totalCount comes from the response's "total" field. loadedCount is the adapter's row count,
     * and load-more stops once it reaches totalCount.
     */
    public int totalCount;
    public int loadedCount;
    public ProgressBar headProgress;
    public TextView headText;
    public ImageView headArrow;


    /**
     * The swipe layout's header. Its three children are kept in fields so onRefresh can switch
     * them; it starts in the idle state, with the arrow shown and the progress bar hidden.
     */
    private View createHeaderView() {
        View headerView = LayoutInflater.from(
                srlComment.getContext()).inflate(R.layout.layout_head, null);
        headProgress = (ProgressBar) headerView.findViewById(R.id.pb_view);
        headText = (TextView) headerView.findViewById(R.id.text_view);
        headText.setText("下拉刷新");
        headArrow = (ImageView) headerView.findViewById(R.id.image_view);
        headArrow.setVisibility(View.VISIBLE);
        headArrow.setImageResource(R.drawable.down_arrow);
        headProgress.setVisibility(View.GONE);
        return headerView;
    }

    public View createEmptyView() {
        // Inflated against the list's parent with attachToRoot false, so the layout parameters
        // apply and the adapter does the attaching.
        return getLayoutInflater().inflate(R.layout.qt_null_layout,
                (ViewGroup) rvComment.getParent(), false);
    }


    public void loadInitialData() {
        // Shows a loading layout first; one second later it either requests page 1 or, if an empty
        // first page already cleared hasMore, swaps in the empty view.
        commentAdapter.setEmptyView(
                R.layout.loading_view, (ViewGroup) rvComment.getParent());
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (hasMore) {
                    page = 1;
                    requestComments();
                } else {
                    commentAdapter.setEmptyView(createEmptyView());
                }
            }
        }, 1000);
    }

    public void requestComments() {
        Params params = new Params();
        // The limit of 10 matches the giftSize < 10 test in onCommentsLoaded, which treats a short
        // page as the last one.
        params.add("limit", 10);
        params.add("cleanerCode", cleaner.getCleanerCode());
        params.add("page", page);
        commentRequester.request(ApiUrls.COMMENT_ORDER_LIST, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int errorCode, String showMessage) {
                // errorCode 0 means success. Any other code only stops the load-more spinner and
                // leaves page unchanged.
                if (errorCode == 0) {
                    JSONObject jsonObject = JSON.parseObject(showMessage);
                    String result = jsonObject.getString("records");
                    // fastjson's getInteger returns an Integer, which is unboxed into int here, so
                    // a response without "total" throws.
                    totalCount = jsonObject.getInteger("total");
                    List<CommentBean> data = JSON.parseArray(result, CommentBean.class);
                    // page is 1 only for the first request or a refresh, so this branch replaces
                    // the list and every other page appends.
                    if (page == 1) {
                        //加载第一页
                        onCommentsLoaded(true, data);
                    } else {
                        onCommentsLoaded(false, data);
                    }
                } else {
                    commentAdapter.loadMoreComplete();
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                // Makes the next load-more attempt show the failure state instead of issuing
                // another request.
                loadingMore = false;
                commentAdapter.loadMoreComplete();
                ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, errorMessage, Toast.LENGTH_SHORT), 3000);
            }
        });
    }

    @SuppressLint("WrongConstant")
    public void setupList() {
        rvComment.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new CommentAdapter(R.layout.list_comment);

        //写入适配器
        rvComment.setAdapter(commentAdapter);
        commentAdapter.openLoadAnimation();
        commentAdapter.openLoadAnimation(819);
        commentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Waits 1.5 s before deciding. With totalCount 25 and 20 rows loaded, it requests
                // the next page; with 25 rows loaded, it ends loading.
                rvComment.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (loadedCount >= totalCount) {
                            commentAdapter.loadMoreEnd();
                        } else {
                            if (loadingMore) {
                                requestComments();
                                // This count is taken right after the request is sent, before the
                                // response arrives; onCommentsLoaded recomputes it once the rows
                                // are added.
                                loadedCount = commentAdapter.getData().size();
                            } else {
                                loadingMore = true;
                                Toast.makeText(CleanerDetailActivity.this, "获取更多数据失败", Toast.LENGTH_LONG).show();
                                commentAdapter.loadMoreFail();
                            }
                        }
                    }
                }, 1500);
            }
        }, rvComment);

        srlComment.setHeaderView(createHeaderView());
        srlComment.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // Switches the header to its busy state. After one second it stops the refresh
                // indicator and reloads from page 1, which replaces the adapter's data.
                headText.setText("正在刷新");
                headArrow.setVisibility(View.GONE);
                headProgress.setVisibility(View.VISIBLE);

                new Handler().postDelayed(new Runnable() {
                    @Override public void run() {
                        srlComment.setRefreshing(false);
                        headProgress.setVisibility(View.GONE);
                        page = 1;
                        requestComments();
                    }
                }, 1000);
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean isRefresh) {

            }
        });
    }


    /**
     * Increments page for every successful response, even an empty one. On a refresh, an empty
     * list disables pull-to-refresh and shows the empty view, while a non-empty list replaces the
     * data; on later pages only non-empty lists are appended. A page of 10 rows keeps load-more
     * open. A page of 4 rows ends it, and loadMoreEnd receives isRefresh as its gone flag, so a
     * short first page ends with the flag set while a short later page ends with it cleared.
     */
    public void onCommentsLoaded(boolean isRefresh, List<CommentBean> list) {
        page++;
        int giftSize = list == null ? 0 : list.size(); //服务器返回数据大小
        if (isRefresh) { //加载第一页数据
            if (list == null || list.size() == 0) {
                hasMore = false;
                srlComment.setEnabled(false);
                //显示空数据布局
                commentAdapter.setEmptyView(createEmptyView());
            } else {
                srlComment.setEnabled(true);
                commentAdapter.setNewData(list); //填充数据
            }
        } else { //加载其他页数据
            if (giftSize > 0) {
                commentAdapter.addData(list);
            }
        }
        loadedCount = commentAdapter.getData().size();
        if (giftSize < 10) {
            commentAdapter.loadMoreEnd(isRefresh); //隐藏"正在加载"布局，并在该列表的页脚显示"全部数据加载完毕"
        } else {
            commentAdapter.loadMoreComplete(); //隐藏"正在加载"布局
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cleaner_detail);
        ButterKnife.bind(this);

        commentRequester = new HttpClient();
        // getExtras is dereferenced directly, so the launching intent must carry the "cleaner"
        // extra.
        cleaner = (MyCleanersBean) getIntent().getExtras().getSerializable("cleaner");

        ImageLoader2.with(mBaseContext)
                .load(cleaner.getHeadImg())
                .placeholder(R.mipmap.icon_default_head)
                .crop()
                .into(ivHead);
        tvName.setText(cleaner.getRealName());
        // The grade is divided by 20.0 to give the rating, so a grade of 90 shows 4.5.
        rb.setRating((float) (cleaner.getGrade() / 20.0));
        // Only "W" selects the female label; null or any other value falls through to the male
        // label.
        if (cleaner.getSex() != null && cleaner.getSex().equals("W")) {
            tvSex.setText("女");
        } else {
            tvSex.setText("男");
        }
        tvAge.setText(cleaner.getAge() + "岁");
        tvTell.setText("电话：" + cleaner.getTell());
        tvIdCard.setText("身份证号：" + cleaner.getIdCardNum());

        // Integer division drops the remainder: an online total of 150 shows 2, and a service
        // total of 7200 shows 2.
        tvOnlineTime.setText((cleaner.getTotalOnlineTime().intValue() / 60) + "小时");
        tvServiceTime.setText((cleaner.getTotalServiceTime().intValue() / 3600) + "小时");

        tvOrderNum.setText(cleaner.getOrderCounts() + "");

        //Tag1: 公司认证
        if (cleaner.getApplyCompanyStatus() != null && cleaner.getApplyCompanyStatus().equals("yes")) {
            // Tags 1 to 3 are only ever switched to VISIBLE here and never hidden; otherwise they
            // keep the visibility set in the layout.
            tvTag1.setVisibility(View.VISIBLE);
        }
        //Tag2: 培训认证
        if (cleaner.getApplyTrainStatus() != null && cleaner.getApplyTrainStatus().equals("yes")) {
            tvTag2.setVisibility(View.VISIBLE);
        }
        //Tag3: 健康证认证
        if (cleaner.getApplyHealthStatus() != null && cleaner.getApplyHealthStatus().equals("normal")) {
            tvTag3.setVisibility(View.VISIBLE);
        }
        //Tag4: 保洁等级
        if (cleaner.getCleanerLevel().equals("INTERMEDIATE")) {
            // Only the three listed level codes set a label; any other code leaves tvTag4 with the
            // text from its layout.
            tvTag4.setText("金牌保洁");
        } else if (cleaner.getCleanerLevel().equals("ADVANCED")) {
            tvTag4.setText("钻石保洁");
        } else if (cleaner.getCleanerLevel().equals("PRIMARY")) {
            tvTag4.setText("银牌保洁");
        }

        //启动评论列表
        setupList();
        // Requests the first page directly. setupList must run before this, because the response
        // handler uses commentAdapter.
        requestComments();

    }

    @OnClick({R.id.iv_head, R.id.rel_img_back_pressed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_head:
                // Tapping the head image opens a preview popup of the same image, shown from the
                // top of the comment list.
                ImagePreviewPopup imagePreviewPopup = new ImagePreviewPopup(this,cleaner.getHeadImg());
                PopupWindow2 popupWindow = PopupBuilder.create(imagePreviewPopup.getContentView(), -1,-1);
                imagePreviewPopup.setPopupWindow(popupWindow);
                popupWindow.show(srlComment, PopupWindow2.PopupPosition.TOP);
                break;
            case R.id.rel_img_back_pressed:
                onBackPressed();
                break;
            default:
                break;
        }
    }
    @OnClick(R.id.rel_img_back_pressed)
    public void onViewClicked() {
        onBackPressed();
    }
}
