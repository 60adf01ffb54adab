// Stand-in for the app's JSON backend, not reachable here: the tool-kit shop's endpoints.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * SHOP_LIST (the items on sale with their stock), SHOP_PURCHASE {shopPurchase: [{sn, number}]}
 * (an unpaid order at the items' prices), SHOP_PAY (the receiver, then the payment), the
 * customer's orders (SHOP_ORDER_LIST paged, SHOP_ORDER_INFO), SHOP_REFUND (cancel),
 * SHOP_RECEIVING (receipt) and DISTRIBUTION_QUERY (a parcel's route). See Shop for the order's
 * life.
 * <p>
 * Payment: the app's pay popup offers Alipay ("0") and WeChat ("1"). When the customer's balance
 * covers the whole amount the balance pays (the answer says noPayment, and the app goes on as
 * paid); otherwise the answer is the channel's prepay parameters under the order's code, and the
 * order stays unpaid until the provider's notification (Backend.markPaid, a test's call).
 */
final class ShopEndpoints {

    static final String SHOP_LIST = "/shop/list";
    static final String SHOP_PURCHASE = "/shop/purchase";
    static final String SHOP_PAY = "/shop/pay";
    static final String SHOP_ORDER_LIST = "/shop/order/list";
    static final String SHOP_ORDER_INFO = "/shop/order/info";
    static final String SHOP_RECEIVING = "/shop/order/receive";
    static final String SHOP_REFUND = "/shop/order/refund";
    static final String DISTRIBUTION_QUERY = "/shop/order/logistics";

    private final Shop shop;
    private final Wallet wallet;
    private final AddressBook addressBook;

    private ShopEndpoints(Shop shop, Wallet wallet, AddressBook addressBook) {
        this.shop = shop;
        this.wallet = wallet;
        this.addressBook = addressBook;
    }

    static void register(Backend backend) {
        ShopEndpoints e = new ShopEndpoints(backend.shop(), backend.wallet(), backend.addressBook());
        backend.route(SHOP_LIST, e::list);
        backend.route(SHOP_PURCHASE, e::purchase);
        backend.route(SHOP_PAY, e::pay);
        backend.route(SHOP_ORDER_LIST, e::orders);
        backend.route(SHOP_ORDER_INFO, e::info);
        backend.route(SHOP_REFUND, e::cancel);
        backend.route(SHOP_RECEIVING, e::receive);
        backend.route(DISTRIBUTION_QUERY, e::route);
    }

    private Object list(Request request) {
        JSONArray records = new JSONArray();
        for (Shop.Item item : shop.listed()) {
            records.add(Shop.toRecord(item));
        }
        return records;
    }

    /**
     * SHOP_PURCHASE: an unpaid order of the lines (the same item twice counts once, with both
     * numbers); refused for an unknown item, a number below 1 or above the stock.
     */
    private Object purchase(Request request) throws Refusal {
        Customer customer = request.customer();
        JSONArray wanted = Shop.array(request.param("shopPurchase"), "请选择您要结算的商品");
        List<Shop.Line> lines = new ArrayList<>();
        for (int i = 0; i < wanted.size(); i++) {
            JSONObject w = wanted.getJSONObject(i);
            Shop.Item item = shop.item(w.getString("sn"));
            if (item == null) {
                throw new Refusal(Refusal.REFUSED, "商品不存在");
            }
            int number = w.getIntValue("number");
            if (number < 1) {
                throw new Refusal(Refusal.BAD_REQUEST, "购买数量有误");
            }
            Shop.Line line = null;
            for (Shop.Line l : lines) {
                if (l.item == item) {
                    line = l;
                }
            }
            if (line == null) {
                lines.add(new Shop.Line(item, number));
            } else {
                line.number += number;
            }
        }
        Shop.checkStock(lines);
        Shop.Order order = shop.newOrder(customer);
        order.lines.addAll(lines);
        return Shop.toPurchase(order);
    }

    /**
     * SHOP_PAY {orderCode, payChannelEnum, addressId, userName, userTell, remark}: keeps the
     * receiver given (addressId one of the customer's addresses), then pays by balance when it
     * covers the amount, else answers the channel's prepay parameters.
     */
    private Object pay(Request request) throws Refusal {
        Customer customer = request.customer();
        Shop.Order order = shop.order(customer, request.param("orderCode"));
        if (!Shop.TO_PAY.equals(order.status)) {
            throw new Refusal(Refusal.REFUSED, Shop.CANCELLED.equals(order.status) ? "订单已取消" : "订单已支付");
        }
        String channel = Payments.channel(request.param("payChannelEnum"));
        String addressId = request.param("addressId");
        if (addressId != null) {
            JSONObject address = addressBook.address(customer, addressId);
            if (address == null) {
                throw new Refusal(Refusal.REFUSED, "收货地址不存在");
            }
            order.receiverAddr = text(address, "province") + text(address, "city") + text(address, "area")
                    + text(address, "address");
        }
        if (request.param("userName") != null) {
            order.receiver = request.param("userName");
        }
        if (request.param("userTell") != null) {
            order.receiverTell = request.param("userTell");
        }
        if (request.param("remark") != null) {
            order.remarks = request.param("remark");
        }
        for (Shop.Line line : order.lines) {
            if (line.item.delivery == null && (order.receiverAddr == null || order.receiver == null)) {
                throw new Refusal(Refusal.REFUSED, "请填写收货人和收货地址");
            }
        }
        Shop.checkStock(order.lines);
        BigDecimal amount = order.discountSum();
        if (Payments.BALANCE.equals(channel) || customer.balance.compareTo(amount) >= 0) {
            wallet.spend(customer, amount, "购买工具包");
            shop.paid(customer, order, Payments.BALANCE);
            return Payments.settled(order.code);
        }
        return shop.prepay(customer, order, channel);
    }

    private static String text(JSONObject address, String key) {
        String value = address.getString(key);
        return value == null ? "" : value;
    }

    /**
     * SHOP_ORDER_LIST {limit, page}: the customer's orders newest first, one page of them.
     */
    private Object orders(Request request) throws Refusal {
        List<JSONObject> all = new ArrayList<>();
        for (Shop.Order order : shop.orders(request.customer())) {
            all.add(Shop.toDetails(order));
        }
        return request.page(all);
    }

    private Object info(Request request) throws Refusal {
        return Shop.toDetails(shop.order(request.customer(), request.param("orderCode")));
    }

    private Object cancel(Request request) throws Refusal {
        Customer customer = request.customer();
        BigDecimal back = shop.cancel(shop.order(customer, request.param("orderCode")));
        if (back.signum() > 0) {
            wallet.refund(customer, back, "工具包订单取消退款");
        }
        return null;
    }

    private Object receive(Request request) throws Refusal {
        shop.receive(shop.order(request.customer(), request.param("orderCode")));
        return null;
    }

    /**
     * DISTRIBUTION_QUERY {distributionNo, type}: the route of the parcel with this number and
     * carrier.
     */
    private Object route(Request request) throws Refusal {
        Shop.Order order = shop.parcel(request.param("distributionNo"), request.param("type"));
        if (order == null) {
            throw new Refusal(Refusal.REFUSED, "暂无物流信息");
        }
        return Shop.toRoute(order);
    }
}
