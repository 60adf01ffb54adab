package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

/**
 * A cancel reason from the dictionary; select marks the one the user ticked.
 */
public class CancelOrderBean implements Serializable {

    private String codeText;
    private boolean select;

    public String getCodeText() {
        return codeText;
    }

    public boolean isSelect() {
        return select;
    }

    public void setCodeText(String codeText) {
        this.codeText = codeText;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
