// Stand-in for SuperSwipeRefreshLayout (com.view), not served by any registry under this name: pull-down-to-refresh layout with a custom header.
package com.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Wraps one content view. Pulling down while the content is at its top slides the content down
 * and shows the header above it; released past the header's height it refreshes (the listener's
 * onRefresh) and keeps the header shown until setRefreshing(false).
 */
public class SuperSwipeRefreshLayout extends ViewGroup {

    private static final float DRAG_RATE = .5f;
    private static final int HEADER_HEIGHT_DP = 50;
    private static final int ANIMATE_MS = 200;

    public interface OnPullRefreshListener {
        void onRefresh();

        void onPullDistance(int distance);

        void onPullEnable(boolean enable);
    }

    private final FrameLayout headContainer;
    private final int headerHeight;
    private final int touchSlop;
    private View target;
    private OnPullRefreshListener listener;

    private int offset;
    private boolean refreshing;
    private boolean pullEnable;
    private boolean beingDragged;
    private float downY;
    private ValueAnimator animator;

    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        headerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, HEADER_HEIGHT_DP,
                getResources().getDisplayMetrics());
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headContainer = new FrameLayout(context);
        addView(headContainer);
    }

    public void setHeaderView(View child) {
        if (child == null) {
            return;
        }
        headContainer.removeAllViews();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        headContainer.addView(child, lp);
    }

    public void setOnPullRefreshListener(OnPullRefreshListener listener) {
        this.listener = listener;
    }

    /** true shows the header as refreshing (without calling onRefresh); false hides it. */
    public void setRefreshing(boolean refreshing) {
        if (refreshing == this.refreshing) {
            return;
        }
        this.refreshing = refreshing;
        pullEnable = false;
        animateOffsetTo(refreshing ? headerHeight : 0);
    }

    /**
     * This layout has no push-up footer (lists page through their adapter), so there is no
     * load-more state to set.
     */
    public void setLoadMore(boolean loadMore) {
    }

    private View getTarget() {
        if (target == null) {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) != headContainer) {
                    target = getChildAt(i);
                    break;
                }
            }
        }
        return target;
    }

    private boolean canChildScrollUp() {
        View child = getTarget();
        return child != null && child.canScrollVertically(-1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        View child = getTarget();
        if (child != null) {
            child.measure(
                    MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        }
        headContainer.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(headerHeight, MeasureSpec.EXACTLY));
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getMeasuredWidth();
        View child = getTarget();
        if (child != null) {
            int top = getPaddingTop() + offset;
            child.layout(getPaddingLeft(), top, getPaddingLeft() + child.getMeasuredWidth(),
                    top + child.getMeasuredHeight());
        }
        headContainer.layout(0, offset - headerHeight, width, offset);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing || canChildScrollUp()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                beingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!beingDragged && ev.getY() - downY > touchSlop) {
                    beingDragged = true;
                    downY += touchSlop;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                beingDragged = false;
                break;
        }
        return beingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing || canChildScrollUp()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                beingDragged = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - downY;
                if (!beingDragged) {
                    if (dy <= touchSlop) {
                        return true;
                    }
                    beingDragged = true;
                    downY += touchSlop;
                    dy -= touchSlop;
                }
                setOffset((int) Math.max(0, Math.min(dy * DRAG_RATE, headerHeight * 3)));
                if (listener != null) {
                    listener.onPullDistance(offset);
                }
                boolean enable = offset >= headerHeight;
                if (enable != pullEnable) {
                    pullEnable = enable;
                    if (listener != null) {
                        listener.onPullEnable(enable);
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                beingDragged = false;
                if (offset >= headerHeight && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    refreshing = true;
                    pullEnable = false;
                    animateOffsetTo(headerHeight);
                    if (listener != null) {
                        listener.onRefresh();
                    }
                } else {
                    pullEnable = false;
                    animateOffsetTo(0);
                }
                return true;
        }
        return false;
    }

    private void setOffset(int value) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        applyOffset(value);
    }

    private void applyOffset(int value) {
        if (value != offset) {
            offset = value;
            requestLayout();
            invalidate();
        }
    }

    private void animateOffsetTo(int to) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(offset, to);
        animator.setDuration(ANIMATE_MS);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                applyOffset((Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
    }
}
