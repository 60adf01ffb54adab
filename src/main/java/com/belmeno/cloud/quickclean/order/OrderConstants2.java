/*
 * An empty final class that declares no fields or methods.
 */
package com.belmeno.cloud.quickclean.order;

public final class OrderConstants2 {}
