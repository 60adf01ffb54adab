/*
 * Supplies the group-buy presenter with its screen's views, the item being shown, and callbacks
 * for failures and cancellation.
 */
package com.belmeno.cloud.quickclean.assemble;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belmeno.cloud.quickclean.bean.AssembleItemsBean;

public interface AssembleView {


    TextView getCountDownText();

    TextView getOptionNameText();

    ImageView getProductImage();

    TextView getDiscountPriceText();

    TextView getPrimeCostText();

    TextView getAdditionalText();

    TextView getPersonCountText();

    TextView getSpecsText();

    WebView getIntroduceWebView();

    TextView getWaitingText();

    TextView getInviteText();

    LinearLayout getGroupButtonLayout();

    LinearLayout getWaitingLayout();

    TextView getGroupPriceButton();

    TextView getSingleBuyButton();

    public TextView getCdeskNumberText();

    public TextView getJoinStatusText();

    public TextView getDiffPersonText();
    TextView getBottomBar();

    /**
     * Gives the item whose option codes startAssemble sends and whose psum bindItemDetail shows.
     */
    AssembleItemsBean getItems();

    /**
     * Takes the code and message of failed requests and of non-zero item-info replies.
     */
    void onFailure(int code, String msg);

    void onCancelSuccess();//取消操作后触发



}
