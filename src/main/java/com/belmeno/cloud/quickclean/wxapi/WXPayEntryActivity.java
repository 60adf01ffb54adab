/*
 * Receives WeChat Pay results delivered by intent and reports them: success is posted as a
 * PayResult on EventBus tag "e-WXPayResult", while cancel and failure are shown as toasts. The
 * activity closes only for errCode 0, -2 or -1; other codes and non-payment responses are only
 * logged and the activity stays open. Finish is not overridden here, so each branch suppresses the
 * transition itself.
 */
package com.belmeno.cloud.quickclean.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.belmeno.cloud.quickclean.pay.PayResult;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import toast.GravityToast;

import org.simple.eventbus.EventBus;

/**
 * 
 * @类名: WXPayEntryActivity.java
 * @包名：com.belmeno.cloud.quickclean.wxapi
 * @功能描述: 微信支付回调页面
 */
public class WXPayEntryActivity extends ClientBasicActivity implements IWXAPIEventHandler {

	private static final String WX_APP_ID = "YOUR_WX_APP_ID";

	private IWXAPI api;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		api = WXAPIFactory.createWXAPI(this, WX_APP_ID);
		api.handleIntent(getIntent(), this);
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.w("WXPayEntry", "demo onResp type = " + resp.getType());
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {

			Log.w("WXPayEntry", "onResp errCode = " + resp.errCode);

			// Code 0 matches neither -2 nor -1 below, so finish runs only once for success.
			if (resp.errCode == 0) {
				EventBus.getDefault().post(new PayResult(true, "支付成功"), "e-WXPayResult");
				overridePendingTransition(0, 0);
				finish();
			}
			if (resp.errCode == -2) {
				GravityToast.show(mBaseContext, "用户已取消");
				overridePendingTransition(0, 0);
				finish();
			} else if (resp.errCode == -1) {
				// The toast shows WeChat's errStr followed by the numeric code, e.g. "支付失败
				// null错误代码-1" when errStr is absent.
				GravityToast.show(mBaseContext, "支付失败  " + resp.errStr + "错误代码" + resp.errCode);
				overridePendingTransition(0, 0);
				finish();
			}
		} else {
			// Non-payment responses are only logged; the activity is not finished.
			Log.w("WXPayEntry", "onResp errCode 不等于5 = " + resp.errCode);
		}
	}

}
