/*
 * Shows tracking for one shipment: the courier name, logo, order number and a list of tracking
 * entries. onCreate reads the tracking number and order type from the "logistics_code" and
 * "travalling_type" intent extras, then builds LogisticsPresenter and calls loadLogistics. The
 * presenter gets its widgets and those two values through the view getters. A load error is
 * reported and retried only in debug mode, and a request failure shows a toast.
 */
package com.belmeno.cloud.quickclean.toolkit;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;

import app.config.DebugHelper;
import app.config.UserPrefs;

import app.listener.OnViewClickListener;

import app.ui.TitleBar;
import app.ui.ToastUtils2;

/**
 * @Description 查看物流
 */
public class LogisticsActivity extends ClientBasicActivity implements LogisticsView {

    //查看物流
    public LogisticsPresenter presenter;

    //物流单号
    public String logisticsCode;

    //订单类型
    public String travallingType;

    /**
     * Must run after ButterKnife.bind, because lin_client_title is null before binding.
     */
    private void initTitleBar() {
        TitleBar titleBar = new TitleBar(lin_client_title);
        titleBar.setTitle("查看物流");
        titleBar.setBackListener(new OnViewClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public TextView getOrderNoText() {
        return mTvLogisticsStartsOrder;
    }

    @Override
    public String getDistributionNo() {
        // Null if the launching intent had no "logistics_code" extra.
        return logisticsCode;
    }

    @Override
    public void showLoadError() {
        DebugHelper.report(mBaseContext, TAG, UserPrefs.getUserId(mBaseContext), UserPrefs.getToken(mBaseContext));
        // Loading is retried only in debug mode; otherwise the failure is only reported.
        if (DebugHelper.enabled) {
            presenter.loadLogistics();
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mRvLogisticsList;
    }

    @Override
    public String getType() {
        // Null if the launching intent had no "travalling_type" extra.
        return travallingType;
    }

    @Override
    public TextView getExpNameText() {
        return mTvLogisticsCompany;
    }

    @Override
    public ImageView getLogoView() {
        return mImgLogisticsImages;
    }


    /**
     * These fields are assigned by LogisticsActivity_ViewBinding and are null before binding and
     * after unbind.
     */
    @BindView(R.id.tv_logistics_company)
    TextView mTvLogisticsCompany;
    @BindView(R.id.tv_logistics_starts_order)
    TextView mTvLogisticsStartsOrder;
    @BindView(R.id.rv_logistics_list)
    RecyclerView mRvLogisticsList;
    @BindView(R.id.img_logistics_images)
    ImageView mImgLogisticsImages;
    @BindView(R.id.lin_client_title)
    LinearLayout lin_client_title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics);
        ButterKnife.bind(this);
        openEventBus();
        // Both extras are read before loadLogistics runs, so getDistributionNo and getType already
        // return them.
        logisticsCode = getIntent().getStringExtra("logistics_code");
        travallingType = getIntent().getStringExtra("travalling_type");
        initTitleBar();
        presenter = new LogisticsPresenter(mBaseContext, this);
        presenter.loadLogistics();
    }

    @Override
    public void onFailure(int errCode, String errMsg) {
        // errCode is ignored; only the message is shown.
        Toast toast = Toast.makeText(mBaseContext, errMsg, Toast.LENGTH_SHORT);
        ToastUtils2.showRepeatingToast(toast, 3000);
    }
}
