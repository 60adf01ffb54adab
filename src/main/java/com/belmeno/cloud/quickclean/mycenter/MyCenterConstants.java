/*
 * Final class with no members; it cannot be subclassed.
 */
package com.belmeno.cloud.quickclean.mycenter;

public final class MyCenterConstants {
}
