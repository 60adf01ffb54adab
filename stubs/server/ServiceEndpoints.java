// Stand-in for the app's JSON backend, not reachable here: what a customer does with a placed cleaning order.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * After an order is placed: REFUND_REASON and REFUND {orderCode, cancelReason} (cancel before the
 * cleaner sets out; the deposit goes back), ORDER_MODIFY_INFO {orderCode, serviceTime} (reschedule,
 * same rule), CLEANER_TIMES {orderCode} ({money, times}: the fee and seconds worked so far),
 * GENERATE_CUSTOMER_SECRET {orderCode} (a masked number reaching the cleaner; empty when the
 * contact phone is the cleaner's own), ORDER_COMMENT {orderCode, grade, title} (rate a finished
 * order once), CUSTOMER_COMPLAINT_DICT and ORDER_COMPLAINT {orderCode, reasonTitle, reasonDetail,
 * imgs} (once per order), REWARD_LIST and REWARD {orderCode, rewardCode, rewardMoney,
 * payChannelEnum} (tip the cleaner of a finished order), and paying the rest of a finished order:
 * PAY_NO_MONEY (nothing left after the deposit), PAY_BY_COUPON {couponCustomerCode} (a coupon
 * covers it) or PAY_SURPLUS {couponCustomerCode, payChannelEnum} (balance first, then the
 * channel). A paid order has ended (SER_END).
 */
final class ServiceEndpoints {

    static final String REFUND_REASON = "/order/refund/reasons";
    static final String REFUND = "/order/refund";
    static final String ORDER_MODIFY_INFO = "/order/modify";
    static final String CLEANER_TIMES = "/order/cleaner-times";
    static final String GENERATE_CUSTOMER_SECRET = "/customer/secret-phone";
    static final String ORDER_COMMENT = "/order/comment";
    static final String CUSTOMER_COMPLAINT_DICT = "/order/complaint/reasons";
    static final String ORDER_COMPLAINT = "/order/complaint";
    static final String REWARD_LIST = "/order/reward/amounts";
    static final String REWARD = "/order/reward";
    static final String PAY_NO_MONEY = "/pay/free";
    static final String PAY_BY_COUPON = "/pay/coupon";
    static final String PAY_SURPLUS = "/pay/balance";

    private final Orders orders;
    private final Payments payments;
    private final Wallet wallet;
    private final Coupons coupons;
    private final Catalogue catalogue;

    private ServiceEndpoints(Backend backend) {
        orders = backend.orders();
        payments = backend.payments();
        wallet = backend.wallet();
        coupons = backend.coupons();
        catalogue = backend.catalogue();
    }

    static void register(Backend backend) {
        ServiceEndpoints e = new ServiceEndpoints(backend);
        backend.route(REFUND_REASON, request -> e.reasons("cancel"));
        backend.route(REFUND, e::cancel);
        backend.route(ORDER_MODIFY_INFO, e::reschedule);
        backend.route(CLEANER_TIMES, e::times);
        backend.route(GENERATE_CUSTOMER_SECRET, e::maskedNumber);
        backend.route(ORDER_COMMENT, e::rate);
        backend.route(CUSTOMER_COMPLAINT_DICT, request -> e.reasons("complaint"));
        backend.route(ORDER_COMPLAINT, e::complain);
        backend.route(REWARD_LIST, request -> e.catalogue.list("rewards"));
        backend.route(REWARD, e::reward);
        backend.route(PAY_NO_MONEY, e::payNothing);
        backend.route(PAY_BY_COUPON, e::payByCoupon);
        backend.route(PAY_SURPLUS, e::payRest);
    }

    private Order placed(Request request) throws Refusal {
        Order order = orders.order(request.customer(), request.required("orderCode", "订单不存在"));
        if (!order.placed()) {
            throw new Refusal(Refusal.REFUSED, "订单未支付");
        }
        return order;
    }

    /** An order the cleaner has finished (or that is paid already): refused otherwise. */
    private Order served(Request request) throws Refusal {
        Order order = placed(request);
        if (!Order.FINISHED.equals(order.status) && !Order.ENDED.equals(order.status)) {
            throw new Refusal(Refusal.REFUSED, "服务尚未完成");
        }
        return order;
    }

    /** An order whose service is not yet under way: it can still be cancelled or rescheduled. */
    private Order notStarted(Request request, String refusal) throws Refusal {
        Order order = placed(request);
        if (!Order.DISPATCHING.equals(order.status) && !Order.TAKEN.equals(order.status)) {
            throw new Refusal(Refusal.REFUSED, Order.CANCELLED.equals(order.status) ? "订单已取消" : refusal);
        }
        return order;
    }

