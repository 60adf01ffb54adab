package com.belmeno.cloud.quickclean.okhttp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Bridges an okhttp3 call to a RespondCallBack: reads the {"code":0,"msg":"","data":...}
 * envelope and delivers the result on the main thread through OkHttp.uiHandler.
 * <ul>
 * <li>HTTP 200 with an envelope: onSuccess(code, convert(data)). For a non-zero code without
 * data, the envelope's msg is passed as the data, so the screen can show why.</li>
 * <li>HTTP error: onFailure(httpStatus, msg of the envelope if any, else the status text).</li>
 * <li>Network error: onFailure(-1, ...). A cancelled call reports nothing.</li>
 * </ul>
 */
public class CommonCallback implements Callback {

    public static final int NETWORK_ERROR = -1;
    public static final String NETWORK_ERROR_MSG = "网络故障，请检查网络!";

    private final RespondCallBack mCallBack;

    private CommonCallback(RespondCallBack callBack) {
        mCallBack = callBack;
    }

    public static CommonCallback obtain(RespondCallBack callBack) {
        return new CommonCallback(callBack);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (call.isCanceled()) {
            return;
        }
        fail(NETWORK_ERROR, NETWORK_ERROR_MSG);
    }

    @Override
    public void onResponse(Call call, Response response) {
        String body;
        try {
            ResponseBody rb = response.body();
            body = rb == null ? "" : rb.string();
        } catch (IOException e) {
            if (!call.isCanceled()) {
                fail(NETWORK_ERROR, NETWORK_ERROR_MSG);
            }
            return;
        } finally {
            response.close();
        }

        JSONObject envelope = null;
        try {
            envelope = JSON.parseObject(body);
        } catch (RuntimeException ignored) {
            // not an envelope
        }

        if (!response.isSuccessful()) {
            String msg = envelope != null && envelope.getString("msg") != null
                    ? envelope.getString("msg") : response.code() + " " + response.message();
            fail(response.code(), msg);
            return;
        }
        if (envelope == null || !envelope.containsKey("code")) {
            fail(response.code(), "服务器返回格式错误");
            return;
        }

        final int code = envelope.getIntValue("code");
        String data = dataText(envelope.get("data"));
        if (data == null && code != 0) {
            data = envelope.getString("msg");
        }
        final Object converted;
        try {
            converted = mCallBack.convert(data);
        } catch (RuntimeException e) {
            fail(response.code(), "服务器返回格式错误");
            return;
        }
        OkHttp.uiHandler.post(new Runnable() {
            @Override
            @SuppressWarnings("unchecked")
            public void run() {
                mCallBack.onSuccess(code, converted);
            }
        });
    }

    /**
     * The envelope's data as the callers read it: JSON text for an object or array, the value
     * itself for a string, number or boolean, null when absent.
     */
    static String dataText(Object data) {
        if (data == null) {
            return null;
        }
        if (data instanceof String) {
            return (String) data;
        }
        if (data instanceof Number || data instanceof Boolean) {
            return String.valueOf(data);
        }
        return JSON.toJSONString(data);
    }

    private void fail(final int code, final String msg) {
        OkHttp.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                mCallBack.onFailure(code, msg);
            }
        });
    }
}
