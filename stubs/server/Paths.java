// Stand-in for the app's JSON backend, not reachable here: the paths it serves.
package server;

/**
 * The served paths, relative to the base URL the app's route points at. Each one is the path of
 * the app's ApiUrls constant of the same name (ApiUrls builds baseUrl + path).
 */
public final class Paths {

    // ---- login and customer ----
    public static final String CAPTCHA_VALIDATE = "/customer/login/captcha";
    public static final String UPDATE_PHONE = "/customer/login/phone";
    public static final String WX_LOGIN = "/customer/login/wechat";
    public static final String QQ_LOGIN = "/customer/login/qq";
    public static final String LOGOUT = "/customer/logout";
    public static final String CUSTOMER_INFO = "/customer/info";
    public static final String USER_INFO = "/customer/user-info";

    // ---- home page ----
    /** Also ApiUrls.advertUrl. */
    public static final String ADVERT_LIST = "/advert/list";
    public static final String SYS_SYSTEM_LIST = "/system/configs";

    private Paths() {
    }
}
