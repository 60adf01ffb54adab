// Stand-in for the app's JSON backend, not reachable here: a customer account.
package server;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;

/**
 * A customer as the backend keeps it. A phone login makes one with a phone number; a WeChat
 * login makes one without, until the customer binds a phone (UPDATE_PHONE with its token).
 * toInfo() is the customer record the app parses into its InfoBean.
 */
public class Customer {

    final String id;
    final String customerCode;
    final String createTime;
    /** "PHONE" or "WECHAT": how the account was made. */
    final String registType;
    final String inviteCode;
    String tell;
    String nickname;
    String headImg;
    String sex;
    String autograph;
    String weixinOpenid;
    String status = "NORMAL";
    String lastLoginTime;
    int orderCounts;
    /**
     * The default address as the app's HomeaddressBean reads it (id, province, city, area,
     * address, lat, lon, typeCode); null until the customer has one.
     */
    JSONObject defaultAddress;
    /**
     * The balance in yuan: recharge cards and set meals pay into it, balance payments (orders,
     * tool kits, group buys, rewards) take from it.
     */
    BigDecimal balance = BigDecimal.ZERO;

    Customer(String id, String customerCode, String registType, String createTime, String inviteCode) {
        this.id = id;
        this.customerCode = customerCode;
        this.registType = registType;
        this.createTime = createTime;
        this.inviteCode = inviteCode;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    /**
     * The phone number, null for a WeChat account that has not bound one.
     */
    public String getTell() {
        return tell;
    }

    public String getNickname() {
        return nickname;
    }

    public String getWeixinOpenid() {
        return weixinOpenid;
    }

    public JSONObject getDefaultAddress() {
        return defaultAddress;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    /** Takes a payment off the balance; refused when the balance doesn't cover it. */
    void debit(BigDecimal amount) throws Refusal {
        if (balance.compareTo(amount) < 0) {
            throw new Refusal(1, "余额不足");
        }
        balance = balance.subtract(amount);
    }

    void credit(BigDecimal amount) {
        balance = balance.add(amount);
    }

    /**
     * The customer record under the names of the app's InfoBean (plus "autograph", the creed the
     * app stores from it).
     */
    public JSONObject toInfo() {
        JSONObject info = new JSONObject(true);
        info.put("id", id);
        info.put("customerCode", customerCode);
        info.put("tell", tell);
        info.put("nickname", nickname);
        info.put("headImg", headImg);
        info.put("sex", sex);
        info.put("autograph", autograph);
        info.put("registType", registType);
        info.put("weixinOpenid", weixinOpenid);
        info.put("status", status);
        info.put("deleted", false);
        info.put("createTime", createTime);
        info.put("lastLoginTime", lastLoginTime);
        info.put("orderCounts", orderCounts);
        info.put("inviteCode", inviteCode);
        info.put("defaultAddress", defaultAddress);
        return info;
    }
}
