package toast;

import android.content.Context;

import app.ui.ToastUtils;

/**
 * Toast shown in the middle of the screen (ToastUtils.showCenter).
 */
public class GravityToast {

    public static void show(Context context, String message) {
        ToastUtils.showCenter(context, message);
    }
}
