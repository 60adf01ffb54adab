/*
 * Lists area tags in a popup, styles one row by its position, and shows each tag's area and
 * description. The list starts with no rows and gets its data later.
 */
package com.belmeno.cloud.quickclean.adapter;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.TagsBean;

public class PopAreaAdapter extends BaseQuickAdapter<TagsBean, BaseViewHolder> {

    /**
     * Compared with getLayoutPosition, which counts any header rows the adapter holds. The row at
     * that position gets shap_with_bg_un and every other row gets shap_with_bg.
     */
    public int selectedPosition;

    public PopAreaAdapter(@LayoutRes int layoutResId, int selectedPosition) {
        super(layoutResId, null);
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void convert(BaseViewHolder helper, TagsBean item) {


        int layoutPosition = helper.getLayoutPosition();
        if(layoutPosition==selectedPosition){//选中状态

            helper.setBackgroundRes(R.id.rel_area_list_item,R.drawable.shap_with_bg_un);

        }else {//未选中状态

            helper.setBackgroundRes(R.id.rel_area_list_item,R.drawable.shap_with_bg);

        }
        helper.setText(R.id.tv_pop_list_area,item.getArea());
        helper.setText(R.id.tv_pop_list_area_center,item.getDescription());
    }
}
