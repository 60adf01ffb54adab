/*
 * Lets the user type a redemption code and sends it as the "code" parameter of a GET to
 * ApiUrls.COUPON_EXCHANGE. Every outcome is reported as a toast. The submit button checks the
 * field first, so an empty entry never reaches the network.
 */
package com.belmeno.cloud.quickclean.card;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.belmeno.cloud.quickclean.okhttp.DataJson_Cb;
import com.belmeno.cloud.quickclean.okhttp.OkHttp;
import com.belmeno.cloud.quickclean.okhttp.Params;

import app.config.ApiUrls;

import util.StringUtil;

import app.ui.ToastUtils2;

public class CardRollExchangeActivity extends ClientBasicActivity {

    @BindView(R.id.et)
    EditText et;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_roll_exchange);
        ButterKnife.bind(this);
    }

    /**
     * The callback touches neither the input field nor any list, so after a success the toast is
     * the only change on screen.
     */
    public void exchangeCoupon(String code) {
        Params params = new Params();
        params.add("code", code);

        OkHttp.get(ApiUrls.COUPON_EXCHANGE, params, new DataJson_Cb() {

            @Override
            public void onSuccess(int from, String json) {

                // Only from == 0 shows the success toast; a refusal shows why.
                if (from == 0) {
                    ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "兑换成功", Toast.LENGTH_SHORT), 3000);
                } else {
                    // The json string itself becomes the toast text, so whatever body the server
                    // sent is shown unparsed.
                    onFailure(from, json);
                }

            }

            @Override
            public void onFailure(int from, String description) {
                ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, description, Toast.LENGTH_SHORT), 3000);
            }
        }, TAG);
    }

    @OnClick({R.id.rel_img_back_pressed, R.id.btn_submit})
    public void onViewClicked(View view) {
        // Back and submit share this handler and are told apart by view id.
        switch (view.getId()) {
            case R.id.rel_img_back_pressed:
                onBackPressed();
                break;
            case R.id.btn_submit:

                // The field is read twice, once to test and once to send.
                if (StringUtil.isEmpty(et.getText().toString())) {
                    ToastUtils2.showRepeatingToast(Toast.makeText(mBaseContext, "请输入兑换码", Toast.LENGTH_SHORT), 3000);
                } else {
                    exchangeCoupon(et.getText().toString());
                }

                break;
        }
    }
}
