/*
 * Carries one cleaner's profile, status, location and statistics as plain mutable fields behind
 * getters and setters, with no validation, derivation or coupling between fields. Status-like
 * values such as isAuth, isFreeze and isInDispatch are held as strings, so callers compare text
 * rather than booleans. Numeric counters mix primitives, which default to 0, and Integer wrappers,
 * which default to null.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

public class CleanerInfoBean implements Serializable{

    /**
     * acceptStatus and the three apply*Status fields are free-form strings; this class does not
     * restrict them to any set of values.
     */
    private String acceptStatus;
    private String address;
    /**
     * age is stored apart from birthday and is not computed from it, so the two can disagree if
     * only one is updated.
     */
    private int age;
    private String applyCompanyStatus;
    private String applyHealthStatus;
    private String applyTrainStatus;
    private String birthday;
    /**
     * cleanerCode and serviceCode carry no format check, and equals is not overridden, so two
     * beans with the same codes are still different objects.
     */
    private String cleanerCode;
    private String cleanerLevel;
    private String deviceId;
    /**
     * dispatchGrade and grade are separate ints, both 0 until set; nothing here orders or bounds
     * them.
     */
    private int dispatchGrade;
    private String emergencyContactName;
    private String emergencyContactTell;
    private int grade;
    private String headImg;
    private String idCardNum;
    private String isAuth;
    private String isInDispatch;
    /**
     * lat/lon and realLat/realLon are two independent coordinate pairs held as strings; callers
     * must parse them before computing anything, and a null or malformed value is kept as is.
     */
    private String lat;
    private String lon;
    private String msg;
    /**
     * orderCounts is a primitive int, so a missing value reads as 0 rather than null.
     */
    private int orderCounts;
    private String password;
    private String privateTell;
    private String realLat;
    private String realLon;
    private String realName;
    private String realTell;
    private String serviceCode;
    private String serviceQdName;
    /**
     * sex is a plain string rather than an enum, so any value is accepted.
     */
    private String sex;
    private String tell;
    /**
     * totalOnlineTime and totalServiceTime are Integer wrappers that stay null until set; unboxing
     * them, as in int t = getTotalOnlineTime(), throws NullPointerException when unset.
     */
    private Integer totalOnlineTime;
    private Integer totalServiceTime;
    private String isFreeze;
    /**
     * distans is only stored here, never computed by this class; an unset value reads as 0.0,
     * which looks the same as a zero distance.
     */
    private double distans;//阿姨距离用户的距离


    public String getAcceptStatus() {
        return acceptStatus;
    }

    public String getAddress() {
        return address;
    }

    public int getAge() {
        return age;
    }

    public String getApplyCompanyStatus() {
        return applyCompanyStatus;
    }

    public String getApplyHealthStatus() {
        return applyHealthStatus;
    }

    public String getApplyTrainStatus() {
        return applyTrainStatus;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCleanerCode() {
        return cleanerCode;
    }

    public String getCleanerLevel() {
        return cleanerLevel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getDispatchGrade() {
        return dispatchGrade;
    }

    public double getDistans() {
        return distans;
    }

    public String getEmergencyContactName() {
        return emergencyContactName;
    }

    public String getEmergencyContactTell() {
        return emergencyContactTell;
    }

    public int getGrade() {
        return grade;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public String getIsAuth() {
        return isAuth;
    }

    public String getIsFreeze() {
        return isFreeze;
    }

    public String getIsInDispatch() {
        return isInDispatch;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getMsg() {
        return msg;
    }

    public int getOrderCounts() {
        return orderCounts;
    }

    public String getPassword() {
        return password;
    }

    public String getPrivateTell() {
        return privateTell;
    }

    public String getRealLat() {
        return realLat;
    }

    public String getRealLon() {
        return realLon;
    }

    public String getRealName() {
        return realName;
    }

    public String getRealTell() {
        return realTell;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public String getServiceQdName() {
        return serviceQdName;
    }

    public String getSex() {
        return sex;
    }

    public String getTell() {
        return tell;
    }

    public Integer getTotalOnlineTime() {
        return totalOnlineTime;
    }

    public Integer getTotalServiceTime() {
        return totalServiceTime;
    }

    /**
     * collected is declared among the getters but behaves like every other field: false by default
     * and changed only through setCollected.
     */
    private boolean collected;

    public boolean isCollected() {
        return collected;
    }

    /**
     * Setters replace the field with no check, so passing null to any String setter simply clears
     * that field.
     */
    public void setAcceptStatus(String acceptStatus) {
        this.acceptStatus = acceptStatus;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setApplyCompanyStatus(String applyCompanyStatus) {
        this.applyCompanyStatus = applyCompanyStatus;
    }

    public void setApplyHealthStatus(String applyHealthStatus) {
        this.applyHealthStatus = applyHealthStatus;
    }

    public void setApplyTrainStatus(String applyTrainStatus) {
        this.applyTrainStatus = applyTrainStatus;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCleanerCode(String cleanerCode) {
        this.cleanerCode = cleanerCode;
    }

    public void setCleanerLevel(String cleanerLevel) {
        this.cleanerLevel = cleanerLevel;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDispatchGrade(int dispatchGrade) {
        this.dispatchGrade = dispatchGrade;
    }

    /**
     * Any double is accepted, including negative or NaN values, since no range is enforced.
     */
    public void setDistans(double distans) {
        this.distans = distans;
    }

    public void setEmergencyContactName(String emergencyContactName) {
        this.emergencyContactName = emergencyContactName;
    }

    public void setEmergencyContactTell(String emergencyContactTell) {
        this.emergencyContactTell = emergencyContactTell;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }

    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }

    public void setIsFreeze(String isFreeze) {
        this.isFreeze = isFreeze;
    }

    public void setIsInDispatch(String isInDispatch) {
        this.isInDispatch = isInDispatch;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Any int is accepted, including negative counts.
     */
    public void setOrderCounts(int orderCounts) {
        this.orderCounts = orderCounts;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPrivateTell(String privateTell) {
        this.privateTell = privateTell;
    }

    public void setRealLat(String realLat) {
        this.realLat = realLat;
    }

    public void setRealLon(String realLon) {
        this.realLon = realLon;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRealTell(String realTell) {
        this.realTell = realTell;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public void setServiceQdName(String serviceQdName) {
        this.serviceQdName = serviceQdName;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setTell(String tell) {
        this.tell = tell;
    }

    /**
     * Passing null is allowed and restores the unset state.
     */
    public void setTotalOnlineTime(Integer totalOnlineTime) {
        this.totalOnlineTime = totalOnlineTime;
    }

    public void setTotalServiceTime(Integer totalServiceTime) {
        this.totalServiceTime = totalServiceTime;
    }
}
