// Stand-in for the app's JSON backend, not reachable here: the coupons issued to customers.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The coupons of the catalogue ("coupons": discountType "amount" (yuan off), "percentage" (tenths
 * kept: 9 is 10% off) or "hour" (hours of service free), min (the order amount it needs),
 * serviceCodes, validDays) and the ones issued to customers, each with its own code, period and
 * status (UNUSED, USED). Customers get them by an exchange code of the catalogue ("couponCodes":
 * each code can be used once) or with what they buy.
 */
public class Coupons {

    static final String UNUSED = "UNUSED";
    static final String USED = "USED";

    private final State state;
    private final Catalogue catalogue;
    private final Map<String, JSONObject> issued = new LinkedHashMap<>();
    private final Set<String> usedCodes = new HashSet<>();
    private int lastIssued;

    Coupons(State state, Catalogue catalogue) {
        this.state = state;
        this.catalogue = catalogue;
    }

    /** The catalogue coupon of this code, null when there is none. */
    JSONObject coupon(String couponCode) {
        JSONArray coupons = catalogue.list("coupons");
        for (int i = 0; i < coupons.size(); i++) {
            if (coupons.getJSONObject(i).getString("couponCode").equals(couponCode)) {
                return coupons.getJSONObject(i);
            }
        }
        return null;
    }

    /**
     * Gives the customer one coupon of the catalogue, valid from now for its validDays; returns it
     * as the app's CardRollBean reads it.
     */
    public JSONObject issue(Customer customer, String couponCode) {
        synchronized (state) {
            JSONObject coupon = coupon(couponCode);
            if (coupon == null) {
                throw new IllegalArgumentException("no such coupon: " + couponCode);
            }
            SimpleDateFormat minutes = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT);
            Calendar time = Calendar.getInstance();
            String start = minutes.format(time.getTime());
            time.add(Calendar.DAY_OF_MONTH, coupon.getIntValue("validDays"));
            lastIssued++;
            JSONObject mine = new JSONObject(true);
            mine.put("couponCustomerCode", String.format(Locale.ROOT, "CC%06d", lastIssued));
            mine.put("customerCode", customer.customerCode);
            mine.put("couponName", coupon.getString("name"));
            mine.put("coupon", JSON.parseObject(coupon.toJSONString()));
            mine.put("startTime", start);
            mine.put("endTime", minutes.format(time.getTime()));
            mine.put("status", UNUSED);
            issued.put(mine.getString("couponCustomerCode"), mine);
            return mine;
        }
    }

    /** The customer's coupons (any status), oldest first. */
    public List<JSONObject> of(Customer customer) {
        synchronized (state) {
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject coupon : issued.values()) {
                if (coupon.getString("customerCode").equals(customer.customerCode)) {
                    mine.add(coupon);
                }
            }
            return mine;
        }
    }

    /** The customer's coupons that can still be used, newest first. */
    List<JSONObject> unused(Customer customer) {
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject coupon : of(customer)) {
            if (UNUSED.equals(coupon.getString("status"))) {
                mine.add(0, coupon);
            }
        }
        return mine;
    }

    /**
     * Exchanges a code of the catalogue for its coupon; refused for an unknown or used code.
     */
    JSONObject exchange(Customer customer, String code) throws Refusal {
        JSONArray codes = catalogue.list("couponCodes");
        for (int i = 0; i < codes.size(); i++) {
            JSONObject entry = codes.getJSONObject(i);
            if (entry.getString("code").equalsIgnoreCase(code)) {
                if (!usedCodes.add(entry.getString("code"))) {
                    throw new Refusal(Refusal.REFUSED, "该兑换码已被使用");
                }
                return issue(customer, entry.getString("couponCode"));
            }
        }
        throw new Refusal(Refusal.REFUSED, "兑换码不存在");
    }

    /**
     * The customer's unused coupon of this code that applies to the order (its service, its
     * period, the order amount reaching the minimum); refused otherwise.
     */
    JSONObject usable(Customer customer, String couponCustomerCode, Order order, BigDecimal amount) throws Refusal {
        JSONObject mine = issued.get(couponCustomerCode);
        if (mine == null || !mine.getString("customerCode").equals(customer.customerCode)) {
            throw new Refusal(Refusal.REFUSED, "优惠券不存在");
        }
        if (!UNUSED.equals(mine.getString("status"))) {
            throw new Refusal(Refusal.REFUSED, "优惠券已使用");
        }
        if (!applies(mine, order.product.getString("serviceCode"), amount)) {
            throw new Refusal(Refusal.REFUSED, "该优惠券不适用于此订单");
        }
        return mine;
    }

    /** Whether the coupon is in its period, for the service and reached by the amount. */
    static boolean applies(JSONObject mine, String serviceCode, BigDecimal amount) {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new java.util.Date());
        JSONObject coupon = mine.getJSONObject("coupon");
        return mine.getString("startTime").compareTo(now) <= 0 && mine.getString("endTime").compareTo(now) >= 0
                && ("," + coupon.getString("serviceCodes") + ",").contains("," + serviceCode + ",")
                && amount.compareTo(BigDecimal.valueOf(coupon.getIntValue("min"))) >= 0;
    }

    /**
     * What the coupon takes off an order of this total at this hourly price (at most the total).
     */
    static BigDecimal value(JSONObject mine, BigDecimal total, int price) {
        JSONObject coupon = mine.getJSONObject("coupon");
        BigDecimal discount = coupon.getBigDecimal("discount");
        BigDecimal off;
        if ("hour".equals(coupon.getString("discountType"))) {
            off = discount.multiply(BigDecimal.valueOf(price));
        } else if ("percentage".equals(coupon.getString("discountType"))) {
            off = total.multiply(BigDecimal.TEN.subtract(discount)).divide(BigDecimal.TEN, 2, BigDecimal.ROUND_HALF_UP);
        } else {
            off = discount;
        }
        return off.min(total).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    void use(JSONObject mine) {
        mine.put("status", USED);
    }
}
