// Stand-in for the app's JSON backend, not reachable here: the home page, the mall and mine tabs, the free-mask welfare.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * What the home screens load for a region {province, city, area} (the default address's, else
 * the device's): PRODUCT_LIST, NAVIGATION_LIST, and then INDEX_ASYNC_DATA {serviceCode} (configs,
 * popup advert, the customer's grade, orders in progress, unread replies, coupons on offer); the
 * mall grid NAVIGATION_ADVERT (the mine tab's balance and coupon count are TreasureEndpoints' and
 * CouponEndpoints'); and WELFARE_RECEIVE_MASK {addressId,
 * userName, userTell}, one free mask per customer, sent to one of the customer's addresses.
 * <p>
 * Products are sold in the catalogue's service city only: elsewhere (or with no region at all)
 * the list is empty. In that city every product is listed, but only a district of the service
 * area has a price code; in any other district the price code is empty, which the app takes as
 * "no service address".
 */
final class HomeEndpoints {

    static final String PRODUCT_LIST = "/product/list";
    static final String INDEX_ASYNC_DATA = "/index/async-data";
    static final String NAVIGATION_LIST = "/navigation/list";
    static final String NAVIGATION_ADVERT = "/navigation/advert";
    static final String WELFARE_RECEIVE_MASK = "/welfare/mask/receive";

    /** The adverts section's purpose of the home page's popup advert. */
    static final String POPUP_PURPOSE = "INDEX_POPUP";

    private final Catalogue catalogue;
    private final AddressBook book;
    private final MaskClaims claims;
    /** For the orders, wallet, coupons and feedback, which are made after the endpoints are registered. */
    private final Backend backend;

    private HomeEndpoints(Backend backend) {
        this.catalogue = backend.catalogue();
        this.book = backend.addressBook();
        this.claims = backend.maskClaims();
        this.backend = backend;
    }

    static void register(Backend backend) {
        HomeEndpoints e = new HomeEndpoints(backend);
        backend.route(PRODUCT_LIST, e::products);
        backend.route(INDEX_ASYNC_DATA, e::indexData);
        backend.route(NAVIGATION_LIST, request -> e.regional("navigation", request));
        backend.route(NAVIGATION_ADVERT, request -> e.regional("mallNavigation", request));
        backend.route(WELFARE_RECEIVE_MASK, e::receiveMask);
    }

    // ---------------------------------------------------------------- home page

    /**
     * PRODUCT_LIST {province, city, area}: {products, serviceCode}, serviceCode being the listed
     * products' service codes joined by commas.
     */
    private Object products(Request request) {
        JSONObject area = catalogue.section("serviceArea");
        JSONArray products = new JSONArray();
        StringBuilder serviceCodes = new StringBuilder();
        if (area.getString("province").equals(request.param("province"))
                && area.getString("city").equals(request.param("city"))) {
            boolean served = area.getJSONArray("areas").contains(request.param("area"));
            for (Object item : catalogue.list("products")) {
                JSONObject product = (JSONObject) ((JSONObject) item).clone();
                JSONObject price = (JSONObject) product.getJSONObject("servicePrice").clone();
                if (!served) {
                    price.put("productPriceCode", "");
                }
                product.put("servicePrice", price);
                products.add(product);
                serviceCodes.append(serviceCodes.length() == 0 ? "" : ",").append(product.getString("serviceCode"));
            }
        }
        JSONObject answer = new JSONObject(true);
        answer.put("products", products);
        answer.put("serviceCode", serviceCodes.toString());
        return answer;
    }

    /**
     * INDEX_ASYNC_DATA {serviceCode}: what the home page shows around the products. The grade,
     * the orders in progress and the unread replies are the logged-in customer's.
     */
    private Object indexData(Request request) {
        Customer customer = request.customerOrNull();
        JSONObject data = new JSONObject(true);
        data.put("configs", catalogue.list("configs"));
        JSONArray popup = new JSONArray();
        for (Object item : catalogue.list("adverts")) {
            JSONObject advert = (JSONObject) item;
            if (POPUP_PURPOSE.equals(advert.getString("purposeTypeEnum"))
                    && (customer != null || !advert.getBooleanValue("loggedIn"))) {
                popup.add(advert);
            }
        }
        data.put("popup", popup);
        data.put("kjbGradeDictionary", customer == null ? null : grade(customer.orderCounts));
        data.put("ingorders", customer == null ? new JSONArray() : ordersInProgress(customer));
        data.put("unreadMessages", customer == null ? 0 : unreadReplies(customer));
        data.put("coupons", couponsOnOffer(request.param("serviceCode")));
        return data;
    }

