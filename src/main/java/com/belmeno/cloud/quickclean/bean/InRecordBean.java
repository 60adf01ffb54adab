package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of balance records: the rows, how many are on this page and how many exist.
 */
public class InRecordBean implements Serializable {

    private List<RecordsBean> records;
    private int size;
    private int total;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
