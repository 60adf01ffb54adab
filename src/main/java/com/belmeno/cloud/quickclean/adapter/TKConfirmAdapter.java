/*
 * Shows product images in a row for confirmation, starting with no rows. Glide loads each image
 * with icon_default_head as the placeholder.
 */
package com.belmeno.cloud.quickclean.adapter;

import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.ProductsBena;

import com.bumptech.glide.Glide;

public class TKConfirmAdapter extends BaseQuickAdapter<ProductsBena, BaseViewHolder> {

    public TKConfirmAdapter(@LayoutRes int layoutResId) {

        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, ProductsBena o) {

        Glide.with(mContext)
                .load(o.getImgUrl())
                .placeholder(R.mipmap.icon_default_head)
                .into((ImageView) helper.getView(R.id.img_confirm_items));
        // Registering the image as a child-click target lets the host's child-click listener react
        // to a tap on one picture, using the position it receives.
        helper.addOnClickListener(R.id.img_confirm_items);
    }
}
