/*
 * Rewards the cleaner of a finished order from its details screen by WeChat pay. The reward is
 * recorded on the order only after the backend marks the trade paid and WeChat reports success.
 */
package com.belmeno.cloud.quickclean.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.orderdetails.OrderDetailsActivity;

import org.junit.Test;

import java.math.BigDecimal;

import server.Order;

/** J23 reward the cleaner of a finished order. */
public class RewardTest extends OrderTestBase {

    @Test
    public void rewardTheCleanerByWeChatWhichPaysOnlyWhenWeChatSaysSo() {
        customer("80");  // the deposit; nothing left for a reward
        Order order = finishedOrder("P0001", "PRIMARY", 120);
        OrderDetailsActivity details = details(order);
        click(details, R.id.tv_cleaning_reward);
        RewardActivity reward = open(details);
        assertEquals("张阿姨", text(reward, R.id.tv_name));
        RecyclerView amounts = reward.findViewById(R.id.rv_reward_list);
        assertEquals(4, amounts.getAdapter().getItemCount());
        // Row 1 of the four amounts is the ¥10 one, which both the popup and the payment request
        // carry.
        click(row(amounts, 1));

        click(reward, R.id.tv_reward_confirm);
        assertEquals("¥10.00", text(popup(R.id.tv_pay_order_price)));
        click(popup(R.id.rel_pay_order_of_weixin));
        click(popup(R.id.tv_pay_payment));
        String trade = backend.payments().lastTrade();
        assertEquals(0, new BigDecimal("10").compareTo(backend.payments().amountOf(trade)));
        assertTrue("nothing paid yet", order.getRewards().isEmpty());

        assertTrue(backend.markPaid(trade));
        wechatPays(0);
        assertToast("支付成功");
        // Only after WeChat's success does the order hold one reward of 10.00.
        assertEquals("10.00", order.getRewards().getJSONObject(0).getString("amount"));
    }
}
