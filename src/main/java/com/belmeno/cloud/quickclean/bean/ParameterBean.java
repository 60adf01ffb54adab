/*
 * Holds three parameter values: two single strings, iosParaments and wxParaments, and a list of
 * AndroidParamentsBean entries, with plain accessors and no logic.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;
import java.util.List;

public class ParameterBean implements Serializable {

    private String iosParaments;
    private String wxParaments;
    /**
     * Starts null rather than empty. getAndroidParaments returns this same list, so edits made
     * through it change the bean.
     */
    private List<AndroidParamentsBean> androidParaments;

    public List<AndroidParamentsBean> getAndroidParaments() {
        return androidParaments;
    }

    public String getIosParaments() {
        return iosParaments;
    }

    public String getWxParaments() {
        return wxParaments;
    }

    public void setAndroidParaments(List<AndroidParamentsBean> androidParaments) {
        this.androidParaments = androidParaments;
    }

    public void setIosParaments(String iosParaments) {
        this.iosParaments = iosParaments;
    }

    public void setWxParaments(String wxParaments) {
        this.wxParaments = wxParaments;
    }
}
