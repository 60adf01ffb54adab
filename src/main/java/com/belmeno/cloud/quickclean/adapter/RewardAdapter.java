/*
 * Shows reward options as tiles, starting with no rows. Each tile's background is set by the
 * item's isChechCK flag, its icon is chosen by rid, and its amount is prefixed with ￥.
 */
package com.belmeno.cloud.quickclean.adapter;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.RewardBean;

public class RewardAdapter extends BaseQuickAdapter<RewardBean, BaseViewHolder> {

    public RewardAdapter(@LayoutRes int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, RewardBean item) {
        if(item.isChechCK()){
            helper.setBackgroundRes(R.id.ll_reward,R.drawable.shap_set_reward);
        }else {
            helper.setBackgroundRes(R.id.ll_reward,R.drawable.shap_set_meal_nu);
        }
        // rid must be a decimal integer string, or parseInt throws NumberFormatException and the
        // row fails to bind. Values 1 to 4 each pick an icon, and any other value skips the image
        // call.
        int rid = Integer.parseInt(item.getRid());
        switch (rid){
            case 1:helper.setImageResource(R.id.iv_reward,R.mipmap.ic_kqs);
            break;
            case 2:helper.setImageResource(R.id.iv_reward,R.mipmap.ic_sz);
            break;
            case 3:helper.setImageResource(R.id.iv_reward,R.mipmap.ic_zj);
            break;
            case 4:helper.setImageResource(R.id.iv_reward,R.mipmap.ic_hb);
            break;
        }
        helper.setText(R.id.tv_reward,"￥"+item.getAmount());
    }
}
