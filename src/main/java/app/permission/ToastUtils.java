/*
 * Shows a toast at once with a chosen duration and position: centered and long, centered and
 * short, or short at the top edge.
 */
package app.permission;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 控制Toast显示及时间
 */

public class ToastUtils {

    /**
     * 显示长吐司
     *
     * @param context
     * @param message
     */
    public static void showLongToast(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        // Gravity.CENTER with zero offsets places the toast in the middle of the screen.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }


    /**
     * 显示短吐司
     *
     * @param context
     * @param message
     */
    public static void showShortToast(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * 顶部吐司
     *
     * @param context
     * @param message
     */
    public static void showShortTopToast(Context context, String message) {
        // Gravity.TOP with zero offsets places the toast at the top edge.
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.show();
    }

}
