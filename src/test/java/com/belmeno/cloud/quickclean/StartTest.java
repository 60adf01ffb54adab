/*
 * Drives the launch flow under Robolectric: the first-run consent popup, what agreeing or
 * declining does, the skip control, how a saved login routes to the tabbed main screen, and the
 * two agreement links on the login screen. Each test builds real activities and reads the next
 * started intent from the shadow to see where a screen went. When a test needs a state other than
 * a fresh install, it seeds shared preferences or UserPrefs first.
 */
package com.belmeno.cloud.quickclean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.belmeno.cloud.quickclean.login.LoginActivity;
import com.belmeno.cloud.quickclean.login.UserloginActivity;
import com.belmeno.cloud.quickclean.main.MainUserActivity;
import com.belmeno.cloud.quickclean.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.config.UserPrefs;

/** J1 start and privacy consent, J2 splash routing, J6 the agreements from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Application context for reading and seeding shared preferences. Robolectric starts each test
     * with fresh preferences, so a test that needs consent already given must write the flag
     * itself.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Builds the welcome screen as a launcher start, then advances the main looper by 1.5 seconds
     * so the splash's delayed work runs before the caller checks the popup or the next screen.
     */
    private WelcomeActivity launch() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class,
                new Intent(Intent.ACTION_MAIN)).setup().get();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        return welcome;
    }

    /**
     * getNextStartedActivity removes the intent it returns, so two calls in a row report two
     * separate starts. Asserting non-null first gives a clear failure instead of a null component.
     */
    private static String started(android.app.Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", next);
        return next.getComponent().getClassName();
    }

    @Test
    public void firstRunAsksForConsentAndAgreeGoesOnToLogin() {
        WelcomeActivity welcome = launch();
        // On a fresh install the FirstRun/First flag reads as its default true, so the consent
        // popup must be showing.
        assertTrue(welcome.presenter.popup.isShowing());

        welcome.presenter.popup.getContentView().findViewById(R.id.pop_protocol_agree).performClick();

        // Agreeing stores First=false, which is what keeps the popup away on the second launch
        // below.
        assertFalse(app.getSharedPreferences("FirstRun", Context.MODE_PRIVATE).getBoolean("First", true));
        assertFalse(welcome.presenter.popup.isShowing());
        assertEquals(LoginActivity.class.getName(), started(welcome));
        assertTrue(welcome.isFinishing());

        WelcomeActivity second = launch();
        // Once consent is stored, the presenter never creates the popup, hence null rather than
        // merely hidden.
        assertNull("no consent popup on a second launch", second.presenter.popup);
        assertEquals(LoginActivity.class.getName(), started(second));
    }

    @Test
    public void disagreeClosesTheApp() {
        WelcomeActivity welcome = launch();
        welcome.presenter.popup.getContentView().findViewById(R.id.pop_protocol_disagree).performClick();
        // Drains posted work so that a finish queued by the decline handler has happened before
        // the checks.
        ShadowLooper.idleMainLooper();

        assertTrue(welcome.isFinishing());
        assertNull(shadowOf(welcome).getNextStartedActivity());
        // Declining leaves the flag at its default, so the next start asks again.
        assertTrue(app.getSharedPreferences("FirstRun", Context.MODE_PRIVATE).getBoolean("First", true));
    }

    @Test
    public void skipMovesOnAtOnceOnceConsentIsGiven() {
        app.getSharedPreferences("FirstRun", Context.MODE_PRIVATE).edit().putBoolean("First", false).commit();
        // Built without launch(), so no looper time passes before the skip tap, and only the tap
        // can have started the next screen.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();

        welcome.findViewById(R.id.layout_skip).performClick();

        assertEquals(LoginActivity.class.getName(), started(welcome));
        // Three more seconds would fire any pending splash timer; nothing new may start, so skip
        // and timer never both route.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertNull("the splash moves on once", shadowOf(welcome).getNextStartedActivity());
    }

    @Test
    public void aSavedLoginOpensTheTabbedMainScreen() {
        app.getSharedPreferences("FirstRun", Context.MODE_PRIVATE).edit().putBoolean("First", false).commit();
        // A stored token plus the logged-in mark is the state that routes past the login screen.
        UserPrefs.saveToken(app, "token-1");
        UserPrefs.markLoggedIn(app);

        WelcomeActivity welcome = launch();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivityNew.class.getName(), next.getComponent().getClassName());
        // The tab index travels as the string "0", not as an int extra.
        assertEquals("0", next.getStringExtra("mainindex"));

        MainActivityNew main = Robolectric.buildActivity(MainActivityNew.class, next).setup().get();
        assertFalse(main.isFinishing());
    }

    @Test
    public void loginScreenLinksOpenBothAgreements() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView explain = login.findViewById(R.id.tv_login_explain);
        ClickableSpan[] links = ((Spanned) explain.getText()).getSpans(0, explain.length(), ClickableSpan.class);
        // The explanation text carries exactly two clickable spans: the user agreement first, the
        // privacy policy second.
        assertEquals(2, links.length);

        links[0].onClick(explain);
        Intent first = shadowOf(login).getNextStartedActivity();
        assertEquals(UserloginActivity.class.getName(), first.getComponent().getClassName());
        UserloginActivity terms = Robolectric.buildActivity(UserloginActivity.class, first).setup().get();
        // The agreement screen only has to load some URL into its WebView.
        assertNotNull(shadowOf((WebView) terms.findViewById(R.id.lucky_web)).getLastLoadedUrl());

        links[1].onClick(explain);
        Intent second = shadowOf(login).getNextStartedActivity();
        assertEquals(MainUserActivity.class.getName(), second.getComponent().getClassName());
        // The privacy link opens the generic agreement screen with id "2", and its loaded URL is
        // checked for privacy.
        assertEquals("2", second.getStringExtra("agreementId"));
        MainUserActivity privacy = Robolectric.buildActivity(MainUserActivity.class, second).setup().get();
        assertTrue(shadowOf((WebView) privacy.findViewById(R.id.lucky_web)).getLastLoadedUrl().contains("privacy"));
    }
}
