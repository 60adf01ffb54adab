// Stand-in for the app's JSON backend, not reachable here: the free-mask welfare claims.
package server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Claims of the free protective mask (WELFARE_RECEIVE_MASK): one per customer, sent to one of the
 * customer's addresses. A claim is kept as {customerCode, addressId, address, userName, userTell,
 * createTime}, the address as the text it was sent to.
 */
public class MaskClaims {

    private final State lock;
    private final List<JSONObject> claims = new ArrayList<>();

    MaskClaims(State lock) {
        this.lock = lock;
    }

    /**
     * The customer's claim (a copy), null when the customer has made none.
     */
    public JSONObject claimOf(Customer customer) {
        synchronized (lock) {
            JSONObject claim = find(customer);
            return claim == null ? null : (JSONObject) claim.clone();
        }
    }

    JSONObject find(Customer customer) {
        for (JSONObject claim : claims) {
            if (customer.customerCode.equals(claim.getString("customerCode"))) {
                return claim;
            }
        }
        return null;
    }

    void add(JSONObject claim) {
        claims.add(claim);
    }
}
