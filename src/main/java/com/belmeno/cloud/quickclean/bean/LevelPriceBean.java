/*
 * Holds four int price values, one per level plus a default, each reading 0 until its setter runs;
 * nothing in the bean chooses between them.
 */
package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

public class LevelPriceBean implements Serializable {

    private int PRIMARY;
    private int INTERMEDIATE;
    private int ADVANCED;
    private int DEFAULTVALUE;

    /**
     * Standard JavaBeans introspection keeps the property name PRIMARY unchanged because its first
     * two letters are capitals. The same rule applies to the other three fields.
     */
    public int getPRIMARY() {
        return PRIMARY;
    }

    public void setPRIMARY(int PRIMARY) {
        this.PRIMARY = PRIMARY;
    }

    public int getINTERMEDIATE() {
        return INTERMEDIATE;
    }

    public void setINTERMEDIATE(int INTERMEDIATE) {
        this.INTERMEDIATE = INTERMEDIATE;
    }

    public int getADVANCED() {
        return ADVANCED;
    }

    public void setADVANCED(int ADVANCED) {
        this.ADVANCED = ADVANCED;
    }

    public int getDEFAULTVALUE() {
        return DEFAULTVALUE;
    }

    public void setDEFAULTVALUE(int DEFAULTVALUE) {
        this.DEFAULTVALUE = DEFAULTVALUE;
    }
}
