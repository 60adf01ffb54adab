package com.belmeno.cloud.quickclean;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belmeno.cloud.quickclean.okhttp.DataJson_Cb;
import com.belmeno.cloud.quickclean.okhttp.OkHttp;
import com.belmeno.cloud.quickclean.okhttp.Params;
import com.belmeno.cloud.quickclean.order.MyCleanerActivity;
import com.belmeno.cloud.quickclean.upgrade.UpdateService;
import com.sun.net.httpserver.Headers;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.config.ApiUrls;
import app.packagecheck.PackageReporter;
import server.Customer;

/** J41 upgrade, J42 sharing without WeChat, J44 package reports, J45 the OkHttp public calls. */
public class AppTest extends BackendTestBase {

    /**
     * Every test here signs in as this customer, so the backend and the saved login refer to the
     * same account.
     */
    private static final String PHONE = "13800138000";

    /**
     * Set only by openProfile, so any test that reads mineFragment through this field must call
     * openProfile first.
     */
    private MainActivityNew main;

    /** From the launcher, signed in, to the mine tab's profile screen. */
    private Activity openProfile() {
        // The cast holds only because loggedInAs ran first and the welcome screen then moves on to
        // MainActivityNew.
        main = (MainActivityNew) launch();
        main.findViewById(R.id.rb_mine).performClick();
        // The tab switch is posted work, so the mine fragment's view is looked up only after the
        // looper has run it.
        ShadowLooper.idleMainLooper();
        main.mineFragment.getView().findViewById(R.id.rel_name).performClick();
        ShadowLooper.idleMainLooper();
        // Starts the screen that rel_name's click recorded, which is the profile screen this
        // helper returns.
        return next(main);
    }

