/*
 * Draws the badge over the normal image in onDraw. The three setters only store state and call
 * invalidate, so the next draw shows the change. The badge is sized in dp through the display
 * density and anchored to the view's top-right corner.
 */
package com.belmeno.cloud.quickclean.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image with an unread badge on its top-right corner. Point mode 1 shows no badge, 2 a plain red
 * dot, 3 a red circle with the message count ("99+" above 99). The badge shows only after
 * setHaveMesage(true).
 */
public class IMGRigTopPointView extends AppCompatImageView {

    public static final int MODE_NONE = 1;
    public static final int MODE_NUMBER = 3;

    private int pointMode = MODE_NONE;
    private int messageNum;
    private boolean haveMessage;
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IMGRigTopPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pointPaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setPointMode(int pointMode) {
        this.pointMode = pointMode;
        invalidate();
    }

    public void setMessageNum(int messageNum) {
        this.messageNum = messageNum;
        invalidate();
    }

    public void setHaveMesage(boolean haveMessage) {
        this.haveMessage = haveMessage;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn while haveMessage is false, whatever the mode or count, so a caller
        // must set both a badge mode and setHaveMesage(true).
        if (!haveMessage || pointMode == MODE_NONE) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        if (pointMode == MODE_NUMBER) {
            // An 8dp circle touching the top and right edges: at density 2.0 the radius is 16px,
            // so the centre sits at (width - 16, 16).
            float radius = 8 * density;
            float cx = getWidth() - radius;
            float cy = radius;
            canvas.drawCircle(cx, cy, radius, pointPaint);
            String text = messageNum > 99 ? "99+" : String.valueOf(messageNum);
            // Text longer than two characters, such as "99+", gets 7dp so it fits inside the
            // 16dp-wide circle; "5" or "42" get 10dp.
            textPaint.setTextSize((text.length() > 2 ? 7 : 10) * density);
            // Ascent is negative, so shifting the baseline by half of (descent + ascent) centres
            // the glyphs vertically on cy.
            canvas.drawText(text, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        } else {
            // Any mode other than 1 and 3, such as 2, draws a 4dp dot with no text.
            float radius = 4 * density;
            canvas.drawCircle(getWidth() - radius, radius, radius, pointPaint);
        }
    }
}
