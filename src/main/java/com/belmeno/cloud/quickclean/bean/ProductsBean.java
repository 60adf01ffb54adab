/*
 * Describes one product: codes, name, detail and price-description links, image links, publish
 * details, a nested ServicePriceBean and a list of TagsBean. It also holds int values for default
 * price, minimum hours, local image and sort. Only accessors are present, so fields not set stay
 * null or 0, and nested objects are shared by reference rather than copied.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;
import java.util.List;

public class ProductsBean implements Serializable {

    private int defaultMinHours;
    /**
     * defaultPrice is an int, unlike the String in ProductInfoVoBean. Any text price must be
     * parsed before it fits here, and fractions can't be held.
     */
    private int defaultPrice;
    private String detailUrl;
    private String icoImgUrl;
    private String imgUrl;
    /**
     * localImage is an int held apart from the imgUrl and icoImgUrl strings, and the class does
     * not choose between them.
     */
    private int localImage;
    private String pricesDescUrl;
    private String productCode;
    private String productName;
    private String publishTime;
    private String publishUserCode;
    private String publishUserName;
    /**
     * The nested ServicePriceBean is stored by reference. Serializing this bean also serializes
     * it, which throws if its class isn't serializable.
     */
    private ServicePriceBean servicePrice;
    private int sort;
    /**
     * Starts null rather than empty, so callers must check for null before looping.
     */
    private List<TagsBean> tags;

    public int getDefaultMinHours() {
        return defaultMinHours;
    }

    public int getDefaultPrice() {
        return defaultPrice;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public String getIcoImgUrl() {
        return icoImgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getLocalImage() {
        return localImage;
    }

    public String getPricesDescUrl() {
        return pricesDescUrl;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getPublishUserCode() {
        return publishUserCode;
    }

    public String getPublishUserName() {
        return publishUserName;
    }

    public ServicePriceBean getServicePrice() {
        return servicePrice;
    }

    public int getSort() {
        return sort;
    }

    /**
     * Returns the same list object the bean holds, so changes made through it show up here too.
     */
    public List<TagsBean> getTags() {
        return tags;
    }

    public void setDefaultMinHours(int defaultMinHours) {
        this.defaultMinHours = defaultMinHours;
    }

    public void setDefaultPrice(int defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setIcoImgUrl(String icoImgUrl) {
        this.icoImgUrl = icoImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLocalImage(int localImage) {
        this.localImage = localImage;
    }

    public void setPricesDescUrl(String pricesDescUrl) {
        this.pricesDescUrl = pricesDescUrl;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setPublishUserCode(String publishUserCode) {
        this.publishUserCode = publishUserCode;
    }

    public void setPublishUserName(String publishUserName) {
        this.publishUserName = publishUserName;
    }

    public void setServicePrice(ServicePriceBean servicePrice) {
        this.servicePrice = servicePrice;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Stores the given list reference as is, so the caller's later changes to that list are seen
     * through getTags.
     */
    public void setTags(List<TagsBean> tags) {
        this.tags = tags;
    }
}