    /**
     * Unlike the base class's tap, this idles after the click, so the click's posted work has run
     * before the caller asserts.
     */
    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aNewerVersionIsDownloadedAndInstalledTheSameOneIsCurrent() throws Exception {
        loggedInAs(PHONE);
        Activity profile = openProfile();
        click(profile, R.id.rel_my_personal_versioncode);
        settle();
        // The version check's answer arrives as a dialog offering the newer version; its positive
        // button asks for UpdateService.
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // Robolectric only records started services, so the test builds the service itself from
        // the recorded intent.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(UpdateService.class.getName(), start.getComponent().getClassName());
        // startCommand(0, 1) delivers onStartCommand with flags 0 and start id 1, which is what
        // begins the download.
        UpdateService service = Robolectric.buildService(UpdateService.class, start).create().startCommand(0, 1).get();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Exactly one notification exists while the download runs, and it is gone by the check
        // further down.
        assertEquals(1, shadowOf(notifications).size());
        // The download runs on other threads, so await keeps idling the main looper until the
        // install intent has been recorded.
        await("install step", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The package is handed to the installer through the app's content provider, not through a
        // file path.
        assertEquals("content://com.belmeno.cloud.quickclean.provider/download/kjb.quickclean.apk", install.getData().toString());
        assertArrayEquals(backend.clientApp().packageBytes(36000),
                Files.readAllBytes(new File(UpdateService.DOWNLOAD_DIR, UpdateService.APK_FILE_NAME).toPath()));
        // Both paths are made canonical so that links or relative parts cannot make the prefix
        // check pass or fail by accident.
        assertTrue("kept in the app's own storage", new File(UpdateService.DOWNLOAD_DIR).getCanonicalPath()
                .startsWith(app.getFilesDir().getCanonicalPath()));
        // Once installing starts, the notification has been cleared and the service has stopped
        // itself.
        assertEquals(0, shadowOf(notifications).size());
        assertEquals(UpdateService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // Ends the built service's lifecycle by hand before the second version check.
        service.onDestroy();

        backend.clientApp().withdrawAfter(35400);
        click(profile, R.id.rel_my_personal_versioncode);
        settle();
        assertEquals("当前已是最新版本", lastToast());
    }

    @Test
    public void sharesSayWechatIsMissingAndSendNothing() throws Exception {
        loggedInAs(PHONE);
        Customer me = backend.customer(PHONE);
        // The last argument is true here, so this address is a default home at the same point that
        // locatedAt reports.
        backend.addressBook().addAddress(me, "浙江省", "杭州市", "西湖区", "文三路100号", "文三路100号",
                "30.2780", "120.1380", "1", true);
        locatedAt(30.2780, 120.1380);
        openProfile();
        main.mineFragment.getView().findViewById(R.id.tv_share).performClick();   // sent to no WeChat, unsaid
        ShadowLooper.idleMainLooper();
        main.mineFragment.getView().findViewById(R.id.tv_invite).performClick();
        // toastShown clears the toasts seen so far, so the identical toast from the cleaner share
        // below is detected anew.
        toastShown("您还未安装微信客户端");

        // a followed cleaner, on the screen the order form opens to choose one
        backend.orders().follow(me, "CL0001");
        // These extras open the followed-cleaner list the way the order form does when a cleaner
        // is chosen.
        MyCleanerActivity cleaners = Robolectric.buildActivity(MyCleanerActivity.class, new Intent(app, MyCleanerActivity.class)
                .putExtra("isCollection", true).putExtra("orderLevelType", "INTERMEDIATE")).setup().get();
        // The list is loaded by delayed work, so the clock is moved on one second before the
        // requests are settled.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the list loads after a moment
        settle();
        // row lays out the first cleaner's row so that its share icon exists to be clicked.
        row((RecyclerView) cleaners.findViewById(R.id.rv_my_cleaner_list), 0).findViewById(R.id.img_share_cleaner).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.img_share_wecat).performClick();
        toastShown("您还未安装微信客户端");
        // No started activity means that no intent was sent toward WeChat.
        assertNull("nothing sent to WeChat", shadowOf(app).getNextStartedActivity());
        assertTrue(backend.orders().shares().isEmpty());
    }

    /** PackageSubmitter waits for the answer only off the main thread. */
    private boolean inBackground(java.util.concurrent.Callable<Boolean> call) throws Exception {
        // Holds either the call's Boolean or the exception it threw, so the outcome can be passed
        // back to the test thread.
        AtomicReference<Object> result = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                result.set(call.call());
            } catch (Exception e) {
                result.set(e);
            }
        });
        thread.start();
        // Waits at most ten seconds for the background call to finish.
        thread.join(10000);
        // An exception from the call is rethrown here so that it fails the test instead of being
        // lost on the other thread.
        if (result.get() instanceof Exception) {
            throw (Exception) result.get();
        }
        return (Boolean) result.get();
    }

    @Test
    public void packageReportsReturnWhatTheBackendAnswers() throws Exception {
        // report runs on the background thread because it waits for the answer, and returns true
        // when the backend accepts it.
        assertTrue(inBackground(() -> PackageReporter.report(app, "INSTALLED")));
        List<JSONObject> reports = backend.clientApp().reports();
        assertEquals(1, reports.size());
        assertEquals("com.belmeno.cloud.quickclean", reports.get(0).getString("packageName"));
        assertEquals("INSTALLED", reports.get(0).getString("status"));

        // The count below stays at 1, which shows that the refused empty report added nothing on
        // the backend.
        assertFalse("an empty report is refused", inBackground(() -> PackageReporter.reportAll(app, Collections.<String>emptyList())));
        assertEquals(1, backend.clientApp().reports().size());
    }

    @Test
    public void okHttpGetAndPostCarryTheAppsHeadersAndToken() {
        String token = loggedInAs(PHONE);
        AtomicReference<String> got = new AtomicReference<>();
        OkHttp.get(ApiUrls.USER_INFO, new Params(), new DataJson_Cb() {
            @Override
            public void onSuccess(int code, String data) {
                // Joins the code and the data so that one string check covers both; a code of 0
                // counts as success here.
                got.set(code + " " + data);
            }

            @Override
            public void onFailure(int code, String msg) {
                got.set("failure " + msg);
            }
        }, "AppTest");
        settle();
        // The message argument is the received string itself, so a failure shows what came back.
        assertTrue(got.get(), got.get().startsWith("0 ") && got.get().contains(PHONE));

        Params params = new Params();
        params.add("nickname", "小李");
        OkHttp.post(ApiUrls.UPDATE_PROFILE, params, new DataJson_Cb() {
            @Override
            public void onSuccess(int code, String data) {
                got.set(code + " " + data);
            }

            @Override
            public void onFailure(int code, String msg) {
                got.set("failure " + msg);
            }
        }, "AppTest");
        settle();
        assertTrue(got.get(), got.get().startsWith("0 "));
        // Confirms that the POST really changed the customer's record on the backend, not only
        // that it answered 0.
        assertEquals("小李", backend.customer(PHONE).getNickname());

        for (String path : new String[]{"/customer/user-info", "/customer/profile/update"}) {
            Headers headers = backend.lastHeaders(path);
            assertEquals(token, headers.getFirst("KJB-APP-Token"));
            assertEquals("KUAIJIE", headers.getFirst("X-Message-Sender"));
            assertEquals("android", headers.getFirst("kjb-platform"));
            assertEquals("3.5.4", headers.getFirst("AppVersion"));
        }
    }
}
