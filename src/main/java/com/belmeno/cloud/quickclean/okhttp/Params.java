/*
 * Collects request parameters in a fastjson JSONObject; add replaces an existing key, and list
 * returns that same live object.
 */
package com.belmeno.cloud.quickclean.okhttp;

import com.alibaba.fastjson.JSONObject;

public class Params {
    private JSONObject bodyParams;

    public Params() {
        bodyParams = new JSONObject();
    }

    public void add(String key, Object value) {
        bodyParams.put(key, value);
    }


    public JSONObject list() {
        return bodyParams;
    }
}
