/*
 * Builds the order screen's tab pager and wires up its tab bar. initTabs creates the cleaning and
 * package order fragments, adds a group order fragment when AppConfig.orderMode is 1, and passes
 * them with a matching title array to a MainContentView adapter on the host's ViewPager. It then
 * binds the host's TabLayout to that pager, styles it, and adds a listener that moves the pager to
 * each selected tab.
 */
package com.belmeno.cloud.quickclean.order;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.fragment.AssembleOrderFragment;
import com.belmeno.cloud.quickclean.fragment.CleaningOrderFragment;
import com.belmeno.cloud.quickclean.fragment.KTOrderFragment;

import app.adapter.MainContentView;
import app.config.AppConfig;
import app.http.HttpClient;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Controls the order tabs (保洁订单/工具包订单/拼团订单).
 */
public class OrderTabController {
    public Context context;
    public OrderTabHost host;
    public HttpClient tabStyler;
    /**
     * Titles are matched to fragments by index (cleaning, package, then group), and this two-title
     * array serves the two-fragment case.
     */
    public String[] cleaningTabTitles = new String[]{"保洁订单", "工具包订单"};
    public String[] allTabTitles = new String[]{"保洁订单", "工具包订单", "拼团订单"};

    public OrderTabController(Context context, OrderTabHost host) {
        this.context = context;
        this.host = host;
        this.tabStyler = new HttpClient();
    }

    /**
     * Each call builds new fragments and a new adapter, and registers one more selection listener
     * on the same TabLayout.
     */
    public void initTabs() {
        List<Fragment> fragments = new ArrayList<>();
        CleaningOrderFragment cleaningOrderFragment = new CleaningOrderFragment();
        KTOrderFragment packageOrderFragment = new KTOrderFragment();
        fragments.add(cleaningOrderFragment);
        fragments.add(packageOrderFragment);

        PagerAdapter mainContentView;
        // Order mode 1 adds the group order tab
        if (AppConfig.orderMode == 1) {
            // Any other orderMode, such as 0 or 2, takes the else branch with two fragments and
            // two titles.
            fragments.add(new AssembleOrderFragment());
            mainContentView = new MainContentView(host.getTabFragmentManager(), fragments, allTabTitles);
        } else {
            mainContentView = new MainContentView(host.getTabFragmentManager(), fragments, cleaningTabTitles);
        }
        mainContentView.notifyDataSetChanged();
        host.getViewPager().setAdapter(mainContentView);
        host.getTabLayout().setupWithViewPager(host.getViewPager());
        // With the indicator at zero height, the selected tab is shown only by its text turning
        // from grey to green.
        host.getTabLayout().setSelectedTabIndicatorHeight(0);
        host.getTabLayout().setTabTextColors(Color.parseColor("#A7A7A7"), Color.parseColor("#3DB64D"));
        host.getTabLayout().addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position i selects pager page i, which keeps the pager in step with the tab
                // that was tapped.
                host.getViewPager().setCurrentItem(tab.getPosition());
                View customView = tab.getCustomView();
                if (customView != null && (customView instanceof TextView)) {
                    ((TextView) customView).setTextColor(ContextCompat.getColor(context, R.color.color_text5));
                }
            }
        });
    }
}
