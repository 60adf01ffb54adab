/*
 * Opens the route map from a taken order's details screen and checks the route figures and the
 * call button. The distance must have exactly two decimals and exceed 3, and the time must be
 * counted in days. The phone button opens a confirming dialog, and only after that is a dial
 * intent started.
 */
package com.belmeno.cloud.quickclean.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.cleanermap.CleaningMapActivity;
import com.belmeno.cloud.quickclean.orderdetails.OrderDetailsActivity;

import org.junit.Test;

import server.Order;

/** J24 where the cleaner is: route distance and time to the service, and a masked call. */
public class CleanerMapTest extends OrderTestBase {

    @Test
    public void theMapShowsTheRideToTheServiceAndCallsTheCleanerThroughAMaskedNumber() {
        customer("200");
        placeOrder("P0001", "PRIMARY");
        // placeOrder moves each order one day further out, so the first order lands one day ahead
        // and this second one two days ahead. The day count shown may then be 1 or 2, depending on
        // the hour the test runs.
        Order order = placeOrder("P0001", "PRIMARY");  // 09:00 in two days: a day or more away
        backend.orders().take(order.getOrderCode());
        OrderDetailsActivity details = details(order);
        click(details, R.id.tv_cleaning_location);
        CleaningMapActivity map = open(details);
        settle();
        assertTrue(text(map, R.id.tv_map_work_distance).matches("\\d+\\.\\d{2}"));
        assertTrue(Double.parseDouble(text(map, R.id.tv_map_work_distance)) > 3);
        assertEquals("天", text(map, R.id.tv_map_work_time_hours));
        assertTrue(text(map, R.id.tv_map_work_time).matches("[12]"));

        click(map, R.id.tv_img_map_work_phone);
        confirmDialog();
        // ACTION_DIAL only fills in the dialer, so the number is read from the intent: 170
        // followed by eight more digits, eleven in all.
        Intent dial = shadowOf(map).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertTrue(dial.getData().toString().matches("tel:170\\d{8}"));
    }
}
