/*
 * Contract for the tracking screen: it gives the presenter the shipment number and type to query,
 * plus the name, number, logo and list widgets to fill.
 */
package com.belmeno.cloud.quickclean.toolkit;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 物流信息的界面
 *
 */

public interface LogisticsView {
    String getType();
    String getDistributionNo();
    RecyclerView getRecyclerView();
    void onFailure(int statue, String message);

    // 物流公司名称
    TextView getExpNameText();
    // 物流编号名称
    TextView getOrderNoText();
    // 物流图片控件
    ImageView getLogoView();
    // 告诉调用端，我的加载失败了
    void showLoadError();
}
