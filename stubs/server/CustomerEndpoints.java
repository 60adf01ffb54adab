// Stand-in for the app's JSON backend, not reachable here: sign-in (SMS code, WeChat), logout and the customer record.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * The login screens' two steps (CAPTCHA_VALIDATE {mobile, type} sends an SMS code; UPDATE_PHONE
 * {code, tell} checks it and answers {token, userInfo}), the WeChat sign-in that answers
 * the same {token, userInfo}, LOGOUT, and the customer record (USER_INFO, CUSTOMER_INFO).
 * userInfo is the customer record as a JSON string, which the app parses on its own.
 */
final class CustomerEndpoints {

    static final String CAPTCHA_VALIDATE = "/customer/login/captcha";
    static final String UPDATE_PHONE = "/customer/login/phone";
    static final String WX_LOGIN = "/customer/login/wechat";
    static final String LOGOUT = "/customer/logout";
    static final String CUSTOMER_INFO = "/customer/info";
    static final String USER_INFO = "/customer/user-info";

    /** The type of the code the set-phone screen asks for (CAPTCHA_VALIDATE). */
    static final String CHANGE_PHONE = "TELL";

    private final State state;

    private CustomerEndpoints(State state) {
        this.state = state;
    }

    static void register(Backend backend) {
        CustomerEndpoints e = new CustomerEndpoints(backend.state());
        backend.route(CAPTCHA_VALIDATE, e::sendCode);
        backend.route(UPDATE_PHONE, e::phoneLogin);
        backend.route(WX_LOGIN, e::wechatLogin);
        backend.route(LOGOUT, e::logout);
        backend.route(USER_INFO, e::info);
        backend.route(CUSTOMER_INFO, e::info);
    }

    private static String phone(Request request, String name) throws Refusal {
        String phone = request.required(name, "请输入手机号码");
        if (!phone.matches("1\\d{10}")) {
            throw new Refusal(Refusal.BAD_REQUEST, "请输入正确的手机号码");
        }
        return phone;
    }

    private JSONObject loginAnswer(Customer customer) {
        JSONObject answer = new JSONObject(true);
        answer.put("token", state.issueToken(customer));
        answer.put("userInfo", JSON.toJSONString(customer.toInfo()));
        return answer;
    }

    /**
     * CAPTCHA_VALIDATE {mobile, type}: a new code for the phone, printed on the console.
     */
    private Object sendCode(Request request) throws Refusal {
        String mobile = phone(request, "mobile");
        String type = request.param("type");
        state.sendSmsCode(mobile, type == null ? "CUSTOMER_LOGIN" : type);
        return null;
    }

    /**
     * UPDATE_PHONE {code, tell}: signs in with the phone, making the customer on first use. With
     * the token of a WeChat account that has no phone yet, binds the phone to it instead; if
     * the phone already has an account, that account takes over the WeChat sign-in and the
     * phone-less one goes away. With a code sent for a change of phone (type TELL), the signed-in
     * customer's phone becomes this one, unless another account has it.
     */
    private Object phoneLogin(Request request) throws Refusal {
        String tell = phone(request, "tell");
        String code = request.required("code", "验证码不能为空");
        String type = state.useSmsCode(tell, code);

        Customer current = request.customerOrNull();
        Customer owner = state.customerByPhone(tell);
        Customer customer;
        if (CHANGE_PHONE.equals(type) && current != null && current.tell != null) {
            if (owner != null && owner != current) {
                throw new Refusal(Refusal.REFUSED, "该手机号已被其他账号使用");
            }
            current.tell = tell;
            customer = current;
        } else if (current != null && current.tell == null) {
            if (owner == null) {
                current.tell = tell;
                customer = current;
            } else {
                if (owner.weixinOpenid == null) {
                    owner.weixinOpenid = current.weixinOpenid;
                }
                state.removeCustomer(current);
                customer = owner;
            }
        } else {
            customer = state.phoneCustomer(tell);
        }
        return loginAnswer(customer);
    }

    /**
     * WX_LOGIN {code}: trades the code WeChat gave the app for the customer with that openid
     * (made on first use, without a phone).
     */
    private Object wechatLogin(Request request) throws Refusal {
        String code = request.required("code", "微信授权失败，请重新登录");
        String openid = state.takeWechatCode(code);
        if (openid == null) {
            throw new Refusal(Refusal.REFUSED, "微信授权失败，请重新登录");
        }
        Customer customer = state.customerByWechat(openid);
        if (customer == null) {
            customer = state.newCustomer("WECHAT");
            customer.weixinOpenid = openid;
            customer.nickname = "微信用户";
        }
        return loginAnswer(customer);
    }

    /**
     * LOGOUT: the request's token stops working. Logging out twice is not an error.
     */
    private Object logout(Request request) {
        state.dropToken(request.getToken());
        return null;
    }

    /**
     * USER_INFO and CUSTOMER_INFO: the token's customer record.
     */
    private Object info(Request request) throws Refusal {
        return request.customer().toInfo();
    }
}
