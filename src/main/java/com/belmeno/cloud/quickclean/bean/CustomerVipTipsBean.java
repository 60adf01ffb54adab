/*
 * Pairs a tips flag, false by default, with a tipsContent string; the two are set independently,
 * so content can exist while tips is false.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

public class CustomerVipTipsBean implements Serializable{

    private boolean tips;
    private String tipsContent;

    public String getTipsContent() {
        return tipsContent;
    }

    public boolean isTips() {
        return tips;
    }

    public void setTips(boolean tips) {
        this.tips = tips;
    }

    public void setTipsContent(String tipsContent) {
        this.tipsContent = tipsContent;
    }
}
