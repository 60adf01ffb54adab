// Stand-in for the WheelView picker (com.idroid.wheelview), not served by any registry under this name: a vertical wheel picker.
package com.idroid.wheelview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

import app.adapter.AbstractWheelAdapter;
import app.wheel.OnWheelChangedListener;

/**
 * Shows five rows of its adapter's items with the current item in the middle row. Dragging or
 * flinging turns the wheel, and it settles on the item nearest the middle; tapping a row above or
 * below the middle selects that row. Every change of the current item is told to the changing
 * listeners.
 */
public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 5;
    private static final int DEFAULT_ITEM_HEIGHT_DP = 40;
    private static final int JUSTIFY_MS = 150;

    private AbstractWheelAdapter adapter;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();
    private int currentItem;
    private int scrollingOffset;
    private int itemHeight;

    private final LinearLayout itemsLayout;
    private int firstShown;
    private boolean itemsDirty = true;

    private final GradientDrawable topShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, null);
    private final GradientDrawable bottomShadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, null);
    private final Paint linePaint = new Paint();

    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFling;
    private final int maxFling;
    private VelocityTracker velocityTracker;
    private boolean flinging;
    private int lastScrollerY;
    private float downY;
    private float lastTouchY;
    private boolean dragged;
    private ValueAnimator justifyAnimator;

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            onDataChanged();
        }

        @Override
        public void onInvalidated() {
            onDataChanged();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        scroller = new OverScroller(context);
        ViewConfiguration config = ViewConfiguration.get(context);
        touchSlop = config.getScaledTouchSlop();
        minFling = config.getScaledMinimumFlingVelocity();
        maxFling = config.getScaledMaximumFlingVelocity();
        linePaint.setColor(0xFFDDDDDD);
        linePaint.setStrokeWidth(Math.max(1, dp(1) / 2));
        setShadowColor(0xFF111111, 0x00AAAAAA, 0x00AAAAAA);
    }

    public void setViewAdapter(AbstractWheelAdapter viewAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(dataObserver);
        }
        adapter = viewAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        onDataChanged();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    /** Colours of the top and bottom shadows, from the edge (start) to the middle row (end). */
    public void setShadowColor(int start, int middle, int end) {
        int[] colors = new int[]{start, middle, end};
        topShadow.setColors(colors);
        bottomShadow.setColors(colors);
        invalidate();
    }

    /** Makes index the current item (clamped to the items) without animation. */
    public void setCurrentItem(int index) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        index = Math.max(0, Math.min(index, count - 1));
        stopScrolling();
        scrollingOffset = 0;
        if (index != currentItem) {
            changeCurrent(index);
        }
        invalidate();
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private void onDataChanged() {
        itemHeight = 0;
        int count = itemsCount();
        scrollingOffset = 0;
        if (count == 0) {
            currentItem = 0;
        } else if (currentItem >= count) {
            changeCurrent(count - 1);
        }
        itemsDirty = true;
        requestLayout();
        invalidate();
    }

    private void changeCurrent(int index) {
        int old = currentItem;
        currentItem = index;
        itemsDirty = true;
        for (OnWheelChangedListener listener : new ArrayList<OnWheelChangedListener>(changingListeners)) {
            listener.onWheelChanged(this, old, index);
        }
    }

    private int getItemHeight() {
        if (itemHeight == 0) {
            View probe = itemsCount() > 0 ? adapter.getItemView(0, null, itemsLayout) : null;
            if (probe != null) {
                probe.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                itemHeight = probe.getMeasuredHeight();
            }
            if (itemHeight <= 0) {
                itemHeight = dp(DEFAULT_ITEM_HEIGHT_DP);
            }
        }
        return itemHeight;
    }

    /** Fills the rows around the current item (one spare row at each side for scrolling). */
    private void buildItems() {
        int height = getItemHeight();
        int count = itemsCount();
        int half = VISIBLE_ITEMS / 2 + 1;
        itemsLayout.removeAllViews();
        firstShown = currentItem - half;
        for (int i = firstShown; i <= currentItem + half; i++) {
            View row = i >= 0 && i < count ? adapter.getItemView(i, null, itemsLayout) : null;
            if (row == null) {
                row = new View(getContext());
            }
            if (row.getParent() instanceof ViewGroup) {
                ((ViewGroup) row.getParent()).removeView(row);
            }
            itemsLayout.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
        itemsDirty = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        buildItems();
        itemsLayout.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int width = itemsLayout.getMeasuredWidth() + getPaddingLeft() + getPaddingRight();
        int height = getItemHeight() * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        int rowHeight = getItemHeight();
        int middleTop = (height - rowHeight) / 2;
        int middleBottom = middleTop + rowHeight;

        if (itemsCount() > 0) {
            if (itemsDirty) {
                buildItems();
            }
            itemsLayout.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            itemsLayout.layout(0, 0, width, itemsLayout.getMeasuredHeight());
            int save = canvas.save();
            canvas.clipRect(0, 0, width, height);
            canvas.translate(0, middleTop + scrollingOffset - (currentItem - firstShown) * rowHeight);
            itemsLayout.draw(canvas);
            canvas.restoreToCount(save);
        }

        canvas.drawLine(0, middleTop, width, middleTop, linePaint);
        canvas.drawLine(0, middleBottom, width, middleBottom, linePaint);
        topShadow.setBounds(0, 0, width, middleTop);
        topShadow.draw(canvas);
        bottomShadow.setBounds(0, middleBottom, width, height);
        bottomShadow.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || itemsCount() == 0) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopScrolling();
                downY = y;
                lastTouchY = y;
                dragged = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragged && Math.abs(y - downY) > touchSlop) {
                    dragged = true;
                    lastTouchY = y;
                }
                if (dragged) {
                    int delta = (int) (y - lastTouchY);
                    if (delta != 0) {
                        lastTouchY += delta;
                        scrollWheel(delta);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragged) {
                    velocityTracker.computeCurrentVelocity(1000, maxFling);
                    int velocity = (int) velocityTracker.getYVelocity();
                    if (Math.abs(velocity) > minFling) {
                        flinging = true;
                        lastScrollerY = 0;
                        scroller.fling(0, 0, 0, velocity, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
                        postInvalidateOnAnimation();
                    } else {
                        justify();
                    }
                } else {
                    int rows = Math.round((y - getHeight() / 2f) / getItemHeight());
                    if (rows != 0) {
                        setCurrentItem(currentItem + rows);
                    }
                    performClick();
                }
                releaseTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                justify();
                releaseTracker();
                return true;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public void computeScroll() {
        if (!flinging) {
            return;
        }
        boolean more = scroller.computeScrollOffset();
        int y = scroller.getCurrY();
        int delta = y - lastScrollerY;
        lastScrollerY = y;
        boolean stopped = delta != 0 && scrollWheel(delta);
        if (!more || stopped || scroller.isFinished()) {
            scroller.forceFinished(true);
            flinging = false;
            justify();
        } else {
            postInvalidateOnAnimation();
        }
    }

    /**
     * Moves the wheel by delta pixels (down is positive), changing the current item each time a
     * row passes the middle. Returns true when an end of the list stopped the move.
     */
    private boolean scrollWheel(int delta) {
        int rowHeight = getItemHeight();
        int count = itemsCount();
        int offset = scrollingOffset + delta;
        int steps = Math.round((float) offset / rowHeight);
        int position = currentItem - steps;
        boolean stopped = false;
        if (position < 0) {
            position = 0;
            stopped = true;
        } else if (position > count - 1) {
            position = count - 1;
            stopped = true;
        }
        offset -= (currentItem - position) * rowHeight;
        if ((position == 0 && offset > 0) || (position == count - 1 && offset < 0)) {
            offset = 0;
            stopped = true;
        }
        scrollingOffset = offset;
        if (position != currentItem) {
            changeCurrent(position);
        }
        invalidate();
        return stopped;
    }

    /** Settles the current item into the middle row. */
    private void justify() {
        if (scrollingOffset == 0) {
            return;
        }
        justifyAnimator = ValueAnimator.ofInt(scrollingOffset, 0);
        justifyAnimator.setDuration(JUSTIFY_MS);
        justifyAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollingOffset = (Integer) animation.getAnimatedValue();
                invalidate();
            }
        });
        justifyAnimator.start();
    }

    private void stopScrolling() {
        scroller.forceFinished(true);
        flinging = false;
        if (justifyAnimator != null) {
            justifyAnimator.cancel();
            justifyAnimator = null;
        }
    }

    private void releaseTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
