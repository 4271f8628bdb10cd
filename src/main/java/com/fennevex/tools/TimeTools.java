/*
 * Turns dates and second counts into display strings, using the default time zone and Chinese
 * weekday names.
 */
package com.fennevex.tools;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting for lists and detail screens.
 */
public class TimeTools {
    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    private TimeTools() {
    }

    /**
     * Formats date with pattern; a null date gives "".
     */
    public static String date2String(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        // A new SimpleDateFormat is made on each call because instances are not thread-safe.
        // Locale.CHINA fixes any month or day names that the pattern prints.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * The given instant as "yyyy-MM-dd" (local time).
     */
    public static String toyyyyMMdd(long millis) {
        return date2String(new Date(millis), "yyyy-MM-dd");
    }

    /**
     * Weekday name such as "星期一"; a null date gives "".
     */
    public static String getWeek(Date date) {
        if (date == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes WEEK
        // directly.
        return WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * Countdown text for a number of seconds: "HH:mm:ss", prefixed with "N天" when a day or more
     * remains. Negative values count as 0.
     */
    public static String formatIntToTimeStr(long seconds) {
        long s = Math.max(seconds, 0);
        // For example, 90061 seconds gives 1 day with 3661 seconds left over, so the result is
        // "1天01:01:01". The hour field never exceeds 23 because whole days are taken out first.
        long days = s / 86400;
        String time = String.format(Locale.US, "%02d:%02d:%02d", s % 86400 / 3600, s % 3600 / 60, s % 60);
        return days > 0 ? days + "天" + time : time;
    }
}
