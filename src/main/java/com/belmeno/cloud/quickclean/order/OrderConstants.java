/*
 * Declares no members; an empty final class in the order package.
 */
package com.belmeno.cloud.quickclean.order;

public final class OrderConstants {
}
