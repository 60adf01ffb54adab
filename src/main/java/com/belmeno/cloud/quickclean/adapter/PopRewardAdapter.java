/*
 * Shows reward amounts as selectable chips in a popup, starting with no rows. Selection comes from
 * each item's isChechCK flag. Checked items get the shap_set_reward background and color_text5
 * text, and the rest get shap_set_meal_nu and color_text4. To move the selection, callers change
 * the flags and rebind.
 */
package com.belmeno.cloud.quickclean.adapter;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.RewardBean;

import androidx.core.content.ContextCompat;

public class PopRewardAdapter extends BaseQuickAdapter<RewardBean, BaseViewHolder> {

    public int selectedPosition;

    public PopRewardAdapter(@LayoutRes int layoutResId) {
        super(layoutResId, null);
    }


    @Override
    public void convert(BaseViewHolder helper, RewardBean item) {

        if(item.isChechCK()){

            helper.setBackgroundRes(R.id.tv_pop_reward_money,R.drawable.shap_set_reward);
            helper.setTextColor(R.id.tv_pop_reward_money, ContextCompat.getColor(mContext,R.color.color_text5));
        }else {

            helper.setBackgroundRes(R.id.tv_pop_reward_money,R.drawable.shap_set_meal_nu);
            helper.setTextColor(R.id.tv_pop_reward_money, ContextCompat.getColor(mContext,R.color.color_text4));
        }
        // The amount is shown as returned, with no currency sign added.
        helper.setText(R.id.tv_pop_reward_money,item.getAmount());
    }
}
