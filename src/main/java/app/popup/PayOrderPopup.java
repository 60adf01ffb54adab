/*
 * Shows an order's payment sheet. The constructor stores the prices, discounts, coupon, balance
 * and deposit data, inflates the layout and at once runs updatePriceDisplay. That method works out
 * the amount still owed, fills the price, coupon, discount, balance and deposit rows, picks a
 * starting payType code and checkbox state, and wires every click handler. The handlers read and
 * change the same payType field and reuse the totalPrice and couponValue it left behind, and the
 * pay button hands payType and the shown price text to the PayListener. The dismiss calls depend
 * on setPopupWindow having been called before the user taps anything.
 */
package app.popup;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.DiscountsBean;
import com.belmeno.cloud.quickclean.card.CardRollActivity;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

import base.BasePopup;
import app.listener.OnViewClickListener;
import app.ui.ToastUtils2;

/**
 * <p>
 * 支付
 *
 */
public class PayOrderPopup extends BasePopup {
    public String tag = getClass().getSimpleName();
    public Context context;
    public PayListener listener;
    /**
     * Payment code sent to the listener. It starts as "0", the value the alipay checkbox sets, and
     * is overwritten by updatePriceDisplay and by the checkbox handlers. The codes set here are
     * "0", "1", "2", "101" and "400", and "400" makes the pay button refuse with a toast.
     */
    public String payType = "0";
    public double hourlyRate;
    /**
     * Holds a money amount computed from the list's tenths rate, not the rate itself; it stays 0
     * when no PERCENTAGE entry exists.
     */
    public double percentDiscount;//百分比折扣
    public double amountDiscount;//减免值
    public String originalPrice;
    public double couponValue;
    /**
     * Must not be null, since updatePriceDisplay loops over it with no check; an empty list leaves
     * both discount amounts at 0.
     */
    public List<DiscountsBean> discounts;
    public String couponType;
    public String serviceCode;
    public String depositPrice;
    public String accountState;
    public double balance;
    /**
     * Amount due before the coupon. updatePriceDisplay lowers it in place by the two discounts,
     * and the checkbox handlers later subtract couponValue from that lowered value.
     */
    public double totalPrice;
    /**
     * Only the value 1 turns on the deposit handling in the balance branches, where paidDeposit is
     * taken off what the balance covers or what remains to pay.
     */
    public int depositFlag;
    public double paidDeposit;
    /**
     * When true, a non-zero coupon is reset to 0 and couponType to null, so the coupon takes
     * nothing off the total.
     */
    public boolean couponDisabled;


    /**
     * Arguments go to fields one to one, with fFinalRecordData going to depositFlag and
     * fDepositDeduction to paidDeposit. originalPrice and depositPrice are numeric strings read
     * with Double.valueOf during construction, so a null or non-numeric value makes the
     * constructor throw.
     */
    public PayOrderPopup(Context context, double hourlyRate,String originalPrice,String depositPrice, double totalPrice, double couponValue, String couponType, String serviceCode, double balance, String accountState, int fFinalRecordData,double fDepositDeduction,List<DiscountsBean> discountsBeanList,boolean couponDisabled, PayListener listener) {
        this.context = context;
        this.hourlyRate = hourlyRate;
        this.listener = listener;
        this.originalPrice = originalPrice;
        this.discounts=discountsBeanList;
        this.depositPrice = depositPrice;
        this.totalPrice = totalPrice;
        this.couponValue = couponValue;
        this.couponType = couponType;
        this.serviceCode = serviceCode;
        this.balance = balance;
        this.accountState = accountState;
        this.depositFlag = fFinalRecordData;
        this.paidDeposit = fDepositDeduction;
        this.couponDisabled=couponDisabled;
        inflate2();
    }

