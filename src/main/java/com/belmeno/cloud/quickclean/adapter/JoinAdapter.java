package com.belmeno.cloud.quickclean.adapter;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.idroid.widget.CircleImageView;
import com.belmeno.cloud.quickclean.R;

import image.ImageLoader2;

/**
 * Binds avatar URLs into circular image views. The string "data_null" selects the bundled default
 * avatar directly. Any other string is loaded as a URL with that same avatar as a placeholder.
 */
public class JoinAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public JoinAdapter(@LayoutRes int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // A null item returns without touching the image, so a recycled holder keeps whatever
        // picture it last showed.
        if (item == null){
            return;
        }else {
            if (!"data_null".equals(item)){
                ImageLoader2.with(mContext).load(item).placeholder(R.mipmap.avatar).into((CircleImageView) helper.getView(R.id.img_join_photo));
            }else {
                ImageLoader2.with(mContext).loadResource(R.mipmap.avatar).into((CircleImageView) helper.getView(R.id.img_join_photo));
            }
        }

    }
}
