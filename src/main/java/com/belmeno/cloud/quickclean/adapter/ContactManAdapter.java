/*
 * Binds contacts into rows with name, phone and a selection icon. The icon is chosen from the
 * default flag. Delete, edit, the icon and the whole row are registered for child-click callbacks.
 */
package com.belmeno.cloud.quickclean.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.ContactManBean;

import java.util.List;

public class ContactManAdapter extends BaseQuickAdapter<ContactManBean, BaseViewHolder> {
    public ContactManAdapter(@LayoutRes int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ContactManBean item) {
        helper.setText(R.id.tv_contact_man, item.getName());
        helper.setText(R.id.tv_tell,item.getTell());
        // Only "N" picks the unselected icon; any other value picks the other one, and a null flag
        // throws NullPointerException.
        if(item.getIsDefault().equals("N")){
            helper.setImageResource(R.id.iv_select, R.mipmap.ic_wxz);
        }else {
            helper.setImageResource(R.id.iv_select, R.mipmap.ic_rz);
        }
        helper.addOnClickListener(R.id.btn_delete)
        .addOnClickListener(R.id.btn_edit)
        .addOnClickListener(R.id.iv_select)
        .addOnClickListener(R.id.rl_contact_man);
    }
}
