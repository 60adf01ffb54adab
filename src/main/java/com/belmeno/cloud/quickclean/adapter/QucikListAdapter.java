/*
 * Lists bill records with time, title and a signed amount. The sign and color depend on the list
 * type passed at construction and on each record's bill type.
 */
package com.belmeno.cloud.quickclean.adapter;

import android.graphics.Color;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.RecordsBean;

public class QucikListAdapter extends BaseQuickAdapter<RecordsBean,BaseViewHolder> {

    public String type;
    public QucikListAdapter(@LayoutRes int layoutResId, String type) {
        super(layoutResId,null);
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder helper, RecordsBean item) {

        helper.setText(R.id.tv_fg_quick_time,item.getCreateTime());
        helper.setText(R.id.tv_fg_quick_title,item.getBillTitle());
        // In the purchase-record list every amount shows as "+amount元" in green. Other lists use
        // dark #333333 text and take the sign from the bill type: for 12.5, OUT gives "-12.5元",
        // ORDER_IN gives "+12.5元", and any other type gives "12.5元".
        if("购买记录".equals(type)){
            helper.setText(R.id.tv_fg_quick_price,"+"+item.getTotalAmount()+"元");
            helper.setTextColor(R.id.tv_fg_quick_price, Color.parseColor("#3DB64D"));
        }else {
            if("OUT".equals(item.getBillType())){
                helper.setText(R.id.tv_fg_quick_price,"-"+item.getTotalAmount()+"元");
            }else if("ORDER_IN".equals(item.getBillType())){
                helper.setText(R.id.tv_fg_quick_price,"+"+item.getTotalAmount()+"元");
            }else {
                helper.setText(R.id.tv_fg_quick_price,item.getTotalAmount()+"元");
            }
            helper.setTextColor(R.id.tv_fg_quick_price, Color.parseColor("#333333"));
        }
    }
}
