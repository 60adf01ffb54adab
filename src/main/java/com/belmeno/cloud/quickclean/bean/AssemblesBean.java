/*
 * Groups a list of AssembleItemsBean under a typeName and typel, with a boolean check flag that
 * starts false.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;
import java.util.List;

public class AssemblesBean implements Serializable{

    private boolean check;
    private String typeName;
    private String typel;
    /**
     * The list is stored by reference, so changes made through getAssembleItems are seen by every
     * holder of the same list; it is null until set.
     */
    private List<AssembleItemsBean> assembleItems;

    public List<AssembleItemsBean> getAssembleItems() {
        return assembleItems;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTypel() {
        return typel;
    }

    public boolean isCheck() {
        return check;
    }

    public void setAssembleItems(List<AssembleItemsBean> assembleItems) {
        this.assembleItems = assembleItems;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setTypel(String typel) {
        this.typel = typel;
    }
}
