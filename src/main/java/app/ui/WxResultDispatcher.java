/*
 * Forwards a code, an error or a response to one listener, which a caller must assign to the
 * public field before any notify call. The constructor ignores its context.
 */
package app.ui;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class WxResultDispatcher {

    public WxResultDispatcher(Context context) {

    }

    public WxResultListener listener;

    public void notifyCode(int code) {
        this.listener.onCode(code);
    }

    public void notifyError(int type, int errorCode, String errorMsg) {
        this.listener.onError(type, errorCode, errorMsg);
    }

    public void notifyResponse(int type, BaseResp response) {
        this.listener.onResponse(type, response);
    }

    public interface WxResultListener {
        void onCode(int code);

        void onResponse(int type, BaseResp response);

        void onError(int type, int errorCode, String errorMsg);
    }
}
