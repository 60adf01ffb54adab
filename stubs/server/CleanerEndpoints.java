// Stand-in for the app's JSON backend, not reachable here: the cleaners a customer can appoint, follow, share and read comments of.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * MY_CLEANERS_PAGE {orderLevelType, serviceTime, page, limit, likeWrapper}: the catalogue's
 * cleaners of a level (a search matches name or code). FOLLOWED_CLEANERS (same parameters, any
 * level): the cleaners the customer follows. Each row is the cleaner as the app's MyCleanersBean
 * reads it, with isInDispatch "true" when the cleaner can be appointed for the order (of the
 * order's level and free at its service time) and msg saying why not. FOLLOW_CLEANER /
 * UNFOLLOW_CLEANER {cleanerCode}, FOLLOW_SHARE {cleanerCode, tell} (recommends the cleaner to a
 * phone number), COMMENT_ORDER_LIST {cleanerCode, page, limit}: the cleaner's rated orders.
 */
final class CleanerEndpoints {

    static final String MY_CLEANERS_PAGE = "/cleaner/mine";
    static final String FOLLOWED_CLEANERS = "/cleaner/followed";
    static final String FOLLOW_CLEANER = "/cleaner/follow";
    static final String UNFOLLOW_CLEANER = "/cleaner/unfollow";
    static final String FOLLOW_SHARE = "/cleaner/follow/share";
    static final String COMMENT_ORDER_LIST = "/cleaner/comments";

    /** Hours around an order's start in which its cleaner takes no other order. */
    static final int BUSY_HOURS = 4;

    private final Orders orders;
    private final Catalogue catalogue;
    private final State state;

    private CleanerEndpoints(Backend backend) {
        this.orders = backend.orders();
        this.catalogue = backend.catalogue();
        this.state = backend.state();
    }

    static void register(Backend backend) {
        CleanerEndpoints e = new CleanerEndpoints(backend);
        backend.route(MY_CLEANERS_PAGE, e::cleanersOfLevel);
        backend.route(FOLLOWED_CLEANERS, e::followedCleaners);
        backend.route(FOLLOW_CLEANER, e::follow);
        backend.route(UNFOLLOW_CLEANER, e::unfollow);
        backend.route(FOLLOW_SHARE, e::share);
        backend.route(COMMENT_ORDER_LIST, e::comments);
    }

    static String levelName(String level) {
        if ("PRIMARY".equals(level)) {
            return "银牌保洁";
        }
        if ("INTERMEDIATE".equals(level)) {
            return "金牌保洁";
        }
        return "ADVANCED".equals(level) ? "钻石保洁" : "";
    }

    /**
     * Whether the cleaner has another live order within BUSY_HOURS of the time.
     */
    private boolean busy(String cleanerCode, Date time, String exceptOrder) {
        for (Customer customer : state.customers()) {
            for (Order order : orders.ordersOf(customer)) {
                if (!order.placed() || order.orderCode.equals(exceptOrder) || Order.CANCELLED.equals(order.status)
                        || Order.ENDED.equals(order.status) || Order.FINISHED.equals(order.status)) {
                    continue;
                }
                String his = order.cleaner != null ? order.getCleanerCode() : order.appointedCleaner;
                Date start = Orders.parseServiceTime(order.serviceTime);
                if (cleanerCode.equals(his) && start != null
                        && Math.abs(start.getTime() - time.getTime()) < BUSY_HOURS * 3600000L) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The cleaner as a MyCleanersBean row: whether (and why not) it can be appointed. */
    private JSONObject row(JSONObject cleaner, String level, Date time, String orderCode) {
        JSONObject row = JSON.parseObject(cleaner.toJSONString());
        String why = null;
        if (level != null && !level.equals(cleaner.getString("cleanerLevel"))) {
            why = "非" + levelName(level) + "，不可预约";
        } else if (time == null) {
            why = "请先选择服务时间";
        } else if (busy(cleaner.getString("cleanerCode"), time, orderCode)) {
            why = "该时段已有预约";
        }
        row.put("isInDispatch", String.valueOf(why == null));
        row.put("msg", why == null ? "" : why);
        return row;
    }

    /** The service time asked about ("yyyy-MM-dd H:mm"), null when none or not a time. */
    private static Date time(Request request) {
        String text = request.param("serviceTime");
        return text == null ? null
                : new SimpleDateFormat("yyyy-MM-dd H:mm", Locale.ROOT).parse(text, new ParsePosition(0));
    }

    private static boolean matches(JSONObject cleaner, String like) {
        return like == null || cleaner.getString("realName").contains(like) || cleaner.getString("cleanerCode").contains(like);
    }

    private Object cleanersOfLevel(Request request) throws Refusal {
        request.customer();
        String level = request.required("orderLevelType", "请选择保洁等级");
        Date time = time(request);
        String like = request.param("likeWrapper");
        List<JSONObject> rows = new ArrayList<>();
        JSONArray cleaners = catalogue.list("cleaners");
        for (int i = 0; i < cleaners.size(); i++) {
            JSONObject cleaner = cleaners.getJSONObject(i);
            if (level.equals(cleaner.getString("cleanerLevel")) && matches(cleaner, like)) {
                rows.add(row(cleaner, level, time, request.param("orderCode")));
            }
        }
        return request.page(rows);
    }

    private Object followedCleaners(Request request) throws Refusal {
        Customer customer = request.customer();
        String level = request.param("orderLevelType");
        Date time = time(request);
        String like = request.param("likeWrapper");
        List<JSONObject> rows = new ArrayList<>();
        for (String code : orders.followsOf(customer)) {
            JSONObject cleaner = orders.cleaner(code);
            if (cleaner != null && matches(cleaner, like)) {
                rows.add(row(cleaner, level, time, request.param("orderCode")));
            }
        }
        return request.page(rows);
    }

    private String cleanerCode(Request request) throws Refusal {
        String code = request.required("cleanerCode", "请选择保洁员");
        if (orders.cleaner(code) == null) {
            throw new Refusal(Refusal.REFUSED, "保洁员不存在");
        }
        return code;
    }

    private Object follow(Request request) throws Refusal {
        Customer customer = request.customer();
        if (!orders.followsOf(customer).add(cleanerCode(request))) {
            throw new Refusal(Refusal.REFUSED, "已收藏该保洁员");
        }
        return null;
    }

    private Object unfollow(Request request) throws Refusal {
        Customer customer = request.customer();
        if (!orders.followsOf(customer).remove(cleanerCode(request))) {
            throw new Refusal(Refusal.REFUSED, "未收藏该保洁员");
        }
        return null;
    }

    private Object share(Request request) throws Refusal {
        Customer customer = request.customer();
        String code = cleanerCode(request);
        String tell = request.required("tell", "请输入手机号码");
        if (!tell.matches("1\\d{10}")) {
            throw new Refusal(Refusal.BAD_REQUEST, "请输入正确的手机号码");
        }
        orders.share(customer, code, tell);
        return null;
    }

    /** COMMENT_ORDER_LIST: the cleaner's rated orders, newest first, as the app's CommentBean. */
    private Object comments(Request request) throws Refusal {
        request.customer();
        String code = cleanerCode(request);
        List<JSONObject> rows = new ArrayList<>();
        for (Customer customer : state.customers()) {
            for (Order order : orders.ordersOf(customer)) {
                if (order.comment != null && code.equals(order.getCleanerCode())) {
                    rows.add(order.comment);
                }
            }
        }
        rows.sort((a, b) -> b.getString("optUserTime").compareTo(a.getString("optUserTime")));
        return request.page(rows);
    }
}
