/*
 * Shows one group-buy item's detail page and hands loading, payment and cancelling to an
 * AssembleDetailsPresenter. onCreate binds the views and registers for events. It then reads the
 * item and its display name from the launching Intent, sizes the header image and asks the
 * presenter to start. The presenter reads and fills the screen through the AssembleView getters,
 * which return the bound views, and through getItems, which returns the item from the Intent.
 * Clicks route through clickCK to the presenter or to a help web page. Payment-result events
 * switch the screen to the waiting-for-group state.
 */
package com.belmeno.cloud.quickclean.assemble;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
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
import com.belmeno.cloud.quickclean.bean.AssembleItemsBean;
import com.belmeno.cloud.quickclean.main.WebViewsActivity;
import com.belmeno.cloud.quickclean.pay.PayResult;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.ui.CommonDialog;
import app.ui.TitleBar;
import app.ui.ToastUtils2;

import app.listener.OnViewClickListener;

import org.simple.eventbus.Subscriber;

public class AssembleDetailsActivity extends ClientBasicActivity implements AssembleView {

    //顶部图片
    @BindView(R.id.img_assemble_details)
    ImageView mImgAssembleDetails;

    //商品名字
    @BindView(R.id.tv_assemble_details_name)
    TextView mTvAssembleDetailsName;

    //拼团价格
    @BindView(R.id.tv_assemble_details_price)
    TextView mTvAssembleDetailsPrice;

    //原价
    @BindView(R.id.tv_assemble_details_original_price)
    TextView mTvAssembleDetailsOriginalPrice;

    //详情说明
    @BindView(R.id.tv_assemble_details_description)
    TextView mTvAssembleDetailsDescription;

    //赠送说明
    @BindView(R.id.tv_assemble_details_give_away)
    TextView mTvAssembleDetailsGiveAway;

    //规格大小
    @BindView(R.id.tv_assemble_details_specification)
    TextView mTvAssembleDetailsSpecification;

    //网页布局
    @BindView(R.id.wv_details_show)
    WebView mWvDetailsShow;

    //拼团按钮
    @BindView(R.id.tv_assemble_details_button)
    TextView mTvAssembleDetailsButton;

    //单买按钮
    @BindView(R.id.tv_assemble_details_buy)
    TextView mTvAssembleDetailsBuy;

    //拼团布局
    @BindView(R.id.lin_assemble_details)
    LinearLayout mLinAssembleDetails;

    //拼团等待
    @BindView(R.id.lin_assemble_result)
    LinearLayout mLinAssembleResult;

    //倒计时
    @BindView(R.id.tv_assemble_time)
    TextView mTvAssembleTime;

    //总人数
    @BindView(R.id.tv_assemble_all_number)
    TextView mTvAssembleAllNumber;
    /**
     * Container that initTitleAndImage wraps in a TitleBar; nothing else in this class uses it.
     */
    @BindView(R.id.lin_client_title)
    LinearLayout lin_client_title;
    //状态
    @BindView(R.id.tv_assemble_ortrue)
    TextView mTvAssembleOrTrue;

    //编号
    @BindView(R.id.tv_assemble_numbering)
    TextView mTvAssembleNumbering;
    //差多少人
    @BindView(R.id.tv_assemble_difference)
    TextView mTvAssembleDifference;

    //分享文字
    @BindView(R.id.tv_assemble_details_shar_it)
    TextView mTvAssembleDetailsSharIt;

    //取消
    @BindView(R.id.tv_assemble_details_cancel)
    TextView mTvAssembleDetailsCancel;

    //标题中显示的名字
    public String assembleName;

    /**
     * Item read from the "assemble_details" extra in onCreate and handed to the presenter through
     * getItems; it stays null until onCreate has run.
     */
    public AssembleItemsBean assembleItem;

    /**
     * Created in onCreate after the views are bound. The event handlers and clickCK dereference
     * it, so they rely on onCreate having completed.
     */
    public AssembleDetailsPresenter presenter;

    /**
     * Static accessor that the cancel dialog's listener uses to reach the presenter of the
     * enclosing activity; it returns whatever the field holds at call time.
     */
    public static AssembleDetailsPresenter getPresenter(AssembleDetailsActivity activity) {

        return activity.presenter;
    }

