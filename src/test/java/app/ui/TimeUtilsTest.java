/*
 * Checks two TimeUtils countdown formatters against exact expected strings.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The countdown texts of the order details and group-buy screens. */
public class TimeUtilsTest {

    @Test
    public void hourMinuteSecondPadsEachFieldToTwoDigits() {
        // 3600 + 900 + 30 seconds is 1 h 15 min 30 s, and each part is padded to two digits.
        assertEquals("01:15:30", TimeUtils.formatHourMinuteSecond(3600 + 15 * 60 + 30));
        assertEquals("10:15:05", TimeUtils.formatHourMinuteSecond(10 * 3600 + 15 * 60 + 5));
        assertEquals("00:02:00", TimeUtils.formatHourMinuteSecond(120));
    }

    @Test
    public void durationCountsDaysThenPaddedHoursMinutesSeconds() {
        // 26 h 3 min 9 s in milliseconds, where 26 hours shows as 1 day plus 02 hours.
        long ms = ((26L * 60 + 3) * 60 + 9) * 1000;
        assertEquals("1天:02:03:09", TimeUtils.formatDuration(ms));
    }
}
