// Stand-in for the app's JSON backend, not reachable here: the customers' feedback messages.
package server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The feedback each customer sent (OPINION_SUBMIT), oldest first, as the records OPINION_LIST
 * pages through. The content is kept as the app sent it (URL-encoded); the app decodes it.
 */
public class Opinions {

    private final Map<String, List<JSONObject>> byCustomer = new LinkedHashMap<>();
    private int lastId;

    synchronized JSONObject add(Customer customer, String title, String content) {
        lastId++;
        JSONObject record = new JSONObject(true);
        record.put("id", lastId);
        record.put("replyCode", "OP" + lastId);
        record.put("title", title);
        record.put("content", content);
        record.put("replyType", "CUSTOMER");
        record.put("checked", "N");
        record.put("deleted", false);
        record.put("createTime", State.now());
        record.put("updateTime", State.now());
        record.put("foundCode", customer.customerCode);
        record.put("foundNickname", customer.nickname);
        record.put("foundAvatarUrl", customer.headImg);
        List<JSONObject> list = byCustomer.get(customer.customerCode);
        if (list == null) {
            list = new ArrayList<>();
            byCustomer.put(customer.customerCode, list);
        }
        list.add(record);
        return record;
    }

    /**
     * The customer's feedback records, oldest first.
     */
    public synchronized List<JSONObject> of(String customerCode) {
        List<JSONObject> list = byCustomer.get(customerCode);
        return list == null ? new ArrayList<JSONObject>() : new ArrayList<>(list);
    }
}
