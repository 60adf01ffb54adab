/*
 * Keeps the two bitmaps and the block's offsets, sizes itself from the background and draws both
 * scaled to the width it was given. Captcha feeds it setScale from its own onMeasure and moves the
 * block through setBlockLeft as the slider turns, so offsets never need converting to screen
 * pixels.
 */
package com.belmeno.cloud.quickclean.captcha;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The puzzle picture: the background image with the gap, and the loose block drawn on top of it at
 * the slider's offset. Offsets are in the background image's pixels; the picture is drawn
 * scaled by setScale (screen pixels per image pixel), shrunk if it would not fit the width.
 */
public class PictureVertifyView extends View {

    private Bitmap background;
    private Bitmap block;
    private int blockLeft;
    private int blockTop;
    private float scale = 1f;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);

    public PictureVertifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBackgroundBitmap(Bitmap bitmap) {
        this.background = bitmap;
        // The measured size comes from the background, so a new one needs a fresh layout and not
        // just a redraw.
        requestLayout();
        invalidate();
    }

    public void setBlockBitmap(Bitmap bitmap) {
        this.block = bitmap;
        // The block does not affect the measured size, so a redraw is enough.
        invalidate();
    }

    public Bitmap getBackgroundBitmap() {
        return background;
    }

    public Bitmap getBlockBitmap() {
        return block;
    }

    public void setBlockLeft(int left) {
        this.blockLeft = left;
        invalidate();
    }

    public void setBlockTop(int top) {
        this.blockTop = top;
        invalidate();
    }

    public void setScale(float scale) {
        // Zero or negative scales are ignored, and an unchanged one skips the layout pass Captcha
        // would otherwise trigger on each measure.
        if (scale > 0 && scale != this.scale) {
            this.scale = scale;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (background == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        float drawScale = scale;
        int available = MeasureSpec.getSize(widthMeasureSpec);
        // With a width limit, the scale shrinks to fit: a 300 px image at scale 2.5 needs 750 px,
        // so with 600 available drawScale becomes 2.0.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED
                && available > 0 && background.getWidth() * drawScale > available) {
            drawScale = available / (float) background.getWidth();
        }
        setMeasuredDimension(Math.round(background.getWidth() * drawScale),
                Math.round(background.getHeight() * drawScale));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (background == null) {
            canvas.drawColor(Color.LTGRAY);
            return;
        }
        // Derived from the laid-out width, so the block drawn at image offsets lines up with the
        // gap whatever scale the measure chose; in the example 600 / 300 gives 2.0.
        float drawScale = getWidth() / (float) background.getWidth();
        canvas.save();
        canvas.scale(drawScale, drawScale);
        canvas.drawBitmap(background, 0, 0, paint);
        if (block != null) {
            canvas.drawBitmap(block, blockLeft, blockTop, paint);
        }
        canvas.restore();
    }
}
