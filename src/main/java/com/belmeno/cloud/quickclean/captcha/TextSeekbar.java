/*
 * Draws a centred grey hint over the SeekBar's track whenever progress is 0, so it shows at the
 * start and again after each reset.
 */
package com.belmeno.cloud.quickclean.captcha;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.SeekBar;

/**
 * The captcha's slider: a SeekBar that shows a hint in its track until the user moves it.
 */
public class TextSeekbar extends SeekBar {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String hint = "向右拖动滑块完成拼图";

    public TextSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The hint size is given in sp so it follows the user's font scale.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13,
                context.getResources().getDisplayMetrics()));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getProgress() == 0) {
            // ascent is negative, so this centres the glyph box: height 40, ascent -12 and descent
            // 3 give 20 - (-9 / 2) = 24.5 as the baseline.
            float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(hint, getWidth() / 2f, y, textPaint);
        }
    }
}
