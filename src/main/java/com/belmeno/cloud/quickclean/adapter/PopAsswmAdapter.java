/*
 * Shows assemble options in a popup as a title plus an image that Glide loads from the item's URL,
 * starting with no rows.
 */
package com.belmeno.cloud.quickclean.adapter;

import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.AssembleItemsBean;

import com.bumptech.glide.Glide;

public class PopAsswmAdapter extends BaseQuickAdapter<AssembleItemsBean, BaseViewHolder> {

    public int position;

    public PopAsswmAdapter(@LayoutRes int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, AssembleItemsBean item) {

        helper.setText(R.id.tv_function_title,item.getOptionName());

        // The assamble_img placeholder fills the view while the image loads, so a recycled row
        // does not keep showing the previous item's picture in the meantime.
        Glide.with(mContext)
                .load(item.getImgUrl())
                .placeholder(R.mipmap.assamble_img)
                .into((ImageView) helper.getView(R.id.img_function));
    }
}
