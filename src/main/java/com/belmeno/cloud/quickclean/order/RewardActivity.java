/*
 * Lets the user tip the cleaner of an order. onCreate reads the order code, the cleaner and the
 * reward options from the intent, shows the cleaner with a two-column grid of options, and
 * preselects the first option. Tapping an option marks only that one as checked and copies its
 * code and amount into rewardCode and amount. Confirm opens a payment popup for those values, and
 * the value the popup returns is submitted with the reward. The server reply then reports the
 * payment as done over the event bus, or starts the ali or wx payment through PayUtil.
 */
package com.belmeno.cloud.quickclean.order;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.adapter.RewardAdapter;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.belmeno.cloud.quickclean.bean.CleanerInfoBean;
import com.belmeno.cloud.quickclean.bean.PayParamsBean;
import com.belmeno.cloud.quickclean.bean.RewardBean;
import com.belmeno.cloud.quickclean.okhttp.Params;
import com.belmeno.cloud.quickclean.pay.PayResult;
import com.belmeno.cloud.quickclean.pay.PayUtil;

import app.display.DisplayUtils;

import app.config.ApiUrls;

import app.popup.DepositPayPopup;

import app.http.HttpClient;

import com.bumptech.glide.Glide;

import java.util.List;

import org.simple.eventbus.EventBus;

import popupwindow.PopupBuilder;
import popupwindow.PopupWindow2;

import app.ui.GridSpacingItemDecoration;
import app.ui.ToastUtils2;

