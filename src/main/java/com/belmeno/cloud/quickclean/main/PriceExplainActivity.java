/*
 * Shows a price explanation. onCreate reads four intent extras into fields, builds the title bar,
 * then showPrices formats them into four text views. Integer extras that are absent default to 0.
 */
package com.belmeno.cloud.quickclean.main;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;

import app.listener.OnViewClickListener;

import app.ui.TitleBar;

public class PriceExplainActivity extends ClientBasicActivity {
    @BindView(R.id.lin_client_title)
    LinearLayout lin_client_title;

    @BindView(R.id.tv_price_explain_money)
    TextView mTvPriceExplainMoney;

    @BindView(R.id.tv_explain_measure)
    TextView mTvExplainMeasure;

    @BindView(R.id.tv_explain_estimate)
    TextView mTvExplainEatimate;

    @BindView(R.id.tv_price_explain_earnest_money)
    TextView mTvPriceExplainEarnestMoney;
    /**
     * The four fields are set once from the intent in onCreate and only read by showPrices.
     */
    public int defaultPrice;  //默认访问金额
    public String costDescription;  //说明内容
    public int estimateMoney;  //预估总金额;
    public int hours;  //预估小时数;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_price_explain);
        ButterKnife.bind(this);
        costDescription = getIntent().getStringExtra("costdescription");
        defaultPrice = getIntent().getIntExtra("defaultprice", 0);
        hours = getIntent().getIntExtra("hours", 0);
        estimateMoney = getIntent().getIntExtra("estimatemoney",0);
        openEventBus();
        // Must follow ButterKnife.bind, because TitleBar is built on the bound lin_client_title
        // container.
        initTitleBar();
        showPrices();
    }

    /**
     * 初始化标题栏
     */
    private void initTitleBar() {
        TitleBar titleBar = new TitleBar(lin_client_title);
        titleBar.setTitle("价格说明");
        titleBar.setBackListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                onBackPressed();
            }
        });
    }

    public void showPrices() {
        // Amounts are shown as whole numbers after the currency sign, for example an estimatemoney
        // of 120 shows "¥120".
        mTvPriceExplainEarnestMoney.setText("¥" + estimateMoney);
        // Wraps the description in parentheses, for example "x" becomes "(x)".
        mTvExplainMeasure.setText("(" + costDescription + ")");
        // The hour count sits between a fixed prefix and a fixed suffix, for example hours 3 puts
        // "3" between them.
        mTvExplainEatimate.setText("预估工作时长" + hours + "小时");
        mTvPriceExplainMoney.setText("¥" + defaultPrice);
    }
}
