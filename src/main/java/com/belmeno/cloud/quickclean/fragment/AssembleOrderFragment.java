/*
 * Hosts a paged list that an AssembleOrderPresenter drives. The fragment binds its views and hands
 * them, along with a page size of 10 and a value of 1, to the presenter through the
 * AssembleOrderView getters. onCreateView binds the views, registers for events, hides one
 * container and asks the presenter to set up the recycler. It also listens on the event bus for
 * share outcomes and shows a repeating toast for each one whose type is 0.
 */
package com.belmeno.cloud.quickclean.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velmeto.BaseEventFragment;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.assemble.AssembleOrderPresenter;
import com.belmeno.cloud.quickclean.assemble.AssembleOrderView;
import com.belmeno.cloud.quickclean.bean.AssemRecordsBean;
import com.belmeno.cloud.quickclean.bean.RespBaseBean;
import com.view.SuperSwipeRefreshLayout;

import org.simple.eventbus.Subscriber;

import app.ui.ToastUtils2;

public class AssembleOrderFragment extends BaseEventFragment implements AssembleOrderView {
    /**
     * Log tag taken from the runtime class's simple name.
     */
    public String tag2 = getClass().getSimpleName();
    @BindView(R.id.rv_assemble_order_list)
    RecyclerView mRvAssembleOrderList;
    @BindView(R.id.rel_list_null)
    RelativeLayout mRelListNull;
    public View nullView;
    @BindView(R.id.srl_my_assemble_order_list)
    SuperSwipeRefreshLayout mSrlCardRollList;
    @BindView(R.id.assemble_list_rel)
    RelativeLayout assemble_list_rel;
    /**
     * Never changed in this class; getOrderType returns it, so the presenter always receives 1
     * from that getter.
     */
    public int page = 1;
    /**
     * Returned by getPageSize as the number of items per request.
     */
    public int pageSize = 10;
    public AssembleOrderPresenter presenter;

    @Override
    public void onFailure(int code, String msg) {
        Toast toast = Toast.makeText(activity, msg, Toast.LENGTH_SHORT);
        ToastUtils2.showRepeatingToast(toast, 3000);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_assemble_order, container, false);
        // Binding has to come before the presenter is created and set up, because the presenter
        // reads these views through the getters.
        ButterKnife.bind(this,view);
        // Without registration, none of the @Subscriber methods below would receive events.
        registerEventBus();
        presenter = new AssembleOrderPresenter(activity,this);
        assemble_list_rel.setVisibility(View.GONE);
        // Runs once the presenter and the bound views exist; a tap on the empty view triggers it
        // again.
        presenter.setupRecycler();
        return view;
    }




    @Override
    public void dismissLoading() {

    }

    @Override
    public RecyclerView getRecyclerView() {
        return mRvAssembleOrderList;
    }

    @Override
    public SuperSwipeRefreshLayout getRefreshLayout() {
        return mSrlCardRollList;
    }

    @Override
    public RelativeLayout getNoDataLayout() {
        return mRelListNull;
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    @Override
    public int getOrderType() {
        return page;
    }

    @Override
    public View getEmptyView() {
        // Each call inflates and returns a new view rather than reusing nullView.
        return createNullView();
    }

    public View createNullView() {
        // Inflated against the recycler's parent so that the parent's layout params apply, with
        // attachToRoot false so the caller decides where the view is placed.
        nullView = getActivity().getLayoutInflater().inflate(R.layout.null_layout, (ViewGroup) mRvAssembleOrderList.getParent(), false);
        nullView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Tapping the empty view asks the presenter to set up the list again, which acts
                // as a retry.
                presenter.setupRecycler();
            }
        });
        return nullView;
    }

    /**
     * 收到取消拼团事件时记录日志
     * @param recodeBean
     */
    @Subscriber(tag = "e-cancelassemble")
    private void getResume(AssemRecordsBean recodeBean){
        // Only logs the event that arrives under the e-cancelassemble tag; no list state changes.
        Log.i(tag2,"getResume ==> mRecordBean = " + recodeBean + " mRecordBean.getOptionName = " + recodeBean.getNickname());
    }

    /**
     * 取消分享时调用
     * @param respBaseBean
     */
    @Subscriber(tag = "e-wx-cancel")
    private void getWXcancel(RespBaseBean respBaseBean){
        // Null events and events with a nonzero type are ignored. The success and error handlers
        // below apply the same filter and differ only in their text.
        if (respBaseBean != null && respBaseBean.getTyoe()==0){
            Toast toast = Toast.makeText(activity, "取消分享", Toast.LENGTH_SHORT);
            ToastUtils2.showRepeatingToast(toast,3000);
        }
    }

    /**
     * 分享失败时调用
     * @param respBaseBean
     */
    @Subscriber(tag = "e-wx-error")
    private void getWXerror(RespBaseBean respBaseBean){
        if (respBaseBean != null && respBaseBean.getTyoe()==0){
            Toast toast = Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT);
            ToastUtils2.showRepeatingToast(toast,3000);
        }
    }
    /**
     * 分享成功时调用
     * @param respBaseBean
     */
    @Subscriber(tag = "e-wx-success")
    private void getWXsuccess(RespBaseBean respBaseBean){
        if (respBaseBean != null && respBaseBean.getTyoe()==0){
            Toast toast = Toast.makeText(activity, "分享成功", Toast.LENGTH_SHORT);
            ToastUtils2.showRepeatingToast(toast,3000);
        }
    }
}
