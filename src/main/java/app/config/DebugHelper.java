package app.config;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.belmeno.cloud.quickclean.okhttp.OkHttp;

/**
 * Called by screens when a request came back with a non-zero code (the session was refused).
 * Each method logs the failure and tries the one silent recovery the client has: putting the
 * saved session token back into the request headers when they lost it (for example after the
 * process was restarted). The flag a screen reads right after the call is true only when that
 * recovery happened, so the screen retries once; a second failure finds the token already in
 * place and the flag false, so there is no retry loop. There is no password sign-in endpoint, so
 * an account/password pair can't sign in again by itself: the user signs in on the login screen.
 */
public class DebugHelper {

    /** Set by log, logCall, report and writeLog. */
    public static boolean enabled = false;
    /** Set by log, with enabled. */
    public static boolean debugEnabled = false;
    /** Set by login. */
    public static boolean loggedIn = false;
    /** Set by check. */
    public static boolean checkPassed = false;
    /** Set by check, with checkPassed. */
    public static boolean passed = false;
    /** Set by refresh. */
    public static boolean refreshed = false;
    /** Set by relogin. */
    public static boolean reloginSuccess = false;

    public static void log(Context context, String tag, String user, String credential) {
        enabled = debugEnabled = recover(context, tag);
    }

    public static void logCall(Context context, String tag, String user, String credential) {
        enabled = recover(context, tag);
    }

    public static void report(Context context, String tag, String user, String credential) {
        enabled = recover(context, tag);
    }

    public static void writeLog(Context context, String tag, String user, String credential) {
        enabled = recover(context, tag);
    }

    public static void login(Context context, String tag, String account, String password) {
        loggedIn = recover(context, tag);
    }

    public static void check(Context context, String tag, String user, String credential) {
        checkPassed = passed = recover(context, tag);
    }

    public static void refresh(Context context, String tag, String account, String credential) {
        refreshed = recover(context, tag);
    }

    public static void relogin(Context context, String tag, String account, String password) {
        reloginSuccess = recover(context, tag);
    }

    /**
     * Re-attaches the saved session token to the request headers if they don't carry it.
     *
     * @return true when the token was re-attached, i.e. a retry can now succeed
     */
    static boolean recover(Context context, String tag) {
        String saved = context == null ? "" : UserPrefs.getToken(context);
        boolean restored = !TextUtils.isEmpty(saved) && !saved.equals(OkHttp.KJB_APP_Token);
        if (restored) {
            OkHttp.KJB_APP_Token = saved;
        }
        Log.w(tag == null ? "DebugHelper" : tag, "request refused by the server; session "
                + (restored ? "restored from the saved token, retrying" : "not recoverable here"));
        return restored;
    }
}
