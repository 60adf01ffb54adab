/*
 * Holds the backend endpoint addresses as public static strings that callers read directly when
 * they send a request. The static initializer and the constructor both go through one private
 * build method, which normalises the base and then assigns every field in turn. Constructing an
 * instance matters only for that side effect: it rewrites the shared statics for the whole
 * process, so requests issued afterwards go to the new base. useCertificate works from
 * AppConfig.baseUrl rather than from these fields.
 */
package app.config;

import android.content.Context;

/**
 * Every backend URL the client calls. The URLs are static and rebuilt from a base URL by
 * {@code new ApiUrls(baseUrl)}; the static initializer builds them from AppConfig.baseUrl, so a
 * process restored into a screen that never runs the constructor still has working URLs.
 */
public class ApiUrls {

    // ---- login and customer ----
    public static String CAPTCHA_VALIDATE;
    /**
     * Like every field here, not final: each build call overwrites it. Reading any field first
     * triggers class initialisation, so outside callers never see the null that precedes the
     * static block.
     */
    public static String UPDATE_PHONE;
    public static String WX_LOGIN;
    public static String QQ_LOGIN;
    public static String LOGOUT;
    public static String CUSTOMER_INFO;
    public static String USER_INFO;
    public static String UPDATE_PROFILE;
    public static String GENERATE_CUSTOMER_SECRET;
    public static String CUSTOMER_RANKING;
    public static String UPLOAD;
    /**
     * Same value as UPLOAD under a second name; build assigns it right after UPLOAD.
     */
    public static String uploadUrl;

    // ---- addresses and contacts ----
    public static String ADDRESS_LIST;
    public static String ADDRESS_DELETE;
    public static String ADDRESS_SET_DEFAULT;
    public static String ADDRESS_SAVE;
    public static String CONTACT_LIST;
    public static String CONTACT_EDIT;
    public static String CONTACT_DELETE;
    public static String CONTACT_SET_DEFAULT;
    public static String CONTACT_DEFAULT;

    // ---- home page ----
    public static String ADVERT_LIST;
    /**
     * Same value as ADVERT_LIST under a second name, assigned right after it.
     */
    public static String advertUrl;
    public static String NAVIGATION_LIST;
    public static String NAVIGATION_ADVERT;
    public static String INDEX_ASYNC_DATA;
    public static String PRODUCT_LIST;
    public static String PRODUCT_DETAIL;
    public static String SYS_SYSTEM_LIST;

    // ---- cleaning orders ----
    public static String ADD_PRE_ORDER_V2;
    public static String PRICE_DETAIL;
    public static String CUSTOMER_ORDER_LIST;
    public static String ORDER_INFO;
    public static String ORDER_MODIFY_INFO;
    public static String ORDER_COMMENT;
    public static String ORDER_COMPLAINT;
    public static String CUSTOMER_COMPLAINT_DICT;
    public static String REFUND;
    public static String REFUND_REASON;
    public static String REWARD;
    public static String REWARD_LIST;
    public static String CLEANER_TIMES;

    // ---- payment ----
    public static String PAY_PREPAY_V2;
    public static String PAY_SURPLUS;
    public static String PAY_BY_COUPON;
    public static String PAY_NO_MONEY;

    // ---- cleaners ----
    public static String MY_CLEANERS_PAGE;
    public static String FOLLOWED_CLEANERS;
    public static String FOLLOW_CLEANER;
    public static String UNFOLLOW_CLEANER;
    public static String FOLLOW_SHARE;
    public static String COMMENT_ORDER_LIST;

    // ---- coupons ----
    public static String COUPON_LIST;
    public static String CUSTOMER_COUPONS;
    public static String COUPONS_BY_PRICE;
    public static String COUPON_EXCHANGE;
    public static String COUPON_SEND;

    // ---- balance (quick treasure), set meals, recharge ----
    public static String QUICK_TREASURE;
    public static String UPTOWN_GIRL_EXCHANGE;
    public static String BANK_LOOKUP;
    public static String FIND_BANK;
    public static String RECHARGE_LOOKUP;
    public static String PURCHASE_RECHARGE;

    // ---- tool-kit shop ----
    public static String SHOP_LIST;
    public static String SHOP_PURCHASE;
    public static String SHOP_PAY;
    public static String SHOP_ORDER_LIST;
    public static String SHOP_ORDER_INFO;
    public static String SHOP_RECEIVING;
    public static String SHOP_REFUND;
    public static String DISTRIBUTION_QUERY;
    public static String PROMOTION_SHOP;

