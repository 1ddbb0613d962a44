/*
 * Formats epoch-millisecond timestamps as dates in the default time zone; two presets wrap one
 * formatter.
 */
package com.dorravex.house.utils;

import java.text.SimpleDateFormat;

public class DateUtil {


    public static final String YYYY_MM_DD = "yyyy-MM-dd";
    public static final String YYYY_MM_DDD = "yyyy/MM/dd";


    /**
     * A new formatter per call shares no state across threads; a bad pattern yields the raw
     * millis, e.g. "1500".
     */
    public static String getFormatTime(String type, long timeStamp) {
        String time = null;
        try {
            SimpleDateFormat sf = new SimpleDateFormat(type);
            time = sf.format(timeStamp);
        } catch (Exception e) {
            time = timeStamp + "";
        }

        return time;
    }

    public static String getFormatTime(long timeStamp) {
        return getFormatTime(YYYY_MM_DD, timeStamp);
    }

    public static String getFormatContractTime(long timeStamp) {
        return getFormatTime(YYYY_MM_DDD, timeStamp);
    }
}
