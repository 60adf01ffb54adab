/*
 * Carries the flat record of one order as pairs of accessors with no behaviour beyond storing
 * values. Most values, money amounts and times included, are kept as text. Ids, counters and a few
 * other numbers are ints, distance is a double and deleted is a boolean. No field is derived from
 * or checked against another, so totals, times, codes and flags stay exactly as set. A field never
 * set stays null, 0, 0.0 or false, depending on its type.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

public class OrderInfoBean implements Serializable {

    /**
     * Held apart from addressId below; setting one leaves the other as it was.
     */
    private String address;
    private String approvalStatus;
    private String area;
    private String areaCode;
    private String areaSize;
    private String city;
    private String cityCode;
    private String cleanerCode;
    /**
     * cleanerIncome is text, like every money value here, so any arithmetic needs the caller to
     * parse it and cope with null or non-numeric content. Nothing in this class checks the format.
     */
    private String cleanerIncome;
    private String cleanerName;
    private String cleanerTell;
    /**
     * couponCustomerCode and couponName are independent strings; setting one never fills or clears
     * the other.
     */
    private String couponCustomerCode;
    private String couponName;
    /**
     * Timestamps are plain strings with no format enforced. Comparing them as text orders them
     * correctly only if every producer writes the same fixed-width format.
     */
    private String createTime;
    private String createUserCode;
    private String createUserName;
    private String customerAdvertCode;
    private String customerCode;
    private String dateStr;
    /**
     * Amounts are not derived from one another: with totalAmount "100" and discountAmount "20",
     * realAmount stays whatever was last set rather than becoming "80".
     */
    private String discountAmount;
    /**
     * dispatchType, like approvalStatus, orderStatus and orderLevel, is free text. The class
     * defines no allowed values, so any string is stored, including one no reader expects.
     */
    private String dispatchType;
    private String feeAmount;
    /**
     * Yes/no facts such as hasComment, hasComplaint and isRefund arrive as strings, while
     * isRelease is an int and deleted a boolean. Each keeps its own form and none is ever
     * converted.
     */
    private String hasComment;
    private String hasComplaint;
    private String isRefund;
    /**
     * Coordinates are strings while distance below is a double, so parsing lat or lon is left to
     * callers.
     */
    private String lat;
    private String lon;
    private String now;
    private String orderCode;
    private String orderLevel;
    private String orderStatus;
    private String originalPrice;
    private String prices;
    private String productCode;
    private String productName;
    private String productPriceCode;
    private String province;
    private String provinceCode;
    private String qdServiceCode;
    private String qdServiceName;
    private String realAmount;
    private String remark;
    private String serviceCode;
    /**
     * serviceStartTime, serviceEndTime and serviceTime are independent strings. No check keeps the
     * end after the start or ties them to serviceTimeSecond or serviceTimeSort.
     */
    private String serviceEndTime;
    private String serviceName;
    private String serviceStartTime;
    private String serviceTime;
    private String tabCode;
    private String tailMoney;
    private String totalAmount;
    private String updateTime;
    private String updateUserCode;
    private String userName;
    private String userTell;
    private String approvalRemark;
    /**
     * Primitive ints default to 0, so an unset value reads the same as a real 0.
     */
    private int addressId;
    /**
     * dateValue and dateValue2 are ints held apart from the dateStr text; changing one never
     * updates the others.
     */
    private int dateValue;
    private int dateValue2;
    private int expectHours;
    /**
     * As an int, id cannot hold values above 2147483647, and an unset id reads as 0.
     */
    private int id;
    private int isRelease;
    private int serviceTimeSecond;
    private int serviceTimeSort;
    private int version;
    /**
     * Starts false and changes only through setDeleted.
     */
    private boolean deleted;
    /**
     * Defaults to 0.0. No range applies, so negative or NaN values are kept as given.
     */
    private double distance;
    private int distanceTimeSecondS;
    /**
     * deposit is text here, whereas PriceDetailBean keeps its deposit as an int, so moving the
     * value between them needs a conversion.
     */
    private String deposit;

    /**
     * Getters run in alphabetical order of property, followed by the setters in the same order.
     * Each getter returns its field directly, with no default substituted for null.
     */
    public String getAddress() {
        return address;
    }

    public int getAddressId() {
        return addressId;
    }

    public String getApprovalRemark() {
        return approvalRemark;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public String getArea() {
        return area;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaSize() {
        return areaSize;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCleanerCode() {
        return cleanerCode;
    }

    public String getCleanerIncome() {
        return cleanerIncome;
    }

    public String getCleanerName() {
        return cleanerName;
    }

    public String getCleanerTell() {
        return cleanerTell;
    }

    public String getCouponCustomerCode() {
        return couponCustomerCode;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUserCode() {
        return createUserCode;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getCustomerAdvertCode() {
        return customerAdvertCode;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getDateStr() {
        return dateStr;
    }

    public int getDateValue() {
        return dateValue;
    }

    public int getDateValue2() {
        return dateValue2;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getDispatchType() {
        return dispatchType;
    }

    public double getDistance() {
        return distance;
    }

    /**
     * The trailing capital S is part of the accessor name, so JavaBeans introspection reports the
     * property as distanceTimeSecondS.
     */
    public int getDistanceTimeSecondS() {
        return distanceTimeSecondS;
    }

    public int getExpectHours() {
        return expectHours;
    }

    public String getFeeAmount() {
        return feeAmount;
    }

    public String getHasComment() {
        return hasComment;
    }

    public String getHasComplaint() {
        return hasComplaint;
    }

    public int getId() {
        return id;
    }

    public String getIsRefund() {
        return isRefund;
    }

    public int getIsRelease() {
        return isRelease;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getNow() {
        return now;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getOrderLevel() {
        return orderLevel;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPrices() {
        return prices;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPriceCode() {
        return productPriceCode;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getQdServiceCode() {
        return qdServiceCode;
    }

    public String getQdServiceName() {
        return qdServiceName;
    }

    /**
     * Returns the stored text unchanged; an empty or null value passes straight through to the
     * caller.
     */
    public String getRealAmount() {
        return realAmount;
    }

    public String getRemark() {
        return remark;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public String getServiceEndTime() {
        return serviceEndTime;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceStartTime() {
        return serviceStartTime;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public int getServiceTimeSecond() {
        return serviceTimeSecond;
    }

    public int getServiceTimeSort() {
        return serviceTimeSort;
    }

    public String getTabCode() {
        return tabCode;
    }

    public String getTailMoney() {
        return tailMoney;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUserCode() {
        return updateUserCode;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserTell() {
        return userTell;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Uses the isX form that JavaBeans allows for a boolean, so introspection sees a property
     * named deleted.
     */
    public boolean isDeleted() {
        return deleted;
    }

    /**
     * Setters assign the argument unchanged, with no trimming, parsing or null check, so passing
     * null clears the field.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public void setApprovalRemark(String approvalRemark) {
        this.approvalRemark = approvalRemark;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaSize(String areaSize) {
        this.areaSize = areaSize;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCleanerCode(String cleanerCode) {
        this.cleanerCode = cleanerCode;
    }

    public void setCleanerIncome(String cleanerIncome) {
        this.cleanerIncome = cleanerIncome;
    }

    public void setCleanerName(String cleanerName) {
        this.cleanerName = cleanerName;
    }

    public void setCleanerTell(String cleanerTell) {
        this.cleanerTell = cleanerTell;
    }

    public void setCouponCustomerCode(String couponCustomerCode) {
        this.couponCustomerCode = couponCustomerCode;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setCustomerAdvertCode(String customerAdvertCode) {
        this.customerAdvertCode = customerAdvertCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setDateValue(int dateValue) {
        this.dateValue = dateValue;
    }

    public void setDateValue2(int dateValue2) {
        this.dateValue2 = dateValue2;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDispatchType(String dispatchType) {
        this.dispatchType = dispatchType;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setDistanceTimeSecondS(int distanceTimeSecondS) {
        this.distanceTimeSecondS = distanceTimeSecondS;
    }

    public void setExpectHours(int expectHours) {
        this.expectHours = expectHours;
    }

    public void setFeeAmount(String feeAmount) {
        this.feeAmount = feeAmount;
    }

    public void setHasComment(String hasComment) {
        this.hasComment = hasComment;
    }

    public void setHasComplaint(String hasComplaint) {
        this.hasComplaint = hasComplaint;
    }

    /**
     * Any int is accepted, including 0 and negatives.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setIsRefund(String isRefund) {
        this.isRefund = isRefund;
    }

    public void setIsRelease(int isRelease) {
        this.isRelease = isRelease;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setNow(String now) {
        this.now = now;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderLevel(String orderLevel) {
        this.orderLevel = orderLevel;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrices(String prices) {
        this.prices = prices;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPriceCode(String productPriceCode) {
        this.productPriceCode = productPriceCode;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setQdServiceCode(String qdServiceCode) {
        this.qdServiceCode = qdServiceCode;
    }

    public void setQdServiceName(String qdServiceName) {
        this.qdServiceName = qdServiceName;
    }

    public void setRealAmount(String realAmount) {
        this.realAmount = realAmount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public void setServiceEndTime(String serviceEndTime) {
        this.serviceEndTime = serviceEndTime;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceStartTime(String serviceStartTime) {
        this.serviceStartTime = serviceStartTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public void setServiceTimeSecond(int serviceTimeSecond) {
        this.serviceTimeSecond = serviceTimeSecond;
    }

    public void setServiceTimeSort(int serviceTimeSort) {
        this.serviceTimeSort = serviceTimeSort;
    }

    public void setTabCode(String tabCode) {
        this.tabCode = tabCode;
    }

    public void setTailMoney(String tailMoney) {
        this.tailMoney = tailMoney;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUserCode(String updateUserCode) {
        this.updateUserCode = updateUserCode;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserTell(String userTell) {
        this.userTell = userTell;
    }

    /**
     * Overwrites version with the given value; nothing here increments it or compares it with the
     * old one.
     */
    public void setVersion(int version) {
        this.version = version;
    }
}
