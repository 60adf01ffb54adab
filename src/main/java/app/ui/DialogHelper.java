package app.ui;

import android.content.Context;

/**
 * One-button notices on CommonDialog.
 */
public class DialogHelper {

    /**
     * Shows title and message with a single 确定 button that closes the dialog.
     */
    public static void showAlert(Context context, String title, String message) {
        CommonDialog dialog = new CommonDialog(context, message);
        dialog.setTitle(title);
        dialog.hideLeftButton();
        dialog.setRightButton("确定", null);
        dialog.show();
    }

    /**
     * Same as showAlert.
     */
    public static void showDialog(Context context, String title, String message) {
        showAlert(context, title, message);
    }
}
