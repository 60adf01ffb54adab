/*
 * Serializable record for one assemble order row, as returned in CollageRecordsBean's records list
 * and shown by the presenter's adapter. Each value is a private field with a plain getter and
 * setter, and there is no logic. The presenter reads orderCode and cdesk to share an order and
 * puts the whole object into an intent to open the details screen, which serializes it there.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

public class AssemRecordsBean implements Serializable {
    private String biz;
    /**
     * Read together with orderCode by the presenter's share button and passed on unchanged.
     */
    private String cdesk;
    private String cno;
    /**
     * Written out with this bean when the row is put into an intent, so CollageRecordBean must be
     * Serializable whenever this field is non-null.
     */
    private CollageRecordBean collageRecord;
    private String collageRecordCreateTime;
    /**
     * Unlike the three is-prefixed flags below, this flag's getter and setter share the property
     * name collageRecordDeleted.
     */
    private boolean collageRecordDeleted;
    private String createCode;
    private String createTime;
    private String ctype;
    private String customerCode;
    /**
     * Times such as createTime, deadline and the effect window are plain Strings; nothing here
     * parses or validates them.
     */
    private String deadline;
    /**
     * The three discount values are Strings while discount itself is a float, so comparing or
     * combining them needs parsing first.
     */
    private String defaultDiscountValue;
    private float discount;
    private int discountType;
    private String distanceNumber;
    private String effectTimeEnd;
    private String effectTimeStart;
    private String headImg;
    private String id;
    /**
     * For these is-prefixed flags the getters drop the prefix (isCollage()) but the setters keep
     * it (setIsCollage). Under JavaBeans naming, reading and writing therefore map to different
     * property names.
     */
    private boolean isCollage;
    private boolean isDelete;
    private boolean isLeader;
    private String joinTime;
    /**
     * Primitive ints such as limitNum, num, psum and validPeriod default to 0 when never set, so
     * an absent value reads the same as a real zero.
     */
    private int limitNum;
    private String mainDiscountValue;
    private String nickname;
    private int num;
    private String orderCode;
    /**
     * An int here, whereas AStartResultBean and AddPreOrderResVoBean keep price as a String.
     */
    private int price;
    private String productImage;
    private String productName;
    private int psum;
    private String serviceCode;
    private String subDiscountValue;
    /**
     * A String here, while AStartResultBean stores surplusTime as an int.
     */
    private String surplusTime;
    private String updateCode;
    private String updateTime;
    private int validPeriod;

    public String getBiz() {
        return this.biz;
    }

    public String getCdesk() {
        return this.cdesk;
    }

    public String getCno() {
        return this.cno;
    }

    public CollageRecordBean getCollageRecord() {
        return this.collageRecord;
    }

    public String getCollageRecordCreateTime() {
        return this.collageRecordCreateTime;
    }

    public String getCreateCode() {
        return this.createCode;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getCtype() {
        return this.ctype;
    }

    public String getCustomerCode() {
        return this.customerCode;
    }

    public String getDeadline() {
        return this.deadline;
    }

    public String getDefaultDiscountValue() {
        return this.defaultDiscountValue;
    }

    public float getDiscount() {
        return this.discount;
    }

    public int getDiscountType() {
        return this.discountType;
    }

    public String getDistanceNumber() {
        return this.distanceNumber;
    }

    public String getEffectTimeEnd() {
        return this.effectTimeEnd;
    }

    public String getEffectTimeStart() {
        return this.effectTimeStart;
    }

    public String getHeadImg() {
        return this.headImg;
    }

    public String getId() {
        return this.id;
    }

    public String getJoinTime() {
        return this.joinTime;
    }

    public int getLimitNum() {
        return this.limitNum;
    }

    public String getMainDiscountValue() {
        return this.mainDiscountValue;
    }

    public String getNickname() {
        return this.nickname;
    }

    public int getNum() {
        return this.num;
    }

    public String getOrderCode() {
        return this.orderCode;
    }

    public int getPrice() {
        return this.price;
    }

    public String getProductImage() {
        return this.productImage;
    }

    public String getProductName() {
        return this.productName;
    }

    public int getPsum() {
        return this.psum;
    }

    public String getServiceCode() {
        return this.serviceCode;
    }

    public String getSubDiscountValue() {
        return this.subDiscountValue;
    }

    public String getSurplusTime() {
        return this.surplusTime;
    }

    public String getUpdateCode() {
        return this.updateCode;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public int getValidPeriod() {
        return this.validPeriod;
    }

    public boolean isCollage() {
        return this.isCollage;
    }

    public boolean isCollageRecordDeleted() {
        return this.collageRecordDeleted;
    }

    public boolean isDelete() {
        return this.isDelete;
    }

    public boolean isLeader() {
        return this.isLeader;
    }

    public void setBiz(String str) {
        this.biz = str;
    }

    public void setCdesk(String str) {
        this.cdesk = str;
    }

    public void setCno(String str) {
        this.cno = str;
    }

    public void setCollageRecord(CollageRecordBean collage_record) {
        this.collageRecord = collage_record;
    }

    public void setCollageRecordCreateTime(String str) {
        this.collageRecordCreateTime = str;
    }

    public void setCollageRecordDeleted(boolean z) {
        this.collageRecordDeleted = z;
    }

    public void setCreateCode(String str) {
        this.createCode = str;
    }

    public void setCreateTime(String str) {
        this.createTime = str;
    }

    public void setCtype(String str) {
        this.ctype = str;
    }

    public void setCustomerCode(String str) {
        this.customerCode = str;
    }

    public void setDeadline(String str) {
        this.deadline = str;
    }

    public void setDefaultDiscountValue(String str) {
        this.defaultDiscountValue = str;
    }

    public void setDiscount(float f) {
        this.discount = f;
    }

    public void setDiscountType(int i) {
        this.discountType = i;
    }

    public void setDistanceNumber(String str) {
        this.distanceNumber = str;
    }

    public void setEffectTimeEnd(String str) {
        this.effectTimeEnd = str;
    }

    public void setEffectTimeStart(String str) {
        this.effectTimeStart = str;
    }

    public void setHeadImg(String str) {
        this.headImg = str;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setIsCollage(boolean z) {
        this.isCollage = z;
    }

    public void setIsDelete(boolean z) {
        this.isDelete = z;
    }

    public void setIsLeader(boolean z) {
        this.isLeader = z;
    }

    public void setJoinTime(String str) {
        this.joinTime = str;
    }

    public void setLimitNum(int i) {
        this.limitNum = i;
    }

    public void setMainDiscountValue(String str) {
        this.mainDiscountValue = str;
    }

    public void setNickname(String str) {
        this.nickname = str;
    }

    public void setNum(int i) {
        this.num = i;
    }

    public void setOrderCode(String str) {
        this.orderCode = str;
    }

    public void setPrice(int i) {
        this.price = i;
    }

    public void setProductImage(String str) {
        this.productImage = str;
    }

    public void setProductName(String str) {
        this.productName = str;
    }

    public void setPsum(int i) {
        this.psum = i;
    }

    public void setServiceCode(String str) {
        this.serviceCode = str;
    }

    public void setSubDiscountValue(String str) {
        this.subDiscountValue = str;
    }

    public void setSurplusTime(String str) {
        this.surplusTime = str;
    }

    public void setUpdateCode(String str) {
        this.updateCode = str;
    }

    public void setUpdateTime(String str) {
        this.updateTime = str;
    }

    public void setValidPeriod(int i) {
        this.validPeriod = i;
    }
}
