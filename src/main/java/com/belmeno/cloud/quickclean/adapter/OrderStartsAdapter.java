/*
 * Binds order operation records to timeline rows and highlights the row whose createTime equals
 * selectedCreateTime. The highlighted row gets the filled ball, the color_text5 line and green
 * #3DB64D content text. The others get the _un ball, a gray line and #999999 text.
 */
package com.belmeno.cloud.quickclean.adapter;

import android.graphics.Color;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.OptRecordsBean;

import java.util.List;

public class OrderStartsAdapter extends BaseQuickAdapter<OptRecordsBean, BaseViewHolder> {

    /**
     * Must not be null, since convert calls equals on it. Matching is by exact string, so records
     * with identical create times are all highlighted.
     */
    public String selectedCreateTime;

    public OrderStartsAdapter(@LayoutRes int layoutResId, @Nullable List<OptRecordsBean> data, String selectedCreateTime) {
        super(layoutResId, data);
        this.selectedCreateTime = selectedCreateTime;
    }

    @Override
    public void convert(BaseViewHolder helper, OptRecordsBean item) {

        String createTime = item.getCreateTime();
        if(selectedCreateTime.equals(createTime)){//选中状态
            helper.getView(R.id.img_order_details_ball).setBackgroundResource(R.drawable.shap_card_roll_title);
            helper.getView(R.id.vw_order_starts).setBackgroundResource(R.color.color_text5);
            helper.setTextColor(R.id.tv_order_details_process,Color.parseColor("#3DB64D"))
                    .setText(R.id.tv_order_details_process,item.getContent());
        }else {//未选中状态
            helper.getView(R.id.img_order_details_ball).setBackgroundResource(R.drawable.shap_card_roll_title_un);
            helper.getView(R.id.vw_order_starts).setBackgroundResource(R.color.c_k2_d7d7d7);
            helper.setTextColor(R.id.tv_order_details_process,Color.parseColor("#999999"))
                    .setText(R.id.tv_order_details_process,item.getContent());
        }
        // Both branches share this step: the time label keeps its layout color and only its text
        // changes.
        helper.setText(R.id.tv_order_details_time_items,item.getCreateTime());
    }
}
