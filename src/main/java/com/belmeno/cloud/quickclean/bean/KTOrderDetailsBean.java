/*
 * Holds one order-details record as mutable state, with a getter and setter per field that pass
 * values through unchanged and compute nothing. Setters for the core fields are grouped ahead of
 * their getters, and some fields are declared below the accessors that use them; neither
 * arrangement affects behaviour. The nested ShopProductTravallingBean is kept by reference, so the
 * record shares that object with whoever supplied it.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

public class KTOrderDetailsBean implements Serializable{
    private String orderType;
    private String createTime;
    private String updateTime;
    private String orderCode;
    /**
     * Sums are held as text, and discountSumVal is never derived from sumVal or any other field
     * here.
     */
    private String sumVal;

    public ShopProductTravallingBean getShopProductTravalling() {
        return shopProductTravalling;
    }

    /**
     * Stores the given object itself, not a copy, so later changes made through that object show
     * up through this record.
     */
    public void setShopProductTravalling(ShopProductTravallingBean shopProductTravalling) {
        this.shopProductTravalling = shopProductTravalling;
    }

    private ShopProductTravallingBean shopProductTravalling;


    public String getCreateUserCode() {
        return createUserCode;
    }

    public void setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
    }

    public String getUpdateUserCode() {
        return updateUserCode;
    }

    public void setUpdateUserCode(String updateUserCode) {
        this.updateUserCode = updateUserCode;
    }

    private String createUserCode;
    private String updateUserCode;
    private String orderContain;
    private String customerCode;

    /**
     * Its getter is isDeleted, further down, which gives the bean property the name deleted. As a
     * primitive it defaults to false.
     */
    private boolean deleted;

    private String discountSumVal;

    public int getOid() {
        return oid;
    }

    public void setOid(int oid) {
        this.oid = oid;
    }

    /**
     * Primitive int that reads 0 when unset. It is independent of the String orderCode, and
     * neither is filled from the other.
     */
    private  int oid;

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    private String remarks;



    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setSumVal(String sumVal) {
        this.sumVal = sumVal;
    }

    public void setOrderContain(String orderContain) {
        this.orderContain = orderContain;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setDiscountSumVal(String discountSumVal) {
        this.discountSumVal = discountSumVal;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getSumVal() {
        return sumVal;
    }

    public String getOrderContain() {
        return orderContain;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public String getDiscountSumVal() {
        return discountSumVal;
    }
}
