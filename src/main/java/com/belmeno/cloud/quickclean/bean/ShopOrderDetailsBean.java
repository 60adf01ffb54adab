/*
 * Pairs an order's summary with its list of product lines; both are null until set.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A tool-kit order and the products it contains.
 */
public class ShopOrderDetailsBean implements Serializable {

    private KTOrderDetailsBean order;
    /**
     * The list is stored and returned as the same object, so changes made through the getter's
     * result affect this bean.
     */
    private List<OrderContainBean> orderContain;

    public KTOrderDetailsBean getOrder() {
        return order;
    }

    public List<OrderContainBean> getOrderContain() {
        return orderContain;
    }

    public void setOrder(KTOrderDetailsBean order) {
        this.order = order;
    }

    public void setOrderContain(List<OrderContainBean> orderContain) {
        this.orderContain = orderContain;
    }
}
