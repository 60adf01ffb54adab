/*
 * Contract for the purchase screen: it supplies the list, check box, price label, empty view and
 * bottom bar that the presenter fills, and it receives load and request errors.
 */
package com.belmeno.cloud.quickclean.toolkit;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 购买工具包的界面
 *
 */

public interface BuyToolKitView {
    RecyclerView getRecyclerView();
    void onFailure(int statue, String message);
    // 获取空白的View
    View getEmptyView();
    // 那一条平线发底部
    TextView getBottomBar();
    // 全选的CheckBox
    CheckBox getCheckAllBox();
    // 总价格
    TextView getPriceText();
    // 告诉调用端，我的加载失败了
    void showLoadError();
}
