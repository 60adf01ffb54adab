/*
 * Walks the balance screen from the profile tab: spending through an order deposit, exchanging a
 * recharge card once and being refused the second time, and buying a set meal through WeChat.
 * Worked through: 80 to start, the deposit brings it to 0.00, the card adds 100, and the 500 set
 * meal credits 550, giving 650. Balances are compared with BigDecimal.compareTo so that 100 and
 * 100.00 count as equal.
 */
package com.belmeno.cloud.quickclean.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeno.cloud.quickclean.MainActivityNew;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.fragment.QuickListFragment;
import com.belmeno.cloud.quickclean.quicktreasure.BuySetMealActivity;
import com.belmeno.cloud.quickclean.quicktreasure.MealDetailActivity;
import com.belmeno.cloud.quickclean.quicktreasure.QuickTreasureActivity;

import org.junit.Test;

import java.math.BigDecimal;

/** J28 the balance: recharge cards, the buy and spend records, set meals. */
public class BalanceTest extends OrderTestBase {

    /** The first bill of the records page titled tab ("购买记录" or "消费记录"): title and amount. */
    private static String firstBill(QuickTreasureActivity treasure, String tab) {
        // Both record tabs use the same fragment class, so pages are matched by their
        // product_price_code argument, which holds the tab title. No match fails the test.
        for (Fragment page : treasure.getSupportFragmentManager().getFragments()) {
            if (page instanceof QuickListFragment && tab.equals(page.getArguments().getString("product_price_code"))) {
                RecyclerView bills = page.getView().findViewById(R.id.rv_fg_quick_list);
                return text(row(bills, 0).findViewById(R.id.tv_fg_quick_title)) + " "
                        + text(row(bills, 0).findViewById(R.id.tv_fg_quick_price));
            }
        }
        throw new AssertionError("no page " + tab);
    }

    private void exchangeCard(String password) {
        ((EditText) popup(R.id.et_packages_sck)).setText(password);
        click(popup(R.id.pop_protocol_agree));
    }

    @Test
    public void exchangeACardReadTheRecordsAndBuyASetMeal() {
        customer("80");
        placeOrder("P0001", "PRIMARY");  // its deposit spends the 80
        MainActivityNew main = (MainActivityNew) launch();
        main.selectTab(3);
        settle();
        click(main.mineFragment.getView().findViewById(R.id.rel_my_balance));
        QuickTreasureActivity treasure = open(main);
        // The deposit took the whole starting 80, so nothing remains.
        assertEquals("¥0.00", text(treasure, R.id.tv_quick_price));
        assertEquals("日常保洁订金 -80.00元", firstBill(treasure, "消费记录"));

        click(treasure, R.id.tv_quick_exchange);
        exchangeCard("8806-2231-5570");
        assertToast("兑换成功");
        // The card credits 100 to the empty balance.
        assertEquals("¥100.00", text(treasure, R.id.tv_quick_price));
        click(main.mineFragment.getView().findViewById(R.id.rel_my_balance));  // the records as the screen opens
        treasure = open(main);
        assertEquals("充值卡兑换 +100.00元", firstBill(treasure, "购买记录"));
        click(treasure, R.id.tv_quick_exchange);
        exchangeCard("8806-2231-5570");
        // Using the same card a second time is refused.
        assertToast("该卡密已被使用");
        // compareTo ignores scale, unlike equals, which would fail on 100 against 100.00.
        assertEquals(0, new BigDecimal("100").compareTo(customer.getBalance()));

        click(treasure, R.id.tv_quick_recharge);
        BuySetMealActivity meals = open(treasure);
        RecyclerView list = meals.findViewById(R.id.rv_buy_set_meal_list);
        assertEquals("充500送50", text(row(list, 0).findViewById(R.id.tv_set_meal_name)));
        click(row(list, 0).findViewById(R.id.tv_set_meal_rule));
        MealDetailActivity detail = open(meals);
        assertEquals("杭州市", text(detail, R.id.tv_area));
        assertEquals("到账550元", text(detail, R.id.tv_detail));

        click(meals, R.id.tv_set_meal_remark);
        click(popup(R.id.rel_pay_order_of_weixin));
        click(popup(R.id.tv_pay_payment));
        String trade = backend.payments().lastTrade();
        // The trade is for the meal's price of 500, not the 550 it credits.
        assertEquals(0, new BigDecimal("500").compareTo(backend.payments().amountOf(trade)));
        assertEquals("not paid by WeChat yet", 0, new BigDecimal("100").compareTo(customer.getBalance()));

        assertTrue(backend.markPaid(trade));
        wechatPays(0);
        // Worked: 100 + 550 credited = 650.
        assertEquals(0, new BigDecimal("650").compareTo(customer.getBalance()));
        Intent back = shadowOf(meals).getNextStartedActivity();
        assertEquals(QuickTreasureActivity.class.getName(), back.getComponent().getClassName());
        // CLEAR_TOP returns to the balance screen already in the stack instead of stacking a new
        // one.
        assertTrue("back to the balance screen already open", (back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(meals.isFinishing());
    }
}
