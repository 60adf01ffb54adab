// Stand-in for the app's JSON backend, not reachable here: placing cleaning orders, paying them, and the customer's order list.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * ADD_PRE_ORDER_V2 {addressId, productCode}: a pre-order for a product and one of the customer's
 * addresses. PAY_PREPAY_V2 {orderCode, serviceTime, orderLevelType, tagCode, userName, userTell,
 * remark, dispatchType, cleanerCode, payChannelEnum}: what the customer chose and the deposit's
 * payment; the balance pays what it can (all of it: the order is placed at once), a WeChat or
 * Alipay prepay order the rest (placed when the provider reports it paid). FIND_BANK: the
 * balance account. PRICE_DETAIL, PRODUCT_DETAIL: a product's price explanation and detail page.
 * CUSTOMER_ORDER_LIST {page, limit}: the placed orders, newest first. ORDER_INFO {orderCode}: one
 * order as the details screen reads it.
 */
final class OrderEndpoints {

    static final String ADD_PRE_ORDER_V2 = "/order/pre-order";
    static final String PAY_PREPAY_V2 = "/pay/prepay";
    static final String FIND_BANK = "/treasure/account";
    static final String PRICE_DETAIL = "/order/price-detail";
    static final String PRODUCT_DETAIL = "/product/detail";
    static final String CUSTOMER_ORDER_LIST = "/order/list";
    static final String ORDER_INFO = "/order/info";

    private final Orders orders;
    private final Payments payments;
    private final Catalogue catalogue;
    private final AddressBook addressBook;

    private OrderEndpoints(Backend backend) {
        this.orders = backend.orders();
        this.payments = backend.payments();
        this.catalogue = backend.catalogue();
        this.addressBook = backend.addressBook();
    }

    static void register(Backend backend) {
        OrderEndpoints e = new OrderEndpoints(backend);
        backend.route(ADD_PRE_ORDER_V2, e::preOrder);
        backend.route(PAY_PREPAY_V2, e::prepay);
        backend.route(FIND_BANK, e::bank);
        backend.route(PRICE_DETAIL, e::priceDetail);
        backend.route(PRODUCT_DETAIL, e::productDetail);
        backend.route(CUSTOMER_ORDER_LIST, e::list);
        backend.route(ORDER_INFO, e::info);
    }

    /**
     * The customer's address of this id (a copy, so the order keeps the address it was made for).
     */
    private JSONObject address(Customer customer, String addressId) throws Refusal {
        JSONObject address = addressBook.address(customer, addressId);
        if (address == null) {
            throw new Refusal(Refusal.REFUSED, "服务地址不存在，请重新选择");
        }
        return (JSONObject) address.clone();
    }

    /**
     * The VIP tip of the confirmation screen: how many more orders lift the customer to the next
     * grade of the catalogue.
     */
    private JSONArray vipTips(Customer customer) {
        int placed = orders.placedOf(customer).size();
        JSONArray grades = catalogue.list("grades");
        JSONObject tip = new JSONObject(true);
        tip.put("tips", false);
        tip.put("tipsContent", "");
        for (int i = 0; i < grades.size(); i++) {
            JSONObject grade = grades.getJSONObject(i);
            int min = grade.getIntValue("minOrders");
            if (min > placed) {
                tip.put("tips", true);
                tip.put("tipsContent", "再完成" + (min - placed) + "单即可升级为" + grade.getString("gradeName"));
                break;
            }
        }
        JSONArray tips = new JSONArray();
        tips.add(tip);
        return tips;
    }

    private Object preOrder(Request request) throws Refusal {
        Customer customer = request.customer();
        String productCode = request.required("productCode", "请选择服务");
        JSONObject product = orders.product(productCode);
        if (product == null) {
            throw new Refusal(Refusal.REFUSED, "该服务暂未开通");
        }
        JSONObject address = address(customer, request.required("addressId", "请选择服务地址"));
        Order order = orders.preOrder(customer, product, address);

        JSONObject answer = new JSONObject(true);
        answer.put("orderCode", order.orderCode);
        answer.put("deposit", order.deposit.intValue());
        answer.put("price", Wallet.money(order.deposit));
        answer.put("product", order.product);
        answer.put("productPriceCode", product.getJSONObject("servicePrice").getString("productPriceCode"));
        JSONArray tags = product.getJSONArray("tags");
        answer.put("tagCode", tags == null || tags.isEmpty() ? null : tags.getJSONObject(0).getString("speceCode"));
        answer.put("userName", order.userName);
        answer.put("userTell", order.userTell);
        answer.put("customerVipTips", vipTips(customer));
        answer.put("assembleOrderCode", null);
        return answer;
    }

