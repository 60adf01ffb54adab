/*
 * Describes one product: code, name, default price and minimum hours, detail text and links, an
 * image link and a sort value. It has accessors only, and any field not set stays null or 0.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

public class ProductInfoVoBean implements Serializable {

    /**
     * defaultMinHours is 0 when never set, and no minimum is enforced on what a setter stores.
     */
    private int defaultMinHours;
    /**
     * defaultPrice is a String here but an int in ProductsBean. Copying between the two needs a
     * parse or format step, and text that isn't a whole number can't be carried over as is.
     */
    private String defaultPrice;
    private String detailContent;
    private String detailUrl;
    private String imgUrl;
    private String pricesDescUrl;
    private String productCode;
    private String productName;
    /**
     * sort is a plain int; this class sorts nothing itself, and equal or negative values are
     * allowed.
     */
    private int sort;

    public int getDefaultMinHours() {
        return defaultMinHours;
    }

    public String getDefaultPrice() {
        return defaultPrice;
    }

    public String getDetailContent() {
        return detailContent;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public String getImgUrl() {
        return imgUrl;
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

    public int getSort() {
        return sort;
    }

    public void setDefaultMinHours(int defaultMinHours) {
        this.defaultMinHours = defaultMinHours;
    }

    public void setDefaultPrice(String defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public void setDetailContent(String detailContent) {
        this.detailContent = detailContent;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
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

    public void setSort(int sort) {
        this.sort = sort;
    }
}
