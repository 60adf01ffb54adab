// Stand-in for the app's JSON backend, not reachable here: group buys (拼团), their groups and members.
package server;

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
 * Group buys: the items (catalogue section "groupBuyItems": a group price for psum people within
 * validMinutes), the groups customers start and the members who join them.
 * <p>
 * A customer starts a group of an item (its leader) or joins another customer's group; either way
 * the customer has a member order, paid by WeChat Pay or Alipay, which stays unpaid until the
 * provider's notification (Backend.markPaid). A group is open to others once its leader has paid,
 * until psum members have paid (it is complete, 成团) or its end time passes (it failed: its
 * members' payments go back, "refund"). A member cancels an unfinished group: the leader's cancel
 * closes the whole group, another member's only drops that member; the payments go back.
 * <p>
 * A member order is shown to the app as its AssemRecordsBean: orderCode, the group (cdesk, item,
 * psum, distanceNumber = places left, surplusTime = end time "yyyy-MM-dd HH:mm", isCollage =
 * complete, collageRecordCreateTime) and collageRecord.orderState ("unpaid", "paid", "refund").
 * <p>
 * Every public method takes the state's lock, as the handlers run under it.
 */
public class GroupBuys {

    static final String UNPAID = "unpaid";
    static final String PAID = "paid";
    static final String REFUND = "refund";

    static final class Group {
        final String cdesk;
        final JSONObject item;
        final String createTime;
        final long endMillis;
        final List<Member> members = new ArrayList<>();
        boolean cancelled;

        Group(String cdesk, JSONObject item, String createTime, long endMillis) {
            this.cdesk = cdesk;
            this.item = item;
            this.createTime = createTime;
            this.endMillis = endMillis;
        }

        int size() {
            return item.getIntValue("psum");
        }

        Member leader() {
            return members.get(0);
        }

        int paid() {
            int paid = 0;
            for (Member m : members) {
                if (PAID.equals(m.state)) {
                    paid++;
                }
            }
            return paid;
        }

        boolean complete() {
            return paid() >= size();
        }

        boolean expired() {
            return !complete() && System.currentTimeMillis() >= endMillis;
        }

        /** Others can join: the leader has paid, places are left, not ended or cancelled. */
        boolean open() {
            return !cancelled && PAID.equals(leader().state) && !complete() && !expired();
        }
    }

    static final class Member {
        final String orderCode;
        final Customer customer;
        final Group group;
        final String joinTime;
        String state = UNPAID;

        Member(String orderCode, Customer customer, Group group, String joinTime) {
            this.orderCode = orderCode;
            this.customer = customer;
            this.group = group;
            this.joinTime = joinTime;
        }

        boolean leader() {
            return group.leader() == this;
        }

        /** The member's state as the app reads it: a failed group's payments went back. */
        String orderState() {
            return PAID.equals(state) && group.expired() ? REFUND : state;
        }
    }

    private final State state;
    private final Catalogue catalogue;
    private final Payments payments;
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final Map<String, Member> members = new LinkedHashMap<>();
    private int lastGroup;
    private int lastMember;

    GroupBuys(State state, Catalogue catalogue, Payments payments) {
        this.state = state;
        this.catalogue = catalogue;
        this.payments = payments;
    }

    static String minute(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }

    // ---------------------------------------------------------------- for tests (other customers)

    /**
     * What another customer does in the app: starts a group of the item and pays for it; returns
     * the group's cdesk.
     */
    public String start(Customer leader, String optionCode) {
        synchronized (state) {
            Member m = newGroup(leader, item(optionCode));
            paid(m);
            return m.group.cdesk;
        }
    }

    /**
     * What another customer does in the app: joins the group and pays; returns the member's order
     * code.
     */
    public String join(Customer customer, String cdesk) {
        synchronized (state) {
            Member m = newMember(customer, groups.get(cdesk));
            paid(m);
            return m.orderCode;
        }
    }

    /**
     * The member order as the app's AssemRecordsBean reads it, null when there is none.
     */
    public JSONObject record(String orderCode) {
        synchronized (state) {
            Member m = members.get(orderCode);
            return m == null ? null : toRecord(m);
        }
    }

    // ---------------------------------------------------------------- for the handlers

    /**
     * The catalogue item with this optionCode, null when there is none.
     */
    JSONObject item(String optionCode) {
        JSONArray items = catalogue.list("groupBuyItems");
        for (int i = 0; i < items.size(); i++) {
            if (items.getJSONObject(i).getString("optionCode").equals(optionCode)) {
                return items.getJSONObject(i);
            }
        }
        return null;
    }

    Group group(String cdesk) {
        return cdesk == null ? null : groups.get(cdesk);
    }

    Member member(String orderCode) {
        return orderCode == null ? null : members.get(orderCode);
    }

    /** The groups others can join, newest first. */
    List<Group> openGroups() {
        List<Group> open = new ArrayList<>();
        for (Group g : groups.values()) {
            if (g.open()) {
                open.add(0, g);
            }
        }
        return open;
    }

    /** The customer's member orders, newest first (paid or refunded; with unpaid ones if asked). */
    List<Member> of(Customer customer, boolean withUnpaid) {
        List<Member> mine = new ArrayList<>();
        for (Member m : members.values()) {
            if (m.customer == customer && (withUnpaid || !UNPAID.equals(m.state))) {
                mine.add(0, m);
            }
        }
        return mine;
    }

    /** A new group of the item with the customer as its (unpaid) leader. */
    Member newGroup(Customer leader, JSONObject item) {
        lastGroup++;
        long now = System.currentTimeMillis();
        String cdesk = "PD" + new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date(now))
                + String.format(Locale.ROOT, "%04d", lastGroup);
        Group g = new Group(cdesk, item, State.now(), now + item.getLongValue("validMinutes") * 60000L);
        groups.put(cdesk, g);
        return newMember(leader, g);
    }

    /** A new (unpaid) member order of the group. */
    Member newMember(Customer customer, Group group) {
        lastMember++;
        String code = "PT" + new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date())
                + String.format(Locale.ROOT, "%05d", lastMember);
        Member m = new Member(code, customer, group, State.now());
        group.members.add(m);
        members.put(code, m);
        return m;
    }

    /**
     * The channel's prepay parameters for the member order, under its code; the provider's
     * notification pays it.
     */
    JSONObject prepay(Member m, String channel) throws Refusal {
        return payments.prepay(m.orderCode, channel, m.group.item.getBigDecimal("discountPrice"),
                m.group.item.getString("optionName"), () -> paid(m));
    }

    /**
     * The member paid. A payment that comes when the group can no longer take it (cancelled,
     * ended, full) goes back.
     */
    void paid(Member m) {
        Group g = m.group;
        boolean takes = !g.cancelled && !g.expired() && !g.complete() && (m.leader() || g.open());
        m.state = takes ? PAID : REFUND;
    }

    /**
     * Cancels the member order of an unfinished group: the leader's closes the group.
     */
    void cancel(Member m) throws Refusal {
        Group g = m.group;
        if (REFUND.equals(m.orderState()) || g.cancelled) {
            throw new Refusal(Refusal.REFUSED, "拼单已取消");
        }
        if (g.complete()) {
            throw new Refusal(Refusal.REFUSED, "已成团，不能取消");
        }
        if (m.leader()) {
            g.cancelled = true;
            for (Member other : g.members) {
                if (!UNPAID.equals(other.state)) {
                    other.state = REFUND;
                }
            }
        }
        m.state = REFUND;
    }

    // ---------------------------------------------------------------- answers

    /**
     * The item as AssembleItemsBean: specs as a JSON text of key/value entries.
     */
    static JSONObject toItem(JSONObject item) {
        JSONObject i = new JSONObject(true);
        for (String key : new String[]{"optionCode", "optionName", "optionType", "serviceCode", "imgUrl",
                "introduce", "additionalName", "additionalValue", "price", "discountPrice", "primeCost", "psum"}) {
            i.put(key, item.get(key));
        }
        JSONArray specs = item.getJSONArray("specs");
        i.put("specs", specs == null ? null : specs.toJSONString());
        return i;
    }

    /**
     * A member order as AssemRecordsBean, with the customer's nickname and avatar.
     */
    static JSONObject toRecord(Member m) {
        Group g = m.group;
        JSONObject r = new JSONObject(true);
        r.put("orderCode", m.orderCode);
        r.put("cdesk", g.cdesk);
        r.put("cno", g.item.getString("optionCode"));
        r.put("ctype", g.item.getString("optionType"));
        r.put("serviceCode", g.item.getString("serviceCode"));
        r.put("productName", g.item.getString("optionName"));
        r.put("productImage", g.item.getString("imgUrl"));
        r.put("price", new BigDecimal(g.item.getString("primeCost")).intValue());
        r.put("psum", g.size());
        r.put("distanceNumber", String.valueOf(Math.max(0, g.size() - g.paid())));
        r.put("surplusTime", minute(g.endMillis));
        r.put("deadline", minute(g.endMillis + 30L * 24 * 60 * 60000));
        r.put("collageRecordCreateTime", g.createTime);
        r.put("createTime", m.joinTime);
        r.put("joinTime", m.joinTime);
        r.put("isCollage", g.complete());
        r.put("isLeader", m.leader());
        r.put("collageRecordDeleted", g.cancelled);
        r.put("customerCode", m.customer.customerCode);
        r.put("nickname", m.customer.nickname);
        r.put("headImg", m.customer.headImg);
        JSONObject collageRecord = new JSONObject(true);
        collageRecord.put("orderState", m.orderState());
        r.put("collageRecord", collageRecord);
        return r;
    }
}
