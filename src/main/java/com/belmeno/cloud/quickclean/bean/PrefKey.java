/*
 * Defines one public constant string, shared wherever that key is needed.
 */
package com.belmeno.cloud.quickclean.bean;

public class PrefKey {
    public static final String SelCarId = "quick_clean_car_id";
}
