/*
 * Holds one feedback entry: an int id, reply code and type, title and content, a checked marker, a
 * deleted flag, creation and update times, and the foundCode, foundNickname and foundAvatarUrl
 * values.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

//意见反馈内部具体意见
public class FeedBackBean implements Serializable {

    /**
     * id is a primitive int, so 0 is returned both for an unset id and for a real id of 0.
     */
    private int id;
    private String replyCode;
    private String title;
    private String content;
    private String replyType;
    /**
     * checked is a String while deleted is a boolean, so the two markers are tested differently:
     * checked by text comparison, deleted directly.
     */
    private String checked;
    /**
     * deleted defaults to false; the bean keeps deleted entries and does no filtering of its own.
     */
    private boolean deleted;
    /**
     * createTime and updateTime are strings and are never updated automatically; setContent does
     * not touch updateTime.
     */
    private String createTime;
    private String updateTime;
    private String foundAvatarUrl;
    private String foundCode;
    private String foundNickname;

    public String getChecked() {
        return checked;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFoundAvatarUrl() {
        return foundAvatarUrl;
    }

    public String getFoundCode() {
        return foundCode;
    }

    public String getFoundNickname() {
        return foundNickname;
    }

    public int getId() {
        return id;
    }

    public String getReplyCode() {
        return replyCode;
    }

    public String getReplyType() {
        return replyType;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setFoundAvatarUrl(String foundAvatarUrl) {
        this.foundAvatarUrl = foundAvatarUrl;
    }

    public void setFoundCode(String foundCode) {
        this.foundCode = foundCode;
    }

    public void setFoundNickname(String foundNickname) {
        this.foundNickname = foundNickname;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setReplyCode(String replyCode) {
        this.replyCode = replyCode;
    }

    public void setReplyType(String replyType) {
        this.replyType = replyType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
