/*
 * Shows the details of one shared order (拼单) record and lets the user join it, cancel it, read the
 * rules page, share it, or start a new one for the same product. onCreate reads the record and an
 * order type from the launching Intent, sets the title from the record's type, then builds an
 * AssembleDetailPresenter and asks it to load the record. The activity keeps no display logic of
 * its own: through the AssembleDetailView getters it hands its bound views to the presenter, which
 * fills them and calls back through bindRecord, updateButtonState, onCancelSuccess and onFailure.
 * Clicks on five views go to clickCK, and the two payment-result event subscribers resume the flow
 * through presenter.startCollage.
 */
package com.belmeno.cloud.quickclean.assemble;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.belmeno.cloud.quickclean.bean.AssemRecordsBean;
import com.belmeno.cloud.quickclean.main.WebViewsActivity;
import com.belmeno.cloud.quickclean.pay.PayResult;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.config.UserPrefs;
import app.ui.CommonDialog;
import app.ui.TitleBar;
import app.ui.ToastUtils2;

import app.listener.OnViewClickListener;

import org.simple.eventbus.Subscriber;

public class ADetailsActivity extends ClientBasicActivity implements AssembleDetailView {
    @BindView(R.id.lin_client_title)
    LinearLayout lin_client_title;
    @BindView(R.id.img_assemble_details)
    ImageView mImgAssembleDetails;
    @BindView(R.id.tv_assemble_details_name)
    TextView mTvAssembleDetailsName;
    @BindView(R.id.tv_assemble_details_price)
    TextView mTvAssembleDetailsPrice;
    @BindView(R.id.tv_assemble_details_original_price)
    TextView mTvAssembleDetailsOriginalPrice;
    @BindView(R.id.tv_assemble_details_description)
    TextView mTvAssembleDetailsDescription;
    @BindView(R.id.tv_assemble_time)
    TextView mTvAssembleTime;
    @BindView(R.id.tv_assemble_all_number)
    TextView mTvAssembleAllNumber;
    @BindView(R.id.tv_assemble_ortrue)
    TextView mTvAssembleOrTrue;
    @BindView(R.id.tv_assemble_numbering)
    TextView mTvAssembleNumbering;
    @BindView(R.id.tv_assemble_difference)
    TextView mTvAssembleDifference;
    @BindView(R.id.tv_assemble_details_shar_it)
    TextView mTvAssembleDetailsSharIt;
    @BindView(R.id.tv_assemble_details_over)
    TextView mTvAssembleDetaislOver;
    @BindView(R.id.tv_assemble_details_cancel)
    TextView mTvAssembleDetailsCancel;
    @BindView(R.id.tv_assemble_people)
    TextView mTvAssemblePeople;
    @BindView(R.id.tv_assemble_details_give_away)
    TextView mTvAssembleDetailsGiveAway;
    @BindView(R.id.tv_assemble_details_specification)
    TextView mTvAssembleDetailsSpecification;
    @BindView(R.id.wv_details_show)
    WebView mWvDetailsShow;
    @BindView(R.id.tv_assemble_details_button)
    TextView mTvAssembleDetailsButton;
    @BindView(R.id.tv_assemble_starts_time)
    TextView mTvAssembleStartsTime;

    /**
     * Created in onCreate after the record is read, so the click handlers and event subscribers
     * expect it to be non-null by the time they run.
     */
    public AssembleDetailPresenter presenter;
    /**
     * Set first from the Intent extra "assemble_details" and may later be replaced by the
     * presenter through bindRecord; the title and the "start another" action read it.
     */
    public AssemRecordsBean assemRecord;

    /**
     * Comes from the Intent extra "order_type" and can be overwritten by updateButtonState; the
     * presenter reads it back through getJoinType.
     */
    public String orderType;

