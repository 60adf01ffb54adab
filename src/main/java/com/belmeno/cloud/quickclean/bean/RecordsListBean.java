/*
 * Combines a sale item's fields as received with two fields the screen changes, all behind plain
 * accessors with no checks.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

/**
 * A tool kit on sale. total is the stock, value the list price, discountValue the price paid;
 * toolnum and checkbox hold the user's choice on the shop screen.
 */
public class RecordsListBean implements Serializable {

    private String sn;
    private String name;
    private String imgUrl;
    private String jsonStr;
    /**
     * total and toolnum are both int with no bound between them here, so keeping the chosen count
     * at or below the stock is the caller's job.
     */
    private int total;
    private String unit;
    private double value;
    /**
     * value and discountValue are doubles; a line cost such as discountValue 19.9 times toolnum 2
     * gives about 39.8 with binary rounding, so round before display.
     */
    private double discountValue;
    /**
     * toolnum defaults to 0 and checkbox to false, so a new item starts unselected with nothing
     * chosen.
     */
    private int toolnum;
    private boolean checkbox;
    /**
     * attachNote is optional free text and stays null unless set.
     */
    private String attachNote;

    public String getSn() {
        return sn;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getJsonStr() {
        return jsonStr;
    }

    public int getTotal() {
        return total;
    }

    public String getUnit() {
        return unit;
    }

    public double getValue() {
        return value;
    }

    public double getDiscountValue() {
        return discountValue;
    }

    public int getToolnum() {
        return toolnum;
    }

    public boolean isCheckbox() {
        return checkbox;
    }

    public String getAttachNote() {
        return attachNote;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setJsonStr(String jsonStr) {
        this.jsonStr = jsonStr;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public void setDiscountValue(double discountValue) {
        this.discountValue = discountValue;
    }

    public void setToolnum(int toolnum) {
        this.toolnum = toolnum;
    }

    public void setCheckbox(boolean checkbox) {
        this.checkbox = checkbox;
    }

    public void setAttachNote(String attachNote) {
        this.attachNote = attachNote;
    }
}