    /**
     * Sets the title to the item name plus a fixed suffix and makes the back arrow behave like the
     * Back key, then fixes the header image height from the screen width. assembleName must be set
     * first, or the title reads "null" followed by the suffix.
     */
    private void initTitleAndImage() {
        TitleBar titleBar = new TitleBar(lin_client_title);
        titleBar.setTitle(assembleName + "的拼单");
        titleBar.setBackListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                onBackPressed();
            }
        });
        DisplayMetrics dm = getResources().getDisplayMetrics();
        android.view.ViewGroup.LayoutParams params = mImgAssembleDetails.getLayoutParams();
        // widthPixels * densityDpi is int multiplication before the float division by density.
        // Since density equals densityDpi/160, the result is about widthPixels*160/317.06, roughly
        // half the width: 1080 px at 480 dpi and density 3.0 gives 518400/3.0 = 172800, and
        // 172800/317.06 is about 545 px.
        params.height = (int) ((dm.widthPixels * dm.densityDpi / dm.density) / 317.0642075325);
        mImgAssembleDetails.setLayoutParams(params);
    }

    /**
     * Reacts to the "e-PayResult" event with a success toast and asks the presenter to show the
     * waiting-for-group view; the PayResult content is never read.
     */
    @Subscriber(tag = "e-PayResult")
    private void getCondItion(PayResult result) {
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "支付成功", Toast.LENGTH_SHORT), 3000);
        presenter.showWaitingForGroup();
    }

    /**
     * Same reaction for the "e-WXPayResult" tag, so both payment paths end in the same waiting
     * state.
     */
    @Subscriber(tag = "e-WXPayResult")
    private void getWXCondItion(PayResult result) {
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "支付成功", Toast.LENGTH_SHORT), 3000);
        presenter.showWaitingForGroup();
    }

    /**
     * One click handler for the five bound views, chosen by view id. The description view opens a
     * help page, the group button asks for the payment dialog and the buy button opens the
     * single-purchase detail. The share text starts the WeChat call, and the cancel text asks for
     * confirmation first.
     */
    @OnClick({R.id.tv_assemble_details_description, R.id.tv_assemble_details_button, R.id.tv_assemble_details_buy,
            R.id.tv_assemble_details_shar_it, R.id.tv_assemble_details_cancel})
    public void clickCK(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.tv_assemble_details_description:
                intent.setClass(mBaseContext, WebViewsActivity.class);
                intent.putExtra("web_view_url", "https://ui.shop.example/resource/assemble.html");
                intent.putExtra("web_view_title", "拼团说明");
                startActivity(intent);
                break;
            case R.id.tv_assemble_details_button:
                presenter.showPayDialog();
                break;
            case R.id.tv_assemble_details_buy:
                presenter.openDetailActivity();
                break;
            case R.id.tv_assemble_details_shar_it:
                payByWeChat();
                break;
            case R.id.tv_assemble_details_cancel:
                // Only the dialog's right button calls cancelOrder and then dismisses the dialog;
                // closing the dialog any other way leaves the order untouched.
                final CommonDialog dialog = new CommonDialog(mBaseContext, "确认是否取消拼团");
                dialog.setRightButton("确定", new OnViewClickListener() {
                    @Override
                    public void onViewClick(View v) {
                        getPresenter(AssembleDetailsActivity.this).cancelOrder();
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
        }
    }


    /**
     * Order matters here. Views must be bound before initTitleAndImage and the presenter touch
     * them. The item and name must be read before the title is built and before startAssemble
     * runs. getExtras() is dereferenced directly, so the activity must be started with extras.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assemble_details);
        ButterKnife.bind(this);
        openEventBus();
        assembleItem = (AssembleItemsBean) getIntent().getExtras().getSerializable("assemble_details");
        assembleName = getIntent().getStringExtra("assemble_details_name");
        initTitleAndImage();
        presenter = new AssembleDetailsPresenter(mBaseContext, this);
        presenter.startAssemble();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Shows only the message text as a toast; the error code is not used.
     */
    @Override
    public void onFailure(int errorCode, String msg) {
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, msg, Toast.LENGTH_SHORT), 3000);
    }

    /**
     * The AssembleView getters return the bound views for the presenter to fill. Several names
     * differ from the field they return: getWaitingText returns the share text, getInviteText the
     * cancel text and getBottomBar the description view.
     */
    @Override
    public TextView getOptionNameText() {
        return mTvAssembleDetailsName;
    }

    @Override
    public TextView getDiscountPriceText() {
        return mTvAssembleDetailsPrice;
    }

    @Override
    public TextView getPrimeCostText() {
        return mTvAssembleDetailsOriginalPrice;
    }

    @Override
    public TextView getAdditionalText() {
        return mTvAssembleDetailsGiveAway;
    }

    @Override
    public TextView getGroupPriceButton() {
        return mTvAssembleDetailsButton;
    }

    @Override
    public TextView getSingleBuyButton() {
        return mTvAssembleDetailsBuy;
    }

    @Override
    public LinearLayout getGroupButtonLayout() {
        return mLinAssembleDetails;
    }

    @Override
    public LinearLayout getWaitingLayout() {
        return mLinAssembleResult;
    }

    @Override
    public TextView getJoinStatusText() {
        return mTvAssembleOrTrue;
    }

    @Override
    public TextView getWaitingText() {
        return mTvAssembleDetailsSharIt;
    }

    @Override
    public TextView getInviteText() {
        return mTvAssembleDetailsCancel;
    }

    @Override
    public TextView getCountDownText() {
        return mTvAssembleTime;
    }

    @Override
    public TextView getPersonCountText() {
        return mTvAssembleAllNumber;
    }

    @Override
    public TextView getCdeskNumberText() {
        return mTvAssembleNumbering;
    }

    @Override
    public TextView getDiffPersonText() {
        return mTvAssembleDifference;
    }

    /**
     * Toasts the success message and then finishes the activity, so the detail page closes once
     * cancelling succeeds.
     */
    @Override
    public void onCancelSuccess() {  ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext,
            "取消成功", Toast.LENGTH_SHORT), 3000);
        finish();
    }

    @Override
    public TextView getBottomBar() {
        return mTvAssembleDetailsDescription;
    }

    @Override
    public TextView getSpecsText() {
        return mTvAssembleDetailsSpecification;
    }

    @Override
    public WebView getIntroduceWebView() {
        return mWvDetailsShow;
    }

    @Override
    public ImageView getProductImage() {
        return mImgAssembleDetails;
    }

    /**
     * Creates a WeChat API handle for the app id and registers that id with it. It then passes the
     * handle, the value 1 and the context to the presenter's launchWeChat.
     */
    public void payByWeChat() {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(mBaseContext, "YOUR_WECHAT_APP_ID", false);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        presenter.launchWeChat(msgApi, 1, mBaseContext);
    }

    /**
     * Returns the item read in onCreate, or null when the Intent carried nothing under that key.
     */
    @Override
    public AssembleItemsBean getItems() {
        return assembleItem;
    }
}
