/*
 * Turns connectivity-change broadcasts into a boolean posted on EventBus with the tag
 * "e-NetWorkState": true means a usable connection and false means none. Below API 23 it checks
 * Wi-Fi and mobile separately; from API 23 on it builds a text summary of every network and
 * matches it against fixed strings. Both fields keep their values between broadcasts on the same
 * instance, so a repeated Wi-Fi-only state is reported only on some calls.
 */
package com.belmeno.cloud.quickclean.upgrade;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import org.simple.eventbus.EventBus;

public class NetWorkStateReceiver extends BroadcastReceiver {

    /*200 时仅 wifi 连接会发送网络可用通知，100 时不发送*/
    public int networkState = 200;
    /*为 true 时仅 wifi 连接会发送一次网络可用通知*/
    public boolean mobileReported = true;

    @Override
    public void onReceive(Context context, Intent intent) {
        System.out.println("网络状态发生变化");

        if (Build.VERSION.SDK_INT < 23) {
            ConnectivityManager manager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobNetInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            boolean mobConnected = mobNetInfo != null && mobNetInfo.isConnected();
            if (networkInfo.isConnected() && mobConnected) {
                // Both networks are up, so nothing is posted, and the next Wi-Fi-only broadcast
                // takes the silent branch.
                networkState = 100;
            } else if (networkInfo.isConnected() && !mobConnected) {
                // Wi-Fi-only broadcasts toggle the state. Starting from 200, the first posts true
                // and sets 100, the second only sets 200, and the third posts again.
                if (networkState == 200) {
                    networkState = 100;
                    EventBus.getDefault().post(true, "e-NetWorkState");
                } else {
                    networkState = 200;
                }
            } else if (!networkInfo.isConnected() && mobConnected) {
                networkState = 100;
                EventBus.getDefault().post(true, "e-NetWorkState");
            } else {
                networkState = 100;
                EventBus.getDefault().post(false, "e-NetWorkState");
            }
        } else {
            System.out.println( "API level 大于23");
            /*获取ConnectivityManager对象*/
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            /*获取所有网络连接的信息*/
            Network [] networks = mConnectivityManager.getAllNetworks();

            /*用于存放网络连接信息
            通过循环将网络信息逐个取出来*/
            StringBuilder sb = new StringBuilder();
            boolean anyConnected = false;
            for (int i=0; i < networks.length; i++){
                //获取ConnectivityManager对象对应的NetworkInfo对象
                NetworkInfo networkInfo = mConnectivityManager.getNetworkInfo(networks[i]);
                if (networkInfo == null) {
                    continue;
                }
                anyConnected |= networkInfo.isConnected();
                // Entries are joined with no separator, in the order getAllNetworks returns them,
                // giving for example "MOBILE is falseWIFI is true". The exact matches below depend
                // on that order.
                sb.append(networkInfo.getTypeName() + " is "+networkInfo.isConnected());
            }

            if(networks.length>0){
                Log.w("test", "网络状态  " + sb.toString());
                if ("MOBILE is trueWIFI is true".equals(sb.toString())){
                    //移动网络和wifi均已连接，不发送通知
                }else if ("MOBILE is falseWIFI is true".equals(sb.toString())){
                    // Only the first such summary posts. Repeats stay silent until another summary
                    // resets the flag.
                    if (mobileReported){
                        mobileReported = false;
                        EventBus.getDefault().post(true, "e-NetWorkState");
                    }
                }else {
                    // Any other summary, such as a lone "WIFI is true" or an empty one when every
                    // NetworkInfo was null, resets the flag and posts whether any network is
                    // connected.
                    mobileReported = true;
                    EventBus.getDefault().post(anyConnected, "e-NetWorkState");
                }
            }else {
                EventBus.getDefault().post(false, "e-NetWorkState");
            }
        }
    }
}
