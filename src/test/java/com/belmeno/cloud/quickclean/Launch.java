/*
 * Starts the backend, points the app's host at its base URL, builds the launcher activity under
 * Robolectric and prints the visible text of each screen reached: the splash, the privacy popup,
 * then whichever screen agreeing opens. Printing walks each view tree depth first, so the text
 * comes out in layout order.
 */
package com.belmeno.cloud.quickclean;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belmeno.cloud.quickclean.mycenter.SwitchRouteActivity;
import com.belmeno.cloud.quickclean.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.config.AppConfig;
import server.Backend;

/**
 * The README's start command: starts the backend stand-in and the app's launcher under
 * Robolectric, and prints what the first screens show. Not part of the test suite (its name
 * matches none of surefire's test patterns).
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Backend backend = new Backend().start(0);
        try {
            SwitchRouteActivity.setHost(new AppConfig(), backend.baseUrl());
            WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class,
                    new Intent(Intent.ACTION_MAIN)).setup().get();
            print("splash", welcome.getWindow().getDecorView());
            // Advancing the main looper clock by 1500 ms runs any posts delayed up to then, which
            // is what brings up the popup printed next.
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
            print("privacy popup", welcome.presenter.popup.getContentView());
            welcome.presenter.popup.getContentView().findViewById(R.id.pop_protocol_agree).performClick();
            // Robolectric only records started intents, so the screen that agreeing asks for is
            // built by hand from the intent's class name, with the same intent and extras.
            Intent next = shadowOf(welcome).getNextStartedActivity();
            Activity screen = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            print(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
        } finally {
            backend.stop();
        }
    }

    private static void print(String title, View root) {
        System.out.println("== " + title);
        walk(root, "  ");
    }

    private static void walk(View view, String indent) {
        // A hidden view ends the walk for its whole subtree, so its children never print even when
        // they are visible themselves.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only TextViews with non-empty text print; buttons print too, since they extend TextView.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i), indent);
            }
        }
    }
}
