package com.belmeno.cloud.quickclean.bean;

import java.io.Serializable;

/**
 * The customer part of order details; nothing reads its content.
 */
public class UserInfoDetailsBean implements Serializable {

}
