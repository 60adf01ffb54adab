// Stand-in for the app's JSON backend, not reachable here: the tool-kit shop's stock, orders and parcels.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The tool-kit shop: the items on sale with their stock (catalogue section "tools"), the orders
 * customers make of them and the parcels they travel in (carriers: section "carriers").
 * <p>
 * An order is made unpaid (PG_PAY) by a purchase, at the items' prices; paying (by balance, or
 * the channel's notification, Backend.markPaid) takes the stock and moves it to "to ship"
 * (TB_DELI); the warehouse ships it ({@link #ship}, a test's call) to "to receive" (GTB_REC);
 * the customer confirms receipt (SER_ARRIVE). An unpaid or not yet shipped order can be
 * cancelled (CNL_ORDER): the stock of a paid one returns, and what the balance paid goes back.
 * <p>
 * Other sellers put their own items through the same purchase and payment with {@link #offer}:
 * such an item is not listed in the shop, and a {@link Delivery} hands the goods over on payment
 * (e.g. a voucher) instead of a parcel.
 * <p>
 * Every public method takes the state's lock, as the handlers run under it.
 */
public class Shop {

    static final String TO_PAY = "PG_PAY";
    static final String TO_SHIP = "TB_DELI";
    static final String TO_RECEIVE = "GTB_REC";
    static final String ARRIVED = "SER_ARRIVE";
    static final String CANCELLED = "CNL_ORDER";

    /**
     * Hands over the goods of an offered item when its order is paid.
     */
    interface Delivery {
        void deliver(Customer customer, int number);
    }

    static final class Item {
        final String sn;
        final String name;
        final String imgUrl;
        final String unit;
        final String jsonStr;
        final String attachNote;
        final BigDecimal value;
        final BigDecimal price;
        final boolean listed;
        int stock;
        Delivery delivery;

        Item(String sn, String name, String imgUrl, String unit, String jsonStr, String attachNote,
             BigDecimal value, BigDecimal price, int stock, boolean listed) {
            this.sn = sn;
            this.name = name;
            this.imgUrl = imgUrl;
            this.unit = unit;
            this.jsonStr = jsonStr;
            this.attachNote = attachNote;
            this.value = value;
            this.price = price;
            this.stock = stock;
            this.listed = listed;
        }
    }

    static final class Line {
        final Item item;
        int number;

        Line(Item item, int number) {
            this.item = item;
            this.number = number;
        }
    }

    static final class Order {
        final String code;
        final String customerCode;
        final String createTime;
        final List<Line> lines = new ArrayList<>();
        final List<JSONObject> route = new ArrayList<>();
        String updateTime;
        String status = TO_PAY;
        String receiver;
        String receiverTell;
        String receiverAddr;
        String remarks;
        String deliveryTime;
        String logisticsNum;
        JSONObject carrier;
        /** "balance", "ali" or "wx" once paid. */
        String paidBy;

        Order(String code, String customerCode, String createTime) {
            this.code = code;
            this.customerCode = customerCode;
            this.createTime = createTime;
            this.updateTime = createTime;
        }

        BigDecimal sum() {
            BigDecimal sum = BigDecimal.ZERO;
            for (Line line : lines) {
                sum = sum.add(line.item.value.multiply(BigDecimal.valueOf(line.number)));
            }
            return sum;
        }

        BigDecimal discountSum() {
            BigDecimal sum = BigDecimal.ZERO;
            for (Line line : lines) {
                sum = sum.add(line.item.price.multiply(BigDecimal.valueOf(line.number)));
            }
            return sum;
        }
    }

    private final State state;
    private final Catalogue catalogue;
    private final Payments payments;
    private final Map<String, Item> items = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private int lastOrder;

    Shop(State state, Catalogue catalogue, Payments payments) {
        this.state = state;
        this.catalogue = catalogue;
        this.payments = payments;
        JSONArray tools = catalogue.list("tools");
        for (int i = 0; i < tools.size(); i++) {
            JSONObject t = tools.getJSONObject(i);
            JSONArray specs = t.getJSONArray("specs");
            BigDecimal value = t.getBigDecimal("value");
            BigDecimal price = t.getBigDecimal("discountValue");
            Item item = new Item(t.getString("productCode"), t.getString("name"), t.getString("imgUrl"),
                    t.getString("unit"), specs == null ? null : specs.toJSONString(), t.getString("attachNote"),
                    value, price == null ? value : price, t.getIntValue("stock"), true);
            items.put(item.sn, item);
        }
    }

    // ---------------------------------------------------------------- for other sellers

    /**
     * Puts an item of another seller (not listed in the shop) through the shop's purchase and
     * payment; on payment, delivery hands the goods over and the order is done at once.
     */
    void offer(String sn, String name, String imgUrl, BigDecimal price, int stock, Delivery delivery) {
        synchronized (state) {
            Item item = new Item(sn, name, imgUrl, null, null, "", price, price, stock, false);
            item.delivery = delivery;
            items.put(sn, item);
        }
    }

    // ---------------------------------------------------------------- for tests

    /**
     * What the app's purchase and payment leave when the customer picks WeChat Pay and doesn't
     * finish: an unpaid order of number units of the item for the receiver, whose WeChat prepay
     * order (under the order's code) waits for Backend.markPaid. Returns the order's code.
     */
    public String placeUnpaid(Customer customer, String sn, int number, String receiver, String receiverTell,
                              String receiverAddr) {
        synchronized (state) {
            Order order = newOrder(customer);
            order.lines.add(new Line(items.get(sn), number));
            order.receiver = receiver;
            order.receiverTell = receiverTell;
            order.receiverAddr = receiverAddr;
            try {
                prepay(customer, order, Payments.WECHAT);
            } catch (Refusal refusal) {
                throw new IllegalStateException(refusal);
            }
            return order.code;
        }
    }

    /**
     * What the warehouse does with a paid order: hands it to the carrier (catalogue "carriers"
     * type) under the parcel number; the order waits for the customer's receipt.
     */
    public void ship(String orderCode, String carrierType, String logisticsNum) {
        synchronized (state) {
            Order order = orders.get(orderCode);
            if (order == null || !TO_SHIP.equals(order.status)) {
                throw new IllegalStateException("no paid order to ship: " + orderCode);
            }
            JSONObject carrier = carrier(carrierType);
            if (carrier == null) {
                throw new IllegalArgumentException("no such carrier: " + carrierType);
            }
            order.carrier = carrier;
            order.logisticsNum = logisticsNum;
            order.deliveryTime = State.now();
            order.status = TO_RECEIVE;
            order.updateTime = order.deliveryTime;
            track(order, "【" + carrier.getString("origin") + "】" + carrier.getString("expName") + " 已揽收");
        }
    }

    /**
     * The order's status (PG_PAY, TB_DELI, GTB_REC, SER_ARRIVE, CNL_ORDER), null when there is no
     * such order.
     */
    public String status(String orderCode) {
        synchronized (state) {
            Order order = orders.get(orderCode);
            return order == null ? null : order.status;
        }
    }

    /**
     * The order as the app's ShopOrderDetailsBean reads it ({order, orderContain}), null when
     * there is no such order.
     */
    public JSONObject details(String orderCode) {
        synchronized (state) {
            Order order = orders.get(orderCode);
            return order == null ? null : toDetails(order);
        }
    }

    /**
     * Units of the item left in stock.
     */
    public int stock(String sn) {
        synchronized (state) {
            return items.get(sn).stock;
        }
    }

    // ---------------------------------------------------------------- for the handlers

    List<Item> listed() {
        List<Item> listed = new ArrayList<>();
        for (Item item : items.values()) {
            if (item.listed) {
                listed.add(item);
            }
        }
        return listed;
    }

    Item item(String sn) {
        return items.get(sn);
    }

    Order newOrder(Customer customer) {
        lastOrder++;
        String code = "TK" + new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date())
                + String.format(Locale.ROOT, "%05d", lastOrder);
        Order order = new Order(code, customer.customerCode, State.now());
        orders.put(code, order);
        return order;
    }

    /**
     * The customer's order; refused when there is none of this code for the customer.
     */
    Order order(Customer customer, String orderCode) throws Refusal {
        Order order = orderCode == null ? null : orders.get(orderCode);
        if (order == null || !order.customerCode.equals(customer.customerCode)) {
            throw new Refusal(Refusal.REFUSED, "订单不存在");
        }
        return order;
    }

    /**
     * The customer's orders, newest first.
     */
    List<Order> orders(Customer customer) {
        List<Order> mine = new ArrayList<>();
        for (Order order : orders.values()) {
            if (order.customerCode.equals(customer.customerCode)) {
                mine.add(0, order);
            }
        }
        return mine;
    }

    /**
     * The order whose parcel has this number with this carrier, null when there is none.
     */
    Order parcel(String logisticsNum, String carrierType) {
        for (Order order : orders.values()) {
            if (order.logisticsNum != null && order.logisticsNum.equals(logisticsNum)
                    && order.carrier.getString("type").equals(carrierType)) {
                return order;
            }
        }
        return null;
    }

    JSONObject carrier(String type) {
        JSONArray carriers = catalogue.list("carriers");
        for (int i = 0; i < carriers.size(); i++) {
            if (carriers.getJSONObject(i).getString("type").equals(type)) {
                return carriers.getJSONObject(i);
            }
        }
        return null;
    }

    /**
     * The order was paid (by channel "balance", "ali" or "wx"): takes the stock and hands over
     * what is not shipped. A payment for an order cancelled meanwhile goes back through its
     * provider.
     */
    void paid(Customer customer, Order order, String channel) {
        if (!TO_PAY.equals(order.status)) {
            return;
        }
        order.paidBy = channel;
        boolean shipped = false;
        for (Line line : order.lines) {
            line.item.stock -= line.number;
            if (line.item.delivery != null) {
                line.item.delivery.deliver(customer, line.number);
            } else {
                shipped = true;
            }
        }
        order.status = shipped ? TO_SHIP : ARRIVED;
        order.updateTime = State.now();
    }

    /**
     * The channel's ("ali" or "wx") prepay parameters for the order, under its code; the
     * provider's notification pays it.
     */
    JSONObject prepay(Customer customer, Order order, String channel) throws Refusal {
        return payments.prepay(order.code, channel, order.discountSum(), "购买工具包",
                () -> paid(customer, order, channel));
    }

    /**
     * Refused when an item of the lines has too little stock left.
     */
    static void checkStock(List<Line> lines) throws Refusal {
        for (Line line : lines) {
            if (line.item.stock < line.number) {
                throw new Refusal(Refusal.REFUSED, line.item.stock == 0 ? line.item.name + "已售罄"
                        : line.item.name + "库存不足");
            }
        }
    }

    /**
     * Cancels an unpaid or not yet shipped order; the stock of a paid one returns. Answers what
     * goes back to the balance (what the balance paid; a channel's payment goes back through its
     * provider).
     */
    BigDecimal cancel(Order order) throws Refusal {
        if (!TO_PAY.equals(order.status) && !TO_SHIP.equals(order.status)) {
            throw new Refusal(Refusal.REFUSED, CANCELLED.equals(order.status) ? "订单已取消" : "订单已发货，不能取消");
        }
        BigDecimal back = BigDecimal.ZERO;
        if (TO_SHIP.equals(order.status)) {
            for (Line line : order.lines) {
                line.item.stock += line.number;
            }
            if (Payments.BALANCE.equals(order.paidBy)) {
                back = order.discountSum();
            }
        }
        order.status = CANCELLED;
        order.updateTime = State.now();
        return back;
    }

    /**
     * The customer has the parcel: the order is done.
     */
    void receive(Order order) throws Refusal {
        if (!TO_RECEIVE.equals(order.status)) {
            throw new Refusal(Refusal.REFUSED, ARRIVED.equals(order.status) ? "订单已确认收货" : "订单尚未发货");
        }
        order.status = ARRIVED;
        order.updateTime = State.now();
        track(order, "已签收，签收人：" + (order.receiver == null ? "本人" : order.receiver));
    }

    /**
     * A step of the parcel's route, newest first.
     */
    private static void track(Order order, String status) {
        JSONObject step = new JSONObject(true);
        step.put("time", State.now());
        step.put("status", status);
        order.route.add(0, step);
    }

    // ---------------------------------------------------------------- answers

    static JSONObject toRecord(Item item) {
        JSONObject r = new JSONObject(true);
        r.put("sn", item.sn);
        r.put("name", item.name);
        r.put("imgUrl", item.imgUrl);
        r.put("jsonStr", item.jsonStr);
        r.put("total", item.stock);
        r.put("unit", item.unit);
        r.put("value", item.value);
        r.put("discountValue", item.price);
        // the quantity a row starts with, and not picked yet
        r.put("toolnum", item.stock > 0 ? 1 : 0);
        r.put("checkbox", false);
        r.put("attachNote", item.attachNote == null ? "" : item.attachNote);
        return r;
    }

    /**
     * The purchase answer (ShopPurchaseDtoBean): code, amount and product lines.
     */
    static JSONObject toPurchase(Order order) {
        JSONObject p = new JSONObject(true);
        p.put("orderCode", order.code);
        p.put("discountSumVal", Wallet.money(order.discountSum()));
        JSONArray products = new JSONArray();
        for (Line line : order.lines) {
            JSONObject product = new JSONObject(true);
            product.put("imgUrl", line.item.imgUrl);
            product.put("name", line.item.name);
            product.put("jsonStr", line.item.jsonStr);
            product.put("value", line.item.price);
            product.put("number", line.number);
            products.add(product);
        }
        p.put("products", products);
        return p;
    }

    /**
     * An order as ShopOrderDetailsBean reads it: {order, orderContain}.
     */
    static JSONObject toDetails(Order order) {
        JSONObject travalling = new JSONObject(true);
        travalling.put("status", order.status);
        travalling.put("receiver", order.receiver);
        travalling.put("receiverTell", order.receiverTell);
        travalling.put("receiverAddr", order.receiverAddr);
        travalling.put("deliveryTime", order.deliveryTime);
        travalling.put("logisticsNum", order.logisticsNum);
        travalling.put("travallingDesc", order.carrier == null ? null : order.carrier.getString("expName"));
        travalling.put("travallingType", order.carrier == null ? null : order.carrier.getString("type"));

        JSONObject o = new JSONObject(true);
        o.put("orderType", "SHOP");
        o.put("orderCode", order.code);
        o.put("customerCode", order.customerCode);
        o.put("createTime", order.createTime);
        o.put("updateTime", order.updateTime);
        o.put("sumVal", Wallet.money(order.sum()));
        o.put("discountSumVal", Wallet.money(order.discountSum()));
        o.put("remarks", order.remarks);
        o.put("deleted", false);
        o.put("shopProductTravalling", travalling);

        JSONArray contain = new JSONArray();
        for (Line line : order.lines) {
            JSONObject c = new JSONObject(true);
            c.put("imgUrl", line.item.imgUrl);
            c.put("name", line.item.name);
            c.put("jsonStr", line.item.jsonStr);
            c.put("discountValue", line.item.price);
            c.put("number", line.number);
            contain.add(c);
        }
        JSONObject details = new JSONObject(true);
        details.put("order", o);
        details.put("orderContain", contain);
        return details;
    }

    /**
     * The parcel's route as AliLogisticsInfoResultBean reads it: {result: {expName, logo, number,
     * list: [{time, status}] newest first}}.
     */
    static JSONObject toRoute(Order order) {
        JSONObject result = new JSONObject(true);
        result.put("expName", order.carrier.getString("expName"));
        result.put("logo", order.carrier.getString("logo"));
        result.put("number", order.logisticsNum);
        result.put("list", new JSONArray(new ArrayList<Object>(order.route)));
        JSONObject answer = new JSONObject(true);
        answer.put("result", result);
        return answer;
    }

    /**
     * Parses a JSON array parameter (as text); refused when it is not one.
     */
    static JSONArray array(String text, String message) throws Refusal {
        try {
            JSONArray array = text == null ? null : JSON.parseArray(text);
            if (array == null || array.isEmpty()) {
                throw new Refusal(Refusal.BAD_REQUEST, message);
            }
            return array;
        } catch (RuntimeException e) {
            throw new Refusal(Refusal.BAD_REQUEST, message);
        }
    }
}