    private void inflate2() {
        // Inflating against a throwaway LinearLayout with attachToRoot false gives the root view
        // LinearLayout layout params without adding it to any parent; the view reaches the
        // PopupWindow through getContentView.
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_pay_order_module, new LinearLayout(context), false);
        updatePriceDisplay();
    }

    @Override
    public View getContentView() {
        return contentView;
    }

    @Override
    public void setPopupWindow(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }
    /**
     * <p>
     * 初始化页面
     *
     */
    public void updatePriceDisplay() {
        // Runs once from inflate2 and changes totalPrice, couponValue, percentDiscount,
        // amountDiscount and couponType in place, so a second call would start from the already
        // reduced values.
        View vw_pop_blank = contentView.findViewById(R.id.vw_pop_blank);
        TextView tv_order_starts_cancel_evaluate = contentView.findViewById(R.id.tv_order_starts_cancel_evaluate);
        TextView tv_pay_order_price = contentView.findViewById(R.id.tv_pay_order_price);
        TextView tv_cleaning_price = contentView.findViewById(R.id.tv_cleaning_price);
        TextView tv_paid_deposit = contentView.findViewById(R.id.tv_paid_deposit);
        TextView tv_pay_coupon = contentView.findViewById(R.id.tv_pay_coupon);
        RelativeLayout rel_pay_coupon = contentView.findViewById(R.id.rel_pay_coupon);
        RelativeLayout rel_pay_coupon1 = contentView.findViewById(R.id.rel_pay_coupon1);
        CheckBox cb_pay_order_of_alipay = contentView.findViewById(R.id.cb_pay_order_of_alipay);
        RelativeLayout rel_pay_order_of_weixin = contentView.findViewById(R.id.rel_pay_order_of_weixin);
        CheckBox cb_pay_order_of_weixin = contentView.findViewById(R.id.cb_pay_order_of_weixin);
        TextView tv_pay_payment = contentView.findViewById(R.id.tv_pay_payment);
        TextView tv_pop_pay_yue_price = contentView.findViewById(R.id.tv_pop_pay_yue_price);
        TextView tv_pop_pay_yue_title = contentView.findViewById(R.id.tv_pop_pay_yue_title);
        RelativeLayout rel_pay_paid_deposit1 = contentView.findViewById(R.id.rel_pay_paid_deposit1);
        TextView tv_paid_deposit11 = contentView.findViewById(R.id.tv_paid_deposit11);
        RelativeLayout rel_discount = contentView.findViewById(R.id.rel_discount);
        TextView tv_discount = contentView.findViewById(R.id.tv_discount);
        RelativeLayout rel_minus = contentView.findViewById(R.id.rel_minus);
        TextView tv_minus = contentView.findViewById(R.id.tv_minus);
        // Always two decimals with at least one integer digit: 5 shows as 5.00 and 0.5 as 0.50.
        DecimalFormat df = new DecimalFormat("#0.00");
        tv_paid_deposit.setText("¥"+ "-" + df.format(Double.valueOf(depositPrice)));
        tv_cleaning_price.setText("¥" + " " + df.format(Double.valueOf(originalPrice)));
        // The deposit row appears whenever paidDeposit is non-zero, even when depositFlag is not
        // 1; the balance branches below may hide it again.
        if (paidDeposit != 0){
            rel_pay_paid_deposit1.setVisibility(View.VISIBLE);
        }
        // Any entry, of whatever type, hides the coupon row and zeroes couponValue, so the coupon
        // branch below is skipped once the list has an entry. When two entries share a type, the
        // later one's amount overwrites the earlier one.
        for (int i=0; i<discounts.size(); i++) {
            if (discounts.get(i).getDescribeType().equals("PERCENTAGE")) {
                rel_discount.setVisibility(View.VISIBLE);
                // The price is read as a tenths rate applied to originalPrice, not to totalPrice.
                // For example, "100" with price 8 gives 100 × (10 − 8) / 10 = 20, shown as
                // ¥-20.00.
                percentDiscount = Double.valueOf(originalPrice) * (10 - discounts.get(i).getPrice()) / 10;
                tv_discount.setText("¥" + "-" + df.format(percentDiscount));
            } else if (discounts.get(i).getDescribeType().equals("AMOUNT")) {
                rel_minus.setVisibility(View.VISIBLE);
                tv_minus.setText("¥" + "-" + df.format(discounts.get(i).getPrice()));
                amountDiscount = discounts.get(i).getPrice();
            }
            rel_pay_coupon.setVisibility(View.GONE);
            couponValue = 0.0;
        }
        // Each kind of discount is taken off once, as the order page does.
        totalPrice = totalPrice - percentDiscount - amountDiscount;
        // Exact comparison with zero: only a total of exactly 0.0 after discounts goes to the else
        // branch, which shows ¥ 0.00 and locks both checkboxes.
        if (totalPrice != 0.0) {
            if (couponValue != 0.0) {
                rel_pay_coupon.setVisibility(View.VISIBLE);//有优惠券
                if (couponDisabled){//是否禁用劵
                    couponValue = 0.0;
                    couponType = null;
                }else {//将分钟换算成金额
                    // For "hour" the coupon value is multiplied by hourlyRate, so 2 at a rate of
                    // 30 gives 60 off.
                    if (couponType != null && couponType.equals("hour")) {
                        couponValue = couponValue * hourlyRate;
                    }else if (couponType != null && couponType.equals("percentage")) {
                        // "percentage" uses the same tenths rule as the discount list:
                        // originalPrice "80" with couponValue 9 gives 80 × (10 − 9) / 10 = 8 off.
                        couponValue = (Double.parseDouble(originalPrice) * (10 - couponValue) / 10);
                        Log.i(tag,"折扣值 mCouponsdiscount = "+couponValue);
                    }
                    tv_pay_coupon.setText("¥"+ "-" + df.format(couponValue));
                }
                if ("NORMAL".equals(accountState)) {   //账户正常，还可使用余额进行抵扣
                    if ((totalPrice - couponValue) > 0) {
                        // new BigDecimal(double) takes the exact binary value, and setScale(2,
                        // ROUND_HALF_UP) rounds it to cents, so a difference like 59.999999999
                        // becomes 60.00 before it is compared with balance.
                        BigDecimal bd = new BigDecimal((totalPrice - couponValue));
                        bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
                        double price = bd.doubleValue();
                        if (balance >= price) { //使用余额全额抵扣
                            // Here the deposit is taken off what the balance pays. With price 80,
                            // paidDeposit 20 and balance 100, the title shows 60.00 deducted and
                            // 40.00 remaining. paidDeposit is shown by plain concatenation, so it
                            // reads "¥ 20.0" rather than going through df.
                            if (depositFlag == 1){  //已支付定金，且有服务时长
                                rel_pay_paid_deposit1.setVisibility(View.VISIBLE);
                                tv_paid_deposit11.setText("¥ " + paidDeposit);
                                tv_pay_order_price.setText("¥ 0.00");
                                tv_pop_pay_yue_title.setText("余额已抵扣" + df.format(price - paidDeposit) + "元");
                                tv_pop_pay_yue_price.setText("(剩余:" + df.format(balance - (price - paidDeposit)) + "元)");
                            } else {
                                rel_pay_paid_deposit1.setVisibility(View.GONE);
                                tv_pay_order_price.setText("¥ 0.00");
                                tv_pop_pay_yue_title.setText("余额已抵扣" + df.format(price) + "元");
                                tv_pop_pay_yue_price.setText("(剩余:" + df.format(balance - price) + "元)");
                            }
                            // "2" goes with the balance covering the whole amount. Both checkboxes
                            // are cleared but stay clickable, and their handlers answer a tap with
                            // a toast while the balance still covers lastPrice.
                            payType = "2";
                            cb_pay_order_of_weixin.setChecked(false);
                            cb_pay_order_of_alipay.setChecked(false);
                        } else { //使用微信支付剩余的金额，并使用余额抵扣
                            if (depositFlag == 1) { //已支付定金，且有服务时长
                                rel_pay_paid_deposit1.setVisibility(View.VISIBLE);
                                tv_paid_deposit11.setText("¥ " + paidDeposit);
                                // What is left to pay is price − balance − paidDeposit: price 150,
                                // balance 100 and paidDeposit 20 leave ¥ 30.00, and the weixin box
                                // is pre-checked with payType "1".
                                tv_pay_order_price.setText("¥ " + df.format(price - balance - paidDeposit));
                                tv_pop_pay_yue_title.setText("余额已抵扣" + df.format(balance) + "元");
                                tv_pop_pay_yue_price.setText("(剩余:0.00元)");
                            } else { //未支付定金，或者无服务时长
                                rel_pay_paid_deposit1.setVisibility(View.GONE);
                                tv_pay_order_price.setText("¥ " + df.format((price - balance)));
                                tv_pop_pay_yue_title.setText("余额已抵扣" + df.format(balance) + "元");
                                tv_pop_pay_yue_price.setText("(剩余:0.00元)");
                            }
                            payType = "1";
                            cb_pay_order_of_weixin.setChecked(true);
                            cb_pay_order_of_alipay.setChecked(false);
                        }
                    } else {  //使用余额全额抵扣
                        tv_pay_order_price.setText("¥ " + "0.00");
                        tv_pop_pay_yue_title.setText("余额已抵扣0.00元");
                        tv_pop_pay_yue_price.setText("(剩余:" + df.format(balance) + "元)");
                        payType = "101";
                        cb_pay_order_of_alipay.setChecked(false);
                        cb_pay_order_of_weixin.setChecked(false);
                        cb_pay_order_of_alipay.setClickable(false);
                        cb_pay_order_of_weixin.setClickable(false);
                    }
                } else { //账户已被冻结,不可使用余额抵扣
                    // Any state other than "NORMAL", null included, leaves the balance unused: the
                    // full rounded amount after the coupon is shown, with payType "1" and the
                    // weixin box checked.
                    BigDecimal bd = new BigDecimal((totalPrice - couponValue));
                    bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
                    double price = bd.doubleValue();
                    tv_pay_order_price.setText("¥ " + df.format(price));
                    tv_pop_pay_yue_title.setText("该账户已被冻结，请联系我们");
                    tv_pop_pay_yue_price.setText("");
                    payType = "1";
                    cb_pay_order_of_weixin.setChecked(true);
                    cb_pay_order_of_alipay.setChecked(false);
                }
            } else { //未使用优惠券
                rel_pay_coupon.setVisibility(View.GONE);
                if ("NORMAL".equals(accountState)) { //账户正常，可以使用余额进行抵扣
                    // Without a coupon, the unrounded totalPrice is compared directly with
                    // balance.
                    if (balance >= totalPrice) {  //账户余额全部抵扣
                        if (depositFlag == 1){  //已支付定金，且有服务时长
                            rel_pay_paid_deposit1.setVisibility(View.VISIBLE);
                            tv_paid_deposit11.setText("¥ " + paidDeposit);
                            tv_pay_order_price.setText("¥ 0.00");
                            // For example, totalPrice 80, paidDeposit 20 and balance 100 show
                            // 60.00 deducted and 40.00 remaining.
                            double price1 = totalPrice - paidDeposit;
                            tv_pop_pay_yue_title.setText("余额已抵扣" + df.format(price1) + "元");
                            tv_pop_pay_yue_price.setText("(剩余:" + df.format(balance - price1) + "元)");
                        } else { //未支付定金，或者无服务时长
                            rel_pay_paid_deposit1.setVisibility(View.GONE);
                            tv_pay_order_price.setText("¥ 0.00");
                            tv_pop_pay_yue_title.setText("余额已抵扣" + df.format(totalPrice) + "元");
                            tv_pop_pay_yue_price.setText("(剩余:" + df.format(balance - totalPrice) + "元)");
                        }
                        payType = "2";
                        cb_pay_order_of_weixin.setChecked(false);
                        cb_pay_order_of_alipay.setChecked(false);
                    } else {  //使用微信支付剩余的金额，并使用余额抵扣
                        if (depositFlag == 1) {  //已支付定金，且有服务时长
                            rel_pay_paid_deposit1.setVisibility(View.VISIBLE);
                            tv_paid_deposit11.setText("¥ " + paidDeposit);
                            tv_pay_order_price.setText("¥ " + df.format(totalPrice - balance - paidDeposit));
                            // When the deposit and balance together cover the rest, only the
                            // remaining text is set, and the title keeps whatever text it already
                            // had.
                            if ((totalPrice - balance - paidDeposit) > 0) {  //微信支付剩余的内容>0; 则已使用余额抵扣部分的内容
                                tv_pop_pay_yue_title.setText("余额已抵扣" + df.format(balance) + "元");
                                tv_pop_pay_yue_price.setText("(剩余:0.00元)");
                            } else { //微信支付剩余的内容为0，则未使用余额抵扣部分内容
                                tv_pop_pay_yue_price.setText("(剩余:0.00元)");
                            }
                        } else {  //未支付定金，或者无服务时长
                            rel_pay_paid_deposit1.setVisibility(View.GONE);
                            tv_pay_order_price.setText("¥ " + df.format((totalPrice - balance)));
                            tv_pop_pay_yue_title.setText("余额已抵扣" + df.format(balance) + "元");
                            tv_pop_pay_yue_price.setText("(剩余:0.00元)");
                        }
                        payType = "1";
                        cb_pay_order_of_weixin.setChecked(true);
                        cb_pay_order_of_alipay.setChecked(false);
                    }
                } else {   //账户已被冻结,不可使用余额抵扣
                    BigDecimal bd = new BigDecimal(totalPrice);
                    bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
                    double price = bd.doubleValue();
                    tv_pay_order_price.setText("¥ " + df.format(price));
                    tv_pop_pay_yue_title.setText("该账户已被冻结，请联系我们");
                    tv_pop_pay_yue_price.setText("");
                    payType = "1";
                    cb_pay_order_of_weixin.setChecked(true);
                    cb_pay_order_of_alipay.setChecked(false);
                }
            }
            // "noCheck" forces the coupon row visible with a no-coupon label, even where the steps
            // above hid it.
            if (couponType!=null && couponType.equals("noCheck")){
                rel_pay_coupon.setVisibility(View.VISIBLE);
                tv_pay_coupon.setText("不使用优惠券");
            }
        } else {
            rel_pay_coupon.setVisibility(View.GONE);
            tv_pay_order_price.setText("¥ " + "0.00");
            tv_pop_pay_yue_title.setText("余额已抵扣0.00元");
            tv_pop_pay_yue_price.setText("(剩余:" + df.format(balance) + "元)");
            payType = "101";
            cb_pay_order_of_alipay.setChecked(false);
            cb_pay_order_of_weixin.setChecked(false);
            cb_pay_order_of_alipay.setClickable(false);
            cb_pay_order_of_weixin.setClickable(false);
        }
        // Tapping the blank area or the cancel text only dismisses, and nothing is reported to the
        // listener.
        vw_pop_blank.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                popupWindow.dismiss();
            }
        });
        tv_order_starts_cancel_evaluate.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                popupWindow.dismiss();
            }
        });
        cb_pay_order_of_alipay.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // lastPrice uses the fields as updatePriceDisplay left them, with discounts
                // already taken off and a disabled coupon counted as 0. With a "NORMAL" account
                // whose balance covers it, the tap is undone with a toast. Otherwise checking sets
                // "0" and clears the other box, and unchecking sets "400".
                double lastPrice = totalPrice - couponValue;
                if ("NORMAL".equals(accountState)&&balance>=lastPrice) {
                    ToastUtils2.showRepeatingToast(Toast.makeText(context, "余额已抵扣全额", Toast.LENGTH_SHORT), 3000);
                    cb_pay_order_of_alipay.setChecked(false);
                } else {
                    if (cb_pay_order_of_alipay.isChecked()) {
                        payType = "0";
                        cb_pay_order_of_weixin.setChecked(false);
                    } else {
                        payType = "400";
                    }
                }
            }
        });
        cb_pay_order_of_weixin.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Same rules as the alipay handler, with "1" as the code set on checking.
                double lastPrice = totalPrice - couponValue;
                if ("NORMAL".equals(accountState)&&balance>=lastPrice) {
                    ToastUtils2.showRepeatingToast(Toast.makeText(context, "余额已抵扣全额", Toast.LENGTH_SHORT), 3000);
                    cb_pay_order_of_weixin.setChecked(false);
                } else {
                    if (cb_pay_order_of_weixin.isChecked()) {
                        payType = "1";
                        cb_pay_order_of_alipay.setChecked(false);
                    } else {
                        payType = "400";
                    }
                }
            }
        });
        tv_pay_payment.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // The listener gets the price view's text, ¥ prefix included, not a number. The
                // dismissal waits 500 ms on a Handler tied to the UI thread's Looper, where click
                // callbacks run.
                if ("400".equals(payType)) {
                    ToastUtils2.showRepeatingToast(Toast.makeText(context, "请选择一种支付方式", Toast.LENGTH_SHORT), 3000);
                } else {
                    listener.onPaySelected(payType, tv_pay_order_price.getText().toString());
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            popupWindow.dismiss();
                        }
                    }, 500);
                }
            }
        });
        rel_pay_coupon.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Opens CardRollActivity and closes the popup 500 ms later. It passes the service
                // code and originalPrice, not the discounted total, as the "money" extra.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        popupWindow.dismiss();
                    }
                }, 500);
                Intent intent = new Intent();
                intent.setClass(context, CardRollActivity.class);
                intent.putExtra("parameters", "pay_come");
                intent.putExtra("service_code", serviceCode);
                intent.putExtra("money", originalPrice);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Sets both given ImageViews to the unchecked drawable and leaves payType as it is.
     */
    public void resetPayIcons(ImageView imageView, ImageView payIcon) {
        imageView.setBackgroundResource(R.mipmap.icon_no_checked);
        payIcon.setBackgroundResource(R.mipmap.icon_no_checked);
    }

    /**
     * Only stores the value and does not redraw the views; the checkbox handlers read the new
     * couponValue on their next tap.
     */
    public void setCouponValue(double coupon) {
        this.couponValue = coupon;
    }

    /**
     * Marks the first ImageView with the alipay selected drawable and the second as not checked,
     * and leaves payType as it is.
     */
    public void selectAlipayIcon(ImageView imageView, ImageView payIcon) {
        imageView.setBackgroundResource(R.mipmap.icon_alipay_right);
        payIcon.setBackgroundResource(R.mipmap.icon_notchecked);
    }

    /**
     * Called by the pay button with the payType code and the price text, for any code other than
     * "400".
     */
    public interface PayListener {
        void onPaySelected(String type, String price);
    }
}
