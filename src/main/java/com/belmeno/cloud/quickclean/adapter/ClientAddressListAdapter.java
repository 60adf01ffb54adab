/*
 * Binds customer addresses into rows. Each row shows province, city and district on one line and
 * the street address on another. The default address shows its marker and hides the delete action.
 * Four child views get click listeners, which are handled through the adapter's child-click
 * callback.
 */
package com.belmeno.cloud.quickclean.adapter;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.CustomerAddressBean;

import java.util.List;

public class ClientAddressListAdapter extends BaseQuickAdapter<CustomerAddressBean, BaseViewHolder> {
    public ClientAddressListAdapter(@LayoutRes int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CustomerAddressBean item) {
        // The three parts are joined with single spaces; a null part appears as the text "null".
        helper.setText(R.id.tv_address_item_name, item.getProvince() + " " + item.getCity() + " " + item.getArea());
        helper.setText(R.id.tv_address_item_name_details, item.getAddress());
        // The constant comes first, so a null flag counts as not default.
        if ("Y".equals(item.getIsDefault())) {
            helper.getView(R.id.tv_address_item_selectagreed).setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the delete button's space, so default and
            // non-default rows keep the same width.
            helper.getView(R.id.tv_address_item_delete).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.tv_address_item_selectagreed).setVisibility(View.GONE);
            helper.getView(R.id.tv_address_item_delete).setVisibility(View.VISIBLE);
        }
        // These IDs are reported to whatever OnItemChildClickListener the host sets, with the row
        // position.
        helper.addOnClickListener(R.id.rel_address_item)
                .addOnClickListener(R.id.tv_address_item_selectagreed)
                .addOnClickListener(R.id.tv_address_item_delete)
                .addOnClickListener(R.id.tv_address_item_edit);
    }
}
