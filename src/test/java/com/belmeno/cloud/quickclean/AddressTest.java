/*
 * Robolectric journeys through the address list, the map place picker and the contacts screen,
 * checking what the screens show and what the backend's address book holds afterwards. Each test
 * logs in as one number, seeds the backend, launches the app and walks screens with next(), which
 * takes the activity just started from a given screen. Clicks and settle() drain the main looper
 * so posted work finishes before an assertion. The clock is advanced by hand to get past delayed
 * loads. The stored session is cleared after every test.
 */
package com.belmeno.cloud.quickclean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.fastjson.JSONObject;
import com.belmeno.cloud.quickclean.address.AddressActivity;
import com.belmeno.cloud.quickclean.address.AddressListActivity;
import com.belmeno.cloud.quickclean.map.MapActivity;
import com.belmeno.cloud.quickclean.mycenter.ContactManActivity;
import com.belmeno.cloud.quickclean.order.ConfirmOrderActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.config.AppConstants;
import server.Customer;

/** J16–J18: addresses, the map point picker, contacts. */
public class AddressTest extends BackendTestBase {

    /**
     * The account every test logs in as; the contact test also expects it in the order's phone
     * field before any contact exists.
     */
    private static final String PHONE = "13800000002";

    /**
     * Runs everything queued on the main looper after the click, so listeners' posted work and
     * dialogs exist before the next check.
     */
    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Login state is held statically in AppConstants, so without this a session would carry into
     * the next test.
     */
    @After
    public void forgetSession() {
        AppConstants.clearSession();
    }

    /**
     * Text of the view with the given id inside one adapter row.
     */
    private static String rowText(RecyclerView list, int position, int id) {
        return text(row(list, position), id);
    }

    /** The list screen after its one-second load. */
    private AddressListActivity loaded(AddressListActivity list) {
        // 1100 ms is just past the one-second delayed load, so the load has fired before settle()
        // collects its results.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        settle();
        return list;
    }

