package popupwindow;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

/**
 * PopupWindow that shows its content over the anchor's window at the edge a PopupPosition names.
 * The app's popups are built full size (MATCH_PARENT), so they cover the screen and close
 * themselves through their own blank areas and buttons; the back key closes them too.
 */
public class PopupWindow2 extends PopupWindow {

    public enum PopupPosition {
        TOP(Gravity.TOP),
        BOTTOM(Gravity.BOTTOM);

        public final int gravity;

        PopupPosition(int gravity) {
            this.gravity = gravity;
        }
    }

    public PopupWindow2(View contentView, int width, int height) {
        super(contentView, width, height, true);
        // A background is needed for the back key and outside touches to reach the window.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
    }

    /**
     * Same as showAt.
     */
    public void show(View anchor, PopupPosition position) {
        showAt(anchor, position);
    }

    /**
     * Shows the popup in the anchor's window. An anchor that is not attached yet (for example while
     * its activity is still being created) gets the popup once it is attached.
     */
    public void showAt(final View anchor, final PopupPosition position) {
        final int gravity = (position == null ? PopupPosition.TOP : position).gravity;
        if (anchor.getWindowToken() != null) {
            showAtLocation(anchor, gravity, 0, 0);
        } else {
            anchor.post(new Runnable() {
                @Override
                public void run() {
                    if (!isShowing() && anchor.getWindowToken() != null) {
                        showAtLocation(anchor, gravity, 0, 0);
                    }
                }
            });
        }
    }
}