    // ---- group buying ----
    public static String ASSEMBLE_INDEX;
    public static String ASSEMBLE_ITEM_INFO;
    public static String ASSEMBLE_START;
    public static String ASSEMBLE_JOIN;
    public static String ASSEMBLE_CANCEL;
    public static String ASSEMBLE_JOIN_PERSONNEL;
    public static String ASSEMBLE_RECORD_INFO;
    public static String ASSEMBLE_COLLAGE_RECS;

    // ---- feedback, welfare ----
    public static String OPINION_LIST;
    public static String OPINION_SUBMIT;
    public static String WELFARE_RECEIVE_MASK;

    // ---- app ----
    public static String APP_VERSION;
    public static String PACKAGE_REPORT;

    static {
        // Runs once, on the first access to the class, with whatever AppConfig.baseUrl holds at
        // that moment.
        build(AppConfig.baseUrl);
    }

    /**
     * Rebuilds every URL from the given base, e.g. after the route was switched.
     */
    public ApiUrls(String baseUrl) {
        // The instance itself carries no state; all effect is on the static fields.
        build(baseUrl);
    }

    /**
     * Shared by the static block and the constructor so both produce the same set of URLs from a
     * base.
     */
    private static void build(String baseUrl) {
        // A null base falls back to the official host instead of producing URLs that start with
        // "null".
        String b = baseUrl == null ? AppConfig.OFFICIAL_HOST : baseUrl;
        // A trailing slash would double up with the paths below.
        while (b.endsWith("/")) {
            b = b.substring(0, b.length() - 1);
        }

        // Every path starts with a slash, so the result is the normalised base followed directly
        // by the path.
        CAPTCHA_VALIDATE = b + "/customer/login/captcha";
        UPDATE_PHONE = b + "/customer/login/phone";
        WX_LOGIN = b + "/customer/login/wechat";
        QQ_LOGIN = b + "/customer/login/qq";
        LOGOUT = b + "/customer/logout";
        CUSTOMER_INFO = b + "/customer/info";
        USER_INFO = b + "/customer/user-info";
        UPDATE_PROFILE = b + "/customer/profile/update";
        GENERATE_CUSTOMER_SECRET = b + "/customer/secret-phone";
        CUSTOMER_RANKING = b + "/customer/ranking";
        UPLOAD = b + "/file/upload";
        // Must follow the UPLOAD assignment; placed earlier it would copy the previous build's
        // value, or null on the first build.
        uploadUrl = UPLOAD;

        ADDRESS_LIST = b + "/customer/address/list";
        ADDRESS_DELETE = b + "/customer/address/delete";
        ADDRESS_SET_DEFAULT = b + "/customer/address/set-default";
        ADDRESS_SAVE = b + "/customer/address/save";
        CONTACT_LIST = b + "/customer/contact/list";
        CONTACT_EDIT = b + "/customer/contact/edit";
        CONTACT_DELETE = b + "/customer/contact/delete";
        CONTACT_SET_DEFAULT = b + "/customer/contact/set-default";
        CONTACT_DEFAULT = b + "/customer/contact/default";

        ADVERT_LIST = b + "/advert/list";
        // Same ordering rule as uploadUrl: it copies ADVERT_LIST only after that field has been
        // rebuilt.
        advertUrl = ADVERT_LIST;
        NAVIGATION_LIST = b + "/navigation/list";
        NAVIGATION_ADVERT = b + "/navigation/advert";
        INDEX_ASYNC_DATA = b + "/index/async-data";
        PRODUCT_LIST = b + "/product/list";
        PRODUCT_DETAIL = b + "/product/detail";
        SYS_SYSTEM_LIST = b + "/system/configs";

        // Field names do not always match their paths, so search by the path string when tracing a
        // request; here the V2 name maps to /order/pre-order with no version.
        ADD_PRE_ORDER_V2 = b + "/order/pre-order";
        PRICE_DETAIL = b + "/order/price-detail";
        CUSTOMER_ORDER_LIST = b + "/order/list";
        ORDER_INFO = b + "/order/info";
        ORDER_MODIFY_INFO = b + "/order/modify";
        ORDER_COMMENT = b + "/order/comment";
        ORDER_COMPLAINT = b + "/order/complaint";
        // Complaint reasons and refund reasons live under their own action's path, one level
        // deeper.
        CUSTOMER_COMPLAINT_DICT = b + "/order/complaint/reasons";
        REFUND = b + "/order/refund";
        REFUND_REASON = b + "/order/refund/reasons";
        REWARD = b + "/order/reward";
        REWARD_LIST = b + "/order/reward/amounts";
        CLEANER_TIMES = b + "/order/cleaner-times";

        // PAY_SURPLUS is the balance payment at /pay/balance and PAY_NO_MONEY the free path at
        // /pay/free.
        PAY_PREPAY_V2 = b + "/pay/prepay";
        PAY_SURPLUS = b + "/pay/balance";
        PAY_BY_COUPON = b + "/pay/coupon";
        PAY_NO_MONEY = b + "/pay/free";

        MY_CLEANERS_PAGE = b + "/cleaner/mine";
        FOLLOWED_CLEANERS = b + "/cleaner/followed";
        FOLLOW_CLEANER = b + "/cleaner/follow";
        UNFOLLOW_CLEANER = b + "/cleaner/unfollow";
        FOLLOW_SHARE = b + "/cleaner/follow/share";
        COMMENT_ORDER_LIST = b + "/cleaner/comments";

        COUPON_LIST = b + "/coupon/list";
        CUSTOMER_COUPONS = b + "/coupon/customer";
        COUPONS_BY_PRICE = b + "/coupon/by-price";
        COUPON_EXCHANGE = b + "/coupon/exchange";
        COUPON_SEND = b + "/coupon/send";

        // The balance feature sits under /treasure: records, exchange, balance and account;
        // recharge meals and their purchase use /recharge instead.
        QUICK_TREASURE = b + "/treasure/records";
        UPTOWN_GIRL_EXCHANGE = b + "/treasure/exchange";
        BANK_LOOKUP = b + "/treasure/balance";
        FIND_BANK = b + "/treasure/account";
        RECHARGE_LOOKUP = b + "/recharge/meals";
        PURCHASE_RECHARGE = b + "/recharge/purchase";

        SHOP_LIST = b + "/shop/list";
        SHOP_PURCHASE = b + "/shop/purchase";
        SHOP_PAY = b + "/shop/pay";
        SHOP_ORDER_LIST = b + "/shop/order/list";
        SHOP_ORDER_INFO = b + "/shop/order/info";
        SHOP_RECEIVING = b + "/shop/order/receive";
        SHOP_REFUND = b + "/shop/order/refund";
        // DISTRIBUTION_QUERY is the shop order's logistics lookup, not a separate distribution
        // service.
        DISTRIBUTION_QUERY = b + "/shop/order/logistics";
        PROMOTION_SHOP = b + "/shop/promotion";

        ASSEMBLE_INDEX = b + "/assemble/index";
        ASSEMBLE_ITEM_INFO = b + "/assemble/item";
        ASSEMBLE_START = b + "/assemble/start";
        ASSEMBLE_JOIN = b + "/assemble/join";
        ASSEMBLE_CANCEL = b + "/assemble/cancel";
        ASSEMBLE_JOIN_PERSONNEL = b + "/assemble/personnel";
        ASSEMBLE_RECORD_INFO = b + "/assemble/record";
        ASSEMBLE_COLLAGE_RECS = b + "/assemble/records";

        OPINION_LIST = b + "/opinion/list";
        OPINION_SUBMIT = b + "/opinion/submit";
        WELFARE_RECEIVE_MASK = b + "/welfare/mask/receive";

        // The app endpoints are assigned last; nothing in build reads them afterwards.
        APP_VERSION = b + "/app/version";
        PACKAGE_REPORT = b + "/app/package-report";
    }

    /**
     * True when requests go to an https host, so the client should use the system-trusted
     * SSL socket factory; plain http hosts (a local backend) need none.
     */
    public static boolean useCertificate(Context context) {
        // The context is only null-checked. The prefix test ignores case, so an upper-case scheme
        // still counts. It reads AppConfig.baseUrl, not the base last given to the constructor, so
        // the two agree only when callers set both.
        return context != null && AppConfig.baseUrl != null
                && AppConfig.baseUrl.toLowerCase().startsWith("https://");
    }
}
