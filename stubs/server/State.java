// Stand-in for the app's JSON backend, not reachable here: its in-memory state.
package server;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Everything the backend holds between requests: customers, login tokens and SMS codes, plus the
 * grants of the WeChat sign-in server it stands in for. Handlers run one at a time while
 * holding this object's lock (Backend dispatches under it), and every public method takes the same
 * lock, so a test thread can read it while the app is talking to the server.
 */
public class State {

    /** How long an SMS code can be used. */
    static final long SMS_CODE_VALID_MILLIS = 5 * 60 * 1000L;

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Customer> customers = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, SmsCode> smsCodes = new HashMap<>();
    private final Map<String, String> wechatCodes = new HashMap<>();
    private int lastCustomerId;

    private static final class SmsCode {
        final String code;
        final String type;
        final long sentAt;
        boolean used;

        SmsCode(String code, String type, long sentAt) {
            this.code = code;
            this.type = type;
            this.sentAt = sentAt;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    // ---------------------------------------------------------------- customers and tokens

    /**
     * All customers, oldest first.
     */
    public synchronized List<Customer> customers() {
        return new ArrayList<>(customers.values());
    }

    public synchronized Customer customerByPhone(String phone) {
        for (Customer c : customers.values()) {
            if (phone != null && phone.equals(c.tell)) {
                return c;
            }
        }
        return null;
    }

    public synchronized Customer customerByCode(String customerCode) {
        return customerCode == null ? null : customers.get(customerCode);
    }

    synchronized Customer customerByWechat(String openid) {
        for (Customer c : customers.values()) {
            if (openid.equals(c.weixinOpenid)) {
                return c;
            }
        }
        return null;
    }

    /**
     * The customer a token belongs to; null for an empty, unknown or logged-out token.
     */
    public synchronized Customer customerOf(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        return customerByCode(tokens.get(token));
    }

    /**
     * Makes a customer with the next id; registType is "PHONE" or "WECHAT".
     */
    synchronized Customer newCustomer(String registType) {
        lastCustomerId++;
        String id = String.valueOf(lastCustomerId);
        Customer c = new Customer(id, String.format(Locale.ROOT, "C%08d", lastCustomerId), registType,
                now(), String.format(Locale.ROOT, "K%05d", 10000 + lastCustomerId));
        customers.put(c.customerCode, c);
        return c;
    }

    /**
     * Finds the customer with this phone, or makes one.
     */
    synchronized Customer phoneCustomer(String phone) {
        Customer c = customerByPhone(phone);
        if (c == null) {
            c = newCustomer("PHONE");
            c.tell = phone;
            c.nickname = "用户" + phone.substring(phone.length() - 4);
        }
        return c;
    }

    /**
     * Removes a customer and its tokens (an account merged into another).
     */
    synchronized void removeCustomer(Customer customer) {
        customers.remove(customer.customerCode);
        Iterator<Map.Entry<String, String>> it = tokens.entrySet().iterator();
        while (it.hasNext()) {
            if (customer.customerCode.equals(it.next().getValue())) {
                it.remove();
            }
        }
    }

    /**
     * Signs the customer in: a new token, and the login time.
     */
    public synchronized String issueToken(Customer customer) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, customer.customerCode);
        customer.lastLoginTime = now();
        return token;
    }

    /**
     * Logs a token out; false when it was not a valid token.
     */
    public synchronized boolean dropToken(String token) {
        return token != null && tokens.remove(token) != null;
    }

    // ---------------------------------------------------------------- SMS codes

    /**
     * Makes a fresh 6-digit code for the phone (replacing any earlier one) and "sends" it: the
     * console is the SMS gateway.
     */
    synchronized String sendSmsCode(String phone, String type) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        smsCodes.put(phone, new SmsCode(code, type, System.currentTimeMillis()));
        System.out.println("[SMS to " + phone + "] 您的验证码是 " + code + "，5分钟内有效。(" + type + ")");
        return code;
    }

    /**
     * Uses up the phone's code and returns the type it was sent for; refuses a wrong, used or
     * expired one.
     */
    synchronized String useSmsCode(String phone, String code) throws Refusal {
        SmsCode sent = smsCodes.get(phone);
        if (sent == null || sent.used || !sent.code.equals(code)) {
            throw new Refusal(Refusal.REFUSED, "验证码错误");
        }
        if (System.currentTimeMillis() - sent.sentAt > SMS_CODE_VALID_MILLIS) {
            throw new Refusal(Refusal.REFUSED, "验证码已过期，请重新获取");
        }
        sent.used = true;
        return sent.type;
    }

    /**
     * The last code sent to the phone (used or not), null when none was.
     */
    public synchronized String lastSmsCode(String phone) {
        SmsCode sent = smsCodes.get(phone);
        return sent == null ? null : sent.code;
    }

    // ---------------------------------------------------------------- WeChat sign-in grants

    /**
     * What WeChat's sign-in server does when a user approves the app: a one-time code for the
     * user's openid, which the app hands to WX_LOGIN.
     */
    public synchronized String wechatAuthCode(String openid) {
        String code = "wx" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        wechatCodes.put(code, openid);
        return code;
    }

    /**
     * The openid a WeChat code was issued for, using the code up; null for an unknown or used one.
     */
    synchronized String takeWechatCode(String code) {
        return wechatCodes.remove(code);
    }
}
