/*
 * Serializable holder for a pre-order result with one private field and a plain getter and setter
 * per value. It combines order and assemble-order codes, prices, a deposit, customer details, a
 * product bean and a list of customer VIP tips, and does no validation.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;
import java.util.List;

public class AddPreOrderResVoBean implements Serializable {
    private String assembleOrderCode;
    private String assemblePrice;
    /**
     * The list is stored and returned by reference, so changes made through the getter's result
     * show up in this bean. It is null until set.
     */
    private List<CustomerVipTipsBean> customerVipTips;
    /**
     * An int, while both prices are Strings; it reads 0 when never set.
     */
    private int deposit;
    private String orderCode;
    private String price;
    /**
     * Java serialization writes this nested bean and each list element too, so ProductsBean and
     * CustomerVipTipsBean must be Serializable whenever present.
     */
    private ProductsBean product;
    private String productPriceCode;
    private String tagCode;
    private String userName;
    private String userTell;

    public String getAssembleOrderCode() {
        return this.assembleOrderCode;
    }

    public String getAssemblePrice() {
        return this.assemblePrice;
    }

    public List<CustomerVipTipsBean> getCustomerVipTips() {
        return this.customerVipTips;
    }

    public int getDeposit() {
        return this.deposit;
    }

    public String getOrderCode() {
        return this.orderCode;
    }

    public String getPrice() {
        return this.price;
    }

    public ProductsBean getProduct() {
        return this.product;
    }

    public String getProductPriceCode() {
        return this.productPriceCode;
    }

    public String getTagCode() {
        return this.tagCode;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getUserTell() {
        return this.userTell;
    }

    public void setAssembleOrderCode(String str) {
        this.assembleOrderCode = str;
    }

    public void setAssemblePrice(String str) {
        this.assemblePrice = str;
    }

    public void setCustomerVipTips(List<CustomerVipTipsBean> list) {
        this.customerVipTips = list;
    }

    public void setDeposit(int i) {
        this.deposit = i;
    }

    public void setOrderCode(String str) {
        this.orderCode = str;
    }

    public void setPrice(String str) {
        this.price = str;
    }

    public void setProduct(ProductsBean productsBean) {
        this.product = productsBean;
    }

    public void setProductPriceCode(String str) {
        this.productPriceCode = str;
    }

    public void setTagCode(String str) {
        this.tagCode = str;
    }

    public void setUserName(String str) {
        this.userName = str;
    }

    public void setUserTell(String str) {
        this.userTell = str;
    }
}
