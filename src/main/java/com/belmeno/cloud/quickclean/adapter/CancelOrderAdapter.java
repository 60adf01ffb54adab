/*
 * Binds cancel reason beans to rows. Each row shows the reason text and a selected or unselected
 * icon chosen from the bean's select flag.
 */
package com.belmeno.cloud.quickclean.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.CancelOrderBean;

import java.util.List;

public class CancelOrderAdapter extends BaseQuickAdapter<CancelOrderBean, BaseViewHolder> {

    public CancelOrderAdapter(@LayoutRes int layoutResId, @Nullable List<CancelOrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CancelOrderBean item) {

        helper.setText(R.id.tv_reason, item.getCodeText());

        // The icon follows only the select flag, so a change shows after the row is rebound.
        if (item.isSelect()) {
            helper.setImageResource(R.id.iv_select,R.mipmap.ic_rz);
        } else
            helper.setImageResource(R.id.iv_select,R.mipmap.ic_wxz);
    }
}
