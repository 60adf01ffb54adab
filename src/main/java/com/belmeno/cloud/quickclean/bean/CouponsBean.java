package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

/**
 * A coupon offered on the home page; nothing reads its content.
 */
public class CouponsBean implements Serializable {

}
