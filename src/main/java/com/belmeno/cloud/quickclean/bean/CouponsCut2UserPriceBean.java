package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

/**
 * Coupon price cut shown on the home page; nothing reads its content.
 */
public class CouponsCut2UserPriceBean implements Serializable {

}
