// Stand-in for the app's JSON backend, not reachable here: cleaning orders, cleaners and what customers do with them.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The cleaning orders (see Order), the cleaners of the catalogue and what customers do with them
 * (follow, share, rate, complain, reward). The handlers (OrderEndpoints, CleanerEndpoints) call
 * the package methods under the state's lock; the public methods are the cleaners' side of the
 * service, which tests call as the cleaners' app would (take, set out, arrive, time, finish), and
 * take the same lock.
 */
public class Orders {

    static final SimpleDateFormat SERVICE_TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT);

    private final State state;
    private final Catalogue catalogue;
    private final Wallet wallet;
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Set<String>> follows = new HashMap<>();
    private final List<JSONObject> shares = new ArrayList<>();
    private int lastOrder;

    Orders(State state, Catalogue catalogue, Wallet wallet) {
        this.state = state;
        this.catalogue = catalogue;
        this.wallet = wallet;
    }

    // ---------------------------------------------------------------- what customers did earlier (tests)

    /**
     * An order the customer placed earlier, as ADD_PRE_ORDER_V2 and PAY_PREPAY_V2 would have
     * made it: the product for one of the customer's addresses at serviceTime ("yyyy-MM-dd HH:mm"),
     * the level, the first area size, the customer as contact, the deposit paid from the balance
     * (which must cover it). Returns the order, dispatching (DP_ING).
     */
    public Order place(Customer customer, String productCode, JSONObject address, String serviceTime, String level) {
        synchronized (state) {
            try {
                Order order = preOrder(customer, product(productCode), address);
                String tagCode = order.product.getJSONArray("tags").getJSONObject(0).getString("speceCode");
                choose(order, serviceTime, level, tagCode, customer.nickname, customer.tell, "", null);
                place(customer, order, order.deposit);
                return order;
            } catch (Refusal refusal) {
                throw new IllegalStateException(refusal.getMessage(), refusal);
            }
        }
    }

    /** The customer rated the finished order earlier, as ORDER_COMMENT does. */
    public void rate(Order order, int grade, String title) {
        synchronized (state) {
            try {
                rate(state.customerByCode(order.customerCode), order, grade, title);
            } catch (Refusal refusal) {
                throw new IllegalStateException(refusal.getMessage(), refusal);
            }
        }
    }

    /** The customer follows the cleaner, as FOLLOW_CLEANER does. */
    public void follow(Customer customer, String cleanerCode) {
        synchronized (state) {
            followsOf(customer).add(cleanerCode);
        }
    }

    // ---------------------------------------------------------------- the cleaners' side (tests)

    /**
     * A cleaner takes the placed order: the appointed one, else the first cleaner of the
     * catalogue at the order's level, else any. DP_ING → SER_START.
     */
    public void take(String orderCode) {
        synchronized (state) {
            Order order = placedOrder(orderCode, Order.DISPATCHING);
            JSONObject cleaner = order.appointedCleaner == null ? null : cleaner(order.appointedCleaner);
            JSONArray cleaners = catalogue.list("cleaners");
            for (int i = 0; cleaner == null && i < cleaners.size(); i++) {
                if (cleaners.getJSONObject(i).getString("cleanerLevel").equals(order.orderLevel)) {
                    cleaner = cleaners.getJSONObject(i);
                }
            }
            if (cleaner == null) {
                cleaner = cleaners.getJSONObject(0);
            }
            order.cleaner = cleaner;
            order.status = Order.TAKEN;
            order.record("保洁员" + cleaner.getString("realName") + "已接单");
        }
    }

    /** The cleaner sets out: SER_START → SER_LEAVE. */
    public void setOut(String orderCode) {
        move(orderCode, Order.TAKEN, Order.SET_OUT, "保洁员已出发");
    }

    /** The cleaner arrives: SER_LEAVE → SER_ARRIVE. */
    public void arrive(String orderCode) {
        move(orderCode, Order.SET_OUT, Order.ARRIVED, "保洁员已到达");
    }

    /** The cleaner starts the clock: SER_ARRIVE → SER_TIME_START. */
    public void startService(String orderCode) {
        synchronized (state) {
            move(orderCode, Order.ARRIVED, Order.TIMING, "服务开始计时");
            orders.get(orderCode).timingSince = System.currentTimeMillis();
        }
    }

    /**
     * The cleaner finishes after minutes of work (the clock's time): SER_FINISHED with the fee of
     * those minutes at the order's hourly price (at least the minimum hours); the rest after the
     * deposit is due.
     */
    public void finish(String orderCode, int minutes) {
        synchronized (state) {
            Order order = placedOrder(orderCode, null);
            if (!Order.TIMING.equals(order.status) && !Order.RESUMED.equals(order.status)
                    && !Order.PAUSED.equals(order.status)) {
                throw new IllegalStateException(orderCode + " is not being timed but " + order.status);
            }
            order.timingSince = 0;
            order.workedMillis = minutes * 60000L;
            order.totalAmount = order.serviceMoney(System.currentTimeMillis());
            order.status = Order.FINISHED;
            order.record("服务完成，待支付尾款¥" + Wallet.money(order.tailMoney()));
        }
    }

    /** The customer's orders, newest first (placed or not). */
    public List<Order> ordersOf(Customer customer) {
        synchronized (state) {
            List<Order> mine = new ArrayList<>();
            for (Order order : orders.values()) {
                if (order.customerCode.equals(customer.customerCode)) {
                    mine.add(0, order);
                }
            }
            return mine;
        }
    }

    /** The cleaner codes the customer follows, in the order followed. */
    public List<String> followed(Customer customer) {
        synchronized (state) {
            return new ArrayList<>(followsOf(customer));
        }
    }

    /** The shares made ({tell, cleanerCode, customerCode}), oldest first. */
    public List<JSONObject> shares() {
        synchronized (state) {
            return new ArrayList<>(shares);
        }
    }

    private void move(String orderCode, String from, String to, String record) {
        synchronized (state) {
            Order order = placedOrder(orderCode, from);
            order.status = to;
            order.record(record);
        }
    }

    private Order placedOrder(String orderCode, String status) {
        Order order = orders.get(orderCode);
        if (order == null || !order.placed()) {
            throw new IllegalStateException("no placed order " + orderCode);
        }
        if (status != null && !status.equals(order.status)) {
            throw new IllegalStateException(orderCode + " is " + order.status + ", not " + status);
        }
        return order;
    }

    // ---------------------------------------------------------------- for the handlers

    /**
     * A pre-order (UNPAID) of the product for the address; the product is copied, so the prices
     * it was made with stay with it.
     */
    Order preOrder(Customer customer, JSONObject product, JSONObject address) {
        lastOrder++;
        String code = "QC" + new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date())
                + String.format(Locale.ROOT, "%05d", lastOrder);
        Order order = new Order(lastOrder, code, customer.customerCode,
                JSON.parseObject(product.toJSONString()), address);
        JSONObject servicePrice = product.getJSONObject("servicePrice");
        order.price = servicePrice.getIntValue("price");
        order.deposit = BigDecimal.valueOf((long) order.price * order.minHours());
        order.userName = customer.nickname;
        order.userTell = customer.tell;
        orders.put(code, order);
        return order;
    }

    /**
     * What the customer chose on the confirmation screen, checked: the service time (see
     * serviceTime), the level (its hourly price sets the deposit: price × minimum hours), the
     * area size, the contact, the remark and an appointed cleaner (null: dispatched by the system).
     */
    void choose(Order order, String serviceTime, String level, String tagCode, String userName, String userTell,
                String remark, String cleanerCode) throws Refusal {
        if (userName == null) {
            throw new Refusal(Refusal.BAD_REQUEST, "联系人不能为空");
        }
        if (userTell == null) {
            throw new Refusal(Refusal.BAD_REQUEST, "手机号码不能为空");
        }
        if (!userTell.matches("1\\d{10}")) {
            throw new Refusal(Refusal.BAD_REQUEST, "请输入正确的手机号码");
        }
        String time = serviceTime(serviceTime);
        Integer levelPrice = level == null ? null
                : order.product.getJSONObject("servicePrice").getJSONObject("levelPrice").getInteger(level);
        if (levelPrice == null || levelPrice <= 0 || "DEFAULTVALUE".equals(level)) {
            throw new Refusal(Refusal.BAD_REQUEST, "请选择保洁等级");
        }
        JSONObject tag = tag(order.product, tagCode);
        if (tag == null) {
            throw new Refusal(Refusal.BAD_REQUEST, "请选择保洁面积");
        }
        if (cleanerCode != null && cleaner(cleanerCode) == null) {
            throw new Refusal(Refusal.REFUSED, "保洁员不存在");
        }
        order.userName = userName;
        order.userTell = userTell;
        order.serviceTime = time;
        order.orderLevel = level;
        order.price = levelPrice;
        order.deposit = BigDecimal.valueOf((long) levelPrice * order.minHours());
        order.tagCode = tag.getString("speceCode");
        order.areaSize = tag.getString("area");
        order.dispatchType = cleanerCode == null ? "SYS" : "Appoint";
        order.appointedCleaner = cleanerCode;
        order.remark = remark == null ? "" : remark;
    }

    /**
     * The deposit is paid (balancePart of it from the balance, the rest by a channel): the order
     * is placed and goes to dispatching.
     */
    void place(Customer customer, Order order, BigDecimal balancePart) throws Refusal {
        if (order.placed()) {
            return;
        }
        if (balancePart.signum() > 0) {
            wallet.spend(customer, balancePart, order.product.getString("productName") + "订金");
        }
        JSONArray discounts = grade(placedOf(customer).size()).getJSONArray("discounts");
        if (discounts != null) {
            order.discounts.addAll(discounts);
        }
        order.depositFromBalance = balancePart;
        order.paidAmount = order.deposit;
        order.status = Order.DISPATCHING;
        customer.orderCounts++;
        order.record("订单已支付订金¥" + Wallet.money(order.deposit) + "，正在为您派单");
    }

    /** The customer grade of the catalogue reached with this many orders placed. */
    JSONObject grade(int placed) {
        JSONArray grades = catalogue.list("grades");
        JSONObject reached = grades.getJSONObject(0);
        for (int i = 0; i < grades.size(); i++) {
            if (grades.getJSONObject(i).getIntValue("minOrders") <= placed) {
                reached = grades.getJSONObject(i);
            }
        }
        return reached;
    }

    /**
     * Rates the cleaner of a finished order (grade 20-100, as the app sends stars × 20), once;
     * the comment is the app's CommentBean.
     */
    void rate(Customer customer, Order order, int grade, String title) throws Refusal {
        if (order.comment != null) {
            throw new Refusal(Refusal.REFUSED, "订单已评价");
        }
        if (grade < 20 || grade > 100) {
            throw new Refusal(Refusal.BAD_REQUEST, "请为保洁员打分");
        }
        JSONObject comment = new JSONObject(true);
        comment.put("orderCode", order.orderCode);
        comment.put("grade", grade);
        comment.put("title", title == null ? "" : title);
        comment.put("content", title == null ? "" : title);
        comment.put("customerName", customer.nickname);
        comment.put("customerTell", customer.tell);
        comment.put("cleanerName", order.cleaner.getString("realName"));
        comment.put("cleanerTell", order.cleaner.getString("tell"));
        comment.put("optUserTime", State.now());
        comment.put("status", "NORMAL");
        order.comment = comment;
        order.record("已评价");
    }

    /** The product's area-size option of this code, null when there is none. */
    static JSONObject tag(JSONObject product, String tagCode) {
        JSONArray tags = product.getJSONArray("tags");
        for (int i = 0; tags != null && tagCode != null && i < tags.size(); i++) {
            if (tags.getJSONObject(i).getString("speceCode").equals(tagCode)) {
                return tags.getJSONObject(i);
            }
        }
        return null;
    }

    /** The customer's order; refused when there is none of that code for the customer. */
    Order order(Customer customer, String orderCode) throws Refusal {
        Order order = orderCode == null ? null : orders.get(orderCode);
        if (order == null || !order.customerCode.equals(customer.customerCode)) {
            throw new Refusal(Refusal.REFUSED, "订单不存在");
        }
        return order;
    }

    /** The customer's placed orders, newest first. */
    List<Order> placedOf(Customer customer) {
        List<Order> placed = new ArrayList<>();
        for (Order order : ordersOf(customer)) {
            if (order.placed()) {
                placed.add(order);
            }
        }
        return placed;
    }

    /** The catalogue product of this code, null when there is none. */
    JSONObject product(String productCode) {
        JSONArray products = catalogue.list("products");
        for (int i = 0; i < products.size(); i++) {
            if (products.getJSONObject(i).getString("productCode").equals(productCode)) {
                return products.getJSONObject(i);
            }
        }
        return null;
    }

    /** The catalogue cleaner of this code, null when there is none. */
    JSONObject cleaner(String cleanerCode) {
        JSONArray cleaners = catalogue.list("cleaners");
        for (int i = 0; i < cleaners.size(); i++) {
            if (cleaners.getJSONObject(i).getString("cleanerCode").equals(cleanerCode)) {
                return cleaners.getJSONObject(i);
            }
        }
        return null;
    }

    Set<String> followsOf(Customer customer) {
        Set<String> set = follows.get(customer.customerCode);
        if (set == null) {
            set = new LinkedHashSet<>();
            follows.put(customer.customerCode, set);
        }
        return set;
    }

    void share(Customer customer, String cleanerCode, String tell) {
        JSONObject share = new JSONObject(true);
        share.put("customerCode", customer.customerCode);
        share.put("cleanerCode", cleanerCode);
        share.put("tell", tell);
        shares.add(share);
    }

    /**
     * The bookable hours of a day, from config kjb_order_time_range ("HH:mm,HH:mm"): {start, end}.
     */
    int[] openingHours() {
        String range = catalogue.config("kjb_order_time_range");
        int[] hours = {8, 18};
        if (range != null && range.contains(",")) {
            String[] parts = range.split(",");
            hours[0] = Integer.parseInt(parts[0].trim().split(":")[0]);
            hours[1] = Integer.parseInt(parts[1].trim().split(":")[0]);
        }
        return hours;
    }

    /**
     * A service time the customer sent ("yyyy-MM-dd H:mm"), as "yyyy-MM-dd HH:mm"; refused when it
     * is not a time, already past, or outside the opening hours (the end hour's minutes included,
     * as the app's time picker offers them).
     */
    String serviceTime(String text) throws Refusal {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd H:mm", Locale.ROOT);
        format.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date time = text == null ? null : format.parse(text, position);
        if (time == null || position.getIndex() != text.length()) {
            throw new Refusal(Refusal.BAD_REQUEST, "请选择正确的服务时间");
        }
        if (time.getTime() < System.currentTimeMillis()) {
            throw new Refusal(Refusal.REFUSED, "服务时间已过，请重新选择");
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(time);
        int[] hours = openingHours();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour < hours[0] || hour > hours[1]) {
            throw new Refusal(Refusal.REFUSED, String.format(Locale.ROOT,
                    "服务时间须在%02d:00-%02d:59之间", hours[0], hours[1]));
        }
        synchronized (SERVICE_TIME) {
            return SERVICE_TIME.format(time);
        }
    }

    static Date parseServiceTime(String text) {
        try {
            synchronized (SERVICE_TIME) {
                return SERVICE_TIME.parse(text);
            }
        } catch (ParseException e) {
            return null;
        }
    }
}
