/*
 * getItemOffsets reserves height pixels below each item, and onDraw paints into that gap, so both
 * must use the same height. The paint colour is resolved from the resource on the first draw, when
 * a Context is available through the RecyclerView.
 */
package decor;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal line of a colour resource under every item of a vertical list.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    private final int height;
    private final int colorRes;
    private final Paint paint = new Paint();
    private boolean colorResolved;

    /**
     * @param height   line height in pixels
     * @param colorRes colour resource of the line
     */
    public DividerDecoration(int height, int colorRes) {
        this.height = height;
        this.colorRes = colorRes;
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the bottom gets space, so the last item also gets a line under it.
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent,
                       @NonNull RecyclerView.State state) {
        // The colour is resolved once, and later draws reuse the paint.
        if (!colorResolved) {
            paint.setColor(ContextCompat.getColor(parent.getContext(), colorRes));
            colorResolved = true;
        }
        // The line spans the list's width inside its horizontal padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Adding translationY keeps the line under an item while it animates: a bottom at 300
            // with margin 0 and translation -20 draws from 280 to 280 + height.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            canvas.drawRect(left, top, right, top + height, paint);
        }
    }
}
