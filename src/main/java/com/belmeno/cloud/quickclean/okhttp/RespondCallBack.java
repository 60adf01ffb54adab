package com.belmeno.cloud.quickclean.okhttp;

/**
 * Callback of an OkHttp request whose answer is the {code, msg, data} envelope. OkHttp records the
 * request on it (mUrl, mParams, toJson, getorpost); CommonCallback parses the envelope, converts
 * data with convert() and calls onSuccess on the main thread for every envelope (code 0 is
 * success, any other code is the server refusing), or onFailure when there was no envelope
 * (network or HTTP error).
 */
public abstract class RespondCallBack<T> {

    public String mUrl;
    public Params mParams;
    public String toJson;
    public String getorpost;

    /**
     * Turns the envelope's data (JSON text, or the plain value) into T.
     */
    public abstract T convert(String data);

    public abstract void onSuccess(int code, T data);

    public abstract void onFailure(int code, String msg);
}
