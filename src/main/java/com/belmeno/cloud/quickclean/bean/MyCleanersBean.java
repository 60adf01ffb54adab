/*
 * Holds one cleaner's profile, status flags, position and counters as plain fields behind getters
 * and setters that do no checks. Primitive fields read as 0 until set, while the two Integer
 * totals read as null, so callers must unbox them with a null check. All fields are strings,
 * primitives or boxed integers, so a whole instance can be written with Java serialization.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

/**
 * A cleaner in the lists the customer picks from. The setters are named like CleanerInfoBean's
 * getters so BeanUtils.copyFields can fill one from the other. rideDistance (km) and rideDuration
 * (min) come from a route search on the phone, not from the server.
 */
public class MyCleanersBean implements Serializable {

    /**
     * age, grade and orderCounts are int, so a value that was never set cannot be told apart from
     * a real 0.
     */
    private int age;
    /**
     * The three apply*Status fields and isInDispatch are strings, not booleans; callers compare
     * them against text values, and this class fixes none of those values.
     */
    private String applyCompanyStatus;
    private String applyHealthStatus;
    private String applyTrainStatus;
    private String cleanerCode;
    private String cleanerLevel;
    private int grade;
    private String headImg;
    private String idCardNum;
    private String isInDispatch;
    /**
     * Position is kept as text here, unlike rideDistance below; parse it before comparing or
     * measuring distance, and expect null if it was never set.
     */
    private String lat;
    private String lon;
    private String msg;
    private int orderCounts;
    private String realName;
    /**
     * rideDistance is a float and rideDuration a long, both 0 until set; the float keeps only
     * about seven significant digits.
     */
    private float rideDistance;
    private String sex;
    private String tell;
    /**
     * Boxed so that an absent total stays null instead of 0; using it where an int is needed
     * throws NullPointerException when it is null.
     */
    private Integer totalOnlineTime;
    private Integer totalServiceTime;
    private long rideDuration;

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

    public String getCleanerCode() {
        return cleanerCode;
    }

    public String getCleanerLevel() {
        return cleanerLevel;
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

    public String getRealName() {
        return realName;
    }

    public float getRideDistance() {
        return rideDistance;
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

    public void setCleanerCode(String cleanerCode) {
        this.cleanerCode = cleanerCode;
    }

    public void setCleanerLevel(String cleanerLevel) {
        this.cleanerLevel = cleanerLevel;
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

    public void setOrderCounts(int orderCounts) {
        this.orderCounts = orderCounts;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRideDistance(float rideDistance) {
        this.rideDistance = rideDistance;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setTell(String tell) {
        this.tell = tell;
    }

    public void setTotalOnlineTime(Integer totalOnlineTime) {
        this.totalOnlineTime = totalOnlineTime;
    }

    public void setTotalServiceTime(Integer totalServiceTime) {
        this.totalServiceTime = totalServiceTime;
    }

    /**
     * Stores the value as given, with no range check, so a zero or negative duration is kept as it
     * is.
     */
    public void setRideDuration(long rideDuration) {
        this.rideDuration = rideDuration;
    }
}
