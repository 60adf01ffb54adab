/*
 * Binds address type beans to list rows. Each row shows the type name on one label and takes its
 * background from the bean's check flag. The label is registered as a child click, so taps reach
 * the host's child-click listener.
 */
package com.belmeno.cloud.quickclean.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.AddressTypeBean;

import java.util.List;

public class AddressTypeAdapter extends BaseQuickAdapter<AddressTypeBean,BaseViewHolder> {

    public AddressTypeAdapter(@LayoutRes int layoutResId, @Nullable List<AddressTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AddressTypeBean item) {
        helper.setText(R.id.tv_address_label,item.getTypeName());
        // The check flag only picks the background drawable. This adapter never changes the flag,
        // so a new selection shows only after the bean is updated and the row is rebound.
        if (item.isCheck()){
            helper.getView(R.id.tv_address_label).setBackgroundResource(R.drawable.shap_client_tag_default);
        }else
            helper.getView(R.id.tv_address_label).setBackgroundResource(R.drawable.shap_client_tag_bg);
        helper.addOnClickListener(R.id.tv_address_label);
    }
}
