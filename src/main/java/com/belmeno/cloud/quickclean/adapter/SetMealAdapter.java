/*
 * Lists recharge packages with name, description, an optional discount period and price, starting
 * with no rows. The package whose isChechCK flag is set gets the shap_set_meal background. Taps on
 * the rule text and on the whole card are registered as child clicks, so the host's child-click
 * listener receives both and tells them apart by view id.
 */
package com.belmeno.cloud.quickclean.adapter;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.ShopRechargeBean;

public class SetMealAdapter extends BaseQuickAdapter<ShopRechargeBean, BaseViewHolder> {

    public SetMealAdapter(@LayoutRes int layoutResId) {
        super(layoutResId,null);
    }

    @Override
    public void convert(BaseViewHolder helper, ShopRechargeBean item) {

        if(item.isChechCK()){
            helper.getView(R.id.rel_set_meal_list).setBackgroundResource(R.drawable.shap_set_meal);
        }else {
            helper.getView(R.id.rel_set_meal_list).setBackgroundResource(R.drawable.shap_set_meal_nu);
        }

        helper.setText(R.id.tv_set_meal_name,item.getRechargeTitle());
        helper.setText(R.id.tv_set_meal_content,item.getRechargeDescribe());

        String timeType = item.getTimeType();
        // appointDate shows "套餐优惠时间：start至end" (package discount period from start to end), and
        // none clears the text. Any other value leaves the label unchanged.
        if("appointDate".equals(timeType)){
            helper.setText(R.id.tv_set_meal_time,"套餐优惠时间："+item.getStartTime()+"至"+item.getEndTime());
        }else if("none".equals(timeType)){
            helper.setText(R.id.tv_set_meal_time,"");
        }
        helper.setText(R.id.tv_set_meal_price,"¥"+item.getRechargeAmount());
        helper.addOnClickListener(R.id.tv_set_meal_rule).addOnClickListener(R.id.rel_set_meal_list);
    }

    public interface OnSetMealClickListener{
        void onClick();
    }
}
