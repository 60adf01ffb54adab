/*
 * Shows the order list as tabs. The fragment hands its TabLayout, its ViewPager and the activity's
 * FragmentManager to an OrderTabController through the OrderTabHost getters, and loadData builds
 * that controller and runs initTabs. The getters return the bound fields, so they yield null until
 * the views are bound.
 */
package com.belmeno.cloud.quickclean.fragment;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.order.OrderTabController;
import com.belmeno.cloud.quickclean.order.OrderTabHost;

import app.ui.LazyLoadFragment;

/**
 * 工单列表
 */
public class OderListFg extends LazyLoadFragment implements OrderTabHost {
    @BindView(R.id.tl_quick_tabLayout)
    TabLayout mTlQuickTabLayout;
    @BindView(R.id.quick_viewPager)
    ViewPager mQuickViewPager;
    /**
     * Replaced on each loadData call and used at once by setupPager.
     */
    public OrderTabController orderPresenter;

    /**
     * {@inheritDoc}
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_order;
    }

    public void setupPager() {
        orderPresenter.initTabs();
    }

    @Override
    public TabLayout getTabLayout() {
        return mTlQuickTabLayout;
    }

    @Override
    public ViewPager getViewPager() {
        return mQuickViewPager;
    }

    @Override
    public FragmentManager getTabFragmentManager() {
        // Returns the hosting activity's support FragmentManager, not this fragment's child
        // manager; getActivity() gives null while the fragment is detached.
        return getActivity().getSupportFragmentManager();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void loadData() {

        orderPresenter = new OrderTabController(mContext, this);
        setupPager();
    }

    @Override
    public void onResume() {

        // Only defers to the base class.
        super.onResume();
    }
}
