/*
 * Robolectric tests of the screens reached from the mine tab: the profile's avatar, nickname,
 * gender, creed and sign-out, changing the phone, the feedback chat and suggestion form, the grade
 * ranking, the about page, and the permission prompts before picking a photo or a map address.
 * Each test first calls openMineTab, which signs PHONE in, stores the launched main screen in the
 * main field and selects the mine tab; fromMine and open then follow the intents the app starts.
 * Results are checked on screen and against the backend's stored customer, its opinions and the
 * files it serves.
 */
package com.belmeno.cloud.quickclean;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belmeno.cloud.quickclean.adapter.FeedbackAdapter;
import com.belmeno.cloud.quickclean.bean.FeedBackBean;
import com.belmeno.cloud.quickclean.bean.RankingBean;
import com.belmeno.cloud.quickclean.login.LoginActivity;
import com.belmeno.cloud.quickclean.map.MapActivity;
import com.belmeno.cloud.quickclean.mycenter.AboutWeActivity;
import com.belmeno.cloud.quickclean.mycenter.GradeRankActivity;
import com.belmeno.cloud.quickclean.mycenter.PersonalActivity;
import com.belmeno.cloud.quickclean.mycenter.SuggestActivity;
import com.bramerel.PhotoPickerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.config.UserPrefs;
import server.Customer;

/** J36 profile, J37 change phone, J38 feedback and suggestions, J39 ranking and about us, J43 permission prompts. */
public class MyCenterTest extends BackendTestBase {

    private static final String PHONE = "13800138000";

    /**
     * Set by openMineTab and read by fromMine, so each test has to open the tab before it
     * navigates.
     */
    private MainActivityNew main;

    /** Signed in, on the mine tab. */
    private void openMineTab() {
        loggedInAs(PHONE);
        main = (MainActivityNew) launch();
        click(main, R.id.rb_mine);
    }

    /** Taps a row of the mine tab; returns the screen it opens. */
    private <T extends Activity> T fromMine(int id) {
        // The row is looked up in the mine fragment's view rather than the activity's; T is
        // whatever type the caller assigns the result to.
        main.mineFragment.getView().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return next(main);
    }

    /** The screen from asked for, kept as a controller so it can be paused and resumed. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> ActivityController<T> open(Activity from) throws Exception {
        // Builds the class named in the intent the previous screen started, using that same intent
        // so its extras arrive; setup() runs the screen through to resumed.
        Intent intent = shadowOf(from).getNextStartedActivity();
        ActivityController<T> screen = Robolectric.buildActivity(
                (Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        settle();
        return screen;
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Acts on the most recently shown dialog, so a dialog must have been shown first or the lookup
     * fails on null.
     */
    private void clickDialogButton(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void profileChangesAvatarNicknameGenderCreedThenSignsOut() throws Exception {
        openMineTab();
        main.mineFragment.getView().findViewById(R.id.rel_name).performClick();
        ActivityController<PersonalActivity> screen = open(main);
        PersonalActivity profile = screen.get();
        assertEquals("当前版本：V3.5.4(测试环境)", text(profile, R.id.et_my_personal_versioncode));
        // The account starts out female, so the later check for the male label shows the popup's
        // change.
        assertEquals("女", text(profile, R.id.et_my_personal_data_gender));

        // avatar: the picked picture is uploaded, stored, served back and becomes the avatar
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        click(profile, R.id.rel_personal_data_photo);
        Intent picker = shadowOf(profile).getNextStartedActivity();
        assertEquals(PhotoPickerActivity.class.getName(), picker.getComponent().getClassName());
        // The picture is a small file in the cache dir, handed back under picker_result as a
        // one-path list, which is the shape the profile reads.
        File picture = new File(app.getCacheDir(), "me.jpg");
        byte[] bytes = "a picture of me".getBytes("UTF-8");
        Files.write(picture.toPath(), bytes);
        shadowOf(profile).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                "picker_result", new ArrayList<>(Collections.singletonList(picture.getPath()))));
        // The avatar is saved only after the upload completes, so the test polls with await before
        // reading it.
        await("avatar saved", () -> !UserPrefs.getAvatar(app).isEmpty());
        String avatar = UserPrefs.getAvatar(app);
        // The saved URL is also the customer's headImg, and fetching it returns exactly the bytes
        // written, which proves the full upload and serve round trip.
        assertEquals(avatar, backend.customer(PHONE).toInfo().getString("headImg"));
        try (InputStream in = new URL(avatar).openStream()) {
            assertArrayEquals(bytes, readAll(in));
        }

