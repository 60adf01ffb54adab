/*
 * Renders a user's coupons, filtered by the service code, order amount and source given at
 * construction. A coupon with no end time is drawn as usable. A coupon inside its valid period is
 * drawn as usable, unless a service code and amount were given. In that case it shows only when
 * its service codes contain that code and the amount reaches its minimum. A coupon outside its
 * period is hidden for the pay_come source and drawn greyed otherwise. Hiding collapses the card
 * background view, not the list item.
 */
package com.belmeno.cloud.quickclean.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.CardRollBean;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CardRollAdapter extends BaseQuickAdapter<CardRollBean, BaseViewHolder> {

    public String className = getClass().getSimpleName();
    /**
     * This code is matched against each coupon's comma-separated service codes. A null or empty
     * value turns the filter off.
     */
    public String serviceCode;
    /**
     * The order amount is kept as text and parsed with Double.valueOf when filtering. A
     * non-numeric value throws NumberFormatException out of convert.
     */
    public String orderAmount;
    /**
     * Only pay_come changes behavior: it hides out-of-period coupons instead of greying them.
     */
    public String source;

    public CardRollAdapter(@LayoutRes int layoutResId,String serviceCode,String orderAmount,String source) {
        super(layoutResId, null);
        this.serviceCode = serviceCode;
        this.orderAmount = orderAmount;
        this.source = source;
    }

    /**
     * Draws the usable style: the normal background, grey detail text and a go-use button. Only
     * this style registers the use and rule clicks.
     */
    public void convertAvailable(BaseViewHolder holder, CardRollBean item) {
        //未使用
        holder.getView(R.id.rel_card_roll_bg).setBackgroundResource(R.mipmap.icon_card_roll_bg);

        // Type hour shows hours and percentage shows the value with 折. Any other type is an amount
        // with a yen sign, so 20 gives ¥20. A null type throws here.
        if (item.getCoupon().getDiscountType().equals("hour")) {
            holder.setText(R.id.tv_card_roll_price, item.getCoupon().getDiscount() + "小时");
        } else if (item.getCoupon().getDiscountType().equals("percentage")) {
            holder.setText(R.id.tv_card_roll_price, item.getCoupon().getDiscount() + "折");
        } else
            holder.setText(R.id.tv_card_roll_price, "\u00A5" + item.getCoupon().getDiscount());
        if (!TextUtils.isEmpty(item.getCoupon().getName())) {
            holder.setText(R.id.tv_card_roll_discount_name, item.getCoupon().getName())
                    .setTextColor(R.id.tv_card_roll_name, Color.parseColor("#333333"));
        } else holder.setText(R.id.tv_card_roll_discount_name, "优惠券")
                .setTextColor(R.id.tv_card_roll_name, Color.parseColor("#333333"));
        holder.setText(R.id.tv_card_roll_name, item.getCouponName());
        holder.setText(R.id.tv_card_roll_item_time, "有效期至：" + item.getEndTime())
                .setTextColor(R.id.tv_card_roll_item_time, Color.parseColor("#999999"));
        holder.setText(R.id.tv_card_roll_item_city, "使用地区：" + item.getCoupon().getAreaNames())
                .setTextColor(R.id.tv_card_roll_item_city, Color.parseColor("#999999"));
        holder.setText(R.id.tv_card_roll_use,"去使用");
        holder.getView(R.id.tv_card_roll_use).setBackgroundResource(R.drawable.shap_bottom_buttom_selector);
        // A minimum of 0 means no threshold. A minimum of 100 shows 满100元可用.
        if (item.getCoupon().getMin() == 0)
            holder.setText(R.id.tv_card_roll_rule, "使用规则：不限")
                    .setTextColor(R.id.tv_card_roll_rule, Color.parseColor("#999999"));
        else holder.setText(R.id.tv_card_roll_rule, "使用规则：满" + item.getCoupon().getMin() + "元可用")
                .setTextColor(R.id.tv_card_roll_rule, Color.parseColor("#999999"));

        holder.addOnClickListener(R.id.tv_card_roll_use)
                .addOnClickListener(R.id.tv_card_roll_use_rule);
    }

    /**
     * Returns whether now lies within the period at minute precision, because formatting and
     * reparsing the clock drops the seconds. With no start time, only the end bound applies. Both
     * bounds are inclusive, so start 09:00, end 18:00 and now 18:00 gives true. Any parse failure,
     * including a null end time, returns false.
     */
    public boolean isInValidPeriod(String StartTime, String EndTime) {
        try {
            if (TextUtils.isEmpty(StartTime)) {
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String format1 = format.format(new java.util.Date(System.currentTimeMillis()));
                java.util.Date nowTime = format.parse(format1);
                java.util.Date time2 = format.parse(EndTime);
                long time = nowTime.getTime();
                long time3 = time2.getTime();
                return time <= time3;
            } else {
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String format1 = format.format(new java.util.Date(System.currentTimeMillis()));
                java.util.Date nowTime = format.parse(format1);
                java.util.Date time1 = format.parse(StartTime);
                java.util.Date time2 = format.parse(EndTime);

                long t1 = time1.getTime();
                long nowDate = nowTime.getTime();
                long t2 = time2.getTime();

                return t1 <= nowDate && t2 >= nowDate;
            }
        } catch (Exception exception) {
            return false;
        }
    }

    /**
     * Draws the greyed style with white text and no click registrations. The button reads 已过期 once
     * the start time is reached, and 不可用 while the start time is ahead or unparseable.
     */
    public void convertExpired(BaseViewHolder holder, CardRollBean item) {
        holder.getView(R.id.rel_card_roll_bg).setBackgroundResource(R.mipmap.icon_card_roll_bg_nu);
        if (!isExpired(item.getStartTime())) {
            holder.setText(R.id.tv_card_roll_use,"不可用");
        } else {
            holder.setText(R.id.tv_card_roll_use,"已过期");
        }

        if (item.getCoupon().getDiscountType().equals("hour")) {
            holder.setText(R.id.tv_card_roll_price, item.getCoupon().getDiscount() + "小时");
        } else if (item.getCoupon().getDiscountType().equals("percentage")) {
            holder.setText(R.id.tv_card_roll_price, item.getCoupon().getDiscount() + "折");
        } else
            holder.setText(R.id.tv_card_roll_price, "\u00A5" + item.getCoupon().getDiscount());
        holder.getView(R.id.tv_card_roll_use).setBackgroundResource(R.drawable.shap_card_roll_title_un);

        if (!TextUtils.isEmpty(item.getCoupon().getName()))
            holder.setText(R.id.tv_card_roll_discount_name, item.getCoupon().getName())
                    .setTextColor(R.id.tv_card_roll_name, Color.parseColor("#FFFFFF"));
        else holder.setText(R.id.tv_card_roll_discount_name, "优惠券")
                .setTextColor(R.id.tv_card_roll_name, Color.parseColor("#FFFFFF"));
        holder.setText(R.id.tv_card_roll_name, item.getCouponName());
        holder.setText(R.id.tv_card_roll_item_time, "有效期至：" + item.getEndTime())
                .setTextColor(R.id.tv_card_roll_item_time, Color.parseColor("#FFFFFF"));
        holder.setText(R.id.tv_card_roll_item_city, "使用地区：" + item.getCoupon().getAreaNames())
                .setTextColor(R.id.tv_card_roll_item_city, Color.parseColor("#FFFFFF"));
        if (item.getCoupon().getMin() == 0)
            holder.setText(R.id.tv_card_roll_rule, "使用规则：不限")
                    .setTextColor(R.id.tv_card_roll_rule, Color.parseColor("#FFFFFF"));
        else holder.setText(R.id.tv_card_roll_rule, "使用规则：满" + item.getCoupon().getMin() + "元可用")
                .setTextColor(R.id.tv_card_roll_rule, Color.parseColor("#FFFFFF"));
    }

    /**
     * True when the current minute is at or after the given time. A null or unparseable time
     * returns false.
     */
    public boolean isExpired(String pastTime) {
        try {
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String format1 = format.format(new java.util.Date(System.currentTimeMillis()));
            java.util.Date nowTime = format.parse(format1);
            java.util.Date time2 = format.parse(pastTime);
            long time = nowTime.getTime();
            long time3 = time2.getTime();
            if (time >= time3) return true;
            return false;
        } catch (Exception exception) {
            return false;
        }

    }


    @Override
    public void convert(BaseViewHolder helper, CardRollBean item) {
        Log.i(className,"convert ==> name = " +item.getCouponName()+" getStatus = "+item.getStatus()+" getStartTime = "+item.getStartTime()+" getEndTime = " +item.getEndTime()+" 时间对比 = "+isInValidPeriod(item.getStartTime(), item.getEndTime()));
        // A null end time skips both the period check and the service filter. Visibility is set on
        // every path, because recycled rows may carry GONE from an earlier item.
        if (item.getEndTime()==null){
            helper.getView(R.id.rel_card_roll_bg).setVisibility(View.VISIBLE);
            convertAvailable(helper,item);
        }else {
            if (isInValidPeriod(item.getStartTime(), item.getEndTime())) {
                //未使用
                if ((!TextUtils.isEmpty(serviceCode)) && (!TextUtils.isEmpty(orderAmount))) {
                    // A null service code list throws here. The first matching code decides the
                    // row. With codes A,B, code B and minimum 100, an amount of 150 shows the
                    // coupon and an amount of 80 hides it.
                    String[] split = item.getCoupon().getServiceCodes().split(",");
                    for (int i = 0; i < split.length; i++) {
                        if (serviceCode.equals(split[i])) {
                            // At or above: an order amount equal to the minimum shows the
                            // coupon.
                            if (Double.valueOf(orderAmount) >= item.getCoupon().getMin()) {
                                helper.getView(R.id.rel_card_roll_bg).setVisibility(View.VISIBLE);
                                convertAvailable(helper,item);
                            }else helper.getView(R.id.rel_card_roll_bg).setVisibility(View.GONE);
                            // The return ends the loop, so the hide below runs only when no code
                            // matched.
                            return;
                        }
                    }
                    helper.getView(R.id.rel_card_roll_bg).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.rel_card_roll_bg).setVisibility(View.VISIBLE);
                    convertAvailable(helper,item);
                }
            } else {
                // The literal-first equals means a null source greys the coupon instead of hiding
                // it.
                if ("pay_come".equals(source)){
                    helper.getView(R.id.rel_card_roll_bg).setVisibility(View.GONE);
                }else {
                    helper.getView(R.id.rel_card_roll_bg).setVisibility(View.VISIBLE);
                    convertExpired(helper, item);
                }
            }
        }

    }
}
