/*
 * Covers coupons in two modes. The first test redeems codes on the coupons list and on the
 * separate exchange screen. It checks the toasts for success, reuse and unknown codes, that the
 * newest coupon heads the list, the rules screen, and the backend count after each step. The
 * second test opens the list as a payment picker, with a service code and an order amount. It
 * checks which coupons get their background shown for that order.
 */
package com.belmeno.cloud.quickclean.order;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belmeno.cloud.quickclean.MainActivityNew;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.card.CardRollActivity;
import com.belmeno.cloud.quickclean.card.CardRollDetalActivity;
import com.belmeno.cloud.quickclean.card.CardRollExchangeActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;

/** J27 coupons: the list, redeeming codes, a coupon's rules, the exchange screen, the payment picker. */
public class CouponsTest extends OrderTestBase {

    /**
     * The adapter's data is what the list holds, whether or not the rows are laid out yet.
     */
    private static BaseQuickAdapter<?, ?> coupons(CardRollActivity screen) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.rv_card_roll_list)).getAdapter();
    }

    /**
     * Types the code and taps redeem. click runs what the tap posts, so a toast can then be
     * asserted.
     */
    private void redeem(CardRollActivity screen, String code) {
        ((EditText) screen.findViewById(R.id.et_card_roll)).setText(code);
        click(screen, R.id.tv_card_roll_button);
    }

    @Test
    public void listRedeemReadTheRulesAndExchange() {
        // A zero balance means no top-up at all, since customer() tops up only for a positive
        // amount.
        customer("0");
        MainActivityNew main = (MainActivityNew) launch();
        // Tab index 3 hosts the mine fragment, whose coupons entry and exchange entry this test
        // uses.
        main.selectTab(3);
        settle();
        View mine = main.mineFragment.getView();
        click(mine.findViewById(R.id.rel_coupons));
        CardRollActivity list = open(main);
        waitFor(1000);
        assertEquals(0, coupons(list).getData().size());
        RecyclerView rows = list.findViewById(R.id.rv_card_roll_list);
        redeem(list, "QCDEEP9");   // the first coupon, into the empty list
        assertToast("兑换成功");
        // The list reloads after a redeem only after a delay, so the size is read after this wait.
        waitFor(1000);
        assertEquals(1, coupons(list).getData().size());
        assertEquals("9.0折", text(row(rows, 0).findViewById(R.id.tv_card_roll_price)));

        redeem(list, "QCHOUR1");
        assertToast("兑换成功");
        waitFor(1000);
        assertEquals(2, coupons(list).getData().size());
        // The coupon redeemed second now heads the list, so the list shows the newest coupon
        // first.
        assertEquals("1.0小时", text(row(rows, 0).findViewById(R.id.tv_card_roll_price)));
        // A used code and an unknown code are each refused, and the backend still counts two
        // coupons.
        redeem(list, "QCHOUR1");
        assertToast("该兑换码已被使用");
        redeem(list, "NOSUCHCODE");
        assertToast("兑换码不存在");
        assertEquals(2, backend.coupons().of(customer).size());

        // Row 0 is the hour coupon redeemed last, so its rules screen shows that coupon's name and
        // detail.
        click(row(rows, 0).findViewById(R.id.tv_card_roll_use_rule));
        CardRollDetalActivity rules = open(list);
        assertEquals("卡券名字：免费1小时保洁券", text(rules, R.id.tv_name));
        assertEquals("日常保洁抵扣1小时服务费", text(rules, R.id.tv_detail));

        // The exchange screen is a second way to redeem. Its count adds to the coupons redeemed on
        // the list, giving three.
        click(mine.findViewById(R.id.tv_coupon));
        CardRollExchangeActivity exchange = open(main);
        ((EditText) exchange.findViewById(R.id.et)).setText("QCNEW20");
        click(exchange, R.id.btn_submit);
        assertToast("兑换成功");
        click(exchange, R.id.btn_submit);
        assertToast("该兑换码已被使用");
        assertEquals(3, backend.coupons().of(customer).size());
    }

    @Test
    public void thePaymentPickerOffersTheCouponsAnOrderReaches() {
        customer("0");
        backend.coupons().issue(customer, "CP0001");  // daily or deep cleaning, 80 yuan or more
        backend.coupons().issue(customer, "CP0002");  // deep cleaning only
        // "pay_come" opens the list as a payment picker. The service code and amount are what each
        // coupon is matched against.
        Intent asked = new Intent(app, CardRollActivity.class).putExtra("parameters", "pay_come")
                .putExtra("service_code", "DAILY_CLEAN").putExtra("money", "100");
        CardRollActivity picker = screen(CardRollActivity.class, asked);
        waitFor(1000);
        RecyclerView rows = picker.findViewById(R.id.rv_card_roll_list);
        assertEquals(View.GONE, row(rows, 0).findViewById(R.id.rel_card_roll_bg).getVisibility());
        // Rows come newest first, as in the redeem test. Row 0 is therefore the deep-cleaning
        // coupon, whose background is gone for a daily order, and row 1 the coupon the 100-yuan
        // order reaches.
        assertEquals(View.VISIBLE, row(rows, 1).findViewById(R.id.rel_card_roll_bg).getVisibility());

        // an order of exactly 80 yuan reaches the 80-yuan minimum
        picker = screen(CardRollActivity.class, new Intent(asked).putExtra("money", "80"));
        waitFor(1000);
        rows = picker.findViewById(R.id.rv_card_roll_list);
        assertEquals(View.VISIBLE, row(rows, 1).findViewById(R.id.rel_card_roll_bg).getVisibility());
    }
}
