/*
 * Lists the views the presenter fills: type row, product grid, auto-scrolling order list, empty
 * image, banner and refresh layout, plus hooks to stop loading and report request errors.
 */
package com.belmeno.cloud.quickclean.assemble;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmeno.cloud.quickclean.utils.AutoPollRecyclerView;
import com.view.SuperSwipeRefreshLayout;
import com.youth.banner.Banner;

public interface AssembleView2 {

    RecyclerView getPopRecyclerView();

    RecyclerView getTypeRecyclerView();

    AutoPollRecyclerView getCollageRecyclerView();

    void stopLoading();
    void onFailure(int code, String message);

    ImageView getEmptyView();

    Banner getBanner();

    SuperSwipeRefreshLayout getRefreshLayout();

}
