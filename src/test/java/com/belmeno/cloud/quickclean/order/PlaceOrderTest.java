/*
 * Drives the order confirmation screen through Robolectric against the test backend from
 * OrderTestBase, then checks what the server holds. Each test opens the screen with confirmScreen,
 * fills in or breaks the form, opens the pay popup with the confirm button and pays. It calls
 * settle between steps so that posted work and replies finish before the next assertion. The first
 * test pays the whole deposit from the balance. The second sees validation block the popup and
 * leaves part of the deposit to a payment app. The third feeds WeChat pay results back through
 * wechatPays: only a success on an order the backend has marked paid closes the screen.
 */
package com.belmeno.cloud.quickclean.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.orderdetails.OrderDetailsActivity;

import org.junit.Test;

import java.math.BigDecimal;

import server.Order;

/** J19 place an order and pay its deposit; J26 the WeChat pay relay. */
public class PlaceOrderTest extends OrderTestBase {

    /**
     * Reads the customer's first order from the backend. The tests count on it being the order
     * they placed, and the returned object is read again after later steps.
     */
    private Order order() {
        return backend.orders().ordersOf(customer).get(0);
    }

    @Test
    public void placeAnOrderChoosingEverythingAndPayTheDepositFromTheBalance() throws Exception {
        // The first argument sets the balance, as the later check shows: 200 − 100 leaves 100. At
        // the default level the screen asks for an ¥80 deposit.
        ConfirmOrderActivity confirm = confirmScreen("200", "CL0001");
        assertEquals("预支订金：¥80", text(confirm, R.id.tv_confirm_order_price));

        click(confirm, R.id.rel_con_order_time);
        click(popup(R.id.tv_time_choice_determine));
        String time = text(confirm, R.id.tv_con_order_time);

        click(confirm, R.id.rel_size_field);
        row((RecyclerView) popup(R.id.rv_pop_area_list), 1).performClick();
        assertEquals("60-90㎡", text(confirm, R.id.tv_main_size_field));

        // Switching the level raises the deposit from 80 to 100 and shows a unit price of 50 per
        // hour. The server later stores the order as INTERMEDIATE.
        click(confirm, R.id.tv_gold_name);
        assertEquals("50元/小时", text(confirm, R.id.tv_unit_price_value));
        assertEquals("预支订金：¥100", text(confirm, R.id.tv_confirm_order_price));

        click(confirm, R.id.rel_con_order_remarks);
        AddRemarksActivity remarks = open(confirm);
        ((TextView) remarks.findViewById(R.id.et_remarks_evaluation)).setText("家里有猫，请轻声");
        click(remarks, R.id.tv_remark);
        assertEquals("家里有猫，请轻声", text(confirm, R.id.tv_con_order_remarks_text));

        confirm.getNameInput().setText("王先生");
        confirm.getPhoneEdit().setText("13900001111");

        click(confirm, R.id.tv_collection_my_cleaner);
        MyCleanerActivity cleaners = open(confirm);
        RecyclerView list = cleaners.findViewById(R.id.rv_my_cleaner_list);
        // The cleaner list fills after a delay, so the test waits before counting its one entry.
        waitFor(1000);
        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        row(list, 0).findViewById(R.id.tv_choose).performClick();
        assertTrue(cleaners.isFinishing());
        assertEquals("王阿姨", text(confirm, R.id.tv_con_order_type_leaflets));

        // A balance of 200 covers the 100 deposit, so the popup's button is a balance deduction
        // and no payment app is asked.
        click(confirm, R.id.bt_con_order_button);
        settle();
        assertEquals("抵扣支付", ((TextView) popup(R.id.tv_pay_payment)).getText().toString());
        click(popup(R.id.tv_pay_payment));
        settle();
        assertToast("支付成功");
        OrderDetailsActivity details = open(confirm);
        assertTrue(confirm.isFinishing());

        Order order = order();
        assertEquals(order.getOrderCode(), details.getIntent().getStringExtra("order_code"));
        assertEquals("DP_ING", order.getStatus());
        // The screen can show a one-digit hour while the server keeps two digits, so " 9:30" is
        // compared as " 09:30".
        assertEquals(time.replaceAll(" (\\d):", " 0$1:"), order.getServiceTime());
        assertEquals("60-90㎡", order.getAreaSize());
        assertEquals("INTERMEDIATE", order.getOrderLevel());
        assertEquals("家里有猫，请轻声", order.getRemark());
        assertEquals("王先生", order.getUserName());
        assertEquals("13900001111", order.getUserTell());
        // Choosing a saved cleaner makes the order an appointed one.
        assertEquals("Appoint", order.getDispatchType());
        assertEquals(0, new BigDecimal("100").compareTo(customer.getBalance()));
        assertEquals("100.00", backend.wallet().records(customer, false).get(0).getString("totalAmount"));
    }

