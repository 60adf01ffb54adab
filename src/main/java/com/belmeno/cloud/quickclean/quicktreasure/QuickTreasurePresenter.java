/*
 * Drives the quick-treasure balance screen. loadBalance posts a balance lookup, writes the surplus
 * amount into the balance view and hands the parsed bean to bindRecords, which rebuilds the
 * two-tab pager of purchase and spending records. showPasswordDialog opens a code popup whose
 * submit calls exchangeWithPassword. A successful exchange reloads the balance, which rebinds the
 * tabs, and dismisses the popup kept in passwordDialog. Request failures and a refused exchange go
 * to the view's onFailure.
 */
package com.belmeno.cloud.quickclean.quicktreasure;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.PageVoBean;
import com.belmeno.cloud.quickclean.bean.QuickTreBean;
import com.belmeno.cloud.quickclean.fragment.QuickListFragment;
import com.belmeno.cloud.quickclean.okhttp.Params;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;
import app.config.ApiUrls;
import app.http.HttpClient;
import app.adapter.MainContentView;
import app.popup.ExchangePopup;
import app.ui.ToastUtils2;
import popupwindow.PopupBuilder;
import popupwindow.PopupWindow2;

/**
 * Description：快净宝
 */
public class QuickTreasurePresenter {

    private Context context;
    private QuickTreasureView view;
    private HttpClient apiClient;
    /**
     * Index 0 labels the in-record tab and index 1 the out-record tab; bindRecords relies on this
     * order and on there being exactly two entries.
     */
    private String[] tabTitles = new String[]{"购买记录", "消费记录"};
    /**
     * Nothing in this class changes these, so every balance lookup asks for page 1 with limit 10.
     */
    private int page = 1, limit = 10;
    /**
     * Holds the popup most recently opened by showPasswordDialog and stays null until then, so a
     * successful exchange dismisses a popup only if one was opened.
     */
    private ExchangePopup passwordDialog;
    /**
     * Kept so bindRecords can detach the previous listener before adding a new one, since each
     * balance reload calls bindRecords again.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    public QuickTreasurePresenter(Context context, QuickTreasureView view) {
        this.context = context;
        this.view = view;
        apiClient = new HttpClient();
    }

    /**
     * 兑换码兑换
     */
    public void exchangeWithPassword(String code) {
        Params params = new Params();

        params.add("rechargePwd", code);
        // Code 0 shows success, reloads the balance and closes the popup; a refusal shows why.
        apiClient.post(ApiUrls.UPTOWN_GIRL_EXCHANGE, params, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(int code, String energy) {
                if (code != 0) {
                    // A non-zero code goes through the same onFailure below, so the view gets code
                    // and message exactly as for a transport failure.
                    onFailure(code, energy);
                    return;
                }
                ToastUtils2.showRepeatingToast(Toast.makeText(context, "兑换成功", Toast.LENGTH_SHORT), 3 * 1000);
                loadBalance();
                if (passwordDialog != null) {
                    passwordDialog.popupWindow.dismiss();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                view.onFailure(code, msg);
            }
        });
    }

    /**
     * 兑换码兑换窗口
     */
    public void showPasswordDialog() {
        // A new popup is built on every call and replaces the stored reference; the string typed
        // into it is handed to exchangeWithPassword as the code.
        passwordDialog = new ExchangePopup(context, new ExchangePopup.ExchangeCodeListener() {
            @Override
            public void onExchange(String price) {
               exchangeWithPassword(price);
            }
        });
        PopupWindow2 popupWindow2 = PopupBuilder.create(passwordDialog.getContentView(), -1,
                -1);
        passwordDialog.setPopupWindow(popupWindow2);
        popupWindow2.show(view.getBalanceView(), PopupWindow2.PopupPosition.TOP);
    }

    /**
     * 绑定Tab数据
     */
    public void bindRecords(QuickTreBean quickTreBean) {
        // Only the exact status string NORMAL gets the plain hint; any other value, including
        // null, gets the frozen-or-abnormal hint.
        if ("NORMAL".equals(
                quickTreBean.getUcCustomerBank().getStatus())) {//状态为正常

            view.getHintView().setText("可以使用套餐余额");
        } else {
            view.getHintView().setText("可以使用套餐余额(账户被冻结或异常，请联系我们)");
        }
        List<Fragment> fragments = new ArrayList<>();
        // Builds one fragment per tab under the same argument keys: i = 0 gets tab 0's title and
        // the in records, i = 1 gets tab 1's title and the out records.
        for (int i = 0; i < 2; i++) {
            Fragment quickListFragment = new QuickListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("product_price_code".toLowerCase(), tabTitles[i]);
            if (i == 0) {
                bundle.putSerializable("inrecordbean".toLowerCase(),
                        quickTreBean.getInRecord());
            } else {
                bundle.putSerializable("inrecordbean".toLowerCase(),
                        quickTreBean.getOutRecord());
            }
            quickListFragment.setArguments(bundle);
            Log.w("devuser", "getProductPriceCode ");
            fragments.add(quickListFragment);
        }
        // A fresh adapter replaces any earlier one on the pager, and setupWithViewPager then
        // rebuilds the tabs from that pager.
        MainContentView mainContentView = new MainContentView(view.getPagerFragmentManager(),
                fragments, tabTitles);
        mainContentView.notifyDataSetChanged();
        view.getViewPager().setAdapter(mainContentView);
        view.getTabLayout().setupWithViewPager(view.getViewPager());
        view.getTabLayout().setSelectedTabIndicatorHeight(0);
        view.getTabLayout().setTabTextColors(Color.parseColor("#A7A7A7"),
                Color.parseColor("#3DB64D"));
        // Without removing the old listener, each reload would add another, and every tab
        // selection would run all of them.
        if (tabSelectedListener != null) {
            view.getTabLayout().removeOnTabSelectedListener(tabSelectedListener);
        }
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                view.getViewPager().setCurrentItem(tab.getPosition());
                // This local shadows the presenter's view field. That is why the pager call comes
                // before it and why the colour lookup below names
                // QuickTreasurePresenter.this.context.
                View view = tab.getCustomView();
                if (view != null) {//可能为空，导致crash
                    if (view instanceof TextView) {
                        ((TextView) view).setTextColor
                                (ContextCompat.getColor(QuickTreasurePresenter.this.context, R.color.color_text5));
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        view.getTabLayout().addOnTabSelectedListener(tabSelectedListener);
    }

    /**
     * 加载账户余额
     */
    public void loadBalance() {
        PageVoBean pageVoBean = new PageVoBean();
        pageVoBean.setPage(page);
        pageVoBean.setLimit(limit);
        Params params = new Params();
        params.add("pageVo", pageVoBean);
        params.add("type", "NONE");
        apiClient.post(ApiUrls.BANK_LOOKUP, params, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(int code, String energy) {
                if (code == 0) {
                    QuickTreBean quickTreBean = JSON.parseObject(energy, QuickTreBean.class);
                    // The amount is shown after a ¥ sign exactly as returned, with no formatting.
                    view.getBalanceView().setText("¥" + quickTreBean.getUcCustomerBank().getSurplusAmount());
                    bindRecords(quickTreBean);

                } else {
                    view.showLoadError();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                view.onFailure(code, msg);
            }
        });
    }

}
