// Stand-in for the app's JSON backend, not reachable here: the customer's coupons.
package server;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;

/**
 * CUSTOMER_COUPONS and COUPON_LIST {page, limit}: the customer's coupons not yet used, newest
 * first, as the app's CardRollBean ({records, total}; the mine tab shows the total). COUPON_SEND and COUPON_EXCHANGE {code}: exchange a code of the
 * catalogue for its coupon (each code once). COUPONS_BY_PRICE {price, serviceCode, unitPrice}: the
 * coupon that takes the most off an order of that price and service, none (no data) when none
 * applies.
 */
final class CouponEndpoints {

    static final String CUSTOMER_COUPONS = "/coupon/customer";
    static final String COUPON_LIST = "/coupon/list";
    static final String COUPON_SEND = "/coupon/send";
    static final String COUPON_EXCHANGE = "/coupon/exchange";
    static final String COUPONS_BY_PRICE = "/coupon/by-price";

    private final Coupons coupons;

    private CouponEndpoints(Backend backend) {
        coupons = backend.coupons();
    }

    static void register(Backend backend) {
        CouponEndpoints e = new CouponEndpoints(backend);
        backend.route(CUSTOMER_COUPONS, e::list);
        backend.route(COUPON_LIST, e::list);
        backend.route(COUPON_SEND, e::exchange);
        backend.route(COUPON_EXCHANGE, e::exchange);
        backend.route(COUPONS_BY_PRICE, e::best);
    }

    private Object list(Request request) throws Refusal {
        return request.page(coupons.unused(request.customer()));
    }

    private Object exchange(Request request) throws Refusal {
        coupons.exchange(request.customer(), request.required("code", "请输入兑换码"));
        return null;
    }

    private Object best(Request request) throws Refusal {
        BigDecimal price;
        int unitPrice;
        try {
            price = new BigDecimal(request.required("price", "订单金额有误"));
            unitPrice = new BigDecimal(request.required("unitPrice", "订单金额有误")).intValue();
        } catch (NumberFormatException e) {
            throw new Refusal(Refusal.BAD_REQUEST, "订单金额有误");
        }
        String serviceCode = request.required("serviceCode", "服务不存在");
        JSONObject best = null;
        BigDecimal most = BigDecimal.ZERO;
        for (JSONObject mine : coupons.unused(request.customer())) {
            if (Coupons.applies(mine, serviceCode, price)) {
                BigDecimal off = Coupons.value(mine, price, unitPrice);
                if (off.compareTo(most) > 0) {
                    best = mine;
                    most = off;
                }
            }
        }
        return best;
    }
}
