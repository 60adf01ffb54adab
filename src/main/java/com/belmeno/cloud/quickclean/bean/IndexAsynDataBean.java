/*
 * Collects several independently filled parts into one serializable holder: a
 * CouponsCut2UserPriceBean, an unread count, a kjbGradeDictionaryBean and four lists. Each getter
 * returns the object last given to its setter, and lists are kept by reference rather than copied.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 主页加载异步数据
 */
public class IndexAsynDataBean implements Serializable{

    /**
     * Serializing this bean also serializes these nested objects, so they must themselves be
     * serializable.
     */
    private CouponsCut2UserPriceBean couponsCut2UserPrice;
    /**
     * unreadMessages is a primitive int, so an unset count reads as 0 and looks the same as having
     * no unread messages.
     */
    private int unreadMessages;
    private kjbGradeDictionaryBean kjbGradeDictionary;
    /**
     * The four lists are null until set, so readers must handle both a null list and an empty one.
     */
    private List<CouponsBean> coupons;
    private List<IngordersBean> ingorders;
    private List<PopupBean> popup;
    private List<ConfigsBean> configs;

    public List<ConfigsBean> getConfigs() {
        return configs;
    }

    public List<CouponsBean> getCoupons() {
        return coupons;
    }

    public CouponsCut2UserPriceBean getCouponsCut2UserPrice() {
        return couponsCut2UserPrice;
    }

    public List<IngordersBean> getIngorders() {
        return ingorders;
    }

    public kjbGradeDictionaryBean getKjbGradeDictionary() {
        return kjbGradeDictionary;
    }

    public List<PopupBean> getPopup() {
        return popup;
    }

    public int getUnreadMessages() {
        return unreadMessages;
    }

    public void setConfigs(List<ConfigsBean> configs) {
        this.configs = configs;
    }

    public void setCoupons(List<CouponsBean> coupons) {
        this.coupons = coupons;
    }

    public void setCouponsCut2UserPrice(CouponsCut2UserPriceBean couponsCut2UserPrice) {
        this.couponsCut2UserPrice = couponsCut2UserPrice;
    }

    public void setIngorders(List<IngordersBean> ingorders) {
        this.ingorders = ingorders;
    }

    public void setKjbGradeDictionary(kjbGradeDictionaryBean kjbGradeDictionary) {
        this.kjbGradeDictionary = kjbGradeDictionary;
    }

    public void setPopup(List<PopupBean> popup) {
        this.popup = popup;
    }

    public void setUnreadMessages(int unreadMessages) {
        this.unreadMessages = unreadMessages;
    }
}
