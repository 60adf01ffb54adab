/*
 * Serializable holder for an address type: a name, an int type number and a check flag that stays
 * false until setCheck changes it.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

public class AddressTypeBean implements Serializable {
    private boolean check=false;
    private String typeName;
    private int typenum;

    public String getTypeName() {
        return this.typeName;
    }

    public int getTypenum() {
        return this.typenum;
    }

    public boolean isCheck() {
        return this.check;
    }

    public void setCheck(boolean z) {
        this.check = z;
    }

    public void setTypeName(String str) {
        this.typeName = str;
    }

    public void setTypenum(int i) {
        this.typenum = i;
    }
}
