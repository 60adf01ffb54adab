/*
 * Starts WeChat and Alipay payments from one shared instance. WXPay copies server-issued fields
 * into a WeChat PayReq and hands it to the WeChat app, then returns at once. aliPay runs the
 * blocking Alipay SDK call on a background thread and reports the outcome as a PayResult on the
 * default EventBus. Only success is posted with the tag 'e-PayResult', which is the tag
 * BuySetMealActivity listens on.
 */
package com.belmeno.cloud.quickclean.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.belmeno.cloud.quickclean.bean.PayParamsBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import async.ThreadHelper;

import java.util.Map;

import toast.ToastHelper;

import org.simple.eventbus.EventBus;

public class PayUtil {

    private static PayUtil instance;

    private PayUtil() {
    }

    /**
     * The first call creates the instance, and every later call returns that same one.
     */
    public static PayUtil getInstance() {
        if (instance == null) {
            instance = new PayUtil();
        }
        return instance;
    }

    /**
     * 调用微信支付
     */
    public void WXPay(Context context, WxpayParams WXPayResult) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        api.registerApp(WXPayResult.getAppId());
        PayReq req = new PayReq();
        req.timeStamp = WXPayResult.getTimeStamp();
        req.packageValue = WXPayResult.getPackageX();
        req.partnerId = WXPayResult.getPartnerid();
        req.prepayId = WXPayResult.getPrepayid();
        req.sign = WXPayResult.getPaySign();
        req.appId = WXPayResult.getAppId();
        req.signType = WXPayResult.getSignType();
        req.nonceStr = WXPayResult.getNonceStr();
        req.extData = "";
        // This only dispatches the request; no payment result comes back through this method.
        api.sendReq(req);
    }


    /**
     * 调用支付宝支付
     */
    public void aliPay(final Context context, final PayParamsBean payPhaseVoucherBeanParams) {
        ThreadHelper.runInBackground(new Runnable() {
            @Override
            public void run() {
                // The context must be an Activity, otherwise this cast throws ClassCastException
                // inside the background task.
                PayTask alipay = new PayTask((Activity) context);
                // payV2 blocks until the user finishes in the Alipay screen, which is why this
                // runs off the main thread; true asks the SDK to show its loading indicator.
                Map<String, String> result = alipay.payV2(payPhaseVoucherBeanParams.getAliPayResult(), true);
                AliPayResult aliPayResult = new AliPayResult(result);
                aliPayResult.getResult();


                String resultStatus = aliPayResult.getResultStatus();

                // '9000' is the only status this code treats as success, and it posts the trade
                // number from the parameters under 'e-PayResult'.
                if (TextUtils.equals(resultStatus, "9000")) {
                    EventBus.getDefault().post(new PayResult(true, payPhaseVoucherBeanParams.getOutTradNo()), "e-" + PayResult.class.getSimpleName());

                } else {
                    if (TextUtils.equals(resultStatus, "6001") || TextUtils.equals(resultStatus, "6002")) {
                        ToastHelper.showToast(context, aliPayResult.getMemo());
                        // Failure events are posted without a tag, so subscribers on 'e-PayResult'
                        // never receive them; the second argument lands in orderCode as message
                        // text.
                        EventBus.getDefault().post(new PayResult(false, "需要登录"));
                    } else {
                        ToastHelper.showToast(context, "支付失败 " + aliPayResult.getMemo());
                        EventBus.getDefault().post(new PayResult(false, "支付失败 " + aliPayResult.getMemo()));
                    }
                }
            }
        });
    }
}
