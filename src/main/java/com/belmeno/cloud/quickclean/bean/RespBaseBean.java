package com.belmeno.cloud.quickclean.bean;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * WeChat answer relayed over the event bus: tyoe 1 for login, 0 for share, else the SDK
 * type; baseResp is the SDK's answer.
 */
public class RespBaseBean {

    private int tyoe;
    private BaseResp baseResp;

    public int getTyoe() {
        return tyoe;
    }

    public BaseResp getBaseResp() {
        return baseResp;
    }

    public void setTyoe(int tyoe) {
        this.tyoe = tyoe;
    }

    public void setBaseResp(BaseResp baseResp) {
        this.baseResp = baseResp;
    }
}
