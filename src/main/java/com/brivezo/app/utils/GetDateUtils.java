/*
 * Formats today's date as year-month-day text in the device's time zone.
 */
package com.brivezo.app.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class GetDateUtils {

    /**
     * 当前日期，如 2024-05-08
     */
    public static String curTime() {
        // A new formatter per call, since SimpleDateFormat instances cannot be shared between
        // threads.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }
}
