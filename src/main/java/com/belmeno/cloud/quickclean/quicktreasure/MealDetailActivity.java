/*
 * Shows one package's name, price, areas and description, read from a serialized ShopRechargeBean
 * in the launching intent, and closes on the back button.
 */
package com.belmeno.cloud.quickclean.quicktreasure;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.belmeno.cloud.quickclean.bean.ShopRechargeBean;

import org.apache.commons.lang3.StringUtils;

public class MealDetailActivity extends ClientBasicActivity {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    public ShopRechargeBean meal;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meal_detail);
        ButterKnife.bind(this);
        // The intent must carry extras with a 'meal' entry of this type; missing extras throw
        // NullPointerException here, and a missing entry throws on the next line.
        meal = (ShopRechargeBean) getIntent().getExtras().getSerializable("meal");
        tvName.setText("套餐名字：" + meal.getRechargeTitle());
        tvPrice.setText("套餐价格：￥" + meal.getRechargeAmount());
        // Areas are joined with a full-width comma, so [A, B] becomes A，B.
        tvArea.setText(StringUtils.join(meal.getAreas().toArray(), "，"));
        tvDetail.setText(meal.getRechargeDescribe());
    }

    @OnClick(R.id.rel_img_back_pressed)
    public void onViewClicked() {
        onBackPressed();
    }
}
