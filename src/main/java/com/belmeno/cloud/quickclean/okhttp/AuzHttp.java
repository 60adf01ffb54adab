/*
 * OkHttp subclass that adds nothing, inheriting all its behavior.
 */
package com.belmeno.cloud.quickclean.okhttp;

public class AuzHttp extends OkHttp {

}
