/*
 * Carries one service order as a flat mutable record that combines customer, location, cleaner,
 * pricing, approval and review fields, each behind a getter and setter that copy the value
 * straight through. Field declarations are scattered between the accessors. Java resolves fields
 * anywhere in the class body, so moving declarations around changes nothing. Most amounts are
 * primitive ints that read 0 until set, while tailMoney, cleanerIncome, lat, lon and the flag-like
 * fields are Strings that read null. No field is ever computed from another, so whoever fills the
 * bean decides whether the stored totals, discounts and real amounts agree.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

/**
 * Implements Serializable without a declared serialVersionUID, so Java derives one from the fields
 * and methods, and any change to them alters that identifier.
 */
public class IngordersBean implements Serializable{
    private String serviceCode;
    private String userTell;
    private String tailMoney;
    private String customerCode;
    private String userName;
    private String address;
    private String orderCode;
    /**
     * The only floating-point field, reading 0.0 when unset. It is stored independently of lat and
     * lon, which are never parsed or combined with it here.
     */
    private double distance;
    private String serviceStartTime;
    /**
     * Coordinates are kept as text, and whatever format the setter receives is returned unchanged
     * by the getter.
     */
    private String lon;
    private String dateStr;
    private String serviceName;
    private String cityCode;
    private String lat;
    private String areaCode;

    /**
     * Reads areaSize, whose declaration sits much further down the class; a method can refer to a
     * field declared after it.
     */
    public String getAreaSize() {
        return areaSize;
    }

    public void setAreaSize(String areaSize) {
        this.areaSize = areaSize;
    }

    /**
     * The property name follows this accessor exactly, so anything that maps values by property
     * name must use the spelling cleanerCodel.
     */
    public String getCleanerCodel() {
        return cleanerCodel;
    }

    public void setCleanerCodel(String cleanerCodel) {
        this.cleanerCodel = cleanerCodel;
    }

    private String cleanerCodel;

    public String getServiceEndTime() {
        return serviceEndTime;
    }

    public void setServiceEndTime(String serviceEndTime) {
        this.serviceEndTime = serviceEndTime;
    }

    private String serviceEndTime;

    private String productCode;

    /**
     * Held apart from the String fields serviceTime and serviceStartTime. No setter keeps them in
     * step, so each one must be set on its own.
     */
    private int serviceTimeSecond;

    /**
     * Primitive int that reads 0 until set; nothing in the bean increments or compares it.
     */
    private int version;

    private String productName;

    private String serviceTime;

    private String createTime;

    private String orderStatus;

    private String productPriceCode;


    /**
     * A separate int from serviceTimeSecond, and neither value is derived from the other here.
     */
    private int serviceTimeSort;

    private String qdServiceName;

    private String updateTime;

    private String province;

    private String provinceCode;

    /**
     * The accessor pair getDistanceTimeSecondS and setDistanceTimeSecondS makes the property name
     * distanceTimeSecondS, trailing capital S included.
     */
    private int distanceTimeSecondS;

    /**
     * An int that exists alongside the separate int dateValue further down. The two are
     * independent, and setting one leaves the other at its current value.
     */
    private int dateValue2;

    /**
     * Whole-number int with no unit or scale carried by the bean, and no arithmetic links it to
     * prices or the other amounts.
     */
    private int deposit;

    private int prices;

    private String qdServiceCode;

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getUserTell() {
        return userTell;
    }

    public void setUserTell(String userTell) {
        this.userTell = userTell;
    }

    public String getTailMoney() {
        return tailMoney;
    }

