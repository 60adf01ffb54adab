/*
 * Opens the promotion screen from the mall tab's tile and buys its voucher by WeChat pay against
 * the test backend. promotion() launches the main screen once and keeps it in main, then taps the
 * tile in row 4 on every call, so a second call reopens the screen with fresh data. The test
 * checks that coupons appear only after the backend marks the trade paid and WeChat reports
 * success. It also checks that the reopened screen then refuses another purchase.
 */
package com.belmeno.cloud.quickclean.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belmeno.cloud.quickclean.MainActivityNew;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.card.CardRollActivity;

import org.junit.Test;

import java.math.BigDecimal;

/** J29 the promotion voucher: shown with its sold status, bought by a channel. */
public class PromotionTest extends OrderTestBase {

    private MainActivityNew main;

    /** The promotion screen, from its tile on the mall tab. */
    private DoubleElevenActivity promotion() {
        if (main == null) {
            main = (MainActivityNew) launch();
            main.findViewById(R.id.rb_mall).performClick();
            settle();
        }
        // Runs on every call, even when main is reused, so each call opens a new promotion screen.
        row(main.mallFragment.getView().findViewById(R.id.rv_main_list), 4).findViewById(R.id.lin_main_function_items).performClick();
        return open(main);
    }

    @Test
    public void buyTheVoucherByWeChatThenTheLimitStopsBuyingAgain() {
        customer("0");
        DoubleElevenActivity promotion = promotion();
        assertEquals("双十一保洁券礼包", text(promotion, R.id.tv_eleven_title));
        assertTrue(promotion.findViewById(R.id.tv_buy).isEnabled());

        click(promotion, R.id.tv_buy);
        assertEquals("¥99.00", text(popup(R.id.tv_pay_order_price)));
        click(popup(R.id.rel_pay_order_of_weixin));
        click(popup(R.id.tv_pay_payment));
        String trade = backend.payments().lastTrade();
        assertEquals(0, new BigDecimal("99").compareTo(backend.payments().amountOf(trade)));
        assertTrue("no coupons before WeChat says it is paid", backend.coupons().of(customer).isEmpty());

        assertTrue(backend.markPaid(trade));
        wechatPays(0);
        // The paid voucher issues 2 coupons, and the screen moves on to the card list.
        assertEquals(2, backend.coupons().of(customer).size());
        Intent next = shadowOf(promotion).getNextStartedActivity();
        assertEquals(CardRollActivity.class.getName(), next.getComponent().getClassName());

        // Reopened after the purchase, the screen shows the limit reached, keeps the button
        // disabled and has no order code.
        DoubleElevenActivity again = promotion();
        assertEquals("购买已达上限", text(again, R.id.tv_buy));
        assertFalse(again.findViewById(R.id.tv_buy).isEnabled());
        assertNull("no order made for a voucher that can't be bought", DoubleElevenActivity.getOrderCode(again));
    }
}
