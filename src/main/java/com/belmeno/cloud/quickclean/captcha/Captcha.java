package com.belmeno.cloud.quickclean.captcha;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import app.binding.CaptchaBinding;

/**
 * Slide-to-verify puzzle. The background picture has a gap; the user drags the slider to move the
 * loose block along the picture and lets go. The check passes when the block's left edge (in the
 * background image's pixels) lands in the accepted range: setBlockRange(min, max), or within
 * TOLERANCE of the x given to setBlockPosition. A miss counts as a failure and puts the block back;
 * after MAX_FAILED misses the slider locks until reset(true).
 * The listener's returned strings are shown as the result line.
 */
public class Captcha extends LinearLayout {

    /**
     * Pixels either side of the setBlockPosition x that still count as a fit.
     */
    public static final int TOLERANCE = 6;

    public interface CaptchaListener {

        /**
         * The user took hold of the slider.
         */
        default void onStart() {
        }

        /**
         * The user let go at moveLeftX (image pixels), before the result is known.
         */
        default void onSlide(int moveLeftX) {
        }

        /**
         * A miss; failCount counts the misses so far. Returns the text to show.
         */
        default String onFailed(int failCount) {
            return null;
        }

        /**
         * The last allowed miss; the slider is locked. Returns the text to show.
         */
        default String onMaxFailed() {
            return null;
        }

        /**
         * A fit, time ms after the user took hold of the slider. Returns the text to show.
         */
        default String onAccess(long time) {
            return null;
        }

        /**
         * Same moment as onAccess.
         */
        default String onSuccess(long time) {
            return null;
        }

        /**
         * After a fit, once the result is shown.
         */
        default void onComplete() {
        }

        /**
         * Tells a new listener how many misses are allowed.
         */
        default void onMaxFailedSet(int maxFailed) {
        }
    }

    /**
     * Screen pixels per image pixel used to draw the picture (shrunk to fit if needed).
     */
    public float density;

    private final CaptchaBinding binding;
    private CaptchaListener listener;
    private static final int MAX_FAILED = 3;
    private int failCount;
    private boolean hasTarget;
    private int rangeMin;
    private int rangeMax;
    private long startTime;
    private boolean locked;

    public Captcha(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        density = context.getResources().getDisplayMetrics().density;
        binding = CaptchaBinding.inflate(LayoutInflater.from(context), this, true);
        hideResults();
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.verifyView.setBlockLeft(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                startTime = SystemClock.uptimeMillis();
                hideResults();
                if (listener != null) {
                    listener.onStart();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                check(seekBar.getProgress(), SystemClock.uptimeMillis() - startTime);
            }
        });
        binding.refreshButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                reset(false);
            }
        });
    }

    public void setBitmap(Bitmap bitmap) {
        binding.verifyView.setBackgroundBitmap(bitmap);
        updateSlideRange();
    }

    public void setVertifyBlockitmap(Bitmap bitmap) {
        binding.verifyView.setBlockBitmap(bitmap);
        updateSlideRange();
    }

    /**
     * The block fits when its left edge ends between min and max (inclusive).
     */
    public void setBlockRange(int min, int max) {
        rangeMin = Math.min(min, max);
        rangeMax = Math.max(min, max);
        hasTarget = true;
    }

    /**
     * The block fits at left edge x (give or take TOLERANCE) and slides along at height y.
     */
    public void setBlockPosition(int x, int y) {
        rangeMin = x - TOLERANCE;
        rangeMax = x + TOLERANCE;
        hasTarget = true;
        binding.verifyView.setBlockTop(y);
    }

    public void setCaptchaListener(CaptchaListener listener) {
        this.listener = listener;
        if (listener != null) {
            listener.onMaxFailedSet(MAX_FAILED);
        }
    }

    /**
     * Puts the block back at the start; clearFailures also forgets the misses counted so far, which
     * unlocks a slider locked after MAX_FAILED misses.
     */
    public void reset(boolean clearFailures) {
        if (clearFailures) {
            failCount = 0;
        }
        locked = failCount >= MAX_FAILED;
        binding.seekBar.setEnabled(!locked);
        binding.seekBar.setProgress(0);
        binding.verifyView.setBlockLeft(0);
        hideResults();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // density is a public field, so it is read when the picture is laid out.
        binding.verifyView.setScale(density);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void updateSlideRange() {
        Bitmap background = binding.verifyView.getBackgroundBitmap();
        if (background == null) {
            return;
        }
        Bitmap block = binding.verifyView.getBlockBitmap();
        int blockWidth = block == null || block.getWidth() >= background.getWidth() ? 0 : block.getWidth();
        binding.seekBar.setMax(Math.max(1, background.getWidth() - blockWidth));
    }

    private void check(int moveLeftX, long time) {
        if (locked) {
            return;
        }
        if (listener != null) {
            listener.onSlide(moveLeftX);
        }
        boolean fits = hasTarget && moveLeftX >= rangeMin && moveLeftX <= rangeMax;
        if (fits) {
            locked = true;
            binding.seekBar.setEnabled(false);
            String text = null;
            if (listener != null) {
                text = listener.onAccess(time);
                String other = listener.onSuccess(time);
                if (text == null) {
                    text = other;
                }
            }
            binding.accessText.setText(text != null ? text : "验证通过");
            binding.accessText.setVisibility(VISIBLE);
            binding.accessRightLayout.setVisibility(VISIBLE);
            if (listener != null) {
                listener.onComplete();
            }
            return;
        }
        failCount++;
        String text = null;
        if (failCount >= MAX_FAILED) {
            locked = true;
            binding.seekBar.setEnabled(false);
            if (listener != null) {
                text = listener.onMaxFailed();
            }
        } else {
            binding.seekBar.setProgress(0);
            binding.verifyView.setBlockLeft(0);
            if (listener != null) {
                text = listener.onFailed(failCount);
            }
        }
        binding.accessFailedText.setText(text != null ? text : "验证失败");
        binding.accessFailedText.setVisibility(VISIBLE);
        binding.accessFailedLayout.setVisibility(VISIBLE);
    }

    /**
     * Hides both result lines (the texts too, in case they are not inside their layouts).
     */
    private void hideResults() {
        binding.accessRightLayout.setVisibility(GONE);
        binding.accessText.setVisibility(GONE);
        binding.accessFailedLayout.setVisibility(GONE);
        binding.accessFailedText.setVisibility(GONE);
    }
}
