/*
 * Passes string data through, turning null or empty input into null.
 */
package com.belmeno.cloud.quickclean.okhttp;

import android.text.TextUtils;

/**
 * Data为 String类型
 */

public abstract class DataJson_Cb extends RespondCallBack<String> {

    @Override
    public String convert(String d){
        return TextUtils.isEmpty(d)?null:d; // 判断 String
    }

}
