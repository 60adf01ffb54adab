/*
 * Image view with its image clipped to a rectangle with 12 px rounded corners. The size cached in
 * onLayout drives the clip path that onDraw builds. The clip is set before super.onDraw, so
 * everything the image draws is trimmed to that shape.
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
public class RoundImageViewMain extends AppCompatImageView {


    public RoundImageViewMain(Context context) {
        this(context, null);
        initAttributes(context, null);
    }

    public RoundImageViewMain(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }

    public RoundImageViewMain(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {

    }

    /**
     * Both are 0 until onLayout first runs, which keeps onDraw from clipping before the size is
     * known.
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

        // The path needs both sides to exceed the corner size; a view 8 px wide is drawn with
        // square corners.
        if (viewWidth >= round_radius && viewHeight > round_radius) {

            Path path = new Path();

            // The path runs clockwise from the end of the top-left corner and closes back at the
            // same point.
            path.moveTo(round_radius, 0);
            path.lineTo(viewWidth - round_radius, 0);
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
