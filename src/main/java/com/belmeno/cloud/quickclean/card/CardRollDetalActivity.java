/*
 * Shows the details of one coupon passed in as the Serializable extra "coupon": name, expiry, area
 * names and description, with a back button. onCreate expects the extras to exist and the bean's
 * getCoupon() to be non-null, since it reads from both without checks.
 */
package com.belmeno.cloud.quickclean.card;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.belmeno.cloud.quickclean.bean.CardRollBean;

public class CardRollDetalActivity extends ClientBasicActivity {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    public CardRollBean coupon;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_roll_detal);
        ButterKnife.bind(this);
        // Cast straight to CardRollBean, so the caller must store that exact serializable type
        // under "coupon".
        coupon = (CardRollBean) getIntent().getExtras().getSerializable("coupon");
        tvName.setText("卡券名字：" + coupon.getCouponName());
        tvDate.setText("有效期至：" + coupon.getEndTime());
        tvArea.setText(coupon.getCoupon().getAreaNames());
        tvDetail.setText(coupon.getCoupon().getDesc());
    }

    @OnClick(R.id.rel_img_back_pressed)
    public void onViewClicked() {
        onBackPressed();
    }
}
