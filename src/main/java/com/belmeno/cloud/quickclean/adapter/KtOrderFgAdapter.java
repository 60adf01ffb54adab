/*
 * Binds shop orders into rows, each holding a nested list of the products in that order. Every
 * bind gives the row's inner RecyclerView a new layout manager and a new TkDetailsAdapter built
 * from the order's contained items. Tapping an inner item opens TKDetailsActivity for the outer
 * order's code. The outer row container is registered for the host's child-click callback.
 */
package com.belmeno.cloud.quickclean.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.ShopOrderDetailsBean;
import com.belmeno.cloud.quickclean.toolkit.TKDetailsActivity;

import app.config.AppConstants;

public class KtOrderFgAdapter extends BaseQuickAdapter<ShopOrderDetailsBean, BaseViewHolder> {
    public KtOrderFgAdapter(@LayoutRes int layoutResId) {
        super(layoutResId, null);
    }

    /**
     * Replaced on every bind, so it refers only to the adapter of the most recently bound row.
     */
    public TkDetailsAdapter detailsAdapter;

    @Override
    public void convert(@NonNull BaseViewHolder helper, ShopOrderDetailsBean item) {
        helper.setText(R.id.tv_shop_order_list_starts, AppConstants.getStatusText(item.getOrder().getShopProductTravalling().getStatus()));
        // Shows the number of product types and the order's discounted total, e.g. "共3种商品
        // 合计：¥120.0" for three contained items.
        helper.setText(R.id.tv_shop_order_list_number, "共" + item.getOrderContain().size() + "种商品 合计：¥" + item.getOrder().getDiscountSumVal());
        RecyclerView mRecyclerView = helper.getView(R.id.rv_shop_order_list_item);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        detailsAdapter = new TkDetailsAdapter(R.layout.list_details_kit_item, item.getOrderContain());
        mRecyclerView.setAdapter(detailsAdapter);
        // The second call passes 819 to the library's animation-type overload after the default
        // one is enabled.
        detailsAdapter.openLoadAnimation();
        detailsAdapter.openLoadAnimation(819);
        detailsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.rel_details_kit_items:
                        Intent intent = new Intent();
                        intent.setClass(mContext, TKDetailsActivity.class);
                        // The extra carries the outer order's code, captured from this bind's
                        // item, so every inner item of a row opens the same order.
                        intent.putExtra("tk_code", item.getOrder().getOrderCode());
                        mContext.startActivity(intent);
                        break;
                }
            }
        });
        helper.addOnClickListener(R.id.rel_list_my_order);
    }
}