    /**
     * The customer's placed orders that are not over yet (not paid in full, not cancelled),
     * newest first.
     */
    private JSONArray ordersInProgress(Customer customer) {
        JSONArray answer = new JSONArray();
        for (Order order : backend.orders().placedOf(customer)) {
            if (!Order.ENDED.equals(order.status) && !Order.CANCELLED.equals(order.status)) {
                answer.add(order.toRow());
            }
        }
        return answer;
    }

    /**
     * How many of the feedback messages the service sent the customer are not read yet.
     */
    private int unreadReplies(Customer customer) {
        int unread = 0;
        for (JSONObject message : backend.opinions().of(customer.customerCode)) {
            if (!"CUSTOMER".equals(message.getString("replyType")) && "N".equals(message.getString("checked"))) {
                unread++;
            }
        }
        return unread;
    }

    /**
     * The highest grade whose minimum order count the customer has reached.
     */
    private JSONObject grade(int orderCounts) {
        JSONObject best = null;
        for (Object item : catalogue.list("grades")) {
            JSONObject grade = (JSONObject) item;
            if (grade.getIntValue("minOrders") <= orderCounts
                    && (best == null || grade.getIntValue("minOrders") > best.getIntValue("minOrders"))) {
                best = grade;
            }
        }
        if (best == null) {
            return null;
        }
        JSONObject answer = new JSONObject(true);
        answer.put("gradeName", best.getString("gradeName"));
        answer.put("gradeVip", best.getString("gradeVip"));
        return answer;
    }

    /**
     * The catalogue's coupons that apply to one of the given service codes.
     */
    private JSONArray couponsOnOffer(String serviceCodes) {
        JSONArray answer = new JSONArray();
        if (serviceCodes == null) {
            return answer;
        }
        Set<String> wanted = new HashSet<>(Arrays.asList(serviceCodes.split(",")));
        for (Object item : catalogue.list("coupons")) {
            JSONObject coupon = (JSONObject) item;
            for (String code : coupon.getString("serviceCodes").split(",")) {
                if (wanted.contains(code)) {
                    answer.add(coupon);
                    break;
                }
            }
        }
        return answer;
    }

    /**
     * NAVIGATION_LIST and NAVIGATION_ADVERT {province, city, area}: the section's entries for the
     * region. An entry limited to a province, city or district is listed only there; a request
     * that doesn't say where it is gets only the unlimited ones.
     */
    private Object regional(String section, Request request) {
        JSONArray answer = new JSONArray();
        for (Object item : catalogue.list(section)) {
            JSONObject entry = (JSONObject) item;
            if (inRegion(entry, "province", request) && inRegion(entry, "city", request)
                    && inRegion(entry, "area", request)) {
                JSONObject shown = new JSONObject(true);
                for (String key : new String[]{"title", "imageUrl", "positionType", "positionUrl", "parameter"}) {
                    shown.put(key, entry.getString(key));
                }
                answer.add(shown);
            }
        }
        return answer;
    }

    private static boolean inRegion(JSONObject entry, String level, Request request) {
        String limit = entry.getString(level);
        return limit == null || limit.isEmpty() || limit.equals(request.param(level));
    }

    // ---------------------------------------------------------------- mine tab


    // ---------------------------------------------------------------- welfare

    /**
     * WELFARE_RECEIVE_MASK {addressId, userName, userTell}: records the customer's one free mask,
     * to be sent (carriage forward) to one of the customer's addresses.
     */
    private Object receiveMask(Request request) throws Refusal {
        Customer customer = request.customer();
        JSONObject address = book.address(customer, request.required("addressId", "详细地址不能为空"));
        if (address == null) {
            throw new Refusal(Refusal.REFUSED, "详细地址不能为空");
        }
        String userName = request.required("userName", "联系人姓名不能为空");
        String userTell = request.required("userTell", "联系电话不能为空");
        if (claims.find(customer) != null) {
            throw new Refusal(Refusal.REFUSED, "每位用户限领一次，您已申请过了");
        }
        JSONObject claim = new JSONObject(true);
        claim.put("customerCode", customer.customerCode);
        claim.put("addressId", address.getString("id"));
        claim.put("address", address.getString("province") + address.getString("city") + address.getString("area")
                + address.getString("address"));
        claim.put("userName", userName);
        claim.put("userTell", userTell);
        claim.put("createTime", State.now());
        claims.add(claim);
        return null;
    }
}