public class RewardActivity extends ClientBasicActivity {
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rb)
    RatingBar rb;
    @BindView(R.id.rv_reward_list)
    RecyclerView rvRewardList;
    public RewardAdapter adapter;
    public List<RewardBean> rewardList;
    public String amount;
    /**
     * Starts empty; onCreate replaces it with the first option's code, and the item listener
     * replaces it with the tapped option's code.
     */
    public String rewardCode = "";
    public CleanerInfoBean cleaner;
    public String orderCode;
    public HttpClient paymentHelper;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward);
        ButterKnife.bind(this);
        paymentHelper = new HttpClient();
        orderCode = getIntent().getStringExtra("orderCode");
        // Both getExtras calls assume the intent carries extras, with the cleaner and the list
        // stored as Serializable values under these keys.
        cleaner = (CleanerInfoBean) getIntent().getExtras().getSerializable("cleaner");
        rewardList = (List<RewardBean>) getIntent().getExtras().getSerializable("rewardList");
        Glide.with(mBaseContext).load(cleaner.getHeadImg()).placeholder(R.mipmap.icon_default_head).circleCrop().into(ivHead);
        tvName.setText(cleaner.getRealName());
        // The grade is divided by 20 to give the star rating; for example a grade of 100 shows 5
        // stars and a grade of 60 shows 3.
        rb.setRating(cleaner.getGrade() / 20);
        rvRewardList.setLayoutManager(new GridLayoutManager(this, 2));
        rvRewardList.setAdapter(adapter = new RewardAdapter(R.layout.list_reward));

        int padding = 15;
        // 15 dp is converted to pixels for this display before it is given as the grid's spacing.
        rvRewardList.addItemDecoration(new GridSpacingItemDecoration(2, DisplayUtils.dpToPx(padding,this), false));
        // Preselecting option 0 lets confirm work without any tap. An empty list throws
        // IndexOutOfBoundsException here.
        rewardCode = rewardList.get(0).getRewardCode();
        amount = rewardList.get(0).getAmount();
        rewardList.get(0).setChechCK(true);
        adapter.setNewData(rewardList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: the tapped position is checked and every other item is
                // unchecked, then the whole list is redrawn.
                for (int i = 0; i < getAdapter(RewardActivity.this).getData().size(); i++) {
                    if (i == position) {
                        getAdapter(RewardActivity.this).getData().get(i).setChechCK(true);
                    } else {
                        getAdapter(RewardActivity.this).getData().get(i).setChechCK(false);
                    }

                }
                getAdapter(RewardActivity.this).notifyDataSetChanged();
                // The selected code and amount are read from the adapter's current data at the
                // tapped position and written back to this activity's fields.
                setRewardCode(RewardActivity.this,RewardActivity.this.getAdapter(RewardActivity.this).getData().get(position).getRewardCode());
                setAmount(RewardActivity.this,RewardActivity.this.getAdapter(RewardActivity.this).getData().get(position).getAmount());

            }
        });

    }

    public void showPayDialog(String amount,String rewardCode) {
        // amount must be numeric text, for example "10.5" gives 10.5. Double.valueOf throws on
        // null or on non-numeric text.
        double price = Double.valueOf(amount);
        DepositPayPopup depositPayPopup = new DepositPayPopup(this, price, "支付金额", new DepositPayPopup.DepositPayListener() {
            @Override
            public void onDepositPay(String orderWxCode, String tradeType) {
                // The first value the popup reports is sent as payChannelEnum.
                submitReward(rewardCode,amount,orderWxCode);
            }
        });

        // The popup fills the whole screen and is anchored on the reward list.
        PopupWindow2 popupWindow = PopupBuilder.create(depositPayPopup.getContentView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        depositPayPopup.setPopupWindow(popupWindow);
        popupWindow.show(rvRewardList, PopupWindow2.PopupPosition.TOP);
    }

    public void submitReward(String rewardCode,String rewardMoney,String payChannelEnum) {
        Params params = new Params();
        params.add("orderCode",orderCode);
        params.add("payChannelEnum",payChannelEnum);
        params.add("rewardCode",rewardCode);
        params.add("rewardMoney", rewardMoney);
        params.add("tradeType", "2");
        paymentHelper.post(ApiUrls.REWARD, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String response) {
                // A delivered reply with a non-zero code is routed to onFailure, with the raw
                // response used as the message.
                if (code == 0) {
                    PayParamsBean payParams = JSON.parseObject(response, PayParamsBean.class);
                    // When no payment is needed, a successful PayResult tagged "e-PayResult" is
                    // posted straight away. Otherwise the channel picks the PayUtil call, and a
                    // channel other than ali or wx does nothing.
                    if (payParams.isNoPayment()) {
                        EventBus.getDefault().post(new PayResult(true, payParams.getOutTradNo()), "e-PayResult");
                    } else if ("ali".equals(payParams.getPayChannelEnum())) {
                        PayUtil.getInstance().aliPay(RewardActivity.this, payParams);
                    } else if ("wx".equals(payParams.getPayChannelEnum())) {
                        PayUtil.getInstance().WXPay(RewardActivity.this, payParams.getWxPayResult());
                    }
                } else {
                    onFailure(code, response);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                Log.i(TAG, "onFailure ==> errorCode = " + code + " msg = " + msg);
                Toast toast = Toast.makeText(mBaseContext, msg, Toast.LENGTH_SHORT);
                ToastUtils2.showRepeatingToast(toast, 1000 * 3);
            }
        });
    }
    /**
     * These static helpers take the activity as an explicit argument; the item listener uses them
     * to read the adapter and write the selected values.
     */
    public static void setAmount(RewardActivity activity,String amount) {
        activity.amount = amount;

    }

    public static void setRewardCode(RewardActivity activity,String rewardCode) {
        activity.rewardCode = rewardCode;

    }

    public static RewardAdapter getAdapter(RewardActivity activity) {

        return activity.adapter;
    }

    /**
     * RewardActivity_ViewBinding wires both views to this method, wrapped in debouncing click
     * listeners.
     */
    @OnClick({R.id.rel_img_back_pressed, R.id.tv_reward_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_img_back_pressed:
                onBackPressed();
                break;
            case R.id.tv_reward_confirm:
                // Uses the current selection, which stays the first option until another option is
                // tapped.
                showPayDialog(amount,rewardCode);
                break;
        }
    }
}
