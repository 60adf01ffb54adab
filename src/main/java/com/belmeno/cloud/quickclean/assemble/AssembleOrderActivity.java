/*
 * Lists the user's group-buy orders in a swipe-refreshable RecyclerView and hands list loading to
 * AssembleOrderPresenter through the AssembleOrderView getters below. The presenter is created in
 * onCreate and created again in every onResume, where setupRecycler runs, so the list is set up
 * again each time the screen returns to the foreground. Tagged event-bus subscribers turn WeChat
 * share results into toasts, and the back button goes through clickCK.
 */
package com.belmeno.cloud.quickclean.assemble;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.belmeno.cloud.quickclean.bean.RespBaseBean;
import com.view.SuperSwipeRefreshLayout;

import org.simple.eventbus.Subscriber;

import app.ui.ToastUtils2;

public class AssembleOrderActivity extends ClientBasicActivity implements AssembleOrderView {

    public AssembleOrderPresenter presenter;
    @BindView(R.id.rv_assemble_order_list)
    RecyclerView mRvAssembleOrderList;
    @BindView(R.id.rel_list_null)
    RelativeLayout mRelListNull;
    @BindView(R.id.srl_my_assemble_order_list)
    SuperSwipeRefreshLayout mSrlCardRollList;
    /**
     * pageNum starts at 1 and is what getOrderType reports; pageSize is returned by getPageSize.
     */
    public int pageNum = 1;
    public int pageSize = 10;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assemble_order);
        ButterKnife.bind(this);
        // The @Subscriber methods below receive share results through this registration.
        openEventBus();

        presenter = new AssembleOrderPresenter(mBaseContext,this);
    }


    @OnClick(R.id.rel_img_back_pressed)
    public void clickCK(View v) {
        switch (v.getId()) {

            case R.id.rel_img_back_pressed: {
                onBackPressed();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replaces the presenter made in onCreate, so any state it held is dropped and the list
        // setup runs again on each resume.
        presenter = new AssembleOrderPresenter(mBaseContext,this);
        presenter.setupRecycler();
    }



    @Subscriber(tag = "e-wx-cancel")
    private void getWXcancel(RespBaseBean bean) {
        // In each of these three handlers, only beans whose getTyoe is 0 show a toast, and null
        // beans are ignored.
        if (bean != null && bean.getTyoe() == 0) {
            ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "取消分享", Toast.LENGTH_SHORT), 3000);
        }
    }

    @Subscriber(tag = "e-wx-error")
    private void getWXerror(RespBaseBean bean) {
        if (bean != null && bean.getTyoe() == 0) {
            ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "分享失败", Toast.LENGTH_SHORT), 3000);
        }
    }

    @Subscriber(tag = "e-wx-success")
    private void getWXsuccess(RespBaseBean bean) {
        if (bean != null && bean.getTyoe() == 0) {
            ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "分享成功", Toast.LENGTH_SHORT), 3000);
        }
    }

    @Override
    public int getOrderType() {
        return pageNum;
    }

    @Override
    public SuperSwipeRefreshLayout getRefreshLayout() {
        return mSrlCardRollList;
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mRvAssembleOrderList;
    }

    @Override
    public RelativeLayout getNoDataLayout() {
        return mRelListNull;
    }

    @Override
    public void onFailure(int code, String errorMsg) {
        // Every failure reported through the view becomes a short toast that shows the given
        // message.
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, errorMsg, Toast.LENGTH_SHORT), 3000);
    }

    @Override
    public void dismissLoading() {

    }

    /**
     * Inflates the empty layout against the list's parent without attaching it, so the caller
     * decides where it is shown.
     */
    @Override
    public View getEmptyView() {
        //自定义缺省页
        return getLayoutInflater().inflate(R.layout.null_layout, (ViewGroup) mRvAssembleOrderList.getParent(), false);
    }
}
