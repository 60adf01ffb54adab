/*
 * A callback whose convert ignores the response text and always returns true.
 */
package com.belmeno.cloud.quickclean.okhttp;

public abstract class SuccessCallback extends RespondCallBack<Boolean> {

    @Override
    public Boolean convert(String json)  {
        return true;
    }
}
