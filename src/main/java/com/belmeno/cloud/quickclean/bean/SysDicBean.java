package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

/**
 * A complaint type from the dictionary; orderCode is set by the app to the order complained about.
 */
public class SysDicBean implements Serializable {

    private String codeText;
    private String codeText2;
    private String orderCode;

    public String getCodeText() {
        return codeText;
    }

    public String getCodeText2() {
        return codeText2;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setCodeText(String codeText) {
        this.codeText = codeText;
    }

    public void setCodeText2(String codeText2) {
        this.codeText2 = codeText2;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
}
