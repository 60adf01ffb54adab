package popupwindow;

import android.view.View;

/**
 * Wraps a popup's content view in a PopupWindow2 of the given size (usually MATCH_PARENT both
 * ways).
 */
public class PopupBuilder {

    public static PopupWindow2 create(View contentView, int width, int height) {
        return new PopupWindow2(contentView, width, height);
    }

    /**
     * Same as create.
     */
    public static PopupWindow2 build(View contentView, int width, int height) {
        return create(contentView, width, height);
    }
}
