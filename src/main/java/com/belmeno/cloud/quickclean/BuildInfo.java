/*
 * Holds fixed build constants: application id, release build type, WEB flavor, version code and
 * name, with debug and test flags off.
 */
package com.belmeno.cloud.quickclean;

public final class BuildInfo {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.belmeno.cloud.quickclean";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "WEB";
  public static final int VERSION_CODE = 35400;
  public static final String VERSION_NAME = "3.5.4";
  public final static boolean IS_TEST = false;
}
