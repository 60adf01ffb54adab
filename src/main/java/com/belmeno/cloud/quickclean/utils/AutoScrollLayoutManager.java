/*
 * Linear layout manager whose smooth scrolls move at a fixed, slower pace. Each
 * smoothScrollToPosition call builds a new LinearSmoothScroller that takes its direction from this
 * manager and its pace from the screen density, then starts it.
 */
package com.belmeno.cloud.quickclean.utils;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class AutoScrollLayoutManager extends LinearLayoutManager {
    public AutoScrollLayoutManager(Context context){
        super(context);
    }
    public AutoScrollLayoutManager(Context context ,int orientation,boolean reverseLayout){
        super(context,orientation,reverseLayout);
    }
    public AutoScrollLayoutManager(Context context , AttributeSet attrs,int defStyleAttr, int defStyleRes){
        super(context,attrs,defStyleAttr,defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position){
        RecyclerView.SmoothScroller smoothScroller=new LinearSmoothScroller(recyclerView.getContext()) {
            @Nullable
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // The outer manager supplies the direction because it knows the orientation and
                // reverse-layout setting.
                return AutoScrollLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }
            //返回滑动一个像素需要的毫秒数
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Dividing by density keeps the pace the same per dp. At density 2 each pixel
                // takes 7.5 ms, so a 300 px move lasts about 2250 ms.
                return 15f/displayMetrics.density;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
