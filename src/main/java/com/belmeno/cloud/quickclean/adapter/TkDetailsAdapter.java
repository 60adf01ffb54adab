/*
 * Shows the products contained in an order: image, name, a specification summary, discounted unit
 * price and quantity. The summary is parsed with fastjson from the item's JSON string. It uses the
 * same row view ids as the product popup list and registers the whole row as a child-click target
 * for the host.
 */
package com.belmeno.cloud.quickclean.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.OrderContainBean;
import com.belmeno.cloud.quickclean.bean.StrListBean;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class TkDetailsAdapter extends BaseQuickAdapter<OrderContainBean,BaseViewHolder > {

    public TkDetailsAdapter(@LayoutRes int layoutResId, @Nullable List<OrderContainBean> data) {

        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, OrderContainBean contianBena) {

        Glide.with(mContext)
                .load(contianBena.getImgUrl())
                .placeholder(R.mipmap.icon_default_head)
                .into((ImageView) baseViewHolder.getView(R.id.img_pop_kit_items_images));

        baseViewHolder.setText(R.id.tv_pop_kit_items_name,contianBena.getName());
        String jsonStr = contianBena.getJsonStr();
        // An empty or null jsonStr shows "规格：暂无". Otherwise each key/value pair is appended as
        // key:value with no separator, so entries color/red and size/L give "规格：color:redsize:L".
        if(!TextUtils.isEmpty(jsonStr)){

            List<StrListBean> strListBeans = new ArrayList<>();
            strListBeans = JSON.parseArray(jsonStr, StrListBean.class);
            String str= "";
            for (int i =0 ; i<strListBeans.size() ; i++){
                str = str +strListBeans.get(i).getKey() + ":"+strListBeans.get(i).getValue();
            }
            baseViewHolder.setText(R.id.tv_pop_kit_items_specifications,"规格："+str);
        }else {
            baseViewHolder.setText(R.id.tv_pop_kit_items_specifications,"规格："+"暂无");
        }
        // The price comes from getDiscountValue rather than getValue and is prefixed with ¥. A
        // quantity of 2 shows as "x2".
        baseViewHolder.setText(R.id.tv_pop_kit_items_price,"¥"+contianBena.getDiscountValue());
        baseViewHolder.setText(R.id.tv_pop_kit_item_num,"x"+contianBena.getNumber());
        baseViewHolder.addOnClickListener(R.id.rel_details_kit_items);
    }
}
