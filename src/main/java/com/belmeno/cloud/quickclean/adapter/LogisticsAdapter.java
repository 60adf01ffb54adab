/*
 * Binds each logistics entry to a timeline row and highlights the row whose time matches
 * selectedTime. Highlighted rows get the filled ball drawable, the color_text5 line and #333333
 * text. Other rows get the _un ball, a gray line and #999999 text. Both branches set the same
 * status and time text, so only the styling differs.
 */
package com.belmeno.cloud.quickclean.adapter;

import android.graphics.Color;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.listBean;

import java.util.List;

public class LogisticsAdapter extends BaseQuickAdapter<listBean, BaseViewHolder> {

    /**
     * Must not be null, since convert calls equals on it. Matching is by exact string, so every
     * row that shares this time is highlighted. A new value only shows on rows bound afterwards,
     * for example after notifyDataSetChanged.
     */
    public String selectedTime;

    public LogisticsAdapter(@LayoutRes int layoutResId, @Nullable List<listBean> data, String selectedTime) {
        super(layoutResId, data);
        this.selectedTime = selectedTime;
    }

    @Override
    public void convert(BaseViewHolder helper, listBean item) {

        String createTime = item.getTime();
        if(selectedTime.equals(createTime)){//选中状态
            helper.getView(R.id.img_order_details_ball).setBackgroundResource(R.drawable.shap_card_roll_title);
            helper.getView(R.id.vw_order_starts).setBackgroundResource(R.color.color_text5);
            helper.setTextColor(R.id.tv_logistics_process,Color.parseColor("#333333"))
                    .setText(R.id.tv_logistics_process,item.getStatus());
            helper.setTextColor(R.id.tv_logistics_time_items,Color.parseColor("#333333"))
                    .setText(R.id.tv_logistics_time_items,item.getTime());
        }else {//未选中状态
            helper.getView(R.id.vw_order_starts).setBackgroundResource(R.color.c_k2_d7d7d7);
            helper.getView(R.id.img_order_details_ball).setBackgroundResource(R.drawable.shap_card_roll_title_un);
            helper.setTextColor(R.id.tv_logistics_process,Color.parseColor("#999999"))
                    .setText(R.id.tv_logistics_process,item.getStatus());
            helper.setTextColor(R.id.tv_logistics_time_items,Color.parseColor("#999999"))
                    .setText(R.id.tv_logistics_time_items,item.getTime());
        }

    }
}
