// Stand-in for the app's JSON backend, not reachable here: the payment side (balance, WeChat Pay and Alipay prepay orders).
package server;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * What a payment request answers, as the app's PayParamsBean reads it: {noPayment, outTradNo,
 * payChannelEnum ("ali"/"wx"), aliPayResult (the Alipay order string), wxPayResult (appId,
 * partnerid, prepayid, packageX, nonceStr, timeStamp, paySign, signType)}.
 * <p>
 * A payment by balance is settled at once (noPayment). A payment by WeChat or Alipay is a prepay
 * order that stays unpaid: neither provider can be reached here. Only the provider's notification
 * settles it, which a test sends with {@link Backend#markPaid(String)}; the settlement then runs
 * what the payer registered (the order is placed, the set meal credited...).
 * <p>
 * The app names channels "0" (Alipay), "1" (WeChat), "2" (balance); some requests say "ali"/"wx".
 */
public class Payments {

    static final String ALIPAY = "ali";
    static final String WECHAT = "wx";
    static final String BALANCE = "balance";
    /** The merchant ids of the prepay parameters (placeholders of the provider accounts). */
    static final String WX_APP_ID = "wx0000000000000000";
    static final String WX_PARTNER_ID = "1900000000";
    static final String ALI_APP_ID = "2021000000000000";

    /** What settling a prepay order does; runs under the state lock. */
    interface Settlement {
        void paid() throws Refusal;
    }

    private static final class Pending {
        final BigDecimal amount;
        final Settlement settlement;
        boolean paid;

        Pending(BigDecimal amount, Settlement settlement) {
            this.amount = amount;
            this.settlement = settlement;
        }
    }

    private final Map<String, Pending> prepays = new LinkedHashMap<>();
    private int lastTrade;

    /**
     * "ali", "wx" or "balance" for the app's channel code; refuses an unknown one.
     */
    static String channel(String payChannelEnum) throws Refusal {
        if ("0".equals(payChannelEnum) || ALIPAY.equals(payChannelEnum)) {
            return ALIPAY;
        }
        if ("1".equals(payChannelEnum) || WECHAT.equals(payChannelEnum)) {
            return WECHAT;
        }
        if ("2".equals(payChannelEnum) || BALANCE.equals(payChannelEnum)) {
            return BALANCE;
        }
        throw new Refusal(Refusal.BAD_REQUEST, "请选择支付方式");
    }

    /**
     * The answer for a payment that needed no provider (settled from the balance, or nothing due).
     */
    static JSONObject settled(String outTradNo) {
        JSONObject answer = new JSONObject(true);
        answer.put("noPayment", true);
        answer.put("outTradNo", outTradNo);
        answer.put("payChannelEnum", BALANCE);
        return answer;
    }

    /**
     * A prepay order of amount yuan on channel "ali" or "wx" for subject; it stays unpaid until
     * markPaid(outTradNo), which runs settlement. outTradNo names it (the app opens the order of
     * that code once it is paid); null makes a new trade number. A new prepay under the same
     * number replaces an unpaid earlier one (the customer paid again, perhaps by another channel).
     */
    JSONObject prepay(String outTradNo, String channel, BigDecimal amount, String subject, Settlement settlement)
            throws Refusal {
        if (!ALIPAY.equals(channel) && !WECHAT.equals(channel)) {
            throw new Refusal(Refusal.BAD_REQUEST, "请选择支付方式");
        }
        if (outTradNo == null) {
            lastTrade++;
            outTradNo = String.format(Locale.ROOT, "T%s%06d", State.now().replaceAll("\\D", ""), lastTrade);
        } else if (isPaid(outTradNo)) {
            throw new Refusal(Refusal.REFUSED, "订单已支付");
        }
        prepays.remove(outTradNo);
        prepays.put(outTradNo, new Pending(amount, settlement));

        String total = amount.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        JSONObject answer = new JSONObject(true);
        answer.put("noPayment", false);
        answer.put("outTradNo", outTradNo);
        answer.put("payChannelEnum", channel);
        if (ALIPAY.equals(channel)) {
            answer.put("aliPayResult", "app_id=" + ALI_APP_ID + "&method=alipay.trade.app.pay&charset=utf-8"
                    + "&out_trade_no=" + outTradNo + "&total_amount=" + total + "&subject=" + subject
                    + "&timestamp=" + State.now());
        } else {
            String nonce = UUID.randomUUID().toString().replace("-", "");
            JSONObject wx = new JSONObject(true);
            wx.put("appId", WX_APP_ID);
            wx.put("partnerid", WX_PARTNER_ID);
            wx.put("prepayid", "wx" + outTradNo.substring(1));
            wx.put("packageX", "Sign=WXPay");
            wx.put("nonceStr", nonce.substring(0, 16));
            wx.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.put("signType", "MD5");
            wx.put("paySign", nonce.substring(16).toUpperCase(Locale.ROOT));
            answer.put("wxPayResult", wx);
        }
        return answer;
    }

    /**
     * The provider's notification that outTradNo was paid: settles it once. False for an unknown
     * or already settled trade.
     */
    boolean markPaid(String outTradNo) throws Refusal {
        Pending pending = prepays.get(outTradNo);
        if (pending == null || pending.paid) {
            return false;
        }
        pending.paid = true;
        pending.settlement.paid();
        return true;
    }

    /**
     * The amount of a prepay order, null when there is none.
     */
    public BigDecimal amountOf(String outTradNo) {
        Pending pending = prepays.get(outTradNo);
        return pending == null ? null : pending.amount;
    }

    /**
     * The last prepay order made, null when there is none (what the provider's app was opened for).
     */
    public String lastTrade() {
        String last = null;
        for (String trade : prepays.keySet()) {
            last = trade;
        }
        return last;
    }

    public boolean isPaid(String outTradNo) {
        Pending pending = prepays.get(outTradNo);
        return pending != null && pending.paid;
    }
}
