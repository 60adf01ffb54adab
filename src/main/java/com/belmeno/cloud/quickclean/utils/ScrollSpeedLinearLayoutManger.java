/*
 * Linear layout manager whose smooth scrolls use a speed taken from the scrollSpeed field.
 * smoothScrollToPosition first calls the parent version, then starts its own LinearSmoothScroller
 * for the same target. Each time that scroller asks for its speed, it sets the field through
 * setFastScrollSpeed and reads it back through getScrollSpeed.
 */
package com.belmeno.cloud.quickclean.utils;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {

    public Context context;

    /**
     * Milliseconds per pixel before the division by density; setFastScrollSpeed and
     * resetScrollSpeed overwrite it.
     */
    public float scrollSpeed = 0.03f;

    public ScrollSpeedLinearLayoutManger(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        super.smoothScrollToPosition(recyclerView, state, position);
        RecyclerView.SmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Nullable
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return ScrollSpeedLinearLayoutManger.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                ScrollSpeedLinearLayoutManger.this.setFastScrollSpeed();
                // The field has just been set to 3 times density, so this returns 3 ms per pixel.
                // At density 2 that is 6 / 2 = 3.
                return ScrollSpeedLinearLayoutManger.getScrollSpeed(ScrollSpeedLinearLayoutManger.this) / displayMetrics.density;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    /**
     * 设置快速滑动
     */
    public void setFastScrollSpeed() {
        scrollSpeed = 3f * context.getResources().getDisplayMetrics().density;
    }

    /**
     * 恢复滑动
     */
    public void resetScrollSpeed() {
        // Multiplying by density means that once the value is divided by density again, it comes
        // to 0.03 ms per pixel.
        scrollSpeed = 0.03f * context.getResources().getDisplayMetrics().density;
    }

    public static float getScrollSpeed(ScrollSpeedLinearLayoutManger manager) {
        return manager.scrollSpeed;
    }
}
