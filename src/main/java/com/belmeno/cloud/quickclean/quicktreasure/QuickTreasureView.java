/*
 * Screen contract for QuickTreasurePresenter. The presenter takes the pager, its fragment manager,
 * the tab layout and the balance and hint text views from here. It reports failed requests through
 * onFailure and unsuccessful lookups through showLoadError.
 */
package com.belmeno.cloud.quickclean.quicktreasure;

import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public interface QuickTreasureView {

    /**
     * 获取Fragment管理器
     */
    FragmentManager getPagerFragmentManager();

    /**
     * 获取Tab
     */
    TabLayout getTabLayout();

    void onFailure(int code,String message);

    /**
     * 获取ViewPager
     */
    ViewPager getViewPager();

    /**
     * 获取余额View
     */
    TextView getBalanceView();

    /**
     * 获取账户状态提示View
     */
    TextView getHintView();

    /**
     * 请求失败执行
     */
    void showLoadError();
}
