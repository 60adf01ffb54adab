/*
 * Abstract base for a picker of up to three side-by-side wheel columns, with items supplied by the
 * subclass's load methods. attachTo builds the wheels in a horizontal LinearLayout: the first
 * always, the others only when their lists are non-empty. Each wheel is backed by a
 * WheelListAdapter over the same list object. onWheelChanged records indices and, when linkage is
 * on, calls onSelectionChanged so the subclass refills the next column's list in place. That
 * adapter is then refreshed and the wheel returned to index 0. attachTo must run before setItems,
 * resetLinked or setCurrentItems, which use the wheels and adapters it creates.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.idroid.wheelview.WheelView;

import java.util.List;

import app.adapter.AbstractWheelAdapter;
import app.display.DisplayUtils;
import app.util.CollectionUtils;
import app.wheel.OnWheelChangedListener;

public abstract class WheelPicker<T> implements OnWheelChangedListener {

    public static final int DEFAULT_TEXT_COLOR = 0xFF333333;
    public static final int DEFAULT_TEXT_SIZE = 16;
    /**
     * ARGB colours handed to each wheel in attachTo, so they must be changed before attachTo to
     * take effect.
     */
    public int topShadowColor = 0xDFFFFFFF;
    public int bottomShadowColor = 0x5FFFFFFF;
    public int centerBackgroundColor = 0x00FFFFFF;

    public Context context;
    public WheelView firstWheel;
    public WheelView thirdWheel;
    public WheelView secondWheel;

    public WheelListAdapter firstAdapter;
    public WheelListAdapter secondAdapter;
    public WheelListAdapter thirdAdapter;

    public int firstIndex;
    public int secondIndex;
    public int thirdIndex;

    /**
     * Last index rendered by an adapter, not the current selection; the selection lives in
     * firstIndex, secondIndex and thirdIndex.
     */
    public int itemIndex;
    /**
     * Read at render time in styleItemView, so changes reach items drawn afterwards.
     */
    public int textColor = DEFAULT_TEXT_COLOR;
    public int textSize = DEFAULT_TEXT_SIZE;

    /**
     * When false, moving a wheel only updates its index and never refills the columns to its
     * right.
     */
    public boolean linked = false;
    public List<T> firstItems;
    public List<T> secondItems;
    public List<T> thirdItems;

    public abstract List<T> loadFirstItems();
    public abstract List<T> loadSecondItems();
    public abstract List<T> loadThirdItems();

    /**
     * The load methods run here, before a subclass's own field initializers, so they cannot rely
     * on subclass fields. Each is called twice, once through resetItems and again below, and the
     * second result is kept.
     */
    public WheelPicker() {
        resetItems();
        firstItems = loadFirstItems();
        secondItems = loadSecondItems();
        thirdItems = loadThirdItems();
    }

    /**
     * Replaces the list references, but adapters built earlier by attachTo still hold the old
     * lists, so attachTo must run again for the new lists to appear.
     */
    public void resetItems() {
        firstItems = loadFirstItems();
        secondItems = loadSecondItems();
        thirdItems = loadThirdItems();
    }

    public void attachTo(LinearLayout layout) {
        // Clearing first lets attachTo run again on the same layout without duplicating wheels.
        layout.removeAllViews();
        layout.setOrientation(LinearLayout.HORIZONTAL);
        this.context = layout.getContext();

        // Width 0 with weight 1, shared by every wheel added, splits the row equally among them.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);

        firstWheel = new WheelView(context);
        firstWheel.setLayoutParams(lp);
        firstWheel.addChangingListener(this);
        firstWheel.setShadowColor(topShadowColor, bottomShadowColor, centerBackgroundColor);
        layout.addView(firstWheel);
        firstAdapter = new WheelListAdapter(firstItems);
        firstWheel.setViewAdapter(firstAdapter);

        // When secondItems passes CollectionUtils.isEmpty, no second wheel is made and secondWheel
        // and secondAdapter keep their earlier values, which are null on the first call.
        if (!CollectionUtils.isEmpty(secondItems)) {
            secondWheel = new WheelView(context);
            secondWheel.setLayoutParams(lp);
            secondWheel.addChangingListener(this);
            secondWheel.setShadowColor(topShadowColor, bottomShadowColor, centerBackgroundColor);
            layout.addView(secondWheel);
            secondAdapter = new WheelListAdapter(secondItems);
            secondWheel.setViewAdapter(secondAdapter);
        }

        if (!CollectionUtils.isEmpty(thirdItems)) {
            thirdWheel = new WheelView(context);
            thirdWheel.setLayoutParams(lp);
            thirdWheel.addChangingListener(this);
            thirdWheel.setShadowColor(topShadowColor, bottomShadowColor, centerBackgroundColor);
            layout.addView(thirdWheel);
            thirdAdapter = new WheelListAdapter(thirdItems);
            thirdWheel.setViewAdapter(thirdAdapter);
        }
    }

    /**
     * Copies into the existing list with clear and addAll instead of swapping the reference,
     * because the adapter holds that same list. An empty new list is ignored, and a whichWheel
     * outside 0 to 2 does nothing. Passing a wheel's own list empties it, because clear runs
     * first.
     */
    public void setItems(List<T> items, int whichWheel) {
        if (CollectionUtils.isEmpty(items)) {
            return;
        }

        if (whichWheel == 0 && firstItems != null) {
            firstItems.clear();
            firstItems.addAll(items);
            firstAdapter.notifyDataChanged();
        }

        if (whichWheel == 1 && secondItems != null) {
            secondItems.clear();
            secondItems.addAll(items);
            secondAdapter.notifyDataChanged();
        }

        if (whichWheel == 2 && thirdItems != null) {
            thirdItems.clear();
            thirdItems.addAll(items);
            thirdAdapter.notifyDataChanged();
        }
    }

    public void setLinkage(boolean linkage) {
        this.linked = linkage;
    }

    /**
     * onSelectionChanged lets the subclass refill the next list, then that adapter is refreshed
     * and its wheel returned to index 0. A change on the first wheel cascades once into
     * resetLinked(1, 0), so the third column is refilled for the second column's new item 0. The
     * target wheel must exist.
     */
    public final void resetLinked(int whichWheel, int position) {
        if (whichWheel == 0) {
            onSelectionChanged(secondItems, whichWheel, position);
            secondAdapter.notifyDataChanged();
            secondWheel.setCurrentItem(0);
            secondIndex = 0;

            if (!CollectionUtils.isEmpty(thirdItems)) {
                resetLinked(1, 0);
            }
        } else if (whichWheel == 1) {
            onSelectionChanged(thirdItems, whichWheel, position);
            thirdAdapter.notifyDataChanged();
            thirdWheel.setCurrentItem(0);
            thirdIndex = 0;
        }
    }

    /**
     * Builds a new array on each call; a column without a wheel reports whatever its index last
     * held, which is 0 unless set.
     */
    public int[] getSelectedIndices() {
        int[] a = new int[] { firstIndex, secondIndex, thirdIndex };
        return a;
    }

    @Override
    public void onWheelChanged(WheelView wheelWidget, int oldIndex, int newIndex) {
        // Wheels are matched by identity, and an absent wheel field is null, so it never matches
        // the widget passed in.
        if (wheelWidget == firstWheel) {
            firstIndex = newIndex;
            if (linked && !CollectionUtils.isEmpty(secondItems)) {
                resetLinked(0, newIndex);
            }
        } else if (wheelWidget == secondWheel) {
            secondIndex = newIndex;
            if (linked && !CollectionUtils.isEmpty(thirdItems)) {
                resetLinked(1, newIndex);
            }
        } else if (wheelWidget == thirdWheel) {
            thirdIndex = newIndex;
        }
    }

    /**
     * Empty hook for subclasses. An override must change items in place, because resetLinked
     * refreshes the adapter over that same list right after.
     */
    public void onSelectionChanged(List<T> items, int whichWheel, int selection) {

    }

    /**
     * At least one argument is required, because currentItems[0] is read without a check. Index 0
     * and out-of-range values are skipped, so setCurrentItems(3) moves only the first wheel and
     * setCurrentItems(0, 2) moves only the second.
     */
    public void setCurrentItems(int... currentItems) {
        int i = currentItems[0];
        int j = currentItems.length > 1 ? currentItems[1] : 0;
        int k = currentItems.length > 2 ? currentItems[2] : 0;

        if (i > 0 && i < firstItems.size()) {
            firstWheel.setCurrentItem(i);
            firstIndex = i;
        }

        if (secondItems != null && j > 0 && j < secondItems.size()) {
            secondWheel.setCurrentItem(j);
            secondIndex = j;
        }

        if (thirdItems != null && k > 0 && k < thirdItems.size()) {
            thirdWheel.setCurrentItem(k);
            thirdIndex = k;
        }
    }

    /**
     * Its own type parameter T shadows the picker's T. Items are shown through toString, so every
     * element must be non-null.
     */
    public class WheelListAdapter<T> extends AbstractWheelAdapter {
        public List<T> items;

        public WheelListAdapter(List<T> list) {
            items = list;
        }

        @Override
        public int getItemsCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public View getItemView(int index, View view, ViewGroup parent) {
            // An out-of-range index returns null. A recycled view is cast to TextView and restyled
            // on every bind, so textColor and textSize changes reach reused rows.
            if (index >= 0 && index < getItemsCount()) {
                if (view == null) {
                    view = new TextView(context);
                }
                TextView text = (TextView) view;
                styleItemView(text);
                text.setText(items.get(index).toString());
                itemIndex = index;
                return view;
            }
            return null;
        }

        public void styleItemView(TextView itemView) {
            itemView.setTextColor(textColor);
            itemView.setGravity(Gravity.CENTER);
            itemView.setTextSize(textSize);
            itemView.setEllipsize(TextUtils.TruncateAt.END);
            itemView.setLines(1);
            itemView.setHeight(DisplayUtils.dp2px(50, context));
        }
    }

}
