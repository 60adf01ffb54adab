package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

/**
 * Paging sent with list queries: page number from 1 and rows per page.
 */
public class PageVoBean implements Serializable {

    private int page;
    private int limit;

    public int getPage() {
        return page;
    }

    public int getLimit() {
        return limit;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
