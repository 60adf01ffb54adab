/*
 * Declares a final class in the order-details package that, as shown, holds no fields or methods.
 */
package com.belmeno.cloud.quickclean.orderdetails;

public final class OrderDetailsConstants {
}