    private Object prepay(Request request) throws Refusal {
        final Customer customer = request.customer();
        final Order order = orders.order(customer, request.required("orderCode", "订单不存在"));
        if (order.placed()) {
            throw new Refusal(Refusal.REFUSED, "订单已支付");
        }
        String channel = Payments.channel(request.param("payChannelEnum"));
        String cleanerCode = "Appoint".equals(request.param("dispatchType"))
                ? request.required("cleanerCode", "请选择保洁员") : null;
        orders.choose(order, request.param("serviceTime"), request.param("orderLevelType"), request.param("tagCode"),
                request.param("userName"), request.param("userTell"), request.param("remark"), cleanerCode);

        // The balance pays what it holds (an account that isn't NORMAL pays nothing); the rest
        // goes to the channel chosen.
        BigDecimal fromBalance = "NORMAL".equals(customer.status) ? order.deposit.min(customer.balance) : BigDecimal.ZERO;
        if (fromBalance.signum() < 0) {
            fromBalance = BigDecimal.ZERO;
        }
        final BigDecimal balancePart = fromBalance;
        BigDecimal rest = order.deposit.subtract(balancePart);
        if (rest.signum() == 0) {
            orders.place(customer, order, balancePart);
            return Payments.settled(order.orderCode);
        }
        if (Payments.BALANCE.equals(channel)) {
            throw new Refusal(Refusal.REFUSED, "余额不足");
        }
        return payments.prepay(order.orderCode, channel, rest, order.product.getString("productName") + "订金",
                () -> orders.place(customer, order, balancePart));
    }

    private Object bank(Request request) throws Refusal {
        return bankOf(request.customer());
    }

    /** The balance account as the app's UcCustomerBank reads it. */
    static JSONObject bankOf(Customer customer) {
        JSONObject bank = new JSONObject(true);
        bank.put("surplusAmount", Wallet.money(customer.balance));
        bank.put("status", customer.status);
        return bank;
    }

    private JSONObject productOfPrice(String productPriceCode) throws Refusal {
        JSONArray products = catalogue.list("products");
        for (int i = 0; i < products.size(); i++) {
            JSONObject product = products.getJSONObject(i);
            if (product.getJSONObject("servicePrice").getString("productPriceCode").equals(productPriceCode)) {
                return product;
            }
        }
        throw new Refusal(Refusal.REFUSED, "该服务暂未开通");
    }

    /**
     * PRICE_DETAIL {productPriceCode, tagCode}: the hours an area size usually takes and what that
     * costs at the default level, as the app's PriceDetailBean reads it.
     */
    private Object priceDetail(Request request) throws Refusal {
        JSONObject product = productOfPrice(request.required("productPriceCode", "该服务暂未开通"));
        JSONObject tag = Orders.tag(product, request.param("tagCode"));
        if (tag == null) {
            throw new Refusal(Refusal.BAD_REQUEST, "请选择保洁面积");
        }
        JSONObject servicePrice = product.getJSONObject("servicePrice");
        int hours = Math.max(tag.getIntValue("hours"), servicePrice.getIntValue("minHours"));
        int price = servicePrice.getJSONObject("levelPrice").getIntValue("DEFAULTVALUE");
        JSONObject answer = new JSONObject(true);
        answer.put("hource", hours);
        answer.put("areaSize", tag.getString("area") + "，" + tag.getString("description"));
        answer.put("predictPrice", price * hours);
        answer.put("deposit", price * servicePrice.getIntValue("minHours"));
        return answer;
    }

    /** PRODUCT_DETAIL {productCode, productPriceCode}: the product's page (ProductInfoVoBean). */
    private Object productDetail(Request request) throws Refusal {
        JSONObject product = orders.product(request.required("productCode", "该服务暂未开通"));
        if (product == null) {
            throw new Refusal(Refusal.REFUSED, "该服务暂未开通");
        }
        JSONObject answer = new JSONObject(true);
        for (String key : new String[]{"productCode", "productName", "detailContent", "detailUrl", "imgUrl",
                "pricesDescUrl", "defaultMinHours", "sort"}) {
            answer.put(key, product.get(key));
        }
        answer.put("defaultPrice", String.valueOf(product.getIntValue("defaultPrice")));
        return answer;
    }

    /** CUSTOMER_ORDER_LIST {page, limit}: {records: OrderBean rows, total}. */
    private Object list(Request request) throws Refusal {
        List<JSONObject> rows = new ArrayList<>();
        for (Order order : orders.placedOf(request.customer())) {
            rows.add(order.toRow());
        }
        return request.page(rows);
    }

    /**
     * ORDER_INFO {orderCode}: the order as the app's OrderDetailsBean reads it: orderInfo,
     * cleanerInfo (with whether the customer follows the cleaner), comment, operation records,
     * discounts, the balance account and assemble (no group price).
     */
    private Object info(Request request) throws Refusal {
        Customer customer = request.customer();
        Order order = orders.order(customer, request.required("orderCode", "订单不存在"));
        if (!order.placed()) {
            throw new Refusal(Refusal.REFUSED, "订单未支付");
        }
        JSONObject answer = new JSONObject(true);
        answer.put("orderInfo", order.toInfo());
        if (order.cleaner != null) {
            JSONObject cleaner = JSON.parseObject(order.cleaner.toJSONString());
            cleaner.put("collected", orders.followsOf(customer).contains(cleaner.getString("cleanerCode")));
            answer.put("cleanerInfo", cleaner);
        }
        answer.put("comment", order.comment);
        answer.put("optRecords", new JSONArray(new java.util.ArrayList<Object>(order.records)));
        answer.put("discounts", order.discounts);
        answer.put("ucCustomerBank", bankOf(customer));
        JSONObject assemble = new JSONObject(true);
        assemble.put("assemblePrice", 0);
        answer.put("assemble", assemble);
        return answer;
    }
}
