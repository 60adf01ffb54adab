/*
 * Contract the coupon list screen implements for CardRollPresenter. It supplies the list, refresh
 * layout, empty view, code input and opening parameters, and it receives selection, failure and
 * redeem callbacks.
 */
package com.belmeno.cloud.quickclean.card;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmeno.cloud.quickclean.bean.CardRollBean;
import com.view.SuperSwipeRefreshLayout;

public interface CardRollView {

    String getCardType();

    TextView getTitleView();

    View getEmptyView();

    RecyclerView getRecyclerView();

    SuperSwipeRefreshLayout getRefreshLayout();

    String getListType();

    /**
     * The presenter compares this value with pay_come to decide what tapping use does.
     */
    String getParameters();

    void selectCard(CardRollBean cardRollBean);

    EditText getCodeInput();

    void onFailure(int code, String msg);

    void onListLoadFailed();

    void onRedeemFailed();
}
