/*
 * Holds shared static SimpleDateFormat patterns. Its helpers format a Date as yyyy-MM-dd and parse
 * short dates or HH:mm times, returning null when parsing fails.
 */
package com.lanrelor.monkey.rubikwaplinkbasic.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具类
 */
public final class DateUtils {
    /**
     * 短日期格式化
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public static final SimpleDateFormat compactDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());

    /**
     * This format and the ones below it use the one-argument constructor, so they take the default
     * locale implicitly.
     */
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

    public static final SimpleDateFormat chineseDateTimeFormat = new SimpleDateFormat("yyyy年-MM月dd日-HH时mm分ss秒");

    public static final SimpleDateFormat compactDateTimeFormat = new SimpleDateFormat("yyyyMMddHHmmss");

    //    日期格式化方法
    public static String format(Date date) {
        return dateFormat.format(date);
    }

    //    解析短日期
    public static Date parseDate(String str) {
        // Stays null if parsing fails, for example on "abc". The stack trace is printed, so
        // callers must check for null.
        Date date = null;
        try {
            date = dateFormat.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    //    解析时间
    public static Date parseTime(String str) {
        // Only hours and minutes are parsed, so "08:30" gives 08:30 on the epoch day in the
        // default time zone.
        Date time = null;
        try {
            time = timeFormat.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }
}
