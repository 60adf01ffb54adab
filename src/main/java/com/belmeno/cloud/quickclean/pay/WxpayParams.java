/*
 * Mutable bean of the WeChat payment strings that PayUtil.WXPay copies one by one into a PayReq.
 * Most keep their names there, but packageX goes to packageValue and paySign goes to sign. Nothing
 * here checks the values, so a null or empty field reaches the request unchanged.
 */
package com.belmeno.cloud.quickclean.pay;

public class WxpayParams {
    private String appId;
    private String nonceStr;
    private String packageX;
    private String partnerid;
    /**
     * Copied into PayReq.sign, together with signType, which names how it was made.
     */
    private String paySign;
    private String prepayid;
    private String signType;
    private String timeStamp;

    public String getAppId() {
        return appId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPaySign() {
        return paySign;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getSignType() {
        return signType;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setPackageX(String packageX) {
        this.packageX = packageX;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
