/*
 * Image view that draws its image and then paints a white rounded rectangle with a light grey
 * shadow over it. The rectangle fills the view except for a margin on the right and bottom. The
 * constructor caches the paint and the display metrics that onDraw uses.
 */
package com.belmeno.cloud.quickclean.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

public class CustomShadowViewMain extends ImageView {

    public String tag = getClass().getSimpleName();
    public Paint shadowPaint;
    public DisplayMetrics displayMetrics;
    public CustomShadowViewMain(Context context, AttributeSet attrs) {
        super(context, attrs);
        shadowPaint = new Paint();
        shadowPaint.setColor(Color.WHITE);

        this.displayMetrics = context.getResources().getDisplayMetrics();


        setLayerType(View.LAYER_TYPE_SOFTWARE, null); // 启用软件渲染以支持阴影
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Log.i(tag,"onDraw ==> width = "+getWidth()+" height = "+getHeight());
        // 设置阴影
        shadowPaint.setShadowLayer(15f, 18f, 18f, Color.LTGRAY); // 阴影半径、水平偏移、垂直偏移、颜色
        //dp 到 px 之间转换
        RectF rect = new RectF(0, 0, getWidth()-(int) (displayMetrics.density * 15.619047619),getHeight()-(int)(displayMetrics.density * 15.619047619)); // 设置矩形的坐标和尺寸

        // 绘制带阴影和圆角的矩形
        canvas.drawRoundRect(rect, 15, 15, shadowPaint); // 圆角半径为 15 像素
    }

}