    public void setTailMoney(String tailMoney) {
        this.tailMoney = tailMoney;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getServiceStartTime() {
        return serviceStartTime;
    }

    public void setServiceStartTime(String serviceStartTime) {
        this.serviceStartTime = serviceStartTime;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    private String areaSize;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public int getServiceTimeSecond() {
        return serviceTimeSecond;
    }

    public void setServiceTimeSecond(int serviceTimeSecond) {
        this.serviceTimeSecond = serviceTimeSecond;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getProductPriceCode() {
        return productPriceCode;
    }

    public void setProductPriceCode(String productPriceCode) {
        this.productPriceCode = productPriceCode;
    }

    public int getServiceTimeSort() {
        return serviceTimeSort;
    }

    public void setServiceTimeSort(int serviceTimeSort) {
        this.serviceTimeSort = serviceTimeSort;
    }

    public String getQdServiceName() {
        return qdServiceName;
    }

    public void setQdServiceName(String qdServiceName) {
        this.qdServiceName = qdServiceName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public int getDistanceTimeSecondS() {
        return distanceTimeSecondS;
    }

    public void setDistanceTimeSecondS(int distanceTimeSecondS) {
        this.distanceTimeSecondS = distanceTimeSecondS;
    }

    public int getDateValue2() {
        return dateValue2;
    }

    public void setDateValue2(int dateValue2) {
        this.dateValue2 = dateValue2;
    }

    public int getDeposit() {
        return deposit;
    }

    public void setDeposit(int deposit) {
        this.deposit = deposit;
    }

    public int getPrices() {
        return prices;
    }

    public void setPrices(int prices) {
        this.prices = prices;
    }

    public String getQdServiceCode() {
        return qdServiceCode;
    }

    public void setQdServiceCode(String qdServiceCode) {
        this.qdServiceCode = qdServiceCode;
    }
    /**
     * Declared beside its accessors rather than with the earlier fields, with no effect on
     * behaviour.
     */
    private String cleanerName;

    public String getCleanerName() {
        return cleanerName;
    }

    public void setCleanerName(String cleanerName) {
        this.cleanerName = cleanerName;
    }

    private String cleanerTell;

    public String getCleanerTell() {
        return cleanerTell;
    }

    public void setCleanerTell(String cleanerTell) {
        this.cleanerTell = cleanerTell;
    }


    /**
     * An int here, unlike InfoBean's String id, so an unset order id reads as 0 rather than null.
     */
    private int id;
    private String remark;
    /**
     * Stored independently of feeAmount, discountAmount, realAmount and originalPrice. Setting one
     * never updates another, so nothing here enforces, for example, that realAmount equals
     * totalAmount minus discountAmount.
     */
    private int totalAmount;
    private int feeAmount;
    private int discountAmount;
    private int realAmount;
    private int originalPrice;
    private String approvalStatus;
    private String approvalRemark;
    private String couponCustomerCode;
    /**
     * Primitive int, so a fractional count cannot be held and an unset value reads as 0.
     */
    private int expectHours;
    private String createUserName;
    private String updateUserCode;
    private String couponName;
    /**
     * Declared as an int in this bean, while InfoBean's dateValue is a String.
     */
    private int dateValue;
    /**
     * Yes/no style values such as hasComment, hasComplaint and isRefund are held as Strings. They
     * can be null or any text, and the bean gives no meaning to particular values.
     */
    private String hasComment;
    /**
     * Kept as a String even though the neighbouring amounts are ints, so any arithmetic on it
     * needs parsing first.
     */
    private String cleanerIncome;
    private String hasComplaint;
    private String city;
    private String createUserCode;
    /**
     * Its getter is isDeleted, so the bean property is deleted. As a primitive it reads false when
     * never set.
     */
    private boolean deleted;
    private String now;

    /**
     * Reads dispatchType, declared a few lines below; declaration order inside the class does not
     * matter.
     */
    public String getDispatchType() {
        return dispatchType;
    }

    public void setDispatchType(String dispatchType) {
        this.dispatchType = dispatchType;
    }

    private String dispatchType;
    private String isRefund;

    private String tabCode;

    /**
     * An int rather than a boolean. Its getter getIsRelease names the property isRelease, and an
     * unset value reads as 0.
     */
    private int isRelease;


    public int getIsRelease() {
        return isRelease;
    }

    public void setIsRelease(int isRelease) {
        this.isRelease = isRelease;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getFeeAmount() {
        return feeAmount;
    }

    public void setFeeAmount(int feeAmount) {
        this.feeAmount = feeAmount;
    }

    public int getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(int discountAmount) {
        this.discountAmount = discountAmount;
    }

    public int getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(int realAmount) {
        this.realAmount = realAmount;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getApprovalRemark() {
        return approvalRemark;
    }

    public void setApprovalRemark(String approvalRemark) {
        this.approvalRemark = approvalRemark;
    }

    public String getCouponCustomerCode() {
        return couponCustomerCode;
    }

    public void setCouponCustomerCode(String couponCustomerCode) {
        this.couponCustomerCode = couponCustomerCode;
    }

    public int getExpectHours() {
        return expectHours;
    }

    public void setExpectHours(int expectHours) {
        this.expectHours = expectHours;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getUpdateUserCode() {
        return updateUserCode;
    }

    public void setUpdateUserCode(String updateUserCode) {
        this.updateUserCode = updateUserCode;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public int getDateValue() {
        return dateValue;
    }

    public void setDateValue(int dateValue) {
        this.dateValue = dateValue;
    }

    public String getHasComment() {
        return hasComment;
    }

    public void setHasComment(String hasComment) {
        this.hasComment = hasComment;
    }

    public String getCleanerIncome() {
        return cleanerIncome;
    }

    public void setCleanerIncome(String cleanerIncome) {
        this.cleanerIncome = cleanerIncome;
    }

    public String getHasComplaint() {
        return hasComplaint;
    }

    public void setHasComplaint(String hasComplaint) {
        this.hasComplaint = hasComplaint;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCreateUserCode() {
        return createUserCode;
    }

    public void setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getNow() {
        return now;
    }

    public void setNow(String now) {
        this.now = now;
    }

    public String getIsRefund() {
        return isRefund;
    }

    public void setIsRefund(String isRefund) {
        this.isRefund = isRefund;
    }

    public String getTabCode() {
        return tabCode;
    }

    public void setTabCode(String tabCode) {
        this.tabCode = tabCode;
    }

}
