package toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ui.ToastUtils;

/**
 * Short toast messages (ToastUtils.showShortText). Safe to call from any thread: off the main
 * thread the toast is posted to the main looper.
 */
public class ToastHelper {

    public static void show(Context context, String message) {
        showToast(context, message);
    }

    public static void showToast(Context context, final String message) {
        if (context == null) {
            return;
        }
        final Context appContext = context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ToastUtils.showShortText(appContext, message);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showShortText(appContext, message);
                }
            });
        }
    }
}
