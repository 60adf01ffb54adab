/*
 * Gathers one order's details into a single Serializable object made of six nested beans and two
 * lists. It holds no logic: every getter returns its field and every setter replaces it, so
 * callers may fill and read the parts in any order. Any part never set stays null. Serializing the
 * bean also serializes each nested object, which throws NotSerializableException if any object set
 * here has a class that isn't serializable.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;
import java.util.List;

public class OrderDetailsBean implements Serializable {

    private AssembleBean assemble;
    private CleanerInfoBean cleanerInfo;
    private CommentBean comment;
    private OrderInfoBean orderInfo;
    private UcCustomerBank ucCustomerBank;
    private UserInfoDetailsBean userInfo;
    /**
     * Both lists start as null rather than empty, so readers must check for null before iterating.
     */
    private List<DiscountsBean> discounts;
    private List<OptRecordsBean> optRecords;

    public AssembleBean getAssemble() {
        return assemble;
    }

    public void setAssemble(AssembleBean assemble) {
        this.assemble = assemble;
    }

    public CleanerInfoBean getCleanerInfo() {
        return cleanerInfo;
    }

    public void setCleanerInfo(CleanerInfoBean cleanerInfo) {
        this.cleanerInfo = cleanerInfo;
    }

    public CommentBean getComment() {
        return comment;
    }

    public void setComment(CommentBean comment) {
        this.comment = comment;
    }

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderInfoBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    public UcCustomerBank getUcCustomerBank() {
        return ucCustomerBank;
    }

    public void setUcCustomerBank(UcCustomerBank ucCustomerBank) {
        this.ucCustomerBank = ucCustomerBank;
    }

    public UserInfoDetailsBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoDetailsBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this bean.
     */
    public List<DiscountsBean> getDiscounts() {
        return discounts;
    }

    /**
     * Keeps the caller's list reference as given, so later edits to that list show up through
     * getDiscounts.
     */
    public void setDiscounts(List<DiscountsBean> discounts) {
        this.discounts = discounts;
    }

    public List<OptRecordsBean> getOptRecords() {
        return optRecords;
    }

    public void setOptRecords(List<OptRecordsBean> optRecords) {
        this.optRecords = optRecords;
    }

}
