/*
 * Holds a single integer price as a mutable, serializable value that reads as 0 until
 * setAssemblePrice is called.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

public class AssembleBean implements Serializable{
    private int assemblePrice;

    public int getAssemblePrice() {
        return assemblePrice;
    }

    public void setAssemblePrice(int assemblePrice) {
        this.assemblePrice = assemblePrice;
    }
}
