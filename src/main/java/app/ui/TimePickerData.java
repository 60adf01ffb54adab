/*
 * Supplies the three columns of a date-hour-minute picker: fifteen or fourteen dates, hour labels
 * such as "9时" and minute labels such as "05分". Every list is computed from the device clock at
 * the moment of the call, and the earliest hour offered today is the current hour plus margin.
 * loadFirstItems decides whether today can still be offered and stores that in todayAvailable,
 * which the minute lists read. onSelectionChanged refills the hour or minute list in place when
 * the selection in an earlier column changes.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerData extends WheelPicker {


    /**
     * startHour and endHour bound the offered hours and are compared with the clock's 24-hour
     * value. margin is the lead time in hours added to the current hour.
     */
    public int startHour;
    public int margin;
    public int endHour;
    /**
     * Set by loadFirstItems: true when the first date in the list is today.
     */
    public boolean todayAvailable = true;

    /**
     * True while the first date is selected; in that case the minutes for the first hour start
     * from the current time.
     */
    public boolean useCurrentHour = true;

    public TimePickerData(int startHour, int margin, int endHour) {
        this.startHour = startHour;
        this.margin = margin;
        this.endHour = endHour;
        // Order matters, because loadFirstItems sets todayAvailable before loadThirdItems reads
        // it. The returned lists are discarded here.
        loadFirstItems();
        loadSecondItems();
        loadThirdItems();
        resetItems();
    }

    @Override
    public int[] getSelectedIndices() {
        return super.getSelectedIndices();
    }

    @Override
    public List loadFirstItems() {
        List dayList = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat hourSdf = new SimpleDateFormat("HH:mm");
        // The current time is formatted and split to get hour and minute strings, and
        // Integer.valueOf drops the leading zero, e.g. "09:05" gives 9 and 5.
        String[] time = hourSdf.format(new Date()).split(":");
        // Example with startHour 8, margin 2 and endHour 20, so the cutoff is 18: at 15:40 today
        // is offered; at 16:30 it is offered; at 16:54 or later it is not; from 17:00 on it is
        // not.
        if (Integer.valueOf(time[0]) <= endHour - margin) {
            if (Integer.valueOf(time[0]) + margin == endHour - margin) {
                if (Integer.valueOf(time[1]) + 5 >= 59) {
                    todayAvailable = false;
                } else {
                    calendar.setTime(new Date());
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH));
                    String today = sdf.format(calendar.getTime());
                    dayList.add(today);
                    todayAvailable = true;
                }
            } else if (Integer.valueOf(time[0]) + margin > endHour - margin) {
                todayAvailable = false;
            } else {
                calendar.setTime(new Date());
                calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH));
                String today = sdf.format(calendar.getTime());
                dayList.add(today);
                todayAvailable = true;
            }
        } else {
            todayAvailable = false;
        }

        // Fourteen following days are appended, and the lenient Calendar rolls a day past month
        // end into the next month. When today was skipped, calendar still holds the time set by
        // getInstance, so the list starts at tomorrow.
        for (int i = 1; i < 15; i++) {
            calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
            String nextDay = sdf.format(calendar.getTime());
            dayList.add(nextDay);
        }

        return dayList;
    }

    @Override
    public List loadSecondItems() {
        List hourList = new ArrayList<>();
        SimpleDateFormat hourSdf = new SimpleDateFormat("HH:mm");
        String[] time = hourSdf.format(new Date()).split(":");
        // Example with 8, 2 and 20: at 14:20 the hours are 16 to 19; at 14:57 they are 17 to 19;
        // at 16:10 only 18; at 16:57, or at any hour not strictly between 8 and 18, every hour
        // from 8 to 20 inclusive is listed.
        if (Integer.valueOf(time[0]) < endHour - margin && Integer.valueOf(time[0]) > startHour) {
            if (Integer.valueOf(time[0]) + margin == endHour - margin && Integer.valueOf(time[1]) >= 55) {
                for (int i = startHour; i <= endHour; i++) {
                    hourList.add(i + "时");
                }
            } else {
                int startHour_ = Integer.valueOf(time[1]) >= 55 ? Integer.valueOf(time[0]) + 1 + margin : Integer.valueOf(time[0]) + margin;
                if (Integer.valueOf(time[0]) + margin == endHour - margin) {
                    hourList.add(startHour_ + "时");
                } else {
                    for (int i = startHour_; i < endHour; i++) {
                        hourList.add(i + "时");
                    }
                }
            }
        } else {
            for (int i = startHour; i <= endHour; i++) {
                hourList.add(i + "时");
            }
        }
        return hourList;
    }

    @Override
    public List loadThirdItems() {

        List minuteList = new ArrayList<>();
        SimpleDateFormat hourSdf = new SimpleDateFormat("HH:mm");
        String[] time = hourSdf.format(new Date()).split(":");
        // Minutes step by five from the current minute, not from a multiple of five: at :42 the
        // list is 47, 52, 57; at :00 it is 05 to 55.
        if (Integer.valueOf(time[1]) < 55 && todayAvailable) {
            int startMinute = Integer.valueOf(time[1]);
            while (startMinute < 55) {
                startMinute += 5;
                if (startMinute < 10) {
                    minuteList.add("0" + startMinute + "分");
                } else {
                    minuteList.add(startMinute + "分");
                }
            }
        } else {
            // Full list: 00, then 05 to 55, then 59, 13 entries in all.
            minuteList.add("0" + 0 + "分");
            int startMinute = 0;
            while (startMinute < 59) {
                if (startMinute + 5 != 60) {
                    startMinute += 5;
                    if (startMinute < 10) {
                        minuteList.add("0" + startMinute + "分");
                    } else {
                        minuteList.add(startMinute + "分");
                    }
                } else {
                    // 55 + 5 would reach 60, so the last entry is 59, which also ends the loop.
                    startMinute = startMinute + 4;
                    minuteList.add(startMinute + "分");
                }
            }
        }


        return minuteList;
    }

    @Override
    public void onSelectionChanged(List items, int itemIndex, int selected) {
        // A change in column 0 refills items with hours; a change in column 1 refills it with
        // minutes. Picking the first date recomputes the hours from the current time, and any
        // other date offers every hour from startHour to endHour - 1.
        if (itemIndex == 0) {
            if (selected == 0) {
                useCurrentHour = true;
                List hourList = new ArrayList<>();
                SimpleDateFormat hourSdf = new SimpleDateFormat("HH:mm");
                String[] time = hourSdf.format(new Date()).split(":");
                //一天周期内
                if (Integer.valueOf(time[0]) < endHour - margin && Integer.valueOf(time[0]) > startHour) {
                    if (Integer.valueOf(time[0]) + margin == endHour - margin && Integer.valueOf(time[1]) >= 55) {
                        for (int i = startHour; i <= endHour; i++) {
                            hourList.add(i + "时");
                        }
                    } else {
                        int startHour_ = Integer.valueOf(time[1]) >= 55 ? Integer.valueOf(time[0]) + 1 + margin : Integer.valueOf(time[0]) + margin;
                        if (Integer.valueOf(time[0]) + margin == endHour - margin) {
                            hourList.add(startHour_ + "时");
                        } else {
                            for (int i = startHour_; i < endHour; i++) {
                                hourList.add(i + "时");
                            }
                        }
                    }
                } else {
                    // This fallback stops before endHour: with 8 and 20 it gives 8 to 19, whereas
                    // loadSecondItems gives 8 to 20.
                    for (int i = startHour; i < endHour; i++) {
                        hourList.add(i + "时");
                    }
                }

                // items is cleared and refilled in place, so the caller's list object keeps its
                // identity.
                items.clear();

                items.addAll(hourList);

            } else {
                useCurrentHour = false;
                items.clear();

                List hourList = new ArrayList<>();
                for (int i = startHour; i < endHour; i++) {
                    hourList.add(i + "时");
                }

                items.addAll(hourList);
            }

        } else if (itemIndex == 1) {
            // Minutes start from now only for the first hour while the first date is selected.
            // Every other hour gets 05 to 55 and 59, without 00.
            if (selected == 0 && useCurrentHour) {
                items.clear();
                List minuteList = new ArrayList<>();
                SimpleDateFormat hourSdf = new SimpleDateFormat("HH:mm");
                String[] time = hourSdf.format(new Date()).split(":");
                // Same rule as loadThirdItems: steps of five from now when the minute is before 55
                // and today is available, otherwise the full list without 00.
                if (Integer.valueOf(time[1]) < 55 && todayAvailable) {
                    int startMinute = Integer.valueOf(time[1]);
                    while (startMinute < 55) {
                        if (startMinute + 5 != 60) {
                            startMinute += 5;
                            if (startMinute < 10) {
                                minuteList.add("0" + startMinute + "分");
                            } else {
                                minuteList.add(startMinute + "分");
                            }
                        } else {
                            startMinute = startMinute + 4;
                            minuteList.add(startMinute + "分");
                        }

                    }
                } else {
                    int startMinute = 0;
                    while (startMinute < 59) {
                        if (startMinute + 5 != 60) {
                            startMinute += 5;
                            if (startMinute < 10) {
                                minuteList.add("0" + startMinute + "分");
                            } else {
                                minuteList.add(startMinute + "分");
                            }
                        } else {
                            startMinute = startMinute + 4;
                            minuteList.add(startMinute + "分");
                        }

                    }
                }


                items.addAll(minuteList);
            } else {
                items.clear();
                List minuteList = new ArrayList<>();
                int startMinute = 0;
                while (startMinute < 59) {
                    if (startMinute + 5 != 60) {
                        startMinute += 5;
                        if (startMinute < 10) {
                            minuteList.add("0" + startMinute + "分");
                        } else {
                            minuteList.add(startMinute + "分");
                        }
                    } else {
                        startMinute = startMinute + 4;
                        minuteList.add(startMinute + "分");
                    }

                }
                items.addAll(minuteList);
            }

        }
    }

    @Override
    public void setLinkage(boolean linkage) {
        super.setLinkage(linkage);
    }
}
