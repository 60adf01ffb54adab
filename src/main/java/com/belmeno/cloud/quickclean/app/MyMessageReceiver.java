package com.belmeno.cloud.quickclean.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.belmeno.cloud.quickclean.orderdetails.OrderDetailsCallback;

/**
 * Receives the push broadcasts (notification opened/removed, message received) that the order
 * details screen registers for, and hands their text to that screen's callback.
 */
public class MyMessageReceiver extends BroadcastReceiver {

    private OrderDetailsCallback callback;

    public void setCallback(OrderDetailsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        OrderDetailsCallback cb = callback;
        if (cb == null || intent == null) {
            return;
        }
        cb.showMessage(messageOf(intent));
    }

    /**
     * The push's text: its content, summary or title extra, else the broadcast action.
     */
    static String messageOf(Intent intent) {
        String[] keys = {"content", "summary", "title"};
        for (String key : keys) {
            String value = intent.getStringExtra(key);
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }
        return intent.getAction() == null ? "" : intent.getAction();
    }
}
