/*
 * Adapts an OkHttp Callback to a two-method listener, reusing instances from a synchronized pool
 * holding at most 10 idle objects. obtain hands out a pooled or new instance bound to a listener;
 * each OkHttp callback reads the listener, recycles the instance, then notifies. Failures with
 * message "Canceled" or "Socket closed" are dropped silently, others posted through
 * OkHttp.uiHandler with code -11.
 */
package com.belmeno.cloud.quickclean.okhttp;

import androidx.core.util.Pools;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;

import log.LogUtil;

public class DownLoadCallback implements Callback {

    private final static Pools.SimplePool<DownLoadCallback> sPool = new Pools.SynchronizedPool<>(10);
    private DownLoadCallBackListener mCB;

    private DownLoadCallback(DownLoadCallBackListener cb) {
        mCB = cb;
    }

    public static DownLoadCallback obtain(DownLoadCallBackListener cb) {
        DownLoadCallback l = sPool.acquire();
        if (l != null) {
            l.setRespondCallBack(cb);
            return l;
        }
        return new DownLoadCallback(cb);
    }


    @Override
    public void onFailure(Call call, IOException e) {
        if (!"Canceled".equalsIgnoreCase(e.getMessage()) && !"Socket closed".equalsIgnoreCase(e.getMessage())) { // 如果是被取消了，则不反馈.
            OkHttp.uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Copied first because recycle clears mCB and lets another obtain reuse this
                    // object.
                    DownLoadCallBackListener callBack = mCB;
                    recycle();
                    if (callBack != null) { // 通知失败了
                        callBack.onFailure(-11, "网络故障，请检查网络!");
                    }
                }
            });
        } else {
            recycle();
        }
    }
    /**
     * 接口
     */
    public interface DownLoadCallBackListener {
        void onFailure(int errorCode, String errorMsg);

        void onResponse(Response response);
    }

    @Override
    public void onResponse(Call call, Response response) {
        DownLoadCallBackListener callBack = mCB;
        recycle();
        if (callBack != null) {

            // Called on OkHttp's callback thread, not posted through uiHandler like failures.
            callBack.onResponse(response);

        } else {
            LogUtil.log("找不到回调了");
        }
    }

    public void recycle() {
        mCB = null;
        // SynchronizedPool.release throws if this instance is already pooled, so recycle once per
        // obtain.
        sPool.release(this);
    }

    public void setRespondCallBack(DownLoadCallBackListener cb) {
        mCB = cb;
    }

}
