/*
 * Draws a white square with rounded corners and a light grey drop shadow. The paint is set up in
 * the constructor and the shape is drawn in onDraw.
 */
package com.belmeno.cloud.quickclean.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CustomShadowView extends View {
    public Paint shadowPaint;

    public CustomShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shadowPaint = new Paint();
        shadowPaint.setColor(Color.WHITE);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null); // 启用软件渲染以支持阴影
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 设置阴影
        shadowPaint.setShadowLayer(10f, 15f, 15f, Color.LTGRAY); // 阴影半径、水平偏移、垂直偏移、颜色
        // The size is in raw pixels and does not follow the view's own width, height or density.
        RectF rect = new RectF(0, 0, 240, 240); // 设置矩形的坐标和尺寸

        // 绘制带阴影和圆角的矩形
        canvas.drawRoundRect(rect, 20, 20, shadowPaint); // 圆角半径为 20 像素
    }

}
