/*
 * Wraps a page of FeedBackBean entries with the numbers current, pages, size and total and a
 * searchCount flag, all held exactly as set.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;
import java.util.List;

//意见反馈
public class FeedbackRecordsBean implements Serializable{

    private int current;
    private int pages;
    private boolean searchCount;
    private int size;
    /**
     * total is not recomputed from records, so after an item is removed from the list getTotal
     * still returns the old count.
     */
    private int total;
    /**
     * records is stored by reference and is null until set; callers must handle both a null and an
     * empty page.
     */
    private List<FeedBackBean> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<FeedBackBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<FeedBackBean> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