    /** The reasons of the catalogue, as {codeText} (CancelOrderBean, SysDicBean). */
    private Object reasons(String kind) {
        JSONArray answer = new JSONArray();
        for (Object text : catalogue.section("reasons").getJSONArray(kind)) {
            JSONObject reason = new JSONObject(true);
            reason.put("codeText", text);
            reason.put("codeText2", "");
            answer.add(reason);
        }
        return answer;
    }

    private Object cancel(Request request) throws Refusal {
        Customer customer = request.customer();
        Order order = notStarted(request, "保洁员已出发，不能取消订单");
        String reason = request.required("cancelReason", "请选择取消原因");
        if (order.depositFromBalance.signum() > 0) {
            wallet.refund(customer, order.depositFromBalance, "订单取消退还订金");
        }
        order.status = Order.CANCELLED;
        order.cancelReason = reason;
        order.record("订单已取消：" + reason);
        return null;
    }

    private Object reschedule(Request request) throws Refusal {
        Order order = notStarted(request, "保洁员已出发，不能改约");
        order.serviceTime = orders.serviceTime(request.param("serviceTime"));
        order.record("服务时间已改为" + order.serviceTime);
        return null;
    }

    private Object times(Request request) throws Refusal {
        Order order = placed(request);
        long now = System.currentTimeMillis();
        JSONObject answer = new JSONObject(true);
        answer.put("money", Wallet.money(order.totalAmount != null ? order.totalAmount : order.serviceMoney(now)));
        answer.put("times", (order.workedMillis + (order.timingSince > 0 ? now - order.timingSince : 0)) / 1000);
        return answer;
    }

    private Object maskedNumber(Request request) throws Refusal {
        Order order = placed(request);
        if (order.cleaner == null) {
            throw new Refusal(Refusal.REFUSED, "暂未分配保洁员");
        }
        if (order.cleaner.getString("tell").equals(order.userTell)) {
            return "";
        }
        // the virtual number the call centre binds to this order's contact and cleaner
        return String.format(Locale.ROOT, "170%08d", Math.abs(order.orderCode.hashCode()) % 100000000);
    }

    private Object rate(Request request) throws Refusal {
        Customer customer = request.customer();
        orders.rate(customer, served(request), request.intParam("grade", 0), request.param("title"));
        return null;
    }

    private Object complain(Request request) throws Refusal {
        Order order = placed(request);
        if (order.complaint != null) {
            throw new Refusal(Refusal.REFUSED, "该订单已投诉");
        }
        JSONObject complaint = new JSONObject(true);
        complaint.put("reasonTitle", request.required("reasonTitle", "请选择投诉原因"));
        complaint.put("reasonDetail", request.required("reasonDetail", "请描述投诉内容"));
        String imgs = request.param("imgs");
        complaint.put("imgs", imgs == null ? "" : imgs);
        complaint.put("createTime", State.now());
        order.complaint = complaint;
        order.record("已提交投诉：" + complaint.getString("reasonTitle"));
        return null;
    }

    private Object reward(Request request) throws Refusal {
        final Customer customer = request.customer();
        final Order order = served(request);
        String channel = Payments.channel(request.param("payChannelEnum"));
        BigDecimal amount;
        try {
            amount = new BigDecimal(request.required("rewardMoney", "请选择打赏金额"));
        } catch (NumberFormatException e) {
            throw new Refusal(Refusal.BAD_REQUEST, "请选择打赏金额");
        }
        String code = request.param("rewardCode");
        JSONArray rewards = catalogue.list("rewards");
        for (int i = 0; code != null && i < rewards.size(); i++) {
            JSONObject reward = rewards.getJSONObject(i);
            if (reward.getString("rewardCode").equals(code) && reward.getBigDecimal("amount").compareTo(amount) != 0) {
                throw new Refusal(Refusal.BAD_REQUEST, "打赏金额有误");
            }
        }
        if (amount.signum() <= 0 || amount.compareTo(new BigDecimal("200")) > 0) {
            throw new Refusal(Refusal.BAD_REQUEST, "打赏金额须在0-200元之间");
        }
        final JSONObject tip = new JSONObject(true);
        tip.put("rewardCode", code);
        tip.put("amount", Wallet.money(amount));
        tip.put("createTime", State.now());
        if (Payments.BALANCE.equals(channel)) {
            wallet.spend(customer, amount, "打赏保洁员" + order.cleaner.getString("realName"));
            order.rewards.add(tip);
            return Payments.settled(order.orderCode);
        }
        return payments.prepay(null, channel, amount, "打赏保洁员", () -> order.rewards.add(tip));
    }

