/*
 * Static helpers that turn second or millisecond counts into clock-style strings, and compare or
 * subtract times parsed from "yyyy-MM-dd HH:mm" text. Each helper builds fresh formatters on every
 * call, so no formatter state is shared between calls. Parse failures are caught and returned as
 * false or an empty string rather than thrown.
 */
package app.ui;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期转换工具类
 */
public class TimeUtils {

    public static String TAG = "TokenTimeUtils";

    /**
     * int 整型秒转换成时分秒格式
     *
     * @param second 秒数
     */
    public static String formatHourMinuteSecond(int second) {
        String returnTime = "";
        int hour = 0, minute = 0;
        // The nested branches amount to minute = (second % 3600) / 60 and second = second % 60.
        // For 3725: hour 1, min 125, minute 2, second 5, giving "01:02:05". Below an hour, 125
        // gives "00:02:05". Locale.US in the format keeps the digits ASCII whatever the device
        // locale, and hours past 99 widen the first field.
        int min = second % 3600;

        if (second >= 3600) {
            hour = second / 3600;
            if (min != 0) {
                if (min >= 60) {
                    minute = min / 60;
                    min = min % 60;
                    if (min != 0) {
                        second = min;
                    } else {
                        second = 0;
                    }
                } else {
                    minute = 0;
                    second = min;
                }
            } else {
                second = 0;
                minute = 0;
            }
        } else {
            minute = second / 60;
            second = second % 60;
            if (second == 0) {
                second = 0;
            }
        }
        // 加0占位
        returnTime = String.format(Locale.US, "%02d:%02d:%02d", hour, minute, second);
        return returnTime;
    }

    /**
     * int 整型秒转换成时分格式
     *
     * @param second 秒数
     */
    public static String formatHourMinuteChinese(int second) {
        String returnTime = "";
        int hour = 0, minute = 0;
        // Leftover seconds are dropped, not rounded: 3725 gives hour 1 and minute 2, each padded
        // to two digits and followed by the hour and minute suffixes. 59 gives zero hours and zero
        // minutes.
        int min = second % 3600;

        if (second >= 3600) {
            hour = second / 3600;
            if (min != 0) {
                if (min >= 60) {
                    minute = min / 60;
                } else {
                    minute = 0;
                }
            } else {
                minute = 0;
            }
        } else {
            minute = second / 60;
        }

        // 加0占位
        if (hour < 10) {
            returnTime += "0" + hour;
        } else {
            returnTime += hour;
        }
        returnTime += "小时";

        if (minute < 10) {
            returnTime += "0" + minute;
        } else {
            returnTime += minute;
        }
        returnTime += "分";
        return returnTime;
    }

    /**
     * Each product stays within int range (a day is 86,400,000 ms), so the int arithmetic cannot
     * overflow before the value widens to long.
     */
    static final long ONE_DAY = 24 * 60 * 60 * 1000;
    static final long ONE_HOUR = 60 * 60 * 1000;
    static final long ONE_MINUTE = 60 * 1000;

    /**
     * 返回指定时间为 xx天:xx:xx:xx
     *
     * @param day 毫秒数
     */
    public static String formatDuration(long day) {
        String format;

        long temp;
        long days, hours, minutes, secondes;

        // Takes off whole days, then hours, then minutes, then seconds. 90061000 ms gives 1 day, 1
        // hour, 1 minute and 1 second, so the day count with its suffix followed by 01:01:01. Days
        // are not padded, and leftover milliseconds are dropped.
        temp = day;
        days = temp / ONE_DAY;
        temp = temp - days * ONE_DAY;
        hours = temp / ONE_HOUR;
        temp = temp - hours * ONE_HOUR;
        minutes = temp / ONE_MINUTE;
        temp = temp - minutes * ONE_MINUTE;
        secondes = temp / 1000;

        format = days + "天:" + (hours < 10 ? "0" + hours : "" + hours) + ":"
                + (minutes < 10 ? "0" + minutes : "" + minutes) + ":"
                + (secondes < 10 ? "0" + secondes : "" + secondes);
        return format;
    }

