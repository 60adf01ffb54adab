/*
 * Wraps an OkHttp callback around a listener and reuses the wrapper objects through a synchronized
 * pool that keeps up to 10 released instances. obtain either takes a pooled wrapper and gives it
 * the new listener, or builds a new one. Each completion path clears the listener and releases the
 * wrapper to the pool. Responses reach the listener on whichever thread OkHttp calls back on,
 * while real failures are posted to OkHttp.uiHandler.
 */
package com.squareup.okhttp;

import androidx.core.util.Pools;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;

import log.LogUtil;

/**
 * 下载用的回调
 */
public class DownLoadCallback implements Callback {

    public interface DownLoadCallBackListener {
        public void onResponse(Response response);

        public void onFailure(int errorNumber, String msg);
    }
    private static final Pools.SimplePool<DownLoadCallback> sPool = new Pools.SynchronizedPool<DownLoadCallback>(10);

    private DownLoadCallBackListener mCB;

    private DownLoadCallback(DownLoadCallBackListener cb) {
        mCB = cb;
    }

    public static DownLoadCallBackListener getCallBack(DownLoadCallback respondCB) {
        return respondCB.mCB;
    }

    public static DownLoadCallback obtain(DownLoadCallBackListener cb) {
        DownLoadCallback callback = sPool.acquire();
        if (callback != null) {
            callback.setRespondCallBack(cb);
        } else {
            callback = new DownLoadCallback(cb);
        }

        return callback;
    }

    @Override
    public void onFailure(Call call, final IOException e) {
        // Cancelled and closed-socket failures only recycle the wrapper, so the listener is never
        // told about them.
        if ("Canceled".equalsIgnoreCase(e.getMessage())
                || "Socket closed".equalsIgnoreCase(e.getMessage())) {
            recycle();
            return;
        }

        OkHttp.uiHandler.post(new Runnable() {
            public void run() {
                // The listener is read inside the posted runnable, so it is cleared and recycled
                // on the UI thread rather than at failure time.
                DownLoadCallBackListener cb = getCallBack(DownLoadCallback.this);
                recycle();
                if (cb != null) {
                    cb.onFailure(-11, "网络故障，请检查网络!");
                }
            }
        });

    }

    @Override
    public void onResponse(Call call, Response response) {
        // The listener is captured before recycle clears mCB, so it still gets the response even
        // if the pool hands this wrapper out again.
        DownLoadCallBackListener cb = mCB;
        recycle();
        if (cb != null) {
            cb.onResponse(response);
        } else {
            LogUtil.log("找不到回调了");
        }
    }

    /**
     * SimplePool.release throws if this instance is already in the pool, so each obtained wrapper
     * should reach recycle only once.
     */
    public void recycle() {
        mCB = null;
        sPool.release(this);
    }

    /**
     * @param cb 回调
     */
    public void setRespondCallBack(DownLoadCallBackListener cb) {
        mCB = cb;
    }
}