   private void initTitleBar() {

        TitleBar titleBar = new TitleBar(lin_client_title);
       // Chooses the title from the record's ctype: "SR", "SN" and "TD" each get their own title,
       // and any other value, including null, sets no title, since the equals calls are made on
       // the literals.
       if ("SR".equals(assemRecord.getCtype())) {
           titleBar.setTitle("套餐的拼单");

       } else if ("SN".equals(assemRecord.getCtype())) {
           titleBar.setTitle("工具包的拼单");

       } else if ("TD".equals(assemRecord.getCtype())) {
           titleBar.setTitle("清洁服务的拼单");
       }
        titleBar.setBackListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Both payment subscribers do the same thing: show a success toast for 3000 ms, then let the
     * presenter go on with the order. They differ only in the event tag they listen on, and they
     * receive events only after openEventBus() has run in onCreate.
     */
    @Subscriber(tag = "e-PayResult")
    private void getCondItion(PayResult pay) {
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "支付成功", Toast.LENGTH_SHORT), 3000);
        presenter.startCollage();
    }

    @Subscriber(tag = "e-WXPayResult")
    private void getWXCondItion(PayResult pay) {
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "支付成功", Toast.LENGTH_SHORT), 3000);
        presenter.startCollage();
    }


    @Override
    public TextView getAdditionalView() {
        return mTvAssembleDetailsGiveAway;
    }

    @Override
    public TextView getSpecsView() {
        return mTvAssembleDetailsSpecification;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assemble_adetails);
        ButterKnife.bind(this);
        // Registration comes before the presenter is created, so a payment event delivered before
        // it is assigned would reach a null presenter.
        openEventBus();
        Bundle bundle = getIntent().getExtras();
        // The record must be read before initTitleBar, because the title depends on its ctype.
        assemRecord = (AssemRecordsBean) bundle.getSerializable("assemble_details");
        orderType = getIntent().getStringExtra("order_type");
        initTitleBar();
        presenter = new AssembleDetailPresenter(mBaseContext, this);
        // Loading starts only after the views are bound and the record and order type are set,
        // because the presenter reads them back through this activity's getters.
        presenter.loadOrderRecord();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public TextView getDiscountView() {
        return mTvAssembleDetailsDescription;
    }

    @Override
    public TextView getCountdownView() {
        return mTvAssembleTime;
    }

    @Override
    public TextView getPeopleCountView() {
        return mTvAssembleAllNumber;
    }

    @Override
    public TextView getCollageStatusView() {
        return mTvAssembleOrTrue;
    }

    @Override
    public TextView getOrderCodeView() {
        return mTvAssembleNumbering;
    }

    @Override
    public TextView getDistanceView() {
        return mTvAssembleDifference;
    }

    @Override
    public TextView getJoinButton() {
        return mTvAssembleDetailsButton;
    }

    @Override
    public TextView getOriginalPriceView() {
        return mTvAssembleDetailsOriginalPrice;
    }

    @Override
    public TextView getActionButton() {
        return mTvAssembleDetailsCancel;
    }

    @Override
    public TextView getPriceView() {
        return mTvAssembleDetailsPrice;
    }

    @Override
    public ImageView getProductImageView() {
        return mImgAssembleDetails;
    }

    @Override
    public TextView getCollageTimeView() {
        return mTvAssembleStartsTime;
    }

    @Override
    public TextView getInviteButton() {
        return mTvAssembleDetailsSharIt;
    }

    @Override
    public TextView getStartButton() {
        return mTvAssembleDetaislOver;
    }

    /**
     * Returns the Intent's order type until updateButtonState replaces it.
     */
    @Override
    public String getJoinType() {
        return this.orderType;
    }

    @Override
    public TextView getProductNameView() {
        return mTvAssembleDetailsName;
    }

    @Override
    public TextView getNicknameView() {
        return mTvAssemblePeople;
    }

    @Override
    public WebView getIntroduceWebView() {
        return mWvDetailsShow;
    }

    @Override
    public void bindRecord(AssemRecordsBean record) {
        this.assemRecord = record;
    }

    @Override
    public AssemRecordsBean getRecord() {
        return assemRecord;
    }

    /**
     * Static accessor that lets the anonymous confirmation listener in clickCK reach the presenter
     * through ADetailsActivity.this.
     */
    public static AssembleDetailPresenter getPresenter(ADetailsActivity activity) {
        return activity.presenter;
    }

    @OnClick({R.id.tv_assemble_details_button, R.id.tv_assemble_details_cancel, R.id.tv_assemble_details_description, R.id.tv_assemble_details_shar_it, R.id.tv_assemble_details_over})
    public void clickCK(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            //加入拼单
            case R.id.tv_assemble_details_button:
                //先判断有没有加入过
                if (presenter.getJoinedUserIds().contains(UserPrefs.getCustomerCode(mBaseContext))) {
                    String title = "你已经加入该拼团了哦，在“我的拼单”可查询！.";
                    ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, title, Toast.LENGTH_SHORT), 1000);
                    break;
                }
                presenter.showPayDialog();
                break;
            //取消拼单
            case R.id.tv_assemble_details_cancel:

                // Cancelling needs a second confirmation: only the dialog's right-hand button
                // calls cancelAssemble, and it then dismisses the dialog itself. The result comes
                // back through onCancelSuccess or onFailure.
                CommonDialog common = new CommonDialog(mBaseContext, "确认是否取消拼团");
                common.setRightButton("确定", new OnViewClickListener() {
                    @Override
                    public void onViewClick(View view) {
                        getPresenter(ADetailsActivity.this).cancelAssemble();
                        common.dismiss();
                    }
                });
                common.show();
                break;
            //拼团说明
            case R.id.tv_assemble_details_description:
                intent.setClass(mBaseContext, WebViewsActivity.class);
                intent.putExtra("web_view_url", "https://web.example/resource/assemble.html");
                intent.putExtra("web_view_title", "拼团说明");
                startActivity(intent);
                break;
            //分享好友
            case R.id.tv_assemble_details_shar_it:
                shareToWeChat();
                break;
            //再发起一个该商品的拼单
            case R.id.tv_assemble_details_over:
                // Opens AssembleDetailsActivity rather than this class, passing the presenter's
                // itemsBean under the same "assemble_details" key together with the current
                // record's product name.
                intent.setClass(mBaseContext, AssembleDetailsActivity.class);
                intent.putExtra("assemble_details", presenter.itemsBean);
                intent.putExtra("assemble_details_name", assemRecord.getProductName());
                startActivity(intent);
                break;
        }
    }


    /**
     * Creates and registers a WeChat API handle on each call, then leaves building and sending the
     * share to the presenter, along with the mode argument 1 and the context.
     */
    public void shareToWeChat() {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(mBaseContext, "YOUR_WECHAT_APP_ID", false);
        wxapi.registerApp("YOUR_WECHAT_APP_ID");

        presenter.shareWeChat(wxapi, 1, mBaseContext);
    }

    /**
     * A successful cancel shows a toast and closes the screen, so the user goes back to the
     * previous activity.
     */
    @Override
    public void onCancelSuccess() {
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "取消成功", Toast.LENGTH_SHORT), 3000);
        finish();
    }

    /**
     * Only stores the new type; no view is changed here.
     */
    @Override
    public void updateButtonState(String orderType) {
        this.orderType = orderType;
    }


    /**
     * Shows the server or presenter message for 3000 ms; the screen stays open.
     */
    @Override
    public void onFailure(int code, String msg) {
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, msg, Toast.LENGTH_SHORT), 3000);
    }


}