    @Test
    public void theFormIsCheckedAndAShortBalanceLeavesTheRestToAPaymentApp() throws Exception {
        ConfirmOrderActivity confirm = confirmScreen("30");
        // the earliest time offered lies within the opening hours, in the form the picker uses
        assertTrue(text(confirm, R.id.tv_con_order_time).matches("\\d{4}-\\d{2}-\\d{2} (0[89]|1\\d):\\d{2}"));

        // Keeps the latest popup from before the invalid clicks. If it is still the latest
        // afterwards, validation opened no pay popup.
        PopupWindow before = shadowOf(app).getLatestPopupWindow();
        confirm.getNameInput().setText("");
        click(confirm, R.id.bt_con_order_button);
        assertToast("联系人不能为空");
        confirm.getNameInput().setText("王先生");
        confirm.getPhoneEdit().setText("1390000");
        click(confirm, R.id.bt_con_order_button);
        assertToast("请输入正确的手机号码");
        settle();
        assertSame("no payment popup", before, shadowOf(app).getLatestPopupWindow());

        confirm.getPhoneEdit().setText("13900001111");
        click(confirm, R.id.bt_con_order_button);
        settle();
        // A deposit of 80 less the 30 balance leaves 50 for the payment app.
        assertEquals("应付订金:¥50.00", ((TextView) popup(R.id.tv_pay_order_price)).getText().toString());
        assertEquals("余额已抵扣30.00元", ((TextView) popup(R.id.tv_pop_pay_yue_title)).getText().toString());
        click(popup(R.id.tv_pay_payment));
        settle();
        Order order = order();
        // Until the app confirms, the order stays unpaid. The app is asked for 50, and the 30
        // balance is not taken yet.
        assertEquals("UNPAID", order.getStatus());
        assertEquals(0, new BigDecimal("50").compareTo(backend.payments().amountOf(order.getOrderCode())));
        assertEquals(0, new BigDecimal("30").compareTo(customer.getBalance()));
        assertFalse(confirm.isFinishing());

        // Alipay is asked too, and answers that it was not paid
        click(confirm, R.id.bt_con_order_button);
        settle();
        click(popup(R.id.cb_pay_order_of_alipay));
        click(popup(R.id.tv_pay_payment));
        settle();
        // Alipay answers asynchronously, so the test polls for the failure toast instead of
        // asserting at once.
        await("Alipay's answer", () -> lastToast() != null && lastToast().startsWith("支付失败"));
        assertEquals("UNPAID", order.getStatus());
        assertFalse(confirm.isFinishing());
    }

    @Test
    public void weChatPayAnswersReachTheConfirmationScreen() throws Exception {
        ConfirmOrderActivity confirm = confirmScreen("30");
        click(confirm, R.id.bt_con_order_button);
        settle();
        click(popup(R.id.tv_pay_payment));
        settle();
        String code = order().getOrderCode();

        // Codes −1 and −2 are a failure and a cancel. Neither pays the order or closes the screen.
        wechatPays(-1);
        assertTrue(lastToast().startsWith("支付失败"));
        wechatPays(-2);
        assertToast("用户已取消");
        assertFalse(confirm.isFinishing());
        assertEquals("UNPAID", order().getStatus());

        // WeChat's success counts only once the backend has marked the order paid. The balance's
        // 30 is then taken as well, leaving 0.
        assertTrue(backend.markPaid(code));
        wechatPays(0);
        assertToast("支付成功");
        OrderDetailsActivity details = open(confirm);
        assertEquals(code, details.getIntent().getStringExtra("order_code"));
        assertTrue(confirm.isFinishing());
        assertEquals("DP_ING", order().getStatus());
        assertEquals(0, BigDecimal.ZERO.compareTo(customer.getBalance()));
    }
}