    /**
     * What is left to pay of a finished order: the fee after the deposit, less the grade's
     * discounts (PERCENTAGE keeps that many tenths of the fee, AMOUNT takes yuan off) or the
     * coupon.
     */
    private BigDecimal rest(Customer customer, Order order, String couponCustomerCode) throws Refusal {
        BigDecimal rest = order.tailMoney();
        for (int i = 0; i < order.discounts.size(); i++) {
            JSONObject discount = order.discounts.getJSONObject(i);
            BigDecimal price = discount.getBigDecimal("price");
            rest = rest.subtract("PERCENTAGE".equals(discount.getString("describeType"))
                    ? order.totalAmount.multiply(BigDecimal.TEN.subtract(price)).divide(BigDecimal.TEN, 2, BigDecimal.ROUND_HALF_UP)
                    : price);
        }
        if (couponCustomerCode != null) {
            JSONObject coupon = coupons.usable(customer, couponCustomerCode, order, order.totalAmount);
            rest = rest.subtract(Coupons.value(coupon, order.totalAmount, order.price));
        }
        return rest.signum() < 0 ? BigDecimal.ZERO : rest.setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /** The rest is paid: the coupon is used up and the order has ended. */
    private void end(Customer customer, Order order, String couponCustomerCode, BigDecimal paid) throws Refusal {
        if (Order.ENDED.equals(order.status)) {
            return;
        }
        if (couponCustomerCode != null) {
            JSONObject coupon = coupons.usable(customer, couponCustomerCode, order, order.totalAmount);
            coupons.use(coupon);
            order.couponCustomerCode = couponCustomerCode;
            order.couponName = coupon.getString("couponName");
        }
        order.paidAmount = order.paidAmount.add(paid);
        order.discountAmount = order.totalAmount.subtract(order.paidAmount);
        order.status = Order.ENDED;
        order.record("订单已支付，服务结束");
    }

    /** The coupon the customer chose for the order; an order with grade discounts takes none. */
    private static String coupon(Request request, Order order) {
        return order.discounts.isEmpty() ? request.param("couponCustomerCode") : null;
    }

    private Order unpaid(Request request) throws Refusal {
        Order order = placed(request);
        if (!Order.FINISHED.equals(order.status)) {
            throw new Refusal(Refusal.REFUSED, Order.ENDED.equals(order.status) ? "订单已支付" : "服务尚未完成");
        }
        return order;
    }

    private Object payNothing(Request request) throws Refusal {
        Customer customer = request.customer();
        Order order = unpaid(request);
        if (rest(customer, order, null).signum() > 0) {
            throw new Refusal(Refusal.REFUSED, "尚有尾款未支付");
        }
        end(customer, order, null, BigDecimal.ZERO);
        return null;
    }

    private Object payByCoupon(Request request) throws Refusal {
        Customer customer = request.customer();
        Order order = unpaid(request);
        request.required("couponCustomerCode", "请选择优惠券");
        String coupon = coupon(request, order);
        if (rest(customer, order, coupon).signum() > 0) {
            throw new Refusal(Refusal.REFUSED, "优惠券不足以抵扣尾款");
        }
        end(customer, order, coupon, BigDecimal.ZERO);
        return null;
    }

    private Object payRest(Request request) throws Refusal {
        final Customer customer = request.customer();
        final Order order = unpaid(request);
        final String coupon = coupon(request, order);
        String channel = Payments.channel(request.param("payChannelEnum"));
        final BigDecimal rest = rest(customer, order, coupon);
        final BigDecimal fromBalance = "NORMAL".equals(customer.status) ? rest.min(customer.balance.max(BigDecimal.ZERO))
                : BigDecimal.ZERO;
        if (fromBalance.compareTo(rest) == 0) {
            if (rest.signum() > 0) {
                wallet.spend(customer, rest, order.product.getString("productName") + "尾款");
            }
            end(customer, order, coupon, rest);
            return Payments.settled(order.orderCode);
        }
        if (Payments.BALANCE.equals(channel)) {
            throw new Refusal(Refusal.REFUSED, "余额不足");
        }
        return payments.prepay(null, channel, rest.subtract(fromBalance), order.product.getString("productName") + "尾款", () -> {
            if (fromBalance.signum() > 0) {
                wallet.spend(customer, fromBalance, order.product.getString("productName") + "尾款");
            }
            end(customer, order, coupon, rest);
        });
    }
}
