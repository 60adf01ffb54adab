package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belmeno.cloud.quickclean.bean.InfoBean;
import com.belmeno.cloud.quickclean.okhttp.OkHttp;

/**
 * The signed-in customer's data, kept in one SharedPreferences file. Screens read the same value
 * under several names (getPhone/getUserPhone/getAccount/getUserName, getToken/getUserToken...);
 * each group shares one key.
 */
public class UserPrefs {

    public static final String PREFS_NAME = "user_prefs";

    static final String KEY_LOGGED_IN = "logged_in";
    static final String KEY_TOKEN = "token";
    static final String KEY_PHONE = "phone";
    static final String KEY_USER_ID = "user_id";
    static final String KEY_CUSTOMER_CODE = "customer_code";
    static final String KEY_NICKNAME = "nickname";
    static final String KEY_AVATAR = "avatar";
    static final String KEY_GENDER = "gender";
    static final String KEY_PASSWORD = "password";
    static final String KEY_CREED = "creed";
    static final String KEY_GRADE_NAME = "grade_name";
    static final String KEY_GRADE_VIP = "grade_vip";
    static final String KEY_ORDER_TIMEOUT = "order_timeout_minutes";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static String get(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    // ---------------------------------------------------------------- login state

    public static boolean isLoggedIn(Context context) {
        return prefs(context).getBoolean(KEY_LOGGED_IN, false)
                && !TextUtils.isEmpty(get(context, KEY_TOKEN));
    }

    public static void markLoggedIn(Context context) {
        prefs(context).edit().putBoolean(KEY_LOGGED_IN, true).commit();
    }

    public static void saveToken(Context context, String token) {
        prefs(context).edit().putString(KEY_TOKEN, token == null ? "" : token).commit();
    }

    public static String getToken(Context context) {
        return get(context, KEY_TOKEN);
    }

    public static String getUserToken(Context context) {
        return getToken(context);
    }

    /**
     * Signs out: drops the token, the login flag and the customer's data, here and in the
     * request headers. The phone number stays, so the login screen can prefill it.
     */
    public static void clear(Context context) {
        String phone = getPhone(context);
        prefs(context).edit().clear().putString(KEY_PHONE, phone).commit();
        OkHttp.KJB_APP_Token = "";
    }

    public static void clearLogin(Context context) {
        clear(context);
    }

    // ---------------------------------------------------------------- customer data

    /**
     * Stores the customer fields the screens read. With fullProfile true (a login or a full
     * customer record) every field is written, so a field the record lacks is cleared; with false
     * (the answer to a profile edit) only the fields present are written.
     */
    public static void saveUserInfo(Context context, InfoBean info, boolean fullProfile) {
        if (info == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs(context).edit();
        put(editor, KEY_USER_ID, info.getId(), fullProfile);
        put(editor, KEY_CUSTOMER_CODE, info.getCustomerCode(), fullProfile);
        put(editor, KEY_NICKNAME, info.getNickname(), fullProfile);
        put(editor, KEY_AVATAR, info.getHeadImg(), fullProfile);
        put(editor, KEY_GENDER, info.getSex(), fullProfile);
        put(editor, KEY_PASSWORD, info.getPassword(), fullProfile);
        // The creed travels as "autograph" (UPDATE_PROFILE's parameter); read through the bean's
        // JSON view so it is stored as soon as the bean carries it.
        Object autograph = ((JSONObject) JSON.toJSON(info)).get("autograph");
        put(editor, KEY_CREED, autograph == null ? null : autograph.toString(), fullProfile);
        // The phone is the login account; a record without one keeps the number typed at login.
        put(editor, KEY_PHONE, info.getTell(), false);
        editor.commit();
    }

    private static void put(SharedPreferences.Editor editor, String key, String value, boolean overwrite) {
        if (!TextUtils.isEmpty(value)) {
            editor.putString(key, value);
        } else if (overwrite) {
            editor.remove(key);
        }
    }

    public static void savePhone(Context context, String phone) {
        prefs(context).edit().putString(KEY_PHONE, phone == null ? "" : phone).commit();
    }

    public static void saveMobile(Context context, String phone) {
        savePhone(context, phone);
    }

    public static String getPhone(Context context) {
        return get(context, KEY_PHONE);
    }

    public static String getUserPhone(Context context) {
        return getPhone(context);
    }

    /**
     * The login account is the phone number.
     */
    public static String getAccount(Context context) {
        return getPhone(context);
    }

    public static String getUserName(Context context) {
        return getPhone(context);
    }

    public static String getUserId(Context context) {
        return get(context, KEY_USER_ID);
    }

    public static String getUserKey(Context context) {
        return getUserId(context);
    }

    public static String getCustomerCode(Context context) {
        return get(context, KEY_CUSTOMER_CODE);
    }

    public static String getNickname(Context context) {
        return get(context, KEY_NICKNAME);
    }

    public static String getNickName(Context context) {
        return getNickname(context);
    }

    public static String getAvatarUrl(Context context) {
        return get(context, KEY_AVATAR);
    }

    public static String getAvatar(Context context) {
        return getAvatarUrl(context);
    }

    /**
     * "M" for male; anything else is shown as female.
     */
    public static String getGender(Context context) {
        return get(context, KEY_GENDER);
    }

    public static String getPassword(Context context) {
        return get(context, KEY_PASSWORD);
    }

    public static String getCredential(Context context) {
        return getPassword(context);
    }

    /**
     * Stores the life creed from a profile answer's "autograph" (InfoBean does not carry it).
     */
    public static void saveCreed(Context context, String creed) {
        SharedPreferences.Editor editor = prefs(context).edit();
        put(editor, KEY_CREED, creed, false);
        editor.commit();
    }

    /**
     * The customer's life creed (signature), edited in AddRemarksActivity.
     */
    public static String getCreed(Context context) {
        return get(context, KEY_CREED);
    }

    public static String getRemarks(Context context) {
        return getCreed(context);
    }

    // ---------------------------------------------------------------- grade and configs

    public static void putGradeName(Context context, String gradeName) {
        prefs(context).edit().putString(KEY_GRADE_NAME, gradeName == null ? "" : gradeName).commit();
    }

    public static String getGradeName(Context context) {
        return get(context, KEY_GRADE_NAME);
    }

    public static String getGrade(Context context) {
        return getGradeName(context);
    }

    public static void putGradeVip(Context context, String gradeVip) {
        prefs(context).edit().putString(KEY_GRADE_VIP, gradeVip == null ? "" : gradeVip).commit();
    }

    /**
     * The VIP level, e.g. "V1".
     */
    public static String getGradeVip(Context context) {
        return get(context, KEY_GRADE_VIP);
    }

    public static String getGradeLevel(Context context) {
        return getGradeVip(context);
    }

    public static String getUserLevel(Context context) {
        return getGradeVip(context);
    }

    /**
     * Minutes after which an unpaid order times out (server config
     * "kjb_td_order_timeout_handle").
     */
    public static void putOrderTimeout(Context context, int minutes) {
        prefs(context).edit().putInt(KEY_ORDER_TIMEOUT, minutes).commit();
    }

    public static int getCheckMinutes(Context context) {
        return prefs(context).getInt(KEY_ORDER_TIMEOUT, 0);
    }
}
