/*
 * Lists the user's cleaning coupons and redeems a typed code. When opened with the extra
 * "parameters" set to "pay_come", it also lets the user pick a coupon or decline one. The activity
 * is the view side of CardRollPresenter: it hands over its code input, list, refresh layout and
 * intent values through getters, and the presenter reports back through onFailure,
 * onListLoadFailed, onRedeemFailed and selectCard. A pick or a decline is posted on the default
 * EventBus under the tag "e-CardRoll", and the screen then finishes. The presenter must exist
 * before initTitleBar and loadData run, since both use it.
 */
package com.belmeno.cloud.quickclean.card;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.belmeno.cloud.quickclean.bean.CardRollBean;
import com.belmeno.cloud.quickclean.bean.couponBean;
import com.view.SuperSwipeRefreshLayout;

import app.config.DebugHelper;
import app.config.UserPrefs;
import app.ui.TitleBar;
import app.ui.ToastUtils2;
import app.listener.OnViewClickListener;

import org.simple.eventbus.EventBus;

public class CardRollActivity extends ClientBasicActivity implements CardRollView {
    public String className = getClass().getSimpleName();
    /**
     * Null when the extra is absent. It is only compared through "pay_come".equals(...), so null
     * simply means plain list mode.
     */
    public String parameters;//标记进行挑选清洁券操作
    /**
     * Filled only in pay_come mode. There getStringExtra gives null if the caller left the extra
     * out; in any other mode it stays "".
     */
    public String serviceCode = "";//服务编码
    /**
     * Set under the same rule as serviceCode.
     */
    public String money = "";//金额
    public CardRollPresenter presenter;


    public View emptyView;

    @BindView(R.id.et_card_roll)
    EditText mEtCardRoll;
    @BindView(R.id.tv_card_roll_button)
    TextView mTvCardRollButton;
    @BindView(R.id.srl_card_roll_list)
    SuperSwipeRefreshLayout mSrlCardRollList;
    @BindView(R.id.rv_card_roll_list)
    RecyclerView mRvCardRollList;
    @BindView(R.id.lin_client_title)
    LinearLayout lin_client_title;

    @Override
    public EditText getCodeInput() {
        return mEtCardRoll;
    }

    @OnClick(R.id.tv_card_roll_button)
    public void clickCK(View v) {
        switch (v.getId()) {
            case R.id.tv_card_roll_button:
                presenter.redeemCode();
                break;
        }
    }

    @Override
    public View getEmptyView() {
        // Inflated against the RecyclerView's parent so its layout params fit that container, with
        // attachToRoot false so the caller decides where it goes. A fresh view is built on every
        // call.
        emptyView = getLayoutInflater().inflate(R.layout.null_layout, (ViewGroup) mRvCardRollList.getParent(), false);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the empty placeholder asks the presenter to load again, acting as a
                // manual retry.
                presenter.showLoading();
            }
        });
        return emptyView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_roll);
        ButterKnife.bind(this);
        openEventBus();
        // Keeps the keyboard closed on entry even though the screen holds a code field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        parameters = getIntent().getStringExtra("parameters");
        if ("pay_come".equals(parameters)) {
            serviceCode = getIntent().getStringExtra("service_code");
            money = getIntent().getStringExtra("money");
        }
        // Built after binding and after the intent is read, so any getter it calls already returns
        // bound views and the pay_come values.
        presenter = new CardRollPresenter(mBaseContext, this);
        initTitleBar();
        loadData();
    }


    @Override
    public void onFailure(int from, final String description) {
        ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, description, Toast.LENGTH_SHORT), 3000);
    }


    @Override
    public void onListLoadFailed() {
        DebugHelper.log(mBaseContext, className, UserPrefs.getUserId(mBaseContext), UserPrefs.getUserPhone(mBaseContext));
        // After logging, a retry happens only when DebugHelper.enabled is true; otherwise the
        // failure ends here.
        if (DebugHelper.enabled) {
            presenter.loadRollList();
        }
    }

    @Override
    public void onRedeemFailed() {
        DebugHelper.log(mBaseContext, className, UserPrefs.getUserId(mBaseContext), UserPrefs.getUserPhone(mBaseContext));
        if (DebugHelper.enabled) {
            presenter.redeemCode();
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mRvCardRollList;
    }

    @Override
    public SuperSwipeRefreshLayout getRefreshLayout() {
        return mSrlCardRollList;
    }

    @Override
    public TextView getTitleView() {
        return mTvCardRollButton;
    }

    @Override
    public String getParameters() {
        return parameters;
    }

    @Override
    public String getCardType() {
        return serviceCode;
    }

    @Override
    public String getListType() {
        return money;
    }


    private void initTitleBar() {
        TitleBar titleBar = new TitleBar(lin_client_title);
        titleBar.setTitle("清洁券");
        titleBar.setBackListener(new OnViewClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The decline button appears only in pay_come mode.
        if ("pay_come".equals(parameters)) {
            titleBar.styleRightText(R.drawable.shap_bottom_buttom_selector);
            titleBar.setRightText("不使用优惠券", new OnViewClickListener() {
                @Override
                public void onClick(View v) {
                    // Declining sends a bean whose coupon has discountType "noCheck", on the same
                    // tag selectCard uses. A subscriber tells the two cases apart by that field.
                    CardRollBean cardRollBean = new CardRollBean();
                    couponBean coupon = new couponBean();
                    coupon.setDiscountType("noCheck");
                    cardRollBean.setCoupon(coupon);
                    EventBus.getDefault().post(cardRollBean, "e-CardRoll");
                    finish();
                }
            });
        }
    }

    @Override
    public void selectCard(CardRollBean cardRollBean) {
        EventBus.getDefault().post(cardRollBean, "e-CardRoll");
        finish();
    }

    public void loadData() {
        // setupList runs before showLoading; the empty view reuses the same showLoading call as
        // its retry.
        presenter.setupList();
        presenter.showLoading();
    }
}
