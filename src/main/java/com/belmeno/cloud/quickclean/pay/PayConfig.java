/*
 * Holds two public static, non-final app-id strings that any code can reassign.
 */
package com.belmeno.cloud.quickclean.pay;

public class PayConfig {
    public static String ALIPAY_APP_ID = "";
    public static String WX_APP_ID = "";

}
