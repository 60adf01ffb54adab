/*
 * Holds one customer account record as plain mutable state, where every field is private and
 * reached only through a matching getter and setter that pass the value straight through, with no
 * checks or derived values. Only the implicit no-argument constructor exists, so nothing is set at
 * construction. Until a setter runs, each String and the address reference read as null,
 * orderCounts as 0 and deleted as false. Implementing Serializable with no declared
 * serialVersionUID leaves Java to derive one from the class shape, so adding, removing or retyping
 * a field changes it.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

public class InfoBean implements Serializable{
    private String serviceCode;
    /**
     * Primitive boolean, so it can never be null. Its getter uses the is-prefix form, isDeleted,
     * which gives the bean property the name deleted.
     */
    private boolean deleted;
    private String appId;
    private String nickname;
    private String lastLoginIp;
    private String dateStr;
    private String lastLoginTime;
    private String registType;
    private String weixinOpenid;
    private String customerCode;
    /**
     * Stored and returned exactly as given; the bean does not transform, mask or clear it.
     */
    private String sessionKey;
    /**
     * A String rather than a boolean, so any text or null can be stored. Because the getter is
     * getIsFreeze, the bean property is named isFreeze, not freeze.
     */
    private String isFreeze;
    private String lastOrderTime;
    private String headImg;
    private String updateTime;
    private String firstOrderTime;
    /**
     * Primitive int, so a value that was never set reads as 0 and cannot be told apart from a real
     * zero.
     */
    private int orderCounts;
    /**
     * Kept as a String here, while IngordersBean keeps its id as an int, so moving an id between
     * the two needs an explicit conversion.
     */
    private String id;
    private String createTime;
    private String sex;
    private String status;
    /**
     * Held as plain text and returned unchanged by its getter, like every other field here.
     */
    private String password;
    private String tell;
    /**
     * A String here, whereas IngordersBean declares its dateValue as an int, so the two properties
     * are not assignable to each other without conversion.
     */
    private String dateValue;
    /**
     * Stores a reference to another bean, not a copy, so changes made later through that same
     * object are visible through this record.
     */
    private HomeaddressBean defaultAddress;
    private String inviteCode;
    private String sysAreaCode;

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getLastLoginIp() {
        return lastLoginIp;
    }

    public void setLastLoginIp(String lastLoginIp) {
        this.lastLoginIp = lastLoginIp;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public String getRegistType() {
        return registType;
    }

    public void setRegistType(String registType) {
        this.registType = registType;
    }

    public String getWeixinOpenid() {
        return weixinOpenid;
    }

    public void setWeixinOpenid(String weixinOpenid) {
        this.weixinOpenid = weixinOpenid;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public String getIsFreeze() {
        return isFreeze;
    }

    public void setIsFreeze(String isFreeze) {
        this.isFreeze = isFreeze;
    }

    public String getLastOrderTime() {
        return lastOrderTime;
    }

    public void setLastOrderTime(String lastOrderTime) {
        this.lastOrderTime = lastOrderTime;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getFirstOrderTime() {
        return firstOrderTime;
    }

    public void setFirstOrderTime(String firstOrderTime) {
        this.firstOrderTime = firstOrderTime;
    }

    public int getOrderCounts() {
        return orderCounts;
    }

    public void setOrderCounts(int orderCounts) {
        this.orderCounts = orderCounts;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getTell() {
        return tell;
    }

    public void setTell(String tell) {
        this.tell = tell;
    }

    public String getDateValue() {
        return dateValue;
    }

    public void setDateValue(String dateValue) {
        this.dateValue = dateValue;
    }

    /**
     * Returns the stored reference itself, so a caller that modifies the returned object modifies
     * this record's default address.
     */
    public HomeaddressBean getDefaultAddress() {
        return defaultAddress;
    }

    public void setDefaultAddress(HomeaddressBean defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getSysAreaCode() {
        return sysAreaCode;
    }

    public void setSysAreaCode(String sysAreaCode) {
        this.sysAreaCode = sysAreaCode;
    }

    /**
     * Accessors for serviceCode come last although the field is declared first; member order has
     * no effect in Java.
     */
    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }
}
