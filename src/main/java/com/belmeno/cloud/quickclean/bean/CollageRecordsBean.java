/*
 * Holds one page of AssemRecordsBean results together with the paging numbers current, pages, size
 * and total and a searchCount flag, each returned exactly as set.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;
import java.util.List;

public class CollageRecordsBean implements Serializable{

    /**
     * None of the numbers is derived from the others: setting total to 25 and size to 10 leaves
     * pages at 0 until setPages is called.
     */
    private int current;
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;
    /**
     * records is null until set, and its length is not checked against size.
     */
    private List<AssemRecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<AssemRecordsBean> getRecords() {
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

    public void setRecords(List<AssemRecordsBean> records) {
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
