// Stand-in for the app's JSON backend, not reachable here: the balance account, recharge cards, set meals and the promotion voucher.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * BANK_LOOKUP and QUICK_TREASURE {pageVo {page, limit}}: the balance account with a page of its
 * buy and spend records ({ucCustomerBank, inRecord, outRecord}; the mine tab shows the balance). UPTOWN_GIRL_EXCHANGE {rechargePwd}: a recharge
 * card of the catalogue pays its amount into the balance, once. RECHARGE_LOOKUP {province, city,
 * area}: the set meals sold there (ShopRechargeBean). PURCHASE_RECHARGE {rechargeCode,
 * payChannelEnum}: buys a set meal by WeChat or Alipay; paid, its amount and gift go into the
 * balance. PROMOTION_SHOP: the promotion voucher (DoubleElevenBean) with its sold status for the
 * customer (notStart, soldEnd, limit, or onSale); it is sold through the shop (SHOP_PURCHASE,
 * SHOP_PAY), and paying delivers its coupons.
 */
final class TreasureEndpoints {

    static final String BANK_LOOKUP = "/treasure/balance";
    static final String QUICK_TREASURE = "/treasure/records";
    static final String UPTOWN_GIRL_EXCHANGE = "/treasure/exchange";
    static final String RECHARGE_LOOKUP = "/recharge/meals";
    static final String PURCHASE_RECHARGE = "/recharge/purchase";
    static final String PROMOTION_SHOP = "/shop/promotion";

    private final Wallet wallet;
    private final Payments payments;
    private final Catalogue catalogue;
    private final Shop shop;
    private final Set<String> usedCards = new HashSet<>();
    /** Promotion vouchers bought, per customer code. */
    private final Map<String, Integer> vouchersBought = new HashMap<>();

    private TreasureEndpoints(Backend backend) {
        wallet = backend.wallet();
        payments = backend.payments();
        catalogue = backend.catalogue();
        shop = backend.shop();
    }

    static void register(Backend backend) {
        final TreasureEndpoints e = new TreasureEndpoints(backend);
        backend.route(BANK_LOOKUP, e::account);
        backend.route(QUICK_TREASURE, e::account);
        backend.route(UPTOWN_GIRL_EXCHANGE, e::exchangeCard);
        backend.route(RECHARGE_LOOKUP, e::setMeals);
        backend.route(PURCHASE_RECHARGE, e::buySetMeal);
        backend.route(PROMOTION_SHOP, e::promotion);
        final JSONObject promotion = e.catalogue.section("promotion");
        final Coupons coupons = backend.coupons();
        e.shop.offer(promotion.getString("snid"), promotion.getString("name"), promotion.getString("imageUrl"),
                promotion.getBigDecimal("price"), promotion.getIntValue("stock"), (customer, number) -> {
                    Integer bought = e.vouchersBought.get(customer.customerCode);
                    e.vouchersBought.put(customer.customerCode, (bought == null ? 0 : bought) + number);
                    for (int n = 0; n < number; n++) {
                        for (Object couponCode : promotion.getJSONArray("coupons")) {
                            coupons.issue(customer, (String) couponCode);
                        }
                    }
                });
    }

    private Object account(Request request) throws Refusal {
        Customer customer = request.customer();
        JSONObject pageVo = JSON.parseObject(request.param("pageVo"));
        int page = pageVo == null ? 1 : Math.max(1, pageVo.getIntValue("page"));
        int limit = pageVo == null || pageVo.getIntValue("limit") < 1 ? 10 : pageVo.getIntValue("limit");
        JSONObject answer = new JSONObject(true);
        answer.put("ucCustomerBank", OrderEndpoints.bankOf(customer));
        answer.put("inRecord", wallet.page(customer, true, page, limit));
        answer.put("outRecord", wallet.page(customer, false, page, limit));
        return answer;
    }

    private Object exchangeCard(Request request) throws Refusal {
        Customer customer = request.customer();
        String password = request.required("rechargePwd", "请输入卡密");
        JSONArray cards = catalogue.list("rechargeCards");
        for (int i = 0; i < cards.size(); i++) {
            JSONObject card = cards.getJSONObject(i);
            if (card.getString("password").equals(password)) {
                if (!usedCards.add(password)) {
                    throw new Refusal(Refusal.REFUSED, "该卡密已被使用");
                }
                wallet.topUp(customer, card.getBigDecimal("amount"), "充值卡兑换");
                return null;
            }
        }
        throw new Refusal(Refusal.REFUSED, "卡密错误，请核对后重新输入");
    }

    private Object setMeals(Request request) {
        String city = request.param("city");
        JSONArray answer = new JSONArray();
        for (Object item : catalogue.list("setMeals")) {
            JSONObject meal = (JSONObject) item;
            JSONArray areas = meal.getJSONArray("areas");
            if (city == null || areas == null || areas.isEmpty() || areas.contains(city)) {
                answer.add(meal);
            }
        }
        return answer;
    }

    private Object buySetMeal(Request request) throws Refusal {
        final Customer customer = request.customer();
        String code = request.required("rechargeCode", "请选择套餐");
        String channel = Payments.channel(request.param("payChannelEnum"));
        if (Payments.BALANCE.equals(channel)) {
            throw new Refusal(Refusal.BAD_REQUEST, "请选择微信或支付宝支付");
        }
        for (Object item : catalogue.list("setMeals")) {
            final JSONObject meal = (JSONObject) item;
            if (meal.getString("rechargeCode").equals(code)) {
                final BigDecimal credit = meal.getBigDecimal("rechargeAmount").add(meal.getBigDecimal("giftAmount"));
                return payments.prepay(null, channel, meal.getBigDecimal("rechargeAmount"), meal.getString("rechargeTitle"),
                        () -> wallet.topUp(customer, credit, "购买套餐：" + meal.getString("rechargeTitle")));
            }
        }
        throw new Refusal(Refusal.REFUSED, "套餐不存在");
    }

    private Object promotion(Request request) throws Refusal {
        Customer customer = request.customer();
        JSONObject promotion = catalogue.section("promotion");
        String sn = promotion.getString("snid");
        String now = State.now().substring(0, 16);
        Integer bought = vouchersBought.get(customer.customerCode);
        String status;
        if (now.compareTo(promotion.getString("startTime")) < 0 || now.compareTo(promotion.getString("endTime")) > 0) {
            status = "notStart";
        } else if (shop.stock(sn) <= 0) {
            status = "soldEnd";
        } else if (bought != null && bought >= promotion.getIntValue("limit")) {
            status = "limit";
        } else {
            status = "onSale";
        }
        JSONObject answer = new JSONObject(true);
        answer.put("snid", sn);
        answer.put("name", promotion.getString("name"));
        answer.put("desc", promotion.getString("desc"));
        answer.put("imageUrl", promotion.getString("imageUrl"));
        answer.put("price", promotion.getBigDecimal("price"));
        answer.put("soldNum", promotion.getIntValue("stock") - shop.stock(sn));
        answer.put("soldStatus", status);
        answer.put("message", "");
        return answer;
    }
}
