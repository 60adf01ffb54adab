/*
 * Follows orders through the details screen against the backend, which the tests move forward step
 * by step. After each backend change, refresh reloads the screen by pulling down from the top.
 * shown tells whether a view is visible. The first test goes from dispatch through rescheduling, a
 * cleaner taking the order, service, following the cleaner, paying the rest from the balance,
 * rating and ordering again. The others cover cancelling before the cleaner sets out, a coupon and
 * gold-member discounts on what remains to pay, and the records, product and fee screens.
 */
package com.belmeno.cloud.quickclean.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.main.PriceExplainActivity;
import com.belmeno.cloud.quickclean.orderdetails.OrderDetailsActivity;

import org.junit.Test;

import java.math.BigDecimal;

import server.Order;

/** J21 an order's details: its steps and what the screen offers at each. */
public class OrderDetailsTest extends OrderTestBase {

    /** Scrolled back to the top, a pull down reloads the order. */
    private void refresh(OrderDetailsActivity details) {
        // Scrolls to the top first, since only there does a pull reach the refresh layout.
        details.findViewById(R.id.sv_order_details).scrollTo(0, 0);
        pullDown(details.findViewById(R.id.srl_my_order_list));
        waitFor(1000);
    }

    private static boolean shown(OrderDetailsActivity details, int id) {
        // Both INVISIBLE and GONE count as not shown.
        return details.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void anOrderFromDispatchToRatedShowsEachStepAndIsPaidFromTheBalance() {
        // With 500 in the balance and an 80.00 deposit taken at order time, paying the remaining
        // 20.00 leaves exactly 400, as checked after payment.
        customer("500");
        Order order = placeOrder("P0001", "PRIMARY");
        String code = order.getOrderCode();
        OrderDetailsActivity details = details(order);
        assertEquals(code, text(details, R.id.tv_order_details_number));
        assertEquals("订单已支付订金¥80.00，正在为您派单", text(details, R.id.tv_order_details_process));
        assertFalse("no cleaner yet", shown(details, R.id.rel_order_details_cleaning));

        click(details, R.id.tv_change_time);
        // Confirms the time popup with its preselected choice. The backend's new time must appear
        // both as the service time and in the progress line.
        click(popup(R.id.tv_time_choice_determine));
        assertToast("修改订单服务时间成功");
        assertEquals(order.getServiceTime(), text(details, R.id.tv_order_details_service_times));
        assertEquals("服务时间已改为" + order.getServiceTime(), text(details, R.id.tv_order_details_process));

        backend.orders().take(code);
        // The screen does not follow backend changes by itself, so each change is followed by a
        // refresh.
        refresh(details);
        assertEquals("张阿姨", text(details, R.id.tv_cleaning_name));
        assertTrue("call and map", shown(details, R.id.tv_order_details_cleaning_phone) && shown(details, R.id.tv_cleaning_location));

        backend.orders().setOut(code);
        backend.orders().arrive(code);
        backend.orders().startService(code);
        refresh(details);
        assertTrue(shown(details, R.id.lin_work_bench_time_layout));
        // Once service is under way, the work timer shows and rescheduling is gone.
        assertFalse("no rescheduling once under way", shown(details, R.id.tv_change_time));

        backend.orders().finish(code, 150);
        refresh(details);
        // The 150-minute service comes to 100.00, and the 80.00 deposit leaves 20.00 to pay.
        assertEquals("100.00", text(details, R.id.tv_workbench_income_text));
        assertEquals("¥20.00", text(details, R.id.tv_order_details_tail_money));
        // After the service ends, the call and map buttons are hidden.
        assertFalse(shown(details, R.id.tv_order_details_cleaning_phone) || shown(details, R.id.tv_cleaning_location));

        click(details, R.id.tv_collection);
        assertToast("收藏保洁员成功");
        // The same button toggles between following the order's cleaner and unfollowing it, and
        // the backend list follows each tap.
        assertEquals("[CL0003]", backend.orders().followed(customer).toString());
        click(details, R.id.tv_collection);
        assertToast("取消收藏成功");
        assertTrue(backend.orders().followed(customer).isEmpty());

        click(details, R.id.tv_order_details_tail_money_button);
        // The pay popup offers the whole remaining 20.00 from the balance. Paying ends the order
        // and brings the balance to 400.
        assertEquals("余额已抵扣20.00元", text(popup(R.id.tv_pop_pay_yue_title)));
        click(popup(R.id.tv_pay_payment));
        waitFor(1000);
        assertEquals("SER_END", order.getStatus());
        assertEquals(0, new BigDecimal("400").compareTo(customer.getBalance()));

        // an ended order without a rating asks for one; a tag chosen before the stars change is
        // not sent
        ((RatingBar) popup(R.id.rb_order_details_evaluate)).setRating(1);
        click(popup(R.id.tv_order_details_evaluate_title2));
        ((RatingBar) popup(R.id.rb_order_details_evaluate)).setRating(5);
        click(popup(R.id.tv_evaluate_submission));
        assertToast("请选择您要评价的内容");
        click(popup(R.id.tv_order_details_evaluate_title2));
        click(popup(R.id.tv_evaluate_submission));
        assertToast("评价成功");
        // Five stars are stored as a grade of 100, with the chosen tag's text as the title.
        assertEquals(100, order.getComment().getIntValue("grade"));
        assertEquals("保洁效率高", order.getComment().getString("title"));

        assertTrue(shown(details, R.id.tv_order_details_re_order));
        click(details, R.id.tv_order_details_re_order);
        // Ordering again opens the confirmation screen for the same product, and the customer's
        // newest order on the backend is then unpaid.
        ConfirmOrderActivity again = open(details);
        assertEquals("日常保洁", again.getProduct().getProductName());
        assertEquals("UNPAID", backend.orders().ordersOf(customer).get(0).getStatus());
    }

    @Test
    public void cancelWithAReasonBeforeTheCleanerSetsOut() {
        customer("200");
        Order order = placeOrder("P0001", "PRIMARY");
        Intent intent = new Intent(app, OrderDetailsActivity.class).putExtra("order_code", order.getOrderCode());
        // This first screen is started without waiting for it to load. The loaded one comes from
        // details().
        OrderDetailsActivity early = screen(OrderDetailsActivity.class, intent);
        click(early, R.id.rel_img_dian);  // before the order has loaded: nothing to offer yet

        OrderDetailsActivity details = details(order);
        click(details, R.id.rel_img_dian);
        // Before service, the menu popup has no rating entry.
        assertFalse("no rating before the service", popup(R.id.tv_order_details_evaluate).isShown());
        click(popup(R.id.tv_order_details_cancel));
        // Picks the third cancel reason and adds text. The stored reason is the row's text, a
        // full-width comma, then the typed words.
        row((RecyclerView) popup(R.id.rv), 2).performClick();
        ((android.widget.EditText) popup(R.id.et_reason)).setText("改天再约");
        click(popup(R.id.pop_protocol_agree));
        assertToast("取消成功");
        assertEquals("CANCEL", order.getStatus());
        assertEquals("时间选错了，改天再约", order.getCancelReason());
        assertEquals("订单取消", text(details, R.id.tv_titlebar_text));
        // Cancelling refunds the 80.00 deposit, so the balance is back to 200. The newest wallet
        // record is of type ORDER_IN.
        assertEquals(0, new BigDecimal("200").compareTo(customer.getBalance()));
        assertEquals("ORDER_IN", backend.wallet().records(customer, false).get(0).getString("billType"));

        Order started = placeOrder("P0001", "PRIMARY");
        backend.orders().take(started.getOrderCode());
        backend.orders().setOut(started.getOrderCode());
        details = details(started);
        click(details, R.id.rel_img_dian);
        // Once the cleaner has set out, the menu still opens but its cancel entry is not visible.
        assertFalse("no cancelling once the cleaner set out", popup(R.id.tv_order_details_cancel).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aCouponOrMemberDiscountsLowerTheRest() {
        customer("3000");
        backend.coupons().issue(customer, "CP0001");  // 20 yuan off an order of 80 or more
        // The 180-minute service costs 120. Less the 80 deposit, 40 remains.
        Order order = finishedOrder("P0001", "PRIMARY", 180);  // 120 yuan, 80 paid ahead
        OrderDetailsActivity details = details(order);
        assertEquals("¥20.00", text(details, R.id.tv_order_details_tail_money));
        click(details, R.id.tv_order_details_tail_money_button);
        // The details screen shows 20.00, yet the pay popup starts by taking all 40 from the
        // balance until a coupon is picked.
        assertEquals("余额已抵扣40.00元", text(popup(R.id.tv_pop_pay_yue_title)));
        click(popup(R.id.rel_pay_coupon));
        com.belmeno.cloud.quickclean.card.CardRollActivity coupons = open(details);
        waitFor(1000);
        // Using the coupon closes the picker and returns its 20 off to the popup. The balance then
        // covers only 20.00, and afterwards the backend marks the coupon used.
        click(row((RecyclerView) coupons.findViewById(R.id.rv_card_roll_list), 0).findViewById(R.id.tv_card_roll_use));
        assertTrue(coupons.isFinishing());
        assertEquals("¥-20.00", text(popup(R.id.tv_pay_coupon)));
        assertEquals("余额已抵扣20.00元", text(popup(R.id.tv_pop_pay_yue_title)));
        click(popup(R.id.tv_pay_payment));
        waitFor(1000);
        assertEquals("SER_END", order.getStatus());
        assertEquals("USED", backend.coupons().of(customer).get(0).getString("status"));

        for (int i = 0; i < 19; i++) {  // twenty orders make a gold member: 10% and 10 yuan off
            placeOrder("P0001", "PRIMARY");
        }
        // Traced: 200 less 10% is 180, less 10 is 170, and less the 80 deposit is 90. The
        // remainder shown and the drop in balance must both be exactly 90.
        Order gold = finishedOrder("P0001", "PRIMARY", 300);  // 200 yuan, 80 paid ahead
        BigDecimal before = customer.getBalance();
        details = details(gold);
        assertEquals("¥90.00", text(details, R.id.tv_order_details_tail_money));
        click(details, R.id.tv_order_details_tail_money_button);
        assertEquals("余额已抵扣90.00元", text(popup(R.id.tv_pop_pay_yue_title)));
        click(popup(R.id.tv_pay_payment));
        waitFor(1000);
        assertEquals("SER_END", gold.getStatus());
        // The balance before and after payment are compared, so earlier deposits and top-ups do
        // not affect the check.
        assertEquals(0, new BigDecimal("90").compareTo(before.subtract(customer.getBalance())));
    }

    @Test
    public void recordsProductDetailsAndTheFeeExplanation() {
        customer("200");
        Order order = placeOrder("P0001", "PRIMARY");
        backend.orders().take(order.getOrderCode());
        OrderDetailsActivity details = details(order);

        click(details, R.id.rel_order_details_starts);
        // For a taken order, the records popup lists two entries.
        assertEquals(2, ((RecyclerView) popup(R.id.rv_order_starts_list)).getAdapter().getItemCount());

        click(details, R.id.tv_order_details_cleaner_details);
        ProductDetailsActivity product = open(details);
        assertEquals("P0001", product.getIntent().getStringExtra("product_code"));
        // Lets the product screen fetch its page and load it into the web view.
        settle();
        // Robolectric's shadow keeps the last HTML handed to loadDataWithBaseURL. That HTML must
        // contain the product name.
        assertTrue(shadowOf((WebView) product.findViewById(R.id.wv_product_details)).getLastLoadDataWithBaseURL().data.contains("日常保洁"));

        click(details, R.id.tv_order_details_explain);
        PriceExplainActivity fee = open(details);
        // The fee screen repeats the 80 deposit and the product's suggested two hours for homes
        // under 60 square metres.
        assertEquals("¥80", text(fee, R.id.tv_price_explain_money));
        assertEquals("预估工作时长2小时", text(fee, R.id.tv_explain_estimate));
        assertEquals("(60㎡以下，建议2小时)", text(fee, R.id.tv_explain_measure));
    }
}
