/*
 * Declares what a home screen exposes to the code that drives it: callbacks for loading, paging,
 * refresh completion, errors, messages and the address result, plus getters that hand out its
 * widgets, such as the drawer, navigation view, banner, list and refresh layout. Callers work on
 * those widgets directly, so their state is held by the implementing screen and shared with
 * whoever calls these getters.
 */
package com.belmeno.cloud.quickclean.main;

import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.idroid.widget.CircleImageView;
import com.belmeno.cloud.quickclean.bean.HomeaddressBean;
import com.view.SuperSwipeRefreshLayout;
import com.youth.banner.Banner;

public interface HomeView {

    void hideLoading();

    void showPage(int position);

    int getCurrentPage();

    void setSelectedTab(int position);

    void finishRefresh();

    void onRefreshComplete();

    RecyclerView getRecyclerView();

    void scrollToPosition(int position);

    RelativeLayout getHeaderLayout();

    ImageView getHeaderImage();

    DrawerLayout getDrawerLayout();

    NavigationView getNavigationView();

    CircleImageView getAvatarView();

    TextView getName();

    FragmentManager getHomeFragmentManager();

    TextView getTitleView();

    TextView getSubtitleView();

    WindowManager getWindowManager2();

    TextView getAddressView();

    LinearLayout getContentLayout();

    SuperSwipeRefreshLayout getRefreshLayout();

    /**
     * Takes both a numeric code and text, whereas showError takes only an int, and showMessage and
     * showToast take only a string.
     */
    void onFailure(int code, String message);

    void showMessage(String message);

    void showError(int msgId);

    void showEmptyState();

    void showToast(String message);

    void dismissDialog();

    Banner getBanner();

    void showAddress(HomeaddressBean data);
}
