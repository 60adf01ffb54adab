/*
 * Shows product lines in a popup: image, name, a specification summary, unit price and quantity.
 * The summary is built by parsing the item's JSON string with fastjson into key/value beans, and
 * this parsing runs again on every bind.
 */
package com.belmeno.cloud.quickclean.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.ProductsBena;
import com.belmeno.cloud.quickclean.bean.StrListBean;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class PopKTListAdapter extends BaseQuickAdapter<ProductsBena, BaseViewHolder> {

    public PopKTListAdapter(@LayoutRes int layoutResId, @Nullable List<ProductsBena> data) {

        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ProductsBena productsBena) {

        Glide.with(mContext)
                .load(productsBena.getImgUrl())
                .placeholder(R.mipmap.icon_default_head)
                .into((ImageView) baseViewHolder.getView(R.id.img_pop_kit_items_images));
        baseViewHolder.setText(R.id.tv_pop_kit_items_name,productsBena.getName());
        String jsonStr = productsBena.getJsonStr();
        // An empty or null jsonStr shows the label as "规格：暂无" (specification: none yet); otherwise
        // each parsed pair is appended as key:value.
        if(!TextUtils.isEmpty(jsonStr)){
            List<StrListBean> strListBeans = new ArrayList<>();
            strListBeans = JSON.parseArray(jsonStr, StrListBean.class);
            String str= "";
            // Pairs are joined with no separator, so entries color/red and size/L yield
            // "规格：color:redsize:L".
            for (int i =0 ; i<strListBeans.size() ; i++){
                str = str +strListBeans.get(i).getKey() + ":"+strListBeans.get(i).getValue();
            }
            baseViewHolder.setText(R.id.tv_pop_kit_items_specifications,"规格："+str);

        }else {
            baseViewHolder.setText(R.id.tv_pop_kit_items_specifications,"规格："+"暂无");
        }
        // The price uses getValue, and the quantity is prefixed with x, so 3 becomes "x3".
        baseViewHolder.setText(R.id.tv_pop_kit_items_price,"¥"+productsBena.getValue());
        baseViewHolder.setText(R.id.tv_pop_kit_item_num,"x"+productsBena.getNumber());
    }
}