    /**
     * 计算时间
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    public static boolean isNotAfter(String startTime, String endTime) {
        // Returns true when the start is earlier than or equal to the end at minute precision. It
        // returns false when the start is later or when either string fails to parse.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date begin = format.parse(startTime);
            Date end = format.parse(endTime);
            if (begin.getTime() > end.getTime()) {
                return false;
            }
            long begin_date_new = begin.getTime();
            long end_date_new = end.getTime();
            return true;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断时间是否在指定分钟数内
     *
     * @param endTime 结束时间
     * @param minute  有效分钟数
     */
    public static boolean isWithinMinutes(String endTime, long minute) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Formats now and parses it back, which cuts the current time to whole minutes to match
        // the precision of endTime.
        String nowTime = format.format(new Date(System.currentTimeMillis()));

        Date begin;
        Date end;
        long between_date = 0;
        try {
            begin = format.parse(endTime);
            end = format.parse(nowTime);
            between_date = begin.getTime() - end.getTime();
        } catch (Exception e) {
            e.fillInStackTrace();
            return false;
        }
        // Both sides are whole minutes, so this division is exact and positive when endTime lies
        // ahead. An endTime 90 minutes ahead with minute 60 gives 90 > 60 and so false. A time
        // already past gives a negative count, which passes any non-negative limit.
        long i = between_date / 60000;
        if (i <= minute) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 计算时间差
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    public static String formatRemaining(String startTime, String endTime) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String formatTime = "";
        Date begin;
        Date end;
        long between_date = 0;
        boolean flag = false;
        try {
            begin = format.parse(startTime);
            end = format.parse(endTime);
            // Start minus end, so the result is positive only when startTime is the later time;
            // any negative result is shown as "00:00" below.
            between_date = begin.getTime() - end.getTime();

            if (between_date < 0) {
                flag = true;
            }

            long day = between_date / (24 * 60 * 60 * 1000);

            long hour = (between_date / (60 * 60 * 1000) - day * 24);
            long min = ((between_date / (60 * 1000)) - day * 24 * 60 - hour * 60);
            // A 30-hour gap gives day 1 and returns just "1". A 125-minute gap gives day 0, hour 2
            // and min 5, returned unpadded as "2:5".
            if (day > 0) {
                formatTime = "" + day;
            } else {
                formatTime = hour + ":" + min;
            }
        } catch (Exception e) {
            e.fillInStackTrace();
        }
        // A parse failure leaves formatTime empty with flag still false, so the caller gets an
        // empty string.
        if (flag) {
            // 如果距离结束时间为负数就显示成00:00
            return "00:00";
        } else {
            return formatTime;
        }
    }

    /**
     * 转换时间格式
     *
     * @param strTime yyyy-MM-dd'T'HH:mm:ss 格式的时间
     */
    public static String convertIsoTime(String strTime) {
        // Date.toString renders "EEE MMM dd HH:mm:ss zzz yyyy" with English names, which the
        // Locale.US parser reads back before the value is formatted again. For ordinary input the
        // result is the same time with a space in place of the "T". If the input fails to parse,
        // an empty string is returned.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String time = "";
        try {
            Date curDate = format.parse(strTime);// 解析yyyy-MM-dd'T'HH:mm:ss时间
            strTime = curDate.toString();
            SimpleDateFormat sdftwo = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US);
            Date curDatetwo = sdftwo.parse(strTime);// 解析EEE MMM dd HH:mm:ss zzz yyyy时间
            SimpleDateFormat sdfthree = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            time = sdfthree.format(curDatetwo);// EEE MMM dd HH:mm:ss zzz yyyy转换成yyyy-mm-dd hh:mi:ss时间
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return time;
    }
}
