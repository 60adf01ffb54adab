package app.adapter;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Items of a WheelView: how many there are and the view of each. Call notifyDataChanged after the
 * items change so the wheels showing them redraw.
 */
public abstract class AbstractWheelAdapter {

    private final DataSetObservable observers = new DataSetObservable();

    public abstract int getItemsCount();

    /** The view of item index; convertView is an earlier view of this adapter to reuse, or null. */
    public abstract View getItemView(int index, View convertView, ViewGroup parent);

    public void registerDataSetObserver(DataSetObserver observer) {
        observers.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.unregisterObserver(observer);
    }

    public void notifyDataChanged() {
        observers.notifyChanged();
    }
}
