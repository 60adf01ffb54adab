package app.config;

import android.content.Context;

/**
 * Silent sign-in used by MainActivity after a refused request. The client has no password
 * sign-in endpoint, so this does what DebugHelper does: it re-attaches the saved session token
 * when the request headers lost it. loginSuccess, read right after the call, is true only then.
 */
public class PasswordLogin {

    public static boolean loginSuccess = false;

    public static void passwordLogin(Context context, String tag, String phone, String password) {
        loginSuccess = DebugHelper.recover(context, tag);
    }
}