    /**
     * Simulates coming back to a screen, so it reloads on resume, which the tests rely on after a
     * form closes.
     */
    private static void resume(Activity screen) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen);
    }

    /**
     * Checks the newest dialog's message, then presses its right (confirming) button and settles
     * the request that follows.
     */
    private void confirmDialog(String question) {
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(question, text(dialog, R.id.tv_dialog_content));
        click(dialog, R.id.tv_dialog_rightbtn);
        settle();
    }

    /** From the launcher, a home product's confirmation screen. */
    private ConfirmOrderActivity confirmScreen(MainActivityNew main) {
        // Taps the first home row's function item, which here opens the order confirmation screen.
        row(main.homePageFragment.getRecyclerView(), 0).findViewById(R.id.lin_main_function_items).performClick();
        settle();
        return next(main);
    }

    @Test
    public void listMakeDefaultDeleteAndPickForAnOrder() {   // J16
        loggedInAs(PHONE);
        Customer customer = backend.customer(PHONE);
        // Two addresses are seeded and neither is flagged default, yet the first row is expected
        // to show the default marker.
        backend.addressBook().addAddress(customer, "浙江省", "杭州市", "西湖区", "文三路199号3幢", "文三路199号",
                "30.2780", "120.1380", "COMMUNITY", false);
        JSONObject office = backend.addressBook().addAddress(customer, "浙江省", "杭州市", "滨江区", "江南大道228号",
                "江南大道228号", "30.2080", "120.2150", "OFFICE", false);
        MainActivityNew main = (MainActivityNew) launch();
        View home = main.homePageFragment.getView();

        click(home, R.id.rel_main_address);
        AddressListActivity list = loaded(next(main));
        RecyclerView rows = list.findViewById(R.id.rv_address_list);
        // Both seeded addresses appear in the list.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("浙江省 杭州市 西湖区", rowText(rows, 0, R.id.tv_address_item_name));
        assertEquals("文三路199号3幢", rowText(rows, 0, R.id.tv_address_item_name_details));
        assertEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.tv_address_item_selectagreed).getVisibility());
        assertEquals(View.GONE, row(rows, 1).findViewById(R.id.tv_address_item_selectagreed).getVisibility());

        // Tapping another address makes it the default; back home, the address row follows.
        click(row(rows, 1), R.id.rel_address_item);
        settle();
        // Picking from the list closes it and moves the account's default to the office address.
        assertTrue(list.isFinishing());
        assertEquals(office.getString("id"), customer.getDefaultAddress().getString("id"));
        // Robolectric does not deliver activity results by itself, so the list's result is handed
        // to the launcher before the home address line is checked.
        shadowOf(main).receiveResult(list.getIntent(), shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        settle();
        assertEquals("浙江省 杭州市 滨江区", text(home, R.id.tv_main_address_text));

        // The other one is deleted once the dialog is confirmed.
        click(home, R.id.rel_main_address);
        list = loaded(next(main));
        rows = list.findViewById(R.id.rv_address_list);
        click(row(rows, 1), R.id.tv_address_item_delete);
        // Deleting asks for confirmation first; confirming sends the delete.
        confirmDialog("确定要删除这个地址吗？");
        // The list reloads after its one-second delay, so the clock is advanced again before
        // counting rows.
        loaded(list);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(1, backend.addressBook().addresses(customer).size());

        // Picked for an order from the confirmation screen.
        backend.addressBook().addAddress(customer, "浙江省", "杭州市", "拱墅区", "湖墅南路88号", "湖墅南路88号",
                "30.2960", "120.1520", "OTHER", false);
        ConfirmOrderActivity confirm = confirmScreen(main);
        tap(confirm, R.id.rel_con_order_address);
        AddressListActivity pick = loaded(next(confirm));
        click(row(pick.findViewById(R.id.rv_address_list), 1), R.id.rel_address_item);
        settle();
        assertTrue(pick.isFinishing());
        assertEquals("浙江省 杭州市 拱墅区", text(confirm, R.id.tv_tk_address));
        // Choosing an address for an order fills the confirmation screen but leaves the account's
        // default unchanged.
        assertEquals("the order's choice, not the default", office.getString("id"), customer.getDefaultAddress().getString("id"));
    }

    @Test
    public void addAnAddressPickedOnTheMapThenEditIt() throws Exception {   // J17
        loggedInAs(PHONE);
        Customer customer = backend.customer(PHONE);
        // Fixes the device location so the map's nearby-places list has a known first entry.
        locatedAt(30.2780, 120.1380);
        MainActivityNew main = (MainActivityNew) launch();
        main.findViewById(R.id.rb_mine).performClick();
        settle();
        click(main.mineFragment.getView(), R.id.tv_address);
        AddressListActivity list = loaded(next(main));
        RecyclerView rows = list.findViewById(R.id.rv_address_list);
        // With no addresses the list shows a single placeholder row with the no-data text.
        assertEquals("暂无数据", rowText(rows, 0, R.id.tv_null_data_text));

        tap(list, R.id.rel_add_address);
        AddressActivity form = next(list);
        assertEquals("添加地址", text(form, R.id.tv_titlebar_text));
        // Saving is refused with a toast while no place is chosen.
        tap(form, R.id.tv_working_confirm);
        awaitToast("请选择服务地址");

        tap(form, R.id.rel_con_order_time);
        MapActivity map = next(form);
        // Advances the clock so the map's delayed nearby search finishes before its list is read.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        RecyclerView places = map.findViewById(R.id.rv_map_search_list);
        assertEquals("the places near the device", "文三路数码大厦", line(row(places, 0), 0));
        map.onKeyboardChanged(600, true);   // the keyboard comes up with the search field
        ((EditText) map.findViewById(R.id.et_map_search_address)).setText("浙大");
        // The typed text runs a search after the same delay, narrowing the list to one match.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(1, places.getAdapter().getItemCount());
        assertEquals("浙江大学(玉泉校区)", line(row(places, 0), 0));
        // Choosing a place closes the map and writes its name into the form's place field.
        row(places, 0).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(map.isFinishing());
        assertEquals("浙江大学(玉泉校区)", text(form, R.id.tv_con_order_time));

        // Label 3 is the one saved as typeCode SCHOOL, as checked below.
        tap(form, R.id.tv_address_label3);
        tap(form, R.id.tv_working_confirm);
        // Still refused, because the detail text is required.
        awaitToast("请输入详细地址");
        ((EditText) form.findViewById(R.id.et_complaint_evaluation)).setText("教工宿舍2幢301");
        tap(form, R.id.tv_working_confirm);
        settle();
        // The extra 600 ms covers the form's delayed close after a successful save.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertTrue(form.isFinishing());
        List<JSONObject> saved = backend.addressBook().addresses(customer);
        assertEquals(1, saved.size());
        // Province, city and area come from the picked place, not from typing.
        assertEquals("浙江省杭州市西湖区", saved.get(0).getString("province") + saved.get(0).getString("city")
                + saved.get(0).getString("area"));
        assertEquals("教工宿舍2幢301", saved.get(0).getString("address"));
        assertEquals("SCHOOL", saved.get(0).getString("typeCode"));
        // The only saved address is stored as the default.
        assertEquals("Y", saved.get(0).getString("isDefault"));
        // Returning to the list and waiting out its load shows the new address.
        resume(list);
        loaded(list);
        assertEquals("浙江省 杭州市 西湖区", rowText(rows, 0, R.id.tv_address_item_name));

        // Edit: the form opens with the saved values.
        click(row(rows, 0), R.id.tv_address_item_edit);
        // Edit opens the same form activity, titled for editing and filled with the saved values.
        AddressActivity edit = next(list);
        assertEquals("编辑地址", text(edit, R.id.tv_titlebar_text));
        EditText detail = edit.findViewById(R.id.et_complaint_evaluation);
        assertEquals("教工宿舍2幢301", detail.getText().toString());
        detail.setText("教工宿舍3幢502");
        tap(edit, R.id.tv_working_confirm);
        settle();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        resume(list);
        loaded(list);
        assertEquals("教工宿舍3幢502", rowText(rows, 0, R.id.tv_address_item_name_details));
        // Editing updates in place: there is still one address and its label is kept.
        assertEquals(1, backend.addressBook().addresses(customer).size());
        assertEquals("SCHOOL", backend.addressBook().addresses(customer).get(0).getString("typeCode"));
    }

    /** Line i (0 the name, 1 the address) of a place row. */
    private static String line(View place, int i) {
        // Expects a place row to be a ViewGroup whose first two children are TextViews; any other
        // layout throws ClassCastException.
        return ((TextView) ((ViewGroup) place).getChildAt(i)).getText().toString();
    }

    /**
     * Drains the looper so a pending popup appears, then returns the app's newest popup content,
     * failing if it is not showing.
     */
    private View popup() {
        ShadowLooper.idleMainLooper();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    /**
     * Fills the contact popup and presses its agree button; an empty field gets a toast instead of
     * a save.
     */
    private void fillContact(String name, String tell) {
        View form = popup();
        ((EditText) form.findViewById(R.id.et_contact_man)).setText(name);
        ((EditText) form.findViewById(R.id.et_contact_tell)).setText(tell);
        click(form, R.id.pop_protocol_agree);
        settle();
    }

    @Test
    public void contactsAddEditDefaultDeleteAndPickForAnOrder() {   // J18
        loggedInAs(PHONE);
        Customer customer = backend.customer(PHONE);
        backend.addressBook().addAddress(customer, "浙江省", "杭州市", "西湖区", "文三路199号3幢", "文三路199号",
                "30.2780", "120.1380", "COMMUNITY", false);
        ConfirmOrderActivity confirm = confirmScreen((MainActivityNew) launch());
        assertEquals("no contact yet: the account holder", PHONE, text(confirm, R.id.et_con_order_phone));

        tap(confirm, R.id.lin_con_order_mail);
        ContactManActivity contacts = next(confirm);
        RecyclerView rows = contacts.findViewById(R.id.rv);
        // The empty state is one row wrapping a group whose first child holds the no-data text.
        View empty = ((ViewGroup) row(rows, 0)).getChildAt(0);
        assertEquals("暂无数据", ((TextView) ((ViewGroup) empty).getChildAt(0)).getText().toString());

        tap(contacts, R.id.tv_add_contact);
        fillContact("张三", "");
        awaitToast("内容不能为空");
        fillContact("张三", "13900000001");
        // The valid save closed the popup, so a new one is opened for the second contact.
        tap(contacts, R.id.tv_add_contact);
        fillContact("李四", "13900000002");
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("李四", rowText(rows, 1, R.id.tv_contact_man));

        click(row(rows, 1), R.id.btn_edit);
        assertEquals("李四", ((EditText) popup().findViewById(R.id.et_contact_man)).getText().toString());
        fillContact("李思", "13900000002");
        // Selecting row 1 makes that contact the default, and the list moves it to the top.
        click(row(rows, 1), R.id.iv_select);
        settle();
        assertEquals("the default comes first", "李思", rowText(rows, 0, R.id.tv_contact_man));
        assertEquals("Y", backend.addressBook().contacts(customer).get(0).getString("isDefault"));

        // Row 1 is now 张三, the contact that is not the default.
        click(row(rows, 1), R.id.btn_delete);
        confirmDialog("确定要删除这个联系人吗？");
        assertEquals(1, rows.getAdapter().getItemCount());
        // Only one divider decoration remains after the reload, so reloading does not add another.
        assertEquals(1, rows.getItemDecorationCount());
        assertEquals(1, backend.addressBook().contacts(customer).size());

        // Tapping the remaining contact closes the screen and fills the order's contact name and
        // phone.
        click(row(rows, 0), R.id.rl_contact_man);
        assertTrue(contacts.isFinishing());
        assertEquals("李思", text(confirm, R.id.et_con_order_phone_name));
        assertEquals("13900000002", text(confirm, R.id.et_con_order_phone));
    }
}
