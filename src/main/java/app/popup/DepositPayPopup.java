/*
 * Shows a deposit payment sheet with a title, a formatted price and two payment options, and
 * reports the user's choice through DepositPayListener. The constructor stores its arguments and
 * then inflates and wires the layout, so the title and price are fixed once the object exists.
 * payType is the state that the option handlers share with the pay button: each option tap
 * overwrites it, and the pay tap hands it to the listener together with the displayed price text.
 * Every close path uses the PopupWindow passed to setPopupWindow, so that must be set before any
 * control is tapped.
 */
package app.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belmeno.cloud.quickclean.R;

import java.text.DecimalFormat;

import base.BasePopup;
import app.listener.OnViewClickListener;

public class DepositPayPopup extends BasePopup {

    public Context context;
    public DepositPayListener listener;
    public double price;
    public String title;
    // "0" Alipay, "1" WeChat
    public String payType = "0";
    public String tagName = this.getClass().getSimpleName();

    /**
     * Receives the selected payType code and the price as shown on screen, currency sign included
     * (for example "¥12.50"), not the raw double.
     */
    public interface DepositPayListener {
        void onDepositPay(String payType, String price);
    }

    public DepositPayPopup(Context context, double price, String title, DepositPayListener listener) {
        this.context = context;
        this.listener = listener;
        this.price = price;
        this.title = title;
        initView();
    }

    private void initView() {
        // Inflating against a throwaway LinearLayout with attachToRoot false lets the root's
        // layout_ attributes resolve without adding the view to a parent.
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_pay_deposit_module, new LinearLayout(context), false);
        initViews();
    }

    @Override
    public View getContentView() {
        return contentView;
    }

    @Override
    public void setPopupWindow(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    public void initViews() {
        View vwPopBlank = contentView.findViewById(R.id.vw_pop_blank);
        TextView tvOrderStartsCancelEvaluate = contentView.findViewById(R.id.tv_order_starts_cancel_evaluate);
        TextView tvOrderStartsCenter = contentView.findViewById(R.id.tv_order_starts_center);
        final TextView tvPayOrderPrice = contentView.findViewById(R.id.tv_pay_order_price);
        RelativeLayout relPayCoupon1 = contentView.findViewById(R.id.rel_pay_coupon1);
        final ImageView imgPayOrderOfAlipay = contentView.findViewById(R.id.img_pay_order_of_alipay);
        RelativeLayout relPayOrderOfWeixin = contentView.findViewById(R.id.rel_pay_order_of_weixin);
        final ImageView imgPayOrderOfWeixin = contentView.findViewById(R.id.img_pay_order_of_weixin);
        TextView tvPayPayment = contentView.findViewById(R.id.tv_pay_payment);

        tvOrderStartsCenter.setText(title);
        // "#0.00" always gives two decimals and at least one integer digit, with no grouping: 0.5
        // shows as "¥0.50" and 1234 as "¥1234.00".
        tvPayOrderPrice.setText("¥" + new DecimalFormat("#0.00").format(price));

        vwPopBlank.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                popupWindow.dismiss();
            }
        });

        tvOrderStartsCancelEvaluate.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                popupWindow.dismiss();
            }
        });

        relPayCoupon1.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Selecting the first option shows its checked icon, clears the other icon and
                // records "0". Because payType starts at "0", paying without tapping either option
                // also reports "0".
                imgPayOrderOfAlipay.setBackgroundResource(R.mipmap.icon_alipay_right);
                imgPayOrderOfWeixin.setBackgroundResource(R.mipmap.icon_notchecked);
                payType = "0";
            }
        });

        relPayOrderOfWeixin.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                imgPayOrderOfAlipay.setBackgroundResource(R.mipmap.icon_notchecked);
                imgPayOrderOfWeixin.setBackgroundResource(R.mipmap.icon_alipay_right);
                payType = "1";
            }
        });

        tvPayPayment.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Passes the label text rather than the price field, so the listener gets the
                // formatted string with its currency sign.
                listener.onDepositPay(payType, tvPayOrderPrice.getText().toString());
                popupWindow.dismiss();
            }
        });
    }
}
