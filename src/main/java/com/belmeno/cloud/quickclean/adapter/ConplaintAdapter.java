/*
 * Binds dictionary entries as complaint options, showing each entry's text and registering the row
 * container for child-click callbacks so the host can tell which option was picked.
 */
package com.belmeno.cloud.quickclean.adapter;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.SysDicBean;

public class ConplaintAdapter extends BaseQuickAdapter<SysDicBean, BaseViewHolder> {
    public ConplaintAdapter(@LayoutRes int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, SysDicBean item) {
        helper.setText(R.id.tv_list_complaint_item_title, item.getCodeText());
        helper.addOnClickListener(R.id.rel_list_complaint_item);
    }
}
