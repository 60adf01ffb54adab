// Stand-in for AMap's search SDK (com.amap.api.services), not served: answer type of forward geocoding, which the stand-in does not serve (only listeners name it).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
