/*
 * Static helpers that show Android toasts with a chosen text or string resource, duration or
 * screen position. The enabled flag silences the six helpers that check it; the three gravity
 * helpers ignore the flag and always show.
 */
package app.ui;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 消息提示工具类
 */
public class ToastUtils {

    /**
     * Throws to stop instantiation; every member of the class is static.
     */
    public ToastUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * Shared across all callers in the process; setting it to false suppresses only the methods
     * that check it.
     */
    public static boolean enabled = true;

    // 显示在靠近顶部位置
    public static void showTop(Context context, String text) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.show();
    }

    // 显示在中间位置
    public static void showCenter(Context context, String text) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    // 显示在中间位置,短显示
    public static void showCenterLong(Context context, String text) {
        // Shows for Toast.LENGTH_SHORT, while showCenter is the long-duration version at the same
        // position.
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    // ------------------------------------------------------
    // 根据指定对象的型别进行显示
    //
    public static void showResourceDuration(Context context, int resId, int duration) {
        // resId must name a string resource. The duration is passed through as given, normally
        // Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
        if (enabled) {
            Toast.makeText(context, resId, duration)
                    .show();
        }
    }

    public static void showTextDuration(Context context, CharSequence text, int duration) {
        if (enabled) {
            Toast.makeText(context, text, duration)
                    .show();
        }
    }

    public static void showShortResource(Context context, int resId) {
        if (enabled) {
            Toast.makeText(context, resId, Toast.LENGTH_SHORT)
                    .show();
        }
    }

    public static void showShortText(Context context, CharSequence text) {
        if (enabled) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT)
                    .show();
        }
    }

    public static void showLongResource(Context context, int resId) {
        if (enabled) {
            Toast.makeText(context, resId, Toast.LENGTH_LONG)
                    .show();
        }
    }

    public static void showLongText(Context context, CharSequence text) {
        if (enabled) {
            Toast.makeText(context, text, Toast.LENGTH_LONG)
                    .show();
        }
    }
}
