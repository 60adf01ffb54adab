/*
 * Detects the soft keyboard showing or hiding by watching global layout passes on the activity's
 * decor view and comparing the visible window frame with the view's height. addKeyboardListener
 * registers an anonymous listener whose fields remember the last decision, so the callback fires
 * only when the state changes. The returned listener must be passed to removeKeyboardListener to
 * stop the callbacks.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 获取键盘高度。
 */
public class KeyboardHeightHelper {
    /**
     * @param activity 当前Activity.
     * @param listener 键盘高度监听者.
     * @return 添加到当前Activity的DecorView上的监听器. 不需要监听的时候，需要通过这个值来取消该监听.
     */
    public static ViewTreeObserver.OnGlobalLayoutListener addKeyboardListener(Activity activity, KeyboardListener listener) {
        View mainContentView = activity.getWindow().getDecorView();
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            public int lastVisibleHeight = -1;
            public Rect visibleFrame = new Rect();
            public boolean keyboardShown = false;

            @Override
            public void onGlobalLayout() {
                visibleFrame.setEmpty();
                mainContentView.getWindowVisibleDisplayFrame(visibleFrame);

                // Example: decor height 2400 with frame top 80 and bottom 1400 gives visibleHeight
                // 1320, rootViewVisibleHeight 2320 and keyboardHeight 1000. Since 1320/2320 ≈ 0.57
                // is not above 0.8, the keyboard counts as shown.
                int visibleHeight = visibleFrame.bottom - visibleFrame.top;
                int rootViewVisibleHeight = mainContentView.getHeight() - visibleFrame.top;// 排除状态栏的高度
                int keyboardHeight = rootViewVisibleHeight - visibleHeight;
                if (lastVisibleHeight != keyboardHeight) {
                    // True when more than 80% of the area is visible, meaning the keyboard is
                    // hidden; this is why the listener receives the negation as isShow.
                    boolean currentKeyboardShown = visibleHeight / (double) rootViewVisibleHeight > 0.8;
                    // Fires only on a change of state. keyboardShown starts false, so the first
                    // layout with the keyboard hidden reports isShow false once.
                    if (currentKeyboardShown != keyboardShown) {
                        listener.onKeyboardChanged(keyboardHeight, !currentKeyboardShown);
                        keyboardShown = currentKeyboardShown;
                    }
                }
                lastVisibleHeight = rootViewVisibleHeight;
            }
        };
        mainContentView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        return onGlobalLayoutListener;
    }

    public static void removeKeyboardListener(Activity activity, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        if (null == onGlobalLayoutListener) {
            return;
        }
        View mainContentView = activity.getWindow().getDecorView();
        mainContentView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    /**
     * Receives the height difference in pixels and whether the keyboard is now visible.
     */
    public interface KeyboardListener {
        void onKeyboardChanged(int keyboardHeight, boolean isShow);
    }
}
