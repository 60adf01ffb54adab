package com.belmeno.cloud.quickclean.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belmeno.cloud.quickclean.okhttp.OkHttp;

import org.simple.eventbus.EventBus;

import manager.AppManager;

/**
 * Base of every screen. It gives subclasses the screen as a Context (mBaseContext) and a log/request
 * tag (TAG), registers the screen on the EventBus when it calls openEventBus(), and closes the
 * screen when the app-wide local broadcast "exit_app" arrives. Everything it registers is
 * released in onDestroy, together with the screen's pending OkHttp requests tagged TAG.
 */
public class ClientBasicActivity extends AppCompatActivity {

    public static final String ACTION_EXIT_APP = "exit_app";

    /**
     * This screen; set before any subclass code runs.
     */
    protected Context mBaseContext = this;

    protected String TAG = getClass().getSimpleName();

    private boolean eventBusOpened;
    private boolean exitReceiverRegistered;

    private final BroadcastReceiver exitReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!isFinishing()) {
                finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBaseContext = this;
        LocalBroadcastManager.getInstance(this).registerReceiver(exitReceiver, new IntentFilter(ACTION_EXIT_APP));
        exitReceiverRegistered = true;
        AppManager.getInstance().addActivity(this);
    }

    /**
     * Registers this screen's @Subscriber methods; it is unregistered in onDestroy.
     */
    public void openEventBus() {
        if (!eventBusOpened) {
            EventBus.getDefault().register(this);
            eventBusOpened = true;
        }
    }

    @Override
    protected void onDestroy() {
        if (eventBusOpened) {
            EventBus.getDefault().unregister(this);
            eventBusOpened = false;
        }
        if (exitReceiverRegistered) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(exitReceiver);
            exitReceiverRegistered = false;
        }
        OkHttp.cancelAll(TAG);
        AppManager.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
