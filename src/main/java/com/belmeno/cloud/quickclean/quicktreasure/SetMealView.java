/*
 * Screen contract for SetMealPresenter. It supplies the package list and its empty layout. It
 * receives the WeChat order number, payment and request failures, and load-state changes.
 */
package com.belmeno.cloud.quickclean.quicktreasure;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface SetMealView {

    /**
     * 保存微信支付的订单号
     */
    void saveOutTradeNo(String out);

    /**
     * 支付错误
     */
    void onPayFailed(String payType);

    /**
     *请求错误
     */
    void onFailure(int code,String message);

    /**
     * 加载完成
     */
    void dismissLoading();

    /**
     * 加载错误
     */
    void showLoadError();

    void dismissDialog();

    /**
     * 获取套餐list
     */
    RecyclerView getRecyclerView();

    /**
     *获取空布局
     */
    View getEmptyView();
}
