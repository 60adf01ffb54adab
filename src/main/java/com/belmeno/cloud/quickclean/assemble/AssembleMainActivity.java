/*
 * Shows the group-buy home screen and leaves loading to an AssemblePresenter. onCreate binds the
 * views, registers for events and sets up the title and banner height. It then creates the
 * presenter and calls loadUserInfo. The presenter reaches the banner, the three lists, the
 * empty-state image and the refresh layout through the AssembleView2 getters. An
 * "e-paymentsuccessful" event and stopLoading can each trigger another loadUserInfo, and onDestroy
 * tells the presenter to stop the collage list.
 */
package com.belmeno.cloud.quickclean.assemble;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.belmeno.cloud.quickclean.bean.AssembleItemsBean;
import com.belmeno.cloud.quickclean.utils.AutoPollRecyclerView;
import com.view.SuperSwipeRefreshLayout;
import com.youth.banner.Banner;

import app.config.DebugHelper;
import app.config.UserPrefs;
import app.ui.TitleBar;
import app.ui.ToastUtils2;

import app.listener.OnViewClickListener;

import org.simple.eventbus.Subscriber;

public class AssembleMainActivity extends ClientBasicActivity implements AssembleView2 {

    //顶部商品轮播
    @BindView(R.id.assemble_main_banner)
    Banner mAssembleMainBanner;
    //类型分类
    @BindView(R.id.rv_assemble_type)
    RecyclerView mRvAssembleType;
    @BindView(R.id.rv_assem_list)
    RecyclerView rv_assem_list;
    //商品展示列表
    @BindView(R.id.rv_assemble_main_list)
    AutoPollRecyclerView mRvAssembleMainList;

    //空数据
    @BindView(R.id.img_list_null)
    ImageView mImgListNull;

    @BindView(R.id.srl_assemble_ssf)
    SuperSwipeRefreshLayout mSrlAssembleSsf;
    @BindView(R.id.lin_assemble_main_banner)
    LinearLayout lin_assemble_main_banner;
    @BindView(R.id.lin_client_title)
    LinearLayout lin_client_title;
    public AssemblePresenter presenter;

    /**
     * Log tag taken from the runtime class name, so a subclass logs under its own name.
     */
    public String tag = getClass().getSimpleName();


    /**
     * Besides setting the title and back arrow, it sizes the banner container with the same
     * width-based formula as the detail screen: about half the screen width, such as 545 px for a
     * 1080 px wide screen.
     */
    private void initTitleBar() {

        TitleBar titleBar = new TitleBar(lin_client_title);
        titleBar.setTitle("拼团首页");
        titleBar.setBackListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                onBackPressed();
            }
        });

        DisplayMetrics dm = getResources().getDisplayMetrics();
        android.view.ViewGroup.LayoutParams params = lin_assemble_main_banner.getLayoutParams();
        params.height = (int) ((dm.widthPixels * dm.densityDpi / dm.density) / 317.0642075325);
        lin_assemble_main_banner.setLayoutParams(params);

    }

    /**
     * Runs on the "e-paymentsuccessful" event: it logs the payload's option name and then reloads
     * through the presenter.
     */
    @Subscriber(tag = "e-paymentsuccessful")
    private void getResume(AssembleItemsBean mDetailsBean) {
        Log.i(tag, "getResume ==> mDetailsBean = " + mDetailsBean + " mDetailsBean.getOptionName = " + mDetailsBean.getOptionName());
        presenter.loadUserInfo();
    }

    @Override
    public ImageView getEmptyView() {
        return mImgListNull;
    }

    @Override
    public RecyclerView getPopRecyclerView() {
        return rv_assem_list;
    }

    @Override
    public RecyclerView getTypeRecyclerView() {
        return mRvAssembleType;
    }

    @Override
    public Banner getBanner() {
        return mAssembleMainBanner;
    }

    @Override
    public AutoPollRecyclerView getCollageRecyclerView() {
        return mRvAssembleMainList;
    }

    @Override
    public SuperSwipeRefreshLayout getRefreshLayout() {
        return mSrlAssembleSsf;
    }

    /**
     * Always writes a debug log entry with the user id and name. loadUserInfo runs again only when
     * DebugHelper.enabled is true, because the unbraced if governs just the next line.
     */
    @Override
    public void stopLoading() {
        DebugHelper.log(mBaseContext, tag, UserPrefs.getUserId(mBaseContext), UserPrefs.getUserName(mBaseContext));
        if (DebugHelper.enabled)
        presenter.loadUserInfo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assemble_main);
        ButterKnife.bind(this);
        openEventBus();
        initTitleBar();
        presenter = new AssemblePresenter(mBaseContext, this);
        // First load. It runs after the presenter exists and after the views are bound, since the
        // presenter reads them through the getters.
        presenter.loadUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, including recreation after a configuration change, after the base
        // class has done its own teardown.
        presenter.stopCollageAdapter();
    }

    /**
     * Shows only the message as a toast; the error code is not used.
     */
    @Override
    public void onFailure(int errorCode, String msg) {
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, msg, Toast.LENGTH_SHORT), 3000);
    }
}
