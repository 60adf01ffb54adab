/*
 * Buys tool kits from the shop screen through checkout and payment against the test backend.
 * openShop starts the shop the way a menu item named by the server would, by class name through
 * ActivityLauncher. It then builds the shop from the intent that call records. The test checks the
 * list's stock guards and quantity limits, the total, the details popup, and the confirm screen's
 * prefilled address, phone and remarks. It then pays twice: by WeChat, which leaves the order
 * waiting for payment, then from a topped-up balance, which opens the details screen.
 */
package com.belmeno.cloud.quickclean.toolkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belmeno.cloud.quickclean.BackendTestBase;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.ParameterBean;
import com.belmeno.cloud.quickclean.order.AddRemarksActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

import app.ui.ActivityLauncher;
import server.Customer;

/** J30 buy tool kits: pick, check out, confirm, pay. */
public class ToolKitShopTest extends BackendTestBase {

    static final String PHONE = "13800000030";

    /** The shop as a server-named item opens it (ActivityLauncher by class name). */
    private BuyToolKitActivity openShop() {
        ActivityLauncher.startActivityWithParams(app, BuyToolKitActivity.class.getName(), new ParameterBean());
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Robolectric only records a started activity, so the recorded intent is built into one
        // here.
        BuyToolKitActivity shop = Robolectric.buildActivity(BuyToolKitActivity.class, intent).setup().get();
        settle();
        return shop;
    }

    /**
     * Works on the latest popup window, so the pay popup must be the last one shown.
     */
    private void payInPopup(int channelRow) {
        View pay = shadowOf(app).getLatestPopupWindow().getContentView();
        pay.findViewById(channelRow).performClick();
        pay.findViewById(R.id.tv_pay_payment).performClick();
        settle();
    }

    @Test
    public void pickCheckOutConfirmAndPayByChannelThenBalance() {
        loggedInAs(PHONE);
        Customer me = backend.customer(PHONE);
        // The confirm screen fills in this address's province, city and district.
        backend.addressBook().addAddress(me, "浙江省", "杭州市", "西湖区", "文三路199号", null, "30.278", "120.138", "COMMUNITY", true);
        BuyToolKitActivity shop = openShop();
        RecyclerView list = shop.findViewById(R.id.rv_tool_kit_list);
        assertEquals("仅剩100套", text(row(list, 0), R.id.tv_buy_tool_kit_stock));
        assertEquals("售罄", text(row(list, 2), R.id.tv_buy_tool_kit_stock));

        tap(shop, R.id.tv_buy_tool_kit_settlement);
        toastShown("请选择您要结算的商品");
        // A sold-out row refuses to be checked and shows a toast instead.
        row(list, 2).findViewById(R.id.cb_items_child).performClick();
        toastShown("库存已无货，请联系客服");
        assertFalse(((CheckBox) row(list, 2).findViewById(R.id.cb_items_child)).isChecked());

        row(list, 0).findViewById(R.id.cb_items_child).performClick();
        row(list, 0).findViewById(R.id.tv_buy_tool_kit_item_plus).performClick();
        row(list, 1).findViewById(R.id.cb_items_child).performClick();
        // From 1, two taps reach 3 and the third is refused, so 3 is the cap. The reductions below
        // come back down to 1 the same way.
        for (int i = 0; i < 3; i++) {
            row(list, 1).findViewById(R.id.tv_buy_tool_kit_item_plus).performClick();
        }
        toastShown("数量已是最大值");
        assertEquals("3", text(row(list, 1), R.id.tv_buy_tool_kit_item_num));
        for (int i = 0; i < 3; i++) {
            row(list, 1).findViewById(R.id.tv_buy_tool_kit_item_reduce).performClick();
        }
        toastShown("数量已是最小值");
        // The total counts 2 of row 0 and 1 of row 1.
        assertEquals("¥227.90", text(shop, R.id.tv_tool_kit_all_price));

        row(list, 0).findViewById(R.id.rel_buy_tool_kit).performClick();
        View details = shadowOf(app).getLatestPopupWindow().getContentView();
        assertEquals("清洁工具套装", text(details, R.id.tv_pop_shop_details_title));
        assertEquals("规格：件数:8件材质:塑料/纤维", text(details, R.id.tv_tool_kit_items_specifications));
        shadowOf(app).getLatestPopupWindow().dismiss();

        tap(shop, R.id.tv_buy_tool_kit_settlement);
        settle();
        TKConfirmActivity confirm = next(shop);
        String code = confirm.purchaseDto.getOrderCode();
        assertEquals("¥227.90", text(confirm, R.id.tv_tk_confirm_all_price));
        assertEquals("浙江省 杭州市 西湖区", text(confirm, R.id.tv_tk_address));
        assertEquals(PHONE, text(confirm, R.id.et_tk_confirm_phone));

        tap(confirm, R.id.rel_con_order_remarks);
        AddRemarksActivity remarks = next(confirm);
        ((EditText) remarks.findViewById(R.id.et_remarks_evaluation)).setText("放门卫处");
        tap(remarks, R.id.tv_remark);
        assertEquals("放门卫处", text(confirm, R.id.tv_tk_confirm_remarks_text));

        tap(confirm, R.id.bt_tk_confirm_button);
        toastShown("联系人不能为空");
        ((EditText) confirm.findViewById(R.id.et_tk_confirm_name)).setText("王小明");
        tap(confirm, R.id.bt_tk_confirm_button);
        payInPopup(R.id.rel_pay_order_of_weixin);
        // WeChat has not confirmed, so the order still waits for payment and no details screen
        // starts.
        assertEquals("PG_PAY", backend.shop().status(code));
        assertNull("unpaid: no details yet", shadowOf(confirm).getNextStartedActivity());

        // The 300 top-up lets the balance channel pay 227.90, leaving 72.10.
        backend.wallet().topUp(me, new BigDecimal("300"), "充值");
        tap(confirm, R.id.bt_tk_confirm_button);
        payInPopup(R.id.rel_pay_coupon1);
        TKDetailsActivity order = next(confirm);
        // The details screen loads after a delay, so the clock moves on a second first.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        settle();
        assertEquals("待发货", text(order, R.id.tv_tk_details_starts));
        assertEquals("王小明", text(order, R.id.tv_tk_details_name));
        assertEquals("浙江省杭州市西湖区文三路199号", text(order, R.id.tv_tk_details_address));
        assertEquals("共2种商品 合计:¥227.90", text(order, R.id.tv_tk_details_price));
        assertEquals(0, new BigDecimal("72.10").compareTo(me.getBalance()));
        // The 100 in stock less the 2 bought leaves 98.
        assertEquals(98, backend.shop().stock("T0001"));
        assertEquals("放门卫处", backend.shop().details(code).getJSONObject("order").getString("remarks"));
    }
}
