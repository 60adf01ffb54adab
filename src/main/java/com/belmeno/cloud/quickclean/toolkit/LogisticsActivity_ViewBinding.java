/*
 * Fills LogisticsActivity's five view fields from its layout and sets them to null again in
 * unbind. No click listeners are attached, so unbind only clears fields. Each lookup throws if the
 * id is missing or the view has a different type, and a second unbind throws
 * IllegalStateException.
 */
package com.belmeno.cloud.quickclean.toolkit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;

public class LogisticsActivity_ViewBinding implements Unbinder {
    /**
     * A null target means unbind has already run.
     */
    public LogisticsActivity target;

    @UiThread
    public LogisticsActivity_ViewBinding(LogisticsActivity target) {
        // The decor view searched here holds the layout only after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LogisticsActivity_ViewBinding(LogisticsActivity target, View source) {
        this.target = target;

        // The quoted field name appears in the exception thrown when the view is missing or of the
        // wrong type.
        target.mTvLogisticsCompany = Utils.findRequiredViewAsType(source, R.id.tv_logistics_company, "field 'mTvLogisticsCompany'", TextView.class);
        target.mTvLogisticsStartsOrder = Utils.findRequiredViewAsType(source, R.id.tv_logistics_starts_order, "field 'mTvLogisticsStartsOrder'", TextView.class);
        target.mRvLogisticsList = Utils.findRequiredViewAsType(source, R.id.rv_logistics_list, "field 'mRvLogisticsList'", RecyclerView.class);
        target.mImgLogisticsImages = Utils.findRequiredViewAsType(source, R.id.img_logistics_images, "field 'mImgLogisticsImages'", ImageView.class);
        target.lin_client_title = Utils.findRequiredViewAsType(source, R.id.lin_client_title, "field 'lin_client_title'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LogisticsActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvLogisticsCompany = null;
        target.mTvLogisticsStartsOrder = null;
        target.mRvLogisticsList = null;
        target.mImgLogisticsImages = null;
        target.lin_client_title = null;
    }
}
