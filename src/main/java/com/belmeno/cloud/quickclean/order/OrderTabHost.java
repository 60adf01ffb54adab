package com.belmeno.cloud.quickclean.order;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Supplies the views and fragment manager for OrderTabController.
 */
public interface OrderTabHost {
    /**
     * setupTabs sets an adapter on this pager, so it must exist first.
     */
    ViewPager getViewPager();

    TabLayout getTabLayout();

    FragmentManager getTabFragmentManager();
}
