/*
 * Hosts a complaint screen for one order. onCreate binds the layout, reads the OrderInfoBean
 * passed as "orderinfo", and builds a ComplaintPresenter with this activity as its ComplaintView.
 * It then sets up the title bar and asks the presenter to initialise the view. Through the
 * ComplaintView methods the presenter gets the bound text views and list, the order, and callbacks
 * for failures, data errors and a chosen complaint. Choosing a complaint simply closes the screen.
 */
package com.belmeno.cloud.quickclean.complaint;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.belmeno.cloud.quickclean.bean.OrderInfoBean;

import app.config.DebugHelper;
import app.config.UserPrefs;

import app.ui.TitleBar;
import app.ui.ToastUtils2;

import app.listener.OnViewClickListener;

public class ComplaintActivity extends ClientBasicActivity implements ComplaintView {
    @BindView(R.id.rv_complaint_list)
    RecyclerView mRvComplaintList;
    @BindView(R.id.tv_complaint_measure)
    TextView mTvComplaintMeasure;
    @BindView(R.id.tv_complaint_phone)
    TextView mTvComplaintPhone;
    @BindView(R.id.tv_complaint_service_address)
    TextView mTvComplaintServiceAddress;
    @BindView(R.id.tv_complaint_service_time)
    TextView mTvComplaintServiceTime;
    @BindView(R.id.tv_complaint_service_type)
    TextView mTvComplaintServiceType;
    @BindView(R.id.tv_complaint_order_content)
    TextView mTvComplaintOrderContent;
    @BindView(R.id.lin_client_title)
    LinearLayout lin_client_title;
    /**
     * Created in onCreate only after binding and after orderInfo is read; null before that.
     */
    public ComplaintPresenter presenter;
    /**
     * Read from the "orderinfo" extra and handed out by getOrderInfo.
     */
    public OrderInfoBean orderInfo;

    /**
     * The getters map interface names onto differently named layout views: order code to the order
     * content view, product name to the service type view, area to the measure view and create
     * time to the service time view.
     */
    @Override
    public TextView getOrderCodeView() {
        return mTvComplaintOrderContent;
    }

    @Override
    public TextView getProductNameView() {
        return mTvComplaintServiceType;
    }

    @Override
    public TextView getAreaView() {
        return mTvComplaintMeasure;
    }

    @Override
    public TextView getCreateTimeView() {
        return mTvComplaintServiceTime;
    }

    @Override
    public TextView getAddressView() {
        return mTvComplaintServiceAddress;
    }

    @Override
    public TextView getPhoneView() {
        return mTvComplaintPhone;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mRvComplaintList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint);
        // Binding must come before the presenter is built, since every view getter returns a bound
        // field that is null until this runs.
        ButterKnife.bind(this);
        openEventBus();

        // The starting intent must carry extras; getExtras() returns null otherwise and this line
        // throws.
        orderInfo = (OrderInfoBean) getIntent().getExtras().getSerializable("orderinfo");

        // orderInfo is already set here, so the presenter can call getOrderInfo as soon as it is
        // built.
        presenter = new ComplaintPresenter(mBaseContext, this);
        initTitleBar();
        presenter.initView();
    }

    @Override
    public void onFailure(int code, String msg) {
        Toast toast = Toast.makeText(mBaseContext, msg, Toast.LENGTH_SHORT);
        ToastUtils2.showRepeatingToast(toast, 3000);
    }

    @Override
    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    @Override
    public void onDataError() {
        // Log in again with the saved account and reload the dictionary on success
        DebugHelper.relogin(mBaseContext, TAG, UserPrefs.getAccount(mBaseContext), UserPrefs.getPassword(mBaseContext));
        // The static flag is read right after relogin returns, so the dictionary reload runs only
        // if the flag is already set at that moment.
        if (DebugHelper.reloginSuccess) {
            presenter.loadDictionary();
        }
    }

    private void initTitleBar() {
        TitleBar titleBar = new TitleBar(lin_client_title);
        titleBar.setTitle("订单投诉");
        titleBar.setBackListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onComplaintSelected() {
        finish();
    }
}
