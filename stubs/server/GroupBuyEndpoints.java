// Stand-in for the app's JSON backend, not reachable here: the group-buy endpoints.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * ASSEMBLE_INDEX (adverts, the items by type, the open groups), ASSEMBLE_ITEM_INFO (an item),
 * ASSEMBLE_START (start a group and pay), ASSEMBLE_JOIN (join a group and pay), ASSEMBLE_CANCEL,
 * ASSEMBLE_JOIN_PERSONNEL (a group's members), ASSEMBLE_RECORD_INFO (a member order) and
 * ASSEMBLE_COLLAGE_RECS (the customer's member orders, paged). The app calls some of them with
 * different verbs; every path answers any verb. See GroupBuys for the groups' rules.
 * <p>
 * Payment: the app's pay popup offers Alipay ("0") and WeChat ("1"), and the group-buy screens
 * only go on with a channel's prepay parameters, so a start or join is paid by its provider's
 * notification (Backend.markPaid, a test's call) and stays unpaid until then.
 */
final class GroupBuyEndpoints {

    static final String ASSEMBLE_INDEX = "/assemble/index";
    static final String ASSEMBLE_ITEM_INFO = "/assemble/item";
    static final String ASSEMBLE_START = "/assemble/start";
    static final String ASSEMBLE_JOIN = "/assemble/join";
    static final String ASSEMBLE_CANCEL = "/assemble/cancel";
    static final String ASSEMBLE_JOIN_PERSONNEL = "/assemble/personnel";
    static final String ASSEMBLE_RECORD_INFO = "/assemble/record";
    static final String ASSEMBLE_COLLAGE_RECS = "/assemble/records";

    private final GroupBuys groupBuys;
    private final Catalogue catalogue;

    private GroupBuyEndpoints(GroupBuys groupBuys, Catalogue catalogue) {
        this.groupBuys = groupBuys;
        this.catalogue = catalogue;
    }

    static void register(Backend backend) {
        GroupBuyEndpoints e = new GroupBuyEndpoints(backend.groupBuys(), backend.catalogue());
        backend.route(ASSEMBLE_INDEX, e::index);
        backend.route(ASSEMBLE_ITEM_INFO, e::item);
        backend.route(ASSEMBLE_START, e::start);
        backend.route(ASSEMBLE_JOIN, e::join);
        backend.route(ASSEMBLE_CANCEL, e::cancel);
        backend.route(ASSEMBLE_JOIN_PERSONNEL, e::personnel);
        backend.route(ASSEMBLE_RECORD_INFO, e::record);
        backend.route(ASSEMBLE_COLLAGE_RECS, e::records);
    }

    /**
     * ASSEMBLE_INDEX {limit, page}: {advertList, assembles: [{typeName, check, assembleItems}] in
     * catalogue order, collageRecords: {total, size, current, records}: one page of the open
     * groups, newest first, each as its leader's record}.
     */
    private Object index(Request request) throws Refusal {
        Map<String, JSONObject> types = new LinkedHashMap<>();
        JSONArray items = catalogue.list("groupBuyItems");
        for (int i = 0; i < items.size(); i++) {
            JSONObject item = items.getJSONObject(i);
            JSONObject type = types.get(item.getString("typeName"));
            if (type == null) {
                type = new JSONObject(true);
                type.put("typeName", item.getString("typeName"));
                type.put("check", false);
                type.put("assembleItems", new JSONArray());
                types.put(item.getString("typeName"), type);
            }
            type.getJSONArray("assembleItems").add(GroupBuys.toItem(item));
        }
        List<GroupBuys.Group> open = groupBuys.openGroups();
        List<JSONObject> records = new ArrayList<>();
        for (GroupBuys.Group g : open) {
            records.add(GroupBuys.toRecord(g.leader()));
        }
        JSONObject answer = new JSONObject(true);
        answer.put("advertList", catalogue.list("groupBuyAdverts"));
        answer.put("assembles", new JSONArray(new ArrayList<Object>(types.values())));
        answer.put("collageRecords", request.page(records));
        return answer;
    }

    private JSONObject itemOf(String optionCode) throws Refusal {
        JSONObject item = groupBuys.item(optionCode);
        if (item == null) {
            throw new Refusal(Refusal.REFUSED, "拼团商品不存在");
        }
        return item;
    }

    /**
     * ASSEMBLE_ITEM_INFO {optionCode, joinType}: the item (AssembleItemsBean).
     */
    private Object item(Request request) throws Refusal {
        return GroupBuys.toItem(itemOf(request.param("optionCode")));
    }

    /**
     * ASSEMBLE_START {optionCode, payChannelEnum}: a new group with the customer as leader, and
     * the channel's prepay parameters for the leader's order (AStartResultBean; surplusTime in
     * minutes).
     */
    private Object start(Request request) throws Refusal {
        Customer customer = request.customer();
        JSONObject item = itemOf(request.param("optionCode"));
        String channel = Payments.channel(request.param("payChannelEnum"));
        GroupBuys.Member leader = groupBuys.newGroup(customer, item);
        JSONObject answer = new JSONObject(true);
        answer.put("payPrepay", groupBuys.prepay(leader, channel));
        answer.put("orderCode", leader.orderCode);
        answer.put("cdesk", leader.group.cdesk);
        answer.put("personNumber", leader.group.size());
        answer.put("surplusTime", item.getIntValue("validMinutes"));
        answer.put("startTime", leader.group.createTime);
        answer.put("termOfValidity", GroupBuys.minute(leader.group.endMillis));
        for (String key : new String[]{"optionCode", "optionName", "optionType", "serviceCode", "imgUrl",
                "introduce", "price", "discountPrice"}) {
            answer.put(key, item.get(key));
        }
        return answer;
    }

    /**
     * ASSEMBLE_JOIN {cdesk, payChannelEnum}: a member order of another customer's open group and
     * the channel's prepay parameters for it: {payPrepay, collageRecord (the member order)}.
     */
    private Object join(Request request) throws Refusal {
        Customer customer = request.customer();
        GroupBuys.Group group = groupBuys.group(request.param("cdesk"));
        if (group == null) {
            throw new Refusal(Refusal.REFUSED, "拼单不存在");
        }
        String channel = Payments.channel(request.param("payChannelEnum"));
        GroupBuys.Member unpaid = null;
        for (GroupBuys.Member m : group.members) {
            if (m.customer == customer) {
                if (m.leader()) {
                    throw new Refusal(Refusal.REFUSED, "亲，您只能加入他人的拼团哦！");
                }
                if (GroupBuys.PAID.equals(m.state)) {
                    throw new Refusal(Refusal.REFUSED, "你已经加入该拼团了哦");
                }
                if (GroupBuys.UNPAID.equals(m.state)) {
                    unpaid = m;
                }
            }
        }
        if (!group.open()) {
            throw new Refusal(Refusal.REFUSED, group.complete() ? "该拼单已满员" : "该拼单已结束");
        }
        GroupBuys.Member member = unpaid != null ? unpaid : groupBuys.newMember(customer, group);
        JSONObject answer = new JSONObject(true);
        answer.put("payPrepay", groupBuys.prepay(member, channel));
        answer.put("collageRecord", GroupBuys.toRecord(member));
        return answer;
    }

    /**
     * ASSEMBLE_CANCEL {orderCode}: cancels the customer's member order (see GroupBuys.cancel).
     */
    private Object cancel(Request request) throws Refusal {
        Customer customer = request.customer();
        GroupBuys.Member m = groupBuys.member(request.param("orderCode"));
        if (m == null || m.customer != customer) {
            throw new Refusal(Refusal.REFUSED, "拼单不存在");
        }
        groupBuys.cancel(m);
        return null;
    }

    /**
     * ASSEMBLE_JOIN_PERSONNEL {cdesk}: the group's paid members, leader first, as AssemRecordsBean
     * (customerCode, nickname, headImg...); none for an unknown group.
     */
    private Object personnel(Request request) {
        JSONArray answer = new JSONArray();
        GroupBuys.Group group = groupBuys.group(request.param("cdesk"));
        if (group != null) {
            for (GroupBuys.Member m : group.members) {
                if (GroupBuys.PAID.equals(m.state)) {
                    answer.add(GroupBuys.toRecord(m));
                }
            }
        }
        return answer;
    }

    /**
     * ASSEMBLE_RECORD_INFO {orderCode}: a member order (anyone's: the screen of a group shows its
     * leader's).
     */
    private Object record(Request request) throws Refusal {
        GroupBuys.Member m = groupBuys.member(request.param("orderCode"));
        if (m == null) {
            throw new Refusal(Refusal.REFUSED, "拼单不存在");
        }
        return GroupBuys.toRecord(m);
    }

    /**
     * ASSEMBLE_COLLAGE_RECS {limit, page}: the customer's paid and refunded member orders, newest
     * first, one page ({total, size, current, pages, records}).
     */
    private Object records(Request request) throws Refusal {
        List<JSONObject> records = new ArrayList<>();
        for (GroupBuys.Member m : groupBuys.of(request.customer(), false)) {
            records.add(GroupBuys.toRecord(m));
        }
        return request.page(records);
    }
}
