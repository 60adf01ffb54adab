/*
 * Binds order records into rows: product name with service level, a progress label, order code,
 * service time and full address. convert must call updateProgressText before it reads
 * progressText, because the status label passes through that shared field. levelText and
 * progressText both keep their previous values when a code is not recognised, so one row's text
 * can show up on the next.
 */
package com.belmeno.cloud.quickclean.adapter;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.OrderBean;

public class ClientMyOrderListAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {
    public ClientMyOrderListAdapter(@LayoutRes int layoutResId) {
        super(layoutResId, null);
    }
    /**
     * Written by updateProgressText and read right after it in convert.
     */
    public String progressText;
    public String levelText;

    /**
     * Maps a server status code to its display label. An unknown or null code leaves progressText
     * unchanged instead of clearing it.
     */
    public void updateProgressText(String orderStatus) {
        if("DP_ING".equals(orderStatus)){
            progressText = "派单中";
        }else if("SER_START".equals(orderStatus)){
            progressText = "已派单";
        }else if("SER_LEAVE".equals(orderStatus)){
            progressText = "已出发";
        }else if("SER_ARRIVE".equals(orderStatus)){
            progressText = "已到达";
        }else if("SER_TIME_START".equals(orderStatus)){
            progressText = "已开始";
        }else if("SER_TIME_STOP".equals(orderStatus)){
            progressText = "已暂停";
        }else if("SER_TIME_START_RE".equals(orderStatus)){
            progressText = "计时重新开始";
        }else if("CANCEL".equals(orderStatus)){
            progressText = "已取消";
        }else if("OUT_TIME_CANCEL".equals(orderStatus)){
            progressText = "已过期";
        }else if("SER_FINISHED".equals(orderStatus)){
            progressText = "已完成(待支付)";
        }else if("SER_END".equals(orderStatus)){
            progressText = "已完成(已支付)";
        }
    }

    @Override
    public void convert(BaseViewHolder helper, OrderBean item) {
        // getOrderLevel() is dereferenced, so a null level throws NullPointerException. An unknown
        // level keeps the previous row's levelText, which is null before any match.
        if(item.getOrderLevel().equals("INTERMEDIATE")){
            levelText = "金牌保洁";
        }else if(item.getOrderLevel().equals("ADVANCED")){
            levelText = "钻石保洁";
        }else if(item.getOrderLevel().equals("PRIMARY")){
            levelText = "银牌保洁";
        }
        helper.setText(R.id.tv_list_my_order_type_name, item.getProductName() + " (" + levelText + ")");
        updateProgressText(item.getOrderStatus());
        helper.setText(R.id.tv_list_my_order_type_progress, progressText);
        helper.setText(R.id.tv_list_my_order_id, item.getOrderCode());
        helper.setText(R.id.tv_list_my_order_time, item.getServiceTime());
        // Parts are joined with no separator, in the order province, city, district, street.
        helper.setText(R.id.tv_list_my_order_address, item.getProvince() + item.getCity() + item.getArea() + item.getAddress());
        helper.addOnClickListener(R.id.lin_list_my_order);
    }
}
