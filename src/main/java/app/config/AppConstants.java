package app.config;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * Values shared between screens while the app runs, plus the labels for order status and
 * address type codes.
 */
public class AppConstants {

    /**
     * Latitude (as text) of the address the home page shows; null until one is shown.
     */
    public static String savedLatitude;
    /**
     * Longitude (as text) of that address.
     */
    public static String savedLongitude;
    /**
     * Province of that address.
     */
    public static String savedProvince;
    /**
     * City of that address.
     */
    public static String savedCity;
    /**
     * District (area) of that address.
     */
    public static String savedDistrict;
    /**
     * True while the address list was opened to pick an address for a pending order.
     */
    public static boolean pendingFlag = false;

    /** Address type codes sent with an address. */
    public static final String ADDRESS_TYPE_COMMUNITY = "COMMUNITY";
    public static final String ADDRESS_TYPE_OFFICE = "OFFICE";
    public static final String ADDRESS_TYPE_SCHOOL = "SCHOOL";
    public static final String ADDRESS_TYPE_OTHER = "OTHER";

    private static final int TAG_COLOR = Color.parseColor("#3DB64D");

    /**
     * Forgets the values that belong to the previous customer's session.
     */
    public static void clearSession() {
        savedLatitude = null;
        savedLongitude = null;
        savedProvince = null;
        savedCity = null;
        savedDistrict = null;
        pendingFlag = false;
    }

    /**
     * Text for a tool-kit order's delivery status.
     */
    public static String getStatusText(String status) {
        if (status == null) {
            return "";
        }
        switch (status) {
            case "PG_PAY":
                return "待支付";
            case "TB_DELI":
                return "待发货";
            case "GTB_REC":
                return "待收货";
            case "SER_LEAVE":
                return "运输中";
            case "SER_ARRIVE":
                return "已送达";
            case "OVER_TIME":
                return "超时未领取";
            case "CNL_ORDER":
            case "ADMIN_CNL_ORDER":
                return "已取消";
            case "ADMIN_RHB_MADE":
                return "超时发货取消";
            default:
                return status;
        }
    }

    /**
     * Label for an address type code (the codes above, or 1-4 in the same order).
     */
    public static String getAddressTypeName(String typeCode) {
        if (typeCode == null) {
            return null;
        }
        switch (typeCode.trim().toUpperCase()) {
            case ADDRESS_TYPE_COMMUNITY:
            case "1":
                return "小区";
            case ADDRESS_TYPE_OFFICE:
            case "2":
                return "写字楼";
            case ADDRESS_TYPE_SCHOOL:
            case "3":
                return "学校";
            case ADDRESS_TYPE_OTHER:
            case "4":
                return "其他";
            default:
                return null;
        }
    }

    /**
     * Puts the address type as a small coloured tag in front of the text the view already shows.
     * An unknown or empty code leaves the text as it is.
     */
    public static void setAddressTag(Context context, TextView view, String typeCode) {
        String name = getAddressTypeName(typeCode);
        if (view == null || name == null) {
            return;
        }
        String label = " " + name + " ";
        SpannableStringBuilder text = new SpannableStringBuilder(label).append(" ").append(view.getText());
        text.setSpan(new BackgroundColorSpan(TAG_COLOR), 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(text);
    }

    public static void setAddressTypeIcon(Context context, TextView view, String typeCode) {
        setAddressTag(context, view, typeCode);
    }
}
