/*
 * Binds navigation entries into grid cells whose icon sizes scale with the screen, using the
 * layout mode read from AppConfig. Mode 1 sets a top margin and icon size; mode 0 sizes a frame
 * and the icon inside it. A null item hides the cell's content, and a non-null item makes it
 * visible again, because recycled cells may have been hidden before. Entries whose image URL is
 * "more" get no click handling; all others report clicks on the cell container.
 */
package com.belmeno.cloud.quickclean.adapter;

import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.NavigationBean;

import image.ImageLoader2;

import java.util.List;

import app.config.AppConfig;

public class FunctionAdapter extends BaseQuickAdapter<NavigationBean, BaseViewHolder> {
    public FunctionAdapter(@LayoutRes int layoutResId, @Nullable List data,DisplayMetrics displayMetrics) {
        super(layoutResId, data);
        this.displayMetrics = displayMetrics;
    }
    public String tag = getClass().getSimpleName();
    /**
     * Supplied by the constructor and used for every size calculation in convert.
     */
    public DisplayMetrics displayMetrics;

    @Override
    public void convert(BaseViewHolder helper, NavigationBean item) {
        if (item != null) {
            // Visibility is restored here because a recycled holder may have been hidden by the
            // null-item branch.
            if (AppConfig.layoutMode == 0) {
                helper.getView(R.id.fra_function_img).setVisibility(View.VISIBLE);
            }
            helper.getView(R.id.img_function).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_function_title).setVisibility(View.VISIBLE);
            if (AppConfig.layoutMode == 1) {
                // The cast needs the icon's parent to be a LinearLayout; any other parent gives a
                // ClassCastException.
                ViewGroup.MarginLayoutParams params = (LinearLayout.LayoutParams) helper.getView(R.id.img_function)
                        .getLayoutParams();
                // Because Android's density equals densityDpi/160, widthPixels·densityDpi/density
                // works out to widthPixels·160. On a 1080-pixel-wide screen that is 172800, so the
                // top margin is 172800/4575.32 ≈ 37 px.
                params.setMargins(0,
                        (int) (displayMetrics.widthPixels * displayMetrics.densityDpi
                                / displayMetrics.density / 4575.318988398662)
                        , 0, 0);
                helper.getView(R.id.img_function).setLayoutParams(params);
                // This is the same params object just set, so the margin stays in place while
                // width and height are added.
                ViewGroup.LayoutParams params2 = helper.getView(R.id.img_function).getLayoutParams();
                // For 1080 px: width 172800/360.23 ≈ 479 px and height 172800/651.23 ≈ 265 px, cut
                // down to whole pixels by the int cast.
                params2.width = (int) (displayMetrics.widthPixels * displayMetrics.densityDpi
                        / displayMetrics.density / 360.2334801762);
                params2.height = (int) (displayMetrics.widthPixels * displayMetrics.densityDpi
                        / displayMetrics.density / 651.2334801762);
                Log.i(tag, "九宫格图片尺寸 params.width = "+params2.width+" params.height = "+params2.height);
                helper.getView(R.id.img_function).setLayoutParams(params2);
            } else if (AppConfig.layoutMode == 0) {
                ViewGroup.LayoutParams params = helper.getView(R.id.fra_function_img).getLayoutParams();
                // For 1080 px the square frame is 172800/664.615 ≈ 260 px and the square icon
                // inside is 172800/761.23 ≈ 227 px.
                params.width = (int) (displayMetrics.widthPixels * displayMetrics.densityDpi
                        / displayMetrics.density / 664.615085912);
                params.height = (int) (displayMetrics.widthPixels * displayMetrics.densityDpi
                        / displayMetrics.density / 664.615085912);
                ViewGroup.LayoutParams params2 = helper.getView(R.id.img_function).getLayoutParams();
                params2.width = (int) (displayMetrics.widthPixels * displayMetrics.densityDpi
                        / displayMetrics.density / 761.2334801762);
                params2.height = (int) (displayMetrics.widthPixels * displayMetrics.densityDpi
                        / displayMetrics.density / 761.2334801762);
                helper.getView(R.id.fra_function_img).setLayoutParams(params);
                helper.getView(R.id.img_function).setLayoutParams(params2);
            }
            helper.setText(R.id.tv_function_title, item.getTitle());
            // getImageUrl() is dereferenced, so a null URL throws NullPointerException. For "more"
            // the loader is still given the string, with its own placeholder, and the container's
            // click listener is removed so the cell does nothing when tapped.
            if(item.getImageUrl().equals("more")){
                ImageLoader2.with(mContext).load(item.getImageUrl()).placeholder(R.mipmap.qidai).into((ImageView) helper.getView(R.id.img_function));
                helper.getView(R.id.lin_main_function_items).setOnClickListener(null);
            }else {
                ImageLoader2.with(mContext).load(item.getImageUrl()).placeholder(R.mipmap.iconfont1).into((ImageView) helper.getView(R.id.img_function));
                helper.addOnClickListener(R.id.lin_main_function_items);
            }

        }else{
            // INVISIBLE keeps the frame's space in mode 0 so the empty cell still holds its grid
            // position.
            if (AppConfig.layoutMode == 0) {
                helper.getView(R.id.fra_function_img).setVisibility(View.INVISIBLE);
            }
            helper.getView(R.id.img_function).setVisibility(View.GONE);
            helper.getView(R.id.tv_function_title).setVisibility(View.GONE);
        }
    }
}
