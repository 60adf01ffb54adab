/*
 * Holds a server reply: a numeric code, a message, a data string and an IsSuccess string. code
 * starts at -1, and isCorrect is true only for 0, so it stays false until a code of 0 is set.
 */
package com.belmeno.cloud.quickclean.okhttp;

import java.io.Serializable;

public class Respond implements Serializable {
    /**
     * Fixed so serialized instances stay compatible across builds.
     */
    private static final long serialVersionUID = -4613682933060337877L;
    private int code = -1;
    private String data;
    private String msg;
    private String IsSuccess;

    public int getCode() {
        return this.code;
    }

    public void setCode(int mCode) {
        this.code = mCode;
    }


    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String mMsg) {
        this.msg = mMsg;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public boolean isCorrect() {
        return code == 0;
    }

    public String getIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        IsSuccess = isSuccess;
    }
}
