package com.bramerel.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.display.DisplayUtils;

import screen.ScreenUtils;

/**
 * Square grid cell whose side is fixed once, in the constructor, from screen width. Example:
 * 1080px at density 3 gives (1080 - 12) / 3 = 356px, integer division dropping any remainder.
 */
public class SquareImageView extends ImageView {

    /**
     * 单元格尺寸
     */
    public int cellSize;

    /**
     * 上下文
     */
    public Context context;

    /**
     * @param context context
     */
    public SquareImageView(Context context) {
        this(context, null);
    }

    /**
     * @param context  context
     * @param attributeSet  attributeSet
     */
    public SquareImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * @param context  context
     * @param attributeSet 属性
     * @param defStyle 定义样式
     */
    public SquareImageView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.context = context;
        // Three cells per row across the screen width, minus 4dp of spacing
        cellSize = (ScreenUtils.getScreenWidth(context) - DisplayUtils.dip2px(this.context, 4.0F)) / 3;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both measure specs are ignored, so layout sizes never change it.
        setMeasuredDimension(cellSize, cellSize);
    }
}
