/*
 * Supports the cleaner map screen by asking the server for a number to dial for the order's
 * cleaner, then opening the dialer once the user confirms. It also formats the route's remaining
 * time and distance into the CleanerMapView's text views, and offers a great-circle distance
 * helper. All view access goes through the CleanerMapView that the activity passes in.
 */
package com.belmeno.cloud.quickclean.cleanermap;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.amap.api.maps.AMap;
import com.belmeno.cloud.quickclean.okhttp.Params;

import app.listener.OnViewClickListener;

import java.text.DecimalFormat;

import app.config.ApiUrls;

import app.ui.CommonDialog;
import app.ui.TimeUtils;
import app.ui.ToastUtils2;

import app.http.HttpClient;

public class CleaningMapPresenter {

    public Context context;
    public CleanerMapView view;
    public HttpClient http;
    public AMap map;
    /**
     * Earth radius in metres, so calculateDistance returns metres.
     */
    public static final double EARTH_RADIUS = 6378137.0;

    public CleaningMapPresenter(Context context, CleanerMapView view) {
        this.context = context;
        this.view = view;
        http = new HttpClient();
    }

    /**
     * 根据两点算取图上距离(米)
     *
     * @param lat_a 纬度
     * @param lng_a 经度
     * @param lat_b 纬度
     * @param lng_b 经度
     */
    public static double calculateDistance(double lat_a, double lng_a, double lat_b, double lng_b) {
        double radLat1 = toRadians(lat_a);
        double radLat2 = toRadians(lat_b);
        double difference = radLat1 - radLat2;
        double mdifference = toRadians(lng_a) - toRadians(lng_b);
        // Haversine formula: 2·asin(sqrt(sin²(Δlat/2) + cos lat1·cos lat2·sin²(Δlng/2))) gives the
        // central angle in radians.
        double distance = 2 * Math.asin(
                Math.sqrt(
                        Math.pow(
                                Math.sin(
                                        difference / 2),
                                2) + Math.cos(radLat1)
                                * Math.cos(radLat2)
                                * Math.pow(Math.sin(mdifference / 2),
                                2)));
        // Scales the angle to metres and rounds to four decimal places; for example, an angle of
        // 0.0001 rad gives 637.8137.
        distance = Math.round(distance * EARTH_RADIUS * 10000) / 10000.0;
        return distance;
    }

    public static double toRadians(double d) {
        return d * Math.PI / 180.0;
    }


    /**
     * Posts the order code. A non-empty result, with backslashes stripped, becomes the number to
     * dial behind a confirm dialog that quotes the order's phone number. An empty result shows a
     * toast instead, and a non-zero code does nothing.
     */
    public void callCleaner(){
        Params params = new Params();
        params.add("orderCode", view.getOrderDetails().getOrderInfo().getOrderCode());

        http.post(ApiUrls.GENERATE_CUSTOMER_SECRET, params, new HttpClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String result) {
                if(code == 0){
                    if(!TextUtils.isEmpty(result)){
                        CommonDialog commonDialog = new CommonDialog(context, "确认当前手机号码是否和您的下单号码"+view.getOrderDetails().getOrderInfo().getUserTell()+"一致");
                        commonDialog.setRightButton("确定", new OnViewClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent2 = new Intent(Intent.ACTION_DIAL);
                                // ACTION_DIAL only opens the dialer with the number filled in; the
                                // user still places the call.
                                intent2.setData(Uri.parse("tel:" + result.replace("\\","")));
                                context.startActivity(intent2);
                                commonDialog.dismiss();
                            }
                        });
                        commonDialog.show();
                    } else {
                        ToastUtils2.showRepeatingToast(Toast.makeText(context, "保洁员电话与当前下单号相同，无法拨打", Toast.LENGTH_SHORT), 3000);
                    }
                }
            }
            @Override
            public void onFailure(int code, String message) {
                view.onFailure(code,message);
            }
        });
    }

    /**
     * The remaining-time text decides the unit: text containing a colon is labelled as hours,
     * anything else as days. Distances above 1.0 are shown with two decimals, so 3.1 becomes 3.10;
     * distances of 1.0 or less show <1.
     */
    public void showRouteInfo(float amount, long time){
        String agoInfo = TimeUtils.formatRemaining(view.getOrderDetails().getOrderInfo().getServiceTime(),view.getOrderDetails().getOrderInfo().getNow());
        if(agoInfo.indexOf(":") != -1) {
            view.getOrderContentView().setText("小时");
            view.getServiceTimeView().setText(agoInfo);
        } else {
            view.getServiceTimeView().setText(agoInfo);
            view.getOrderContentView().setText("天");
        }
        if(amount > 1.0) {
            String distanceText = new DecimalFormat("#0.00").format(amount);
            view.getServiceAddressView().setText(distanceText);
        } else {
            view.getServiceAddressView().setText("<1");
        }
    }
}
