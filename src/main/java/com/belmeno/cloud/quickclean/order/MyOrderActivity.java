/*
 * Shows the user's orders as tabbed pages. onCreate binds the tab strip, the pager and the title
 * bar, then passes itself as the OrderTabHost to an OrderTabController. The controller reads those
 * views back through the three getters and fills the tabs when initTabs runs. The controller must
 * exist before initPresenter is called, because initPresenter calls into it without a check.
 */
package com.belmeno.cloud.quickclean.order;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;

import app.listener.OnViewClickListener;

import app.ui.TitleBar;

public class MyOrderActivity extends ClientBasicActivity implements OrderTabHost {

    @BindView(R.id.tl_quick_tabLayout)
    TabLayout mTlQuickTabLayout;
    @BindView(R.id.quick_viewPager)
    ViewPager mQuickViewPager;
    @BindView(R.id.lin_client_title)
    LinearLayout lin_client_title;

    public OrderTabController presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);

        // Binding comes first so the getters return real views rather than null by the time the
        // controller builds the tabs.
        ButterKnife.bind(this);
        openEventBus();

        // Created after binding and before initPresenter; mBaseContext and this activity as host
        // are all it receives.
        presenter = new OrderTabController(mBaseContext, this);

        setupTitleBar();
        initPresenter();

    }

    private void setupTitleBar() {
        TitleBar titleBarHelper = new TitleBar(lin_client_title);
        titleBarHelper.setTitle("我的订单");
        // The title bar's back control behaves like the system back key.
        titleBarHelper.setBackListener(new OnViewClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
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
        return getSupportFragmentManager();
    }

    public void initPresenter() {
        presenter.initTabs();
    }
}