        // nickname: the unchanged text just goes back; a new one is saved
        click(profile, R.id.rel_my_personal_data_name);
        Activity setName = next(profile);
        click(setName, R.id.tv_text_dian);
        assertTrue(setName.isFinishing());
        // Opened a second time for the real rename; the screen closes and toasts only once the
        // save succeeds.
        click(profile, R.id.rel_my_personal_data_name);
        Activity rename = next(profile);
        type(rename, R.id.et_set_name, "小王");
        click(rename, R.id.tv_text_dian);
        await("renamed", rename::isFinishing);
        toastShown("修改成功");

        // gender from the popup
        click(profile, R.id.rel_my_personal_data_gender);
        // The gender choice is a popup window, reached through the application shadow's latest
        // popup; the male option is saved on the backend as "M".
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_pop_sex_man).performClick();
        await("gender shown", () -> "男".equals(text(profile, R.id.et_my_personal_data_gender)));

        // life creed
        click(profile, R.id.rel_creed);
        Activity creed = next(profile);
        type(creed, R.id.et_remarks_evaluation, "认真生活");
        click(creed, R.id.tv_text_dian);
        await("creed saved", creed::isFinishing);

        // Pausing and resuming makes the profile refresh, so the name and creed shown afterwards
        // reflect the saved account.
        screen.pause().resume();
        assertEquals("小王", text(profile, R.id.et_my_personal_data_name));
        assertEquals("认真生活", text(profile, R.id.tv_creed));
        JSONObject saved = backend.customer(PHONE).toInfo();
        assertEquals("小王", saved.getString("nickname"));
        assertEquals("M", saved.getString("sex"));
        assertEquals("认真生活", saved.getString("autograph"));

        // sign out: confirm, the token stops working, back to login
        String token = UserPrefs.getToken(app);
        click(profile, R.id.tv_sign_out_button);
        clickDialogButton(R.id.tv_dialog_rightbtn);
        settle();
        assertEquals(LoginActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        assertNull(backend.customerOf(token));
        assertFalse(UserPrefs.isLoggedIn(app));
    }

    /**
     * Copies the stream in 4096-byte reads until read returns -1; the 15-byte picture may come in
     * one read, but a read can return fewer bytes, hence the loop.
     */
    private static byte[] readAll(InputStream in) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    @Test
    public void changingThePhoneNeedsTheRightCodeThenOpensTheMainScreen() throws Exception {
        openMineTab();
        // Held as a reference so the same customer object can be checked to keep the old phone
        // after the refusal and take the new one after success.
        Customer me = backend.customer(PHONE);
        PersonalActivity profile = fromMine(R.id.rel_name);
        click(profile, R.id.rel_my_personal_phone);
        Activity setPhone = next(profile);
        String newPhone = "13900139000";
        type(setPhone, R.id.et_set_phone, newPhone);
        click(setPhone, R.id.tv_obtain_verification);
        settle();
        assertFalse(setPhone.findViewById(R.id.tv_obtain_verification).isEnabled());
        String code = backend.lastSmsCode(newPhone);

        // Uses "111111" when the real code is "000000", otherwise "000000", so the wrong code
        // never matches.
        type(setPhone, R.id.et_set_phone_verification, code.equals("000000") ? "111111" : "000000");
        click(setPhone, R.id.tv_text_dian);
        settle();
        assertFalse("refused", setPhone.isFinishing());
        assertEquals(PHONE, me.getTell());
        toastShown("设置失败");

        type(setPhone, R.id.et_set_phone_verification, code);
        click(setPhone, R.id.tv_text_dian);
        settle();
        toastShown("设置成功");
        assertTrue(setPhone.isFinishing());
        assertEquals(MainActivityNew.class.getName(), shadowOf(setPhone).getNextStartedActivity().getComponent().getClassName());
        assertEquals(newPhone, me.getTell());
        // The token still maps to the same customer, so the phone change keeps the session, and
        // the new phone is stored locally as well.
        assertEquals(me, backend.customerOf(UserPrefs.getToken(app)));
        assertEquals(newPhone, UserPrefs.getPhone(app));
    }

    @Test
    public void feedbackChatListsWhatIsSentAndTheSuggestionFormChecksItsText() throws Exception {
        openMineTab();
        // The chat is opened from the home page tab's image, not from the mine tab.
        main.homePageFragment.getView().findViewById(R.id.img_dog).performClick();   // the home page's dog
        ShadowLooper.idleMainLooper();
        Activity chat = next(main);
        type(chat, R.id.et_content, "地板没拖干净");
        click(chat, R.id.btn_send);
        settle();
        toastShown("发送成功");
        settle();
        // After sending, the input is cleared and the list has two rows: a system row first, then
        // the sent text, which is kept URL-encoded and so is decoded before comparing.
        assertEquals("", text(chat, R.id.et_content));
        List<FeedBackBean> rows = ((FeedbackAdapter) ((RecyclerView) chat.findViewById(R.id.rv_feedback_list)).getAdapter()).getData();
        assertEquals(2, rows.size());
        assertEquals("SYS", rows.get(0).getReplyType());
        assertEquals("地板没拖干净", URLDecoder.decode(rows.get(1).getContent(), "UTF-8"));

        // the suggestion form, from the mine tab's 意见反馈
        SuggestActivity suggest = fromMine(R.id.tv_recommend);
        // The counter shows the typed length over 200; three spaces count as 3.
        assertEquals("0/200", text(suggest, R.id.tv_complaint_num));
        click(suggest, R.id.tv_submit);
        toastShown("信息不能为空");
        // An empty form stops before any request, so the loading dialog is never created and its
        // field stays null.
        assertNull("no request, no dialog", suggest.loadingDialog);
        type(suggest, R.id.et_remarks_evaluation, "   ");
        assertEquals("3/200", text(suggest, R.id.tv_complaint_num));
        // Whitespace gets past the local empty check and goes to the backend, which refuses it;
        // the refusal still closes the loading dialog.
        click(suggest, R.id.tv_submit);
        settle();
        assertFalse("a refusal closes the dialog", suggest.loadingDialog.isShowing());
        type(suggest, R.id.et_remarks_evaluation, "希望增加夜间服务");
        click(suggest, R.id.tv_submit);
        settle();
        toastShown("发送成功");
        assertEquals("0/200", text(suggest, R.id.tv_complaint_num));
        // The backend holds two opinions under this customer code, and the suggestion just sent is
        // the second.
        List<JSONObject> sent = backend.opinions().of(backend.customer(PHONE).getCustomerCode());
        assertEquals(2, sent.size());
        assertEquals("希望增加夜间服务", URLDecoder.decode(sent.get(1).getString("content"), "UTF-8"));
    }

    @Test
    public void gradeRankingAndAboutUs() {
        // A second customer is signed in first so that the ranking has two rows.
        backend.signIn("13700137000");
        openMineTab();
        GradeRankActivity ranking = fromMine(R.id.tv_grade_name);
        List<RankingBean> rows = ranking.adapter.getData();
        assertEquals(2, rows.size());
        assertEquals("V1", rows.get(0).getVip());
        // The other customer's phone keeps its first three and last four digits, 13700137000
        // showing as 137****7000; PHONE's row has a default nickname ending in its last four
        // digits, 8000.
        assertEquals("137****7000", rows.get(0).getTellTemp());
        assertEquals("用户8000", rows.get(1).getNickName());

        AboutWeActivity about = fromMine(R.id.tv_about);
        assertEquals("https://www.homecare.example/", shadowOf((WebView) about.findViewById(R.id.lucky_web)).getLastLoadedUrl());
    }

    @Test
    public void profileAndAddressPromptsAskForThePermissionAndGoOnWhenGranted() {
        openMineTab();
        PersonalActivity profile = fromMine(R.id.rel_name);
        click(profile, R.id.rel_personal_data_photo);
        // Without the permission, the photo tap shows an explaining dialog before any system
        // request.
        assertTrue("asks first", ShadowDialog.getLatestDialog().isShowing());
        clickDialogButton(R.id.tv_dialog_rightbtn);
        // The dialog's right button requests the media permission under code 10002; the test
        // grants it and delivers the result itself through onRequestPermissionsResult with that
        // code.
        assertEquals(10002, shadowOf(profile).getLastRequestedPermission().requestCode);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        profile.onRequestPermissionsResult(10002, new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(PhotoPickerActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());

        // The address flow works the same way: adding an address and tapping the time row asks for
        // location under code 10004 and, once granted, opens the map screen.
        Activity addresses = fromMine(R.id.tv_address);
        click(addresses, R.id.rel_add_address);
        Activity address = next(addresses);
        click(address, R.id.rel_con_order_time);
        assertTrue("asks first", ShadowDialog.getLatestDialog().isShowing());
        clickDialogButton(R.id.tv_dialog_rightbtn);
        assertEquals(10004, shadowOf(address).getLastRequestedPermission().requestCode);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        address.onRequestPermissionsResult(10004, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(MapActivity.class.getName(), shadowOf(address).getNextStartedActivity().getComponent().getClassName());
    }
}
