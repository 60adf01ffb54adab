package com.belmeno.cloud.quickclean.assemble;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.belmeno.cloud.quickclean.bean.AssemRecordsBean;

/**
 * Screen contract for the detail presenter, which reads every widget through these getters and
 * writes its state into them.
 */
public interface AssembleDetailView {

    // ========================= UI 控件获取 =========================

    // 商品描述
    TextView getSpecsView();          // 型号/规格
    WebView getIntroduceWebView();    // 图文介绍

    // 价格与附加信息
    TextView getAdditionalView();     // 附加说明
    TextView getPriceView();          // 优惠价格
    TextView getOriginalPriceView();  // 原价
    TextView getDiscountView();       // 支付金额按钮

    // 拼团信息
    TextView getCountdownView();      // 拼单剩余时间
    TextView getDistanceView();       // 差多少人成团
    TextView getNicknameView();       // 参与拼团的用户昵称
    TextView getPeopleCountView();    // 参团总人数
    TextView getCollageStatusView();  // 是否已成团
    TextView getCollageTimeView();    // 组团时间
    TextView getOrderCodeView(); // 拼单编号

    // 商品信息
    ImageView getProductImageView();  // 商品图片
    TextView getProductNameView();    // 商品名称

    // 操作按钮
    TextView getStartButton();        // 开始拼团按钮
    TextView getInviteButton();       // 发起邀请按钮
    TextView getActionButton();       // 取消拼团 / 已退款状态按钮
    TextView getJoinButton();         // 加入拼团按钮

    // ========================= 页面数据绑定 / 回调 =========================

    // 获取/设置当前订单记录
    AssemRecordsBean getRecord();
    void bindRecord(AssemRecordsBean record);

    /**
     * 当前页面的拼团类型（如 join）
     */
    String getJoinType();


    // ========================= 功能回调 =========================

    /**
     * 显示错误提示
     * @param code 错误码
     * @param errorMsg 错误信息
     */
    void onFailure(int code, String errorMsg);

    /**
     * 取消拼团成功后调用
     */
    void onCancelSuccess();

    /**
     * startCollage passes "start".
     */
    void updateButtonState(String state);
}
