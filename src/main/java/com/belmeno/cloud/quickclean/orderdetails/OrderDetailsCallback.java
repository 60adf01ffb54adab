/*
 * Declares a one-method callback that hands a message string to whoever implements showMessage.
 */
package com.belmeno.cloud.quickclean.orderdetails;

public interface OrderDetailsCallback {

    void showMessage(String msg);
}
