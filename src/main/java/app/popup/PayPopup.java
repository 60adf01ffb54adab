/*
 * Builds a payment sheet that first applies the account balance to payAmount and then asks for an
 * outside payment method for any remainder. initViews fixes the displayed amounts and the starting
 * payType from accountStatus, balance and payAmount. The two checkbox handlers then change
 * payType, and the confirm button hands payType and the displayed amount text to PayListener. A
 * normal account whose balance covers the amount starts at "2", and either checkbox tap is then
 * undone; otherwise the second option starts checked. Closing uses the PopupWindow given to
 * setPopupWindow, and after a confirmed payment it happens half a second after the callback.
 */
package app.popup;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.AddPreOrderResVoBean;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import base.BasePopup;
import app.listener.OnViewClickListener;
import app.ui.ToastUtils2;

public class PayPopup extends BasePopup {
    // "0" Alipay, "1" WeChat, "2" balance only, "400" nothing selected
    public String payType;
    public PayListener listener;
    public Context context;
    /**
     * The amount due before the balance is applied. It is compared directly with balance, so equal
     * values count as fully covered.
     */
    public double payAmount;
    public double balance;
    /**
     * Only the exact string "NORMAL" lets the balance be used; any other value, null included,
     * takes the frozen-account branch and charges the full amount.
     */
    public String accountStatus;
    public String payLabel;
    public AddPreOrderResVoBean preOrder;

    public interface PayListener {
        void onPay(String payType, String price);
    }

    public PayPopup(Context context, double payAmount, double balance, String accountStatus, String payLabel, AddPreOrderResVoBean preOrder, PayListener listener) {
        this.context = context;
        this.listener = listener;
        this.payAmount = payAmount;
        this.balance = balance;
        this.accountStatus = accountStatus;
        this.payLabel = payLabel;
        this.preOrder = preOrder;
        initView();
    }

    private void initView() {
        // The throwaway parent lets the root's layout_ attributes resolve without attaching the
        // view.
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_pay_module, new LinearLayout(context), false);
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
        final TextView tvPayOrderPrice = contentView.findViewById(R.id.tv_pay_order_price);
        TextView tvOrderStartsCenter = contentView.findViewById(R.id.tv_order_starts_center);
        RelativeLayout relPayCoupon1 = contentView.findViewById(R.id.rel_pay_coupon1);
        final CheckBox cbPayOrderOfAlipay = contentView.findViewById(R.id.cb_pay_order_of_alipay);
        RelativeLayout relPayOrderOfWeixin = contentView.findViewById(R.id.rel_pay_order_of_weixin);
        final CheckBox cbPayOrderOfWeixin = contentView.findViewById(R.id.cb_pay_order_of_weixin);
        TextView tvPayPayment = contentView.findViewById(R.id.tv_pay_payment);
        TextView tvPopPayYueTitle = contentView.findViewById(R.id.tv_pop_pay_yue_title);
        RelativeLayout relPayOrderOfBalance = contentView.findViewById(R.id.rel_pay_order_of_balance);
        TextView tvPopPayYuePrice = contentView.findViewById(R.id.tv_pop_pay_yue_price);
        RelativeLayout rel_discount = contentView.findViewById(R.id.rel_discount);
        TextView tvDiscount = contentView.findViewById(R.id.tv_discount);

        NumberFormat numberFormat = new DecimalFormat("#0.00");

        tvOrderStartsCenter.setText("支付" + payLabel);
        // Example: balance 30 with payAmount 50 shows "¥20.00" due, 0.00 remaining and 30.00
        // deducted, and starts on payType "1". Balance 60 with the same amount shows "¥ 0.00" due,
        // 10.00 remaining and 50.00 deducted.
        if ("NORMAL".equals(accountStatus)) {
            if (balance >= payAmount) {
                tvPayOrderPrice.setText("应付" + payLabel + ":¥ 0.00");
                tvPopPayYuePrice.setText("(剩余:" + numberFormat.format(balance - payAmount) + "元)");
                tvPayPayment.setText("抵扣支付");
                tvPopPayYueTitle.setText("余额已抵扣" + numberFormat.format(payAmount) + "元");
            } else {
                tvPayOrderPrice.setText("应付" + payLabel + ":¥" + numberFormat.format(payAmount - balance));
                tvPopPayYuePrice.setText("(剩余:0.00元)");
                tvPayPayment.setText("确认支付");
                tvPopPayYueTitle.setText("余额已抵扣" + numberFormat.format(balance) + "元");
            }
            // The same balance test picks the starting payType: full cover clears both boxes and
            // pays from the balance alone, while a shortfall preselects the second box.
            if (balance >= payAmount) {
                payType = "2";
                cbPayOrderOfWeixin.setChecked(false);
                cbPayOrderOfAlipay.setChecked(false);
            } else {
                payType = "1";
                cbPayOrderOfWeixin.setChecked(true);
                cbPayOrderOfAlipay.setChecked(false);
            }
        } else {
            // A non-normal account ignores the balance entirely, shows the full amount and
            // preselects the second box.
            tvPayOrderPrice.setText("应付" + payLabel + ":¥" + numberFormat.format(payAmount));
            tvPopPayYuePrice.setText("");
            tvPayPayment.setText("确认支付");
            tvPopPayYueTitle.setText("该账户已被冻结，请联系我们");
            payType = "1";
            cbPayOrderOfWeixin.setChecked(true);
            cbPayOrderOfAlipay.setChecked(false);
        }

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

        cbPayOrderOfAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A CheckBox has already toggled itself when onClick runs, so isChecked reports
                // the new state. Under full balance cover the tap is undone and payType stays "2".
                if ("NORMAL".equals(accountStatus) && balance >= payAmount) {
                    ToastUtils2.showRepeatingToast(Toast.makeText(context, "余额已抵扣全额", Toast.LENGTH_SHORT), 3000);
                    cbPayOrderOfAlipay.setChecked(false);
                } else if (cbPayOrderOfAlipay.isChecked()) {
                    payType = "0";
                    cbPayOrderOfWeixin.setChecked(false);
                } else {
                    payType = "400";
                }
            }
        });

        // Mirrors the first box handler with the two boxes' roles swapped.
        cbPayOrderOfWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("NORMAL".equals(accountStatus) && balance >= payAmount) {
                    ToastUtils2.showRepeatingToast(Toast.makeText(context, "余额已抵扣全额", Toast.LENGTH_SHORT), 3000);
                    cbPayOrderOfWeixin.setChecked(false);
                } else if (cbPayOrderOfWeixin.isChecked()) {
                    payType = "1";
                    cbPayOrderOfAlipay.setChecked(false);
                } else {
                    payType = "400";
                }
            }
        });

        tvPayPayment.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {

                // "400" blocks payment with a prompt and leaves the popup open until a method is
                // checked.
                if ("400".equals(payType)) {
                    ToastUtils2.showRepeatingToast(Toast.makeText(context, "请选择一种支付方式", Toast.LENGTH_SHORT), 3000);
                } else {
                    // The price argument is the whole label text, including its prefix and
                    // payLabel, not a bare number.
                    listener.onPay(payType, tvPayOrderPrice.getText().toString());
                    // new Handler() binds to the looper of the thread running the click, so
                    // dismiss runs on that thread 500 ms after onPay returns.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            popupWindow.dismiss();
                        }
                    }, 500);
                }
            }
        });
    }
}
