// Stand-in for the app's JSON backend, not reachable here: the balance account's bills (buy and spend records).
package server;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The bills of each customer's balance (Customer.balance): what paid into it (recharge cards, set
 * meals: the "buy" records, billType IN) and what it paid or got back (orders, rewards: the
 * "spend" records, billType OUT, and refunds into it, billType ORDER_IN). Newest first, as the
 * app's record lists show them. Money moves only through these methods, so every change of a
 * balance has its bill.
 */
public class Wallet {

    private final State state;
    private final Map<String, List<JSONObject>> buys = new HashMap<>();
    private final Map<String, List<JSONObject>> spends = new HashMap<>();

    Wallet(State state) {
        this.state = state;
    }

    private static JSONObject bill(String title, String type, BigDecimal amount) {
        JSONObject bill = new JSONObject(true);
        bill.put("createTime", State.now());
        bill.put("billTitle", title);
        bill.put("billType", type);
        bill.put("totalAmount", money(amount));
        return bill;
    }

    /** Yuan with two decimals, as the app shows money ("50.00"). */
    static String money(BigDecimal amount) {
        return amount.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    private static List<JSONObject> of(Map<String, List<JSONObject>> bills, Customer customer) {
        List<JSONObject> list = bills.get(customer.customerCode);
        if (list == null) {
            list = new ArrayList<>();
            bills.put(customer.customerCode, list);
        }
        return list;
    }

    /**
     * Pays amount into the balance (a recharge card, a set meal, or money paid in at the service's
     * counter, which tests do): a buy record.
     */
    public void topUp(Customer customer, BigDecimal amount, String title) {
        synchronized (state) {
            customer.credit(amount);
            of(buys, customer).add(0, bill(title, "IN", amount));
        }
    }

    /** Pays amount from the balance; refused ("余额不足") when it doesn't cover it: a spend record. */
    void spend(Customer customer, BigDecimal amount, String title) throws Refusal {
        customer.debit(amount);
        of(spends, customer).add(0, bill(title, "OUT", amount));
    }

    /** Gives amount back to the balance (a cancelled order's deposit): a spend-side record. */
    void refund(Customer customer, BigDecimal amount, String title) {
        customer.credit(amount);
        of(spends, customer).add(0, bill(title, "ORDER_IN", amount));
    }

    /**
     * One page of the customer's buy or spend records as the app's InRecordBean (see Request.page).
     */
    JSONObject page(Customer customer, boolean buy, int page, int limit) {
        return Request.page(of(buy ? buys : spends, customer), page, limit);
    }

    /** The customer's records, newest first (for tests and the console). */
    public List<JSONObject> records(Customer customer, boolean buy) {
        synchronized (state) {
            return new ArrayList<>(of(buy ? buys : spends, customer));
        }
    }
}
