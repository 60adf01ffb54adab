/*
 * Writes debug-level messages under one fixed tag, logging a null message as the text null.
 */
package log;

import android.util.Log;

/**
 * The app's debug log.
 */
public class LogUtil {

    public static final String TAG = "QuickClean";

    public static void log(String msg) {
        Log.d(TAG, msg == null ? "null" : msg);
    }
}
