/*
 * Shows one kind of record list, chosen by the type argument, in a RecyclerView and pages in more
 * records from the server as the user scrolls. onCreateView binds views and reads the type and the
 * first batch from the arguments. initRecyclerView then fills the adapter and installs a load-more
 * listener. That listener calls requestRecords, whose success callback passes the matching records
 * to onRecordsLoaded to append them and update the counts. The in* and out* counters and flags are
 * kept separately for the two types, while page and the adapter are shared.
 */
package com.belmeno.cloud.quickclean.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.velmeto.BaseEventFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.adapter.QucikListAdapter;
import com.belmeno.cloud.quickclean.bean.InRecordBean;
import com.belmeno.cloud.quickclean.bean.PageVoBean;
import com.belmeno.cloud.quickclean.bean.QuickTreBean;
import com.belmeno.cloud.quickclean.okhttp.DataJson_Cb;
import com.belmeno.cloud.quickclean.okhttp.OkHttp;
import com.belmeno.cloud.quickclean.okhttp.Params;

import app.config.ApiUrls;

import java.util.List;

import org.simple.eventbus.EventBus;

import app.ui.ToastUtils2;

public class QuickListFragment extends BaseEventFragment {

    @BindView(R.id.rv_fg_quick_list)
    RecyclerView mRvFgQuickList;

    public View emptyView;

    public String type = "";

    /**
     * Total and shown counts for the 购买记录 type. A failed request clears the canLoadMore flag, so
     * the next load-more trigger reports failure instead of requesting.
     */
    public int inTotal;
    public int inLoaded;
    public boolean inCanLoadMore = true;

    public int outLoaded;
    public int outTotal;
    public boolean outCanLoadMore = true;

    public InRecordBean inRecord;
    public QucikListAdapter adapter;

    /**
     * Next page to request, sent with limit 10. The first request asks for page 2, while the
     * records shown at start come from the inrecordbean argument. onRecordsLoaded increments it
     * after each successful response.
     */
    public int page = 2;

    public View createEmptyView() {
        return getActivity().getLayoutInflater()
                .inflate(R.layout.qt_null_layout, (ViewGroup) mRvFgQuickList.getParent(), false);
    }

    public void requestRecords() {
        PageVoBean pageVoBean = new PageVoBean();
        pageVoBean.setPage(page);
        pageVoBean.setLimit(10);
        Params params = new Params();
        params.add("pageVo", pageVoBean);
        params.add("type", "NONE");
        OkHttp.post(ApiUrls.BANK_LOOKUP, params, new DataJson_Cb() {
            @Override
            public void onSuccess(int id, String json) {
                QuickTreBean quickTreBean = JSON.parseObject(json, QuickTreBean.class);
                // The remaining amount is posted under the tag e-QuickResult on every successful
                // page, whichever list type this is.
                EventBus.getDefault().post(quickTreBean.getUcCustomerBank().getSurplusAmount(), "e-QuickResult");
                if ("购买记录".equals(type)) {
                    onRecordsLoaded(false, quickTreBean.getInRecord().getRecords());
                } else {
                    onRecordsLoaded(false, quickTreBean.getOutRecord().getRecords());
                }
            }

            @Override
            public void onFailure(int id, String msg) {
                // Both flags are cleared, so the next load-more trigger shows a failure toast,
                // calls loadMoreFail and sets the flag back, letting the trigger after that retry.
                outCanLoadMore = false;
                inCanLoadMore = false;
                adapter.loadMoreComplete();
                ToastUtils2.showRepeatingToast(Toast.makeText(activity, msg, Toast.LENGTH_SHORT), 3000);
            }

        }, this.tag);
    }

    public QuickListFragment() {
    }

    public void initRecyclerView() {
        if ("购买记录".equals(type)) {
            inTotal = inRecord.getTotal();
            inLoaded = inRecord.getSize();
        } else {
            outTotal = inRecord.getTotal();
            outLoaded = inRecord.getSize();
        }
        mRvFgQuickList.setLayoutManager(new LinearLayoutManager(activity));
        mRvFgQuickList.setAdapter(adapter = new QucikListAdapter(R.layout.list_fg_quick_item, type));
        adapter.openLoadAnimation();
        adapter.openLoadAnimation(819);
        // An empty first batch shows the empty layout instead of data.
        if (inRecord.getRecords().size() > 0) {
            adapter.setNewData(inRecord.getRecords());
        } else {
            adapter.setEmptyView(createEmptyView());
        }
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The check runs 1500 ms after the adapter asks for more.
                mRvFgQuickList.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        if ("购买记录".equals(type)) {
                            // Example: with a total of 25 and 10 shown, a trigger requests page 2.
                            // Ten more records make 20 shown and call loadMoreComplete. The next
                            // trigger requests page 3 and gets 5, which makes 25, and because 5 <
                            // 10 loading is ended.
                            if (inLoaded >= inTotal) {
                                // 判断是否全部加载完成
                                adapter.loadMoreEnd();
                            } else if (inCanLoadMore) {
                                requestRecords();
                                outLoaded = adapter.getData().size();
                            } else {
                                inCanLoadMore = true;
                                Toast.makeText(activity, "获取更多数据失败", Toast.LENGTH_LONG).show();
                                adapter.loadMoreFail();
                            }
                        }else {
                            if (outLoaded >= outTotal) {
                                // 判断是否全部加载完成
                                adapter.loadMoreEnd();
                            } else if (outCanLoadMore) {
                                requestRecords();
                                outLoaded = adapter.getData().size();
                            } else {
                                outCanLoadMore = true;
                                Toast.makeText(activity, "获取更多数据失败", Toast.LENGTH_LONG).show();
                                adapter.loadMoreFail();
                            }
                        }
                    }
                }, 1500);
            }
        }, mRvFgQuickList);
    }

    public void onRecordsLoaded(boolean isRefresh, List list) {
        page++;
        // 刷新成功
        int size = list == null ? 0 : list.size();
        if (!isRefresh && size > 0) {
            adapter.addData(list);
        }
        if ("购买记录".equals(type)) {
            inLoaded = adapter.getData().size();
        } else {
            outLoaded = adapter.getData().size();
        }
        // Fewer than 10 records, the page size sent in requestRecords, is treated as the last
        // page, so loading is ended. A full page leaves load-more enabled.
        if (size < 10) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fg_quick_listview, container, false);
        // Binding must come before initRecyclerView, which uses mRvFgQuickList.
        ButterKnife.bind(this, view);
        registerEventBus();
        // The key is already lowercase, so toLowerCase leaves it unchanged. The arguments must be
        // set, or this line throws.
        type = getArguments().getString("product_price_code".toLowerCase());
        inRecord = (InRecordBean) getArguments().getSerializable("inrecordbean");
        initRecyclerView();
        return view;
    }
}
