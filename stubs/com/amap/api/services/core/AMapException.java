// Stand-in for AMap's search SDK (com.amap.api.services), not served: the exception its services throw.
package com.amap.api.services.core;

public class AMapException extends Exception {
    /** Answer code of a request that succeeded. */
    public static final int CODE_AMAP_SUCCESS = 1000;

    public AMapException(String message) {
        super(message);
    }
}
