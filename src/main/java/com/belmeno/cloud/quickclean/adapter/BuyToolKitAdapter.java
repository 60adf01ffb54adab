/*
 * Binds tool kit purchase records to cart-style rows. Each row shows a checkbox from the bean's
 * flag, an image with a default placeholder, the name and a specification line built from a JSON
 * array. It also shows stock text, the original and discounted prices and the current quantity.
 * The checkbox, the minus and plus buttons and the row container are child clicks, so selection
 * and quantity changes are handled by the host listener, which must update the bean and rebind the
 * row.
 */
package com.belmeno.cloud.quickclean.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.RecordsListBean;
import com.belmeno.cloud.quickclean.bean.StrListBean;

import image.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

public class BuyToolKitAdapter extends BaseQuickAdapter<RecordsListBean, BaseViewHolder> {

    public BuyToolKitAdapter(@LayoutRes int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, RecordsListBean item) {
        // The checkbox is set from the bean on every bind, because a recycled row would otherwise
        // keep the previous item's tick.
        CheckBox checkBox = helper.getView(R.id.cb_items_child);
        checkBox.setChecked(item.isCheckbox());

        ImageLoader2.with(mContext)
                .load(item.getImgUrl())
                .placeholder(R.mipmap.icon_default_head)
                .into((ImageView) helper.getView(R.id.img_tool_kit_items_images));
        helper.setText(R.id.tv_tool_kit_items_name, item.getName());

        // TextUtils.isEmpty treats both null and an empty string as having no specification, which
        // shows the placeholder text.
        if (!TextUtils.isEmpty(item.getJsonStr())) {
            List<StrListBean> beans = new ArrayList<>();
            // The JSON must be an array of key/value objects. The pairs are joined with no
            // separator, so [{key:color,value:red},{key:size,value:L}] gives color:redsize:L.
            beans = JSON.parseArray(item.getJsonStr(), StrListBean.class);
            String gg = "";
            for (int i = 0; i < beans.size(); i++) {
                gg = gg+beans.get(i).getKey()+":"+ beans.get(i).getValue();
            }
            helper.setText(R.id.tv_tool_kit_items_specifications, "规格：" + gg);
        }else {
            helper.setText(R.id.tv_tool_kit_items_specifications, "规格：" + "暂无");
        }

        // Zero or negative stock shows the sold-out text. Positive stock is followed directly by
        // the unit, so 3 with unit 件 gives 仅剩3件.
        if (item.getTotal()>0){
            helper.setText(R.id.tv_buy_tool_kit_stock,"仅剩"+item.getTotal()+item.getUnit());
        }else helper.setText(R.id.tv_buy_tool_kit_stock,"售罄");

        TextView textView3 = (TextView) helper.getView(R.id.tv_tool_kit_items_price_value);
        // setFlags replaces every paint flag with strike-through rather than adding it.
        textView3.getPaint().setFlags( Paint.STRIKE_THRU_TEXT_FLAG);//中间一条线
        // The struck original price shows only when it is non-zero and greater than the discounted
        // price, such as 99 over 79. Otherwise it is hidden and cleared, so a recycled row shows
        // no stale price.
        if (item.getValue()!=0){
            if (item.getValue()>item.getDiscountValue()){
                helper.getView(R.id.tv_tool_kit_items_price_value).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_tool_kit_items_price_value,"¥" + item.getValue());
            }else {
                helper.getView(R.id.tv_tool_kit_items_price_value).setVisibility(View.GONE);
                helper.setText(R.id.tv_tool_kit_items_price_value,"");
            }
        }else {
            helper.getView(R.id.tv_tool_kit_items_price_value).setVisibility(View.GONE);
            helper.setText(R.id.tv_tool_kit_items_price_value,"");
        }

        helper.setText(R.id.tv_tool_kit_items_price,"¥" + item.getDiscountValue());

        helper.setText(R.id.tv_buy_tool_kit_item_num,item.getToolnum()+"");

        helper.addOnClickListener(R.id.cb_items_child)
                .addOnClickListener(R.id.tv_buy_tool_kit_item_reduce)
                .addOnClickListener(R.id.tv_buy_tool_kit_item_plus)
                .addOnClickListener(R.id.rel_buy_tool_kit);
    }
}
