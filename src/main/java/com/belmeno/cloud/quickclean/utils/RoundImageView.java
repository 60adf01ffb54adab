/*
 * Image view that clips its drawing to a rounded rectangle with 12 px corners. onLayout records
 * the laid-out size. onDraw builds a path from that size and clips the canvas to it before the
 * image draws, so the image is cut away at the corners.
 */
package com.belmeno.cloud.quickclean.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 描述 ： 相框
 */
public class RoundImageView extends AppCompatImageView {


    public RoundImageView(Context context) {
        this(context, null);
        initAttributes(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {

    }

    /**
     * Set in onLayout; both stay 0 until the first layout, so a draw before then skips clipping.
     */
    public float viewWidth, viewHeight;

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getWidth();
        viewHeight = getHeight();

    }

    @Override
    public void onDraw(Canvas canvas) {
        float round_radius = 12f;

        // Clips only when the view is large enough for the corners; a 10 by 10 view is drawn
        // unclipped.
        if (viewWidth >= round_radius && viewHeight > round_radius) {

            Path path = new Path();

            path.moveTo(round_radius, 0);
            path.lineTo(viewWidth - round_radius, 0);
            // Each corner is a quadratic curve whose control point sits on the true corner, which
            // gives a rounded but not exactly circular edge.
            path.quadTo(viewWidth, 0, viewWidth, round_radius);
            path.lineTo(viewWidth, viewHeight - round_radius);
            path.quadTo(viewWidth, viewHeight, viewWidth - round_radius, viewHeight);
            path.lineTo(round_radius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - round_radius);
            path.lineTo(0, round_radius);
            path.quadTo(0, 0, round_radius, 0);

            canvas.clipPath(path);
        }


        super.onDraw(canvas);
    }

}
