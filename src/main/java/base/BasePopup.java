package base;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Base of the app's popups. A popup builds its own contentView; the caller wraps that view in a
 * PopupWindow (see popupwindow.PopupBuilder), hands the window back through setPopupWindow, and the
 * popup then closes itself through popupWindow.dismiss().
 */
public abstract class BasePopup {

    /**
     * The popup's root view, built by the subclass.
     */
    public View contentView;
    /**
     * The window showing contentView; null until setPopupWindow is called.
     */
    public PopupWindow popupWindow;
    public Context context;
    public Context hostContext;

    public View getContentView() {
        return contentView;
    }

    public void setPopupWindow(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    /**
     * Same as getContentView.
     */
    public View build() {
        return getContentView();
    }

    /**
     * Same as setPopupWindow.
     */
    public void bindPopup(PopupWindow popupWindow) {
        setPopupWindow(popupWindow);
    }
}
