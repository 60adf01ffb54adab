/*
 * Stores one comment on an order, with customer and cleaner contact fields, content and images, a
 * numeric grade, a status, and a second set of optUser fields, all as independent mutable
 * properties. Everything except grade is a String, so times, codes and statuses pass through as
 * text without parsing.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

public class CommentBean implements Serializable{

    private String cleanerName;
    private String cleanerTell;
    /**
     * commentImgs is a single String rather than a list; this class does no splitting of several
     * images out of it.
     */
    private String commentImgs;
    private String content;
    private String customerName;
    private String customerTell;
    /**
     * grade is a double defaulting to 0.0, so an unrated comment and a rating of zero look the
     * same; no range is enforced, e.g. setGrade(7.5) is stored as is.
     */
    private double grade;
    /**
     * The four optUser fields are set independently; filling optUserContent does not set
     * optUserTime or optUserName.
     */
    private String optUserCode;
    private String optUserContent;
    private String optUserName;
    /**
     * optUserTime is text, so comparing or sorting by it depends on the string format the caller
     * supplies.
     */
    private String optUserTime;
    private String orderCode;
    private String status;
    private String title;

    public String getCleanerName() {
        return cleanerName;
    }

    public String getCleanerTell() {
        return cleanerTell;
    }

    public String getCommentImgs() {
        return commentImgs;
    }

    public String getContent() {
        return content;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerTell() {
        return customerTell;
    }

    public double getGrade() {
        return grade;
    }

    public String getOptUserCode() {
        return optUserCode;
    }

    public String getOptUserContent() {
        return optUserContent;
    }

    public String getOptUserName() {
        return optUserName;
    }

    public String getOptUserTime() {
        return optUserTime;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setCleanerName(String cleanerName) {
        this.cleanerName = cleanerName;
    }

    public void setCleanerTell(String cleanerTell) {
        this.cleanerTell = cleanerTell;
    }

    public void setCommentImgs(String commentImgs) {
        this.commentImgs = commentImgs;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerTell(String customerTell) {
        this.customerTell = customerTell;
    }

    public void setGrade(double grade) {
        this.grade = grade;
    }

    public void setOptUserCode(String optUserCode) {
        this.optUserCode = optUserCode;
    }

    public void setOptUserContent(String optUserContent) {
        this.optUserContent = optUserContent;
    }

    public void setOptUserName(String optUserName) {
        this.optUserName = optUserName;
    }

    public void setOptUserTime(String optUserTime) {
        this.optUserTime = optUserTime;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
