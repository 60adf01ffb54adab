/*
 * Lets other code reach a map screen's MapView, its order content, address and time text views,
 * failure reporting and order details.
 */
package com.belmeno.cloud.quickclean.cleanermap;

import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.belmeno.cloud.quickclean.bean.OrderDetailsBean;

public interface CleanerMapView {

    MapView getMapView();

    TextView getOrderContentView();

    TextView getServiceAddressView();

    TextView getServiceTimeView();

    void onFailure(int code, String msg);

    OrderDetailsBean getOrderDetails();
}
