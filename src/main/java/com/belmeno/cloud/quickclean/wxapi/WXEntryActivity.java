/*
 * Receives WeChat SDK responses (login, share, mini-program launch) delivered by intent, wraps
 * each one in a RespBaseBean and posts it on EventBus under a tag chosen by the error code, then
 * closes without animation. onCreate and onNewIntent both pass the current intent to the IWXAPI,
 * which calls back onResp; onNewIntent relies on mIWXAPI already being set in onCreate.
 */
package com.belmeno.cloud.quickclean.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.belmeno.cloud.quickclean.bean.RespBaseBean;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.simple.eventbus.EventBus;

/**
 * 
 * @类名: WXEntryActivity.java
 * @包名：com.belmeno.cloud.quickclean.wxapi
 * @功能描述: 微信登陆启动页面，只是启动直接finish掉
 */
public class WXEntryActivity extends ClientBasicActivity implements IWXAPIEventHandler {
	private static final String WX_APP_ID = "YOUR_WX_APP_ID";

	// IWXAPI是第三方app和微信通信的openApi接口
	private IWXAPI mIWXAPI;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mIWXAPI = WXAPIFactory.createWXAPI(this, WX_APP_ID, false);
		mIWXAPI.registerApp(WX_APP_ID);
		// handleIntent parses the intent and, if it carries a WeChat result, calls onResp or onReq
		// on this activity.
		mIWXAPI.handleIntent(getIntent(), this);
		openEventBus();
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent keeps later getIntent calls returning the newest WeChat
		// callback instead of the launching one.
		setIntent(intent);
		mIWXAPI.handleIntent(intent, this);
	}

	@Override
	public void onResp(BaseResp baseResp) {

		int type = baseResp.getType();// 判断返回类型
		int result = type;// 其他类型保留原值
		// Login responses become 1 and share responses become 0, so subscribers can tell them
		// apart; a mini-program launch or any other type keeps the SDK's own type number.
		if (type == ConstantsAPI.COMMAND_SENDAUTH) {
			result = 1;// 微信登陆
		} else if (type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
			result = 0;// 微信分享
		} else if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
			WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) baseResp;

		}

		RespBaseBean mRespBaseBean = new RespBaseBean();
		mRespBaseBean.setTyoe(result);
		mRespBaseBean.setBaseResp(baseResp);

		// Subscribers listen by tag: ERR_OK goes to "e-wx-success", user cancel to "e-wx-cancel",
		// and every other code, including denied auth, to "e-wx-error".
		switch (baseResp.errCode) {
		case BaseResp.ErrCode.ERR_OK:// 操作的结果。0为成功
			EventBus.getDefault().post(mRespBaseBean, "e-wx-success");
			break;
		case BaseResp.ErrCode.ERR_USER_CANCEL:// 操作的结果用户点击取消回调
			EventBus.getDefault().post(mRespBaseBean, "e-wx-cancel");
			break;
		default:// 操作的结果发生错误,微信侧回调失败
			EventBus.getDefault().post(mRespBaseBean, "e-wx-error");
			break;
		}
		// The activity closes after posting in every branch, so it never stays visible.
		finish();
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void finish() {
		super.finish();
		// Because finish is overridden, every close, including the one in onResp, drops the exit
		// animation.
		overridePendingTransition(0, 0);
	}
}
