package com.zenvivel.dtcommon.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * The day of date, as "yyyy-MM-dd".
     */
    public static String getyyyyMMdd(Date date) {
        return format("yyyy-MM-dd", date);
    }

    /**
     * The day at seconds since the epoch, as "yyyy-MM-dd".
     */
    public static String getYYMMDD(long seconds) {
        return format("yyyy-MM-dd", new Date(seconds * 1000));
    }

    /**
     * The year at seconds since the epoch, as "yyyy".
     */
    public static String getYearByTime(long seconds) {
        return format("yyyy", new Date(seconds * 1000));
    }

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
