/*
 * Converts between date strings, `Date`, `Calendar` and epoch-millisecond timestamps, formats the
 * current time in fixed patterns, and renders millisecond durations as clock or Chinese-unit text.
 * Most string conversions go through `dateToString` and `stringToDate`. Each call builds its own
 * `SimpleDateFormat`, so no formatter is shared between calls or threads. `stringToLong` turns
 * parse failures into 0, and every method built on it (`addTimeData`, `dayOfWeek`, the week lists,
 * `YmdNowDateLong`) treats a bad input as timestamp 0. Day arithmetic throughout uses a fixed
 * 24-hour length rather than calendar days.
 */
package com.ixvera.meetting_base.utils;

import android.os.Build;
import android.text.TextUtils;

import com.ixvera.base.utils.LogPlus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TimeUtil {
    /**
     * Patterns for `SimpleDateFormat`: `HH` is the 0–23 hour, `hh` the 1–12 hour, `MM` the month
     * and `mm` the minute.
     */
    public static String Format_HHmmss = "HH:mm:ss";
    /**
     * Twelve-hour clock with no AM/PM marker, so 15:30 and 03:30 both format as "03:30".
     */
    public static String Format_hhmm = "hh:mm";
    public static String Format_HHmm = "HH:mm";

    public static String Format_YMd_slash = "yy/MM/dd";//简单的年月日拼接

    public static String Format_yMd = "yyyy-MM-dd";
    public static String Format_yMd2 = "yyyy.MM.dd";
    public static String Format_yMd_slash = "yyyy/MM/dd";
    public static String Format_yM = "yyyy-MM";
    public static String Format_y = "yyyy";
    public static String Format_yMd_Hm = "yyyy-MM-dd HH:mm";
    public static String Format_yMd_Hm2 = "yyyy.MM.dd HH:mm";
    public static String Format_Md2 = "MM.dd";
    public static String Format_Md_Hm = "MM-dd HH:mm";
    /**
     * Non-letter characters such as 月 and 日 are copied literally by `SimpleDateFormat`. Single `M`
     * and `d` drop leading zeros, so the 5th of March shows as "3月5日".
     */
    public static String Format_Md_word = "M月d日";
    public static String Format_yMd_Hms = "yyyy-MM-dd HH:mm:ss";
    /**
     * 86,400,000 ms per day, which fits in an int. All day offsets in this class are multiples of
     * this fixed length, so they ignore daylight-saving shifts.
     */
    private final static int M24HOURMS = 24 * 60 * 60 * 1000;

    /**
     * Millisecond unit sizes; either can be passed as `increaseTimeUnit` to `addTimeData`.
     */
    public static int NUIT_MINUTE = 60 * 1000;
    public static int NUIT_SENCOND = 1000;

    /**
     * 获取当前时间
     *
     * @return
     */
    public static String getNowTimeFormat() {
        // Produces the same shape as `YmdHmsNowDate`, using the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat(Format_yMd_Hms);
        Date curDate = new Date(System.currentTimeMillis());
        return sdf.format(curDate);
    }

    public static String getNowTimeFormat(String format) {
        // An invalid pattern makes the `SimpleDateFormat` constructor throw
        // `IllegalArgumentException`, which is not caught here.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date curDate = new Date(System.currentTimeMillis());
        return sdf.format(curDate);
    }

    /**
     * yyyy-MM-dd 去0日期，用于给日历页面传值
     * 格式：yyyy-m-d
     *
     * @param date
     * @return
     */
    public static String dateWithOut0(String date) {
        // Expects a "yyyy-MM-dd" string with two-digit month and day. The first and last dashes
        // locate those fields, and each field drops a leading "0" by checking its first character.
        // For example, a month field "05" takes the one-digit branch and yields 5, while a day
        // field "12" parses both digits and stays 12.
        int firstindex = date.indexOf("-");
        int lastindex = date.lastIndexOf("-");
        int year = Integer.parseInt(date.substring(0, firstindex));
        int month;
        int day;

        if (date.substring(firstindex + 1, firstindex + 2).equals("0")) {
            month = Integer.parseInt(date.substring(firstindex + 2, firstindex + 3));
        } else {
            month = Integer.parseInt(date.substring(firstindex + 1, firstindex + 3));
        }

        if (date.substring(lastindex + 1, lastindex + 2).equals("0")) {
            day = Integer.parseInt(date.substring(lastindex + 2, lastindex + 3));
        } else {
            day = Integer.parseInt(date.substring(lastindex + 1, lastindex + 3));
        }

        // The int values are rejoined, so the year loses any leading zeros too.
        return year + "-" + month + "-" + day;
    }

    /**
     * 获取当前时间，格式：今天 HH:mm
     *
     * @return
     */
    public static String getTodayTime() {
        // Only the hour and minute come from the clock; "今天" is literal text, so the result is the
        // same whether or not the caller treats it as today.
        SimpleDateFormat sdf = new SimpleDateFormat("今天 HH:mm", Locale.CHINA);
        String time = sdf.format(new Date());
        return time;
    }


    /**
     * 将时间转换为时间戳
     */
    public static long stringToLong(String date, String strFormat) {
        try {
            // Parse failures and any other exception both end as 0. Callers cannot tell a failure
            // from timestamp 0, and methods built on this one treat bad input as that instant.
            long timestamp = 0;
            Date d = stringToDate(date, strFormat);
            if (d == null)
                return timestamp;
            timestamp = dateToLong(d);
            return timestamp;
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        } catch (Exception e) {
            LogPlus.e(e);
            return 0;
        }
    }

    /**
     * 将时间戳转换为时间
     */
    public static Date longToDate(long lo, String format) throws ParseException {
        // Formats the timestamp with `format` and parses it back, which truncates to the pattern's
        // precision. With "yyyy-MM-dd", any time of day becomes that day's local midnight.
        return stringToDate(dateToString(new Date(lo), format), format);
    }


    /**
     * 日期转时间戳
     *
     * @param d
     * @return
     */
    public static long dateToLong(Date d) {
        // A null `Date` throws `NullPointerException` here.
        long timestamp = d.getTime();
        return timestamp;
    }


    /**
     * [将时间戳转化为字符串]
     */
    public static String longToString(long timestamp, String strFormat) {
        // The timestamp is read in the device's default time zone, so the same value can format to
        // different clock times on different devices.
        Date d = new Date(timestamp);
        return dateToString(d, strFormat);
    }

    public static String stringToLongToString(String date, String strFormat, String outFormat) {
        // Because `stringToLong` already swallows parse errors, an unparseable `date` gives the
        // formatted timestamp 0 rather than the current time. The catch below only sees failures
        // from `dateToString`, such as an invalid `outFormat`.
        String newDate = "";
        try {
            long timestamp = 0;
            timestamp = stringToLong(date, strFormat);
            newDate = dateToString(new Date(timestamp), outFormat);
            return newDate;
        } catch (Exception e) {
            LogPlus.e(e);
            return YmdHmsNowDate(); //转换异常返回当前时间
        }
    }

    /**
     * [将时间转化为字符串]
     */
    public static String dateToString(Date date, String format) {
        // The Chinese locale fixes the language of any month or weekday names the pattern asks
        // for. The time zone is still the device default.
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        return sdf.format(date);
    }

    /**
     * 将日期格式的字符串转换为Date
     * 注意：字符串格式必须与formatType一致
     */
    public static Date stringToDate(String strTime, String formatType) throws ParseException {
        // `SimpleDateFormat` is lenient by default, so out-of-range fields roll over; month 13
        // becomes January of the next year. Parsing stops at the end of the pattern, so trailing
        // text in `strTime` is ignored. A mismatch throws `ParseException` to the caller.
        SimpleDateFormat sdf = new SimpleDateFormat(formatType, Locale.CHINA);
        Date date = null;
        date = sdf.parse(strTime);

        return date;
    }

    //将calendar按指定格式转换为字符串
    public static String clanderToDatetime(Calendar cl, String format) {
        // Formats `cl` in its own instant but with the default time zone. An empty result,
        // possible only for an empty pattern, maps to "".
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        String str = sdf.format(cl.getTime());
        if (TextUtils.isEmpty(str)) {
            return "";
        } else {
            return sdf.format(cl.getTime());
        }

    }

    /**
     * 增加的时间戳
     *
     * @param date             当前时间传值
     * @param strformat        当前时间格式
     * @param targetstrformat  返回目标格式
     * @param increaseTimeSize 增加的时间偏移量
     * @param increaseTimeUnit 添加的时间偏移单位
     * @return
     */
    public static String addTimeData(String date, String strformat, String targetstrformat, int increaseTimeSize, int increaseTimeUnit) {
        // An unparseable `date` does not reach the catch: `stringToLong` turns it into 0, so the
        // offset is added to timestamp 0. The catch covers a reparse failure inside `longToDate`.
        // Other exceptions, such as an invalid `targetstrformat`, propagate.
        try {
            long orignlong = stringToLong(date, strformat);
            // The offset is a long product, so large offsets do not wrap; 30 *
            // NUIT_MINUTE gives 1,800,000 ms. Passing the sum through longToDate cuts it back to
            // the precision of strformat.
            Date addstimeDate = longToDate(orignlong + ((long) increaseTimeSize * increaseTimeUnit), strformat);
            // The output format can differ from the input one. For example, "yyyy-MM-dd HH:mm"
            // input with a 30-minute offset and "HH:mm" output returns only the shifted time.
            String newstime = dateToString(addstimeDate, targetstrformat);
            return newstime;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 判断指定时间是否是今日
     *
     * @param date
     * @param formattototoday
     * @return
     */
    public static boolean isToday(String date, String formattototoday) {
        try {
            // Both sides are reduced to "yyyy-MM-dd" strings in the default time zone, so only the
            // calendar day is compared and the time of day plays no part. A parse error returns
            // false.
            String targetdate = dateToString(stringToDate(date, formattototoday), TimeUtil.Format_yMd);
            return targetdate.equals(TimeUtil.getNowTimeFormat(TimeUtil.Format_yMd)) ? true : false;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 时间 格式化
     *
     * @param strDate
     * @param oldFormat
     * @param newFormat
     * @return
     */
    public static String changeTimeFormat(String strDate, String oldFormat, String newFormat) {
        // `StringUtils.isEmpty` is not shown here; a non-empty string that fails to parse also
        // returns "".
        if (StringUtils.isEmpty(strDate))
            return "";

        try {
            return TimeUtil.dateToString(TimeUtil.stringToDate(strDate, oldFormat), newFormat);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 判断当前时间是否在 00:20 至 08:00 之内（参数未使用）
     *
     * @param startTime 格式为：HH:mm
     * @param endTime   格式为：HH:mm
     * @return true是  false否
     */
    public static boolean judgeTimeRange(String startTime, String endTime) {

        // `startTime` and `endTime` are never read; the window is fixed.
        Calendar now = Calendar.getInstance();
        LogPlus.i("Calendar时间" + now);
        int hour = now.get(Calendar.HOUR_OF_DAY);//下午 03：17  hour == 15
        int minute = now.get(Calendar.MINUTE);
        LogPlus.i("Calendar时间-小时:" + hour + " 分钟:" + minute);
        // Minutes since midnight: 03:17 gives 3*60+17 = 197.
        int time = hour * 60 + minute;
        // 20 is 00:20 and 480 is 08:00, both inclusive. So 197 returns true, while 08:01 (481) and
        // 00:19 (19) return false.
        if (time >= 20 && time <= (8 * 60)) {
            return true;
        }
        return false;
    }

    /**
     * 获取当前的时间是AM/PM
     *
     * @param longTimeStamp 时间戳
     * @return 0--AM以前的时间       1--PM以后的时间
     */
    public static int judgeAM_PM(long longTimeStamp) {

        //判断不够 数就用当前时间来算
        long timedata = 0;
        // Zero or a negative timestamp falls back to the current time, so the epoch itself cannot
        // be tested.
        if (longTimeStamp <= 0) {
            timedata = System.currentTimeMillis();
        } else {
            timedata = longTimeStamp;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timedata);
        LogPlus.i("Calendar时间"
                + "\nyear:" + calendar.get(Calendar.YEAR)
                + "\nmonth:" + (calendar.get(Calendar.MONTH) + 1) //由0开始的，所以转化时要加1
                + "\nday:" + calendar.get(Calendar.DAY_OF_MONTH)
                + "\nday_of_week_in_month:" + calendar.get(Calendar.DAY_OF_WEEK_IN_MONTH)
                + "\nday_of_month" + calendar.get(Calendar.DAY_OF_MONTH)
                + "\nday_of_year" + calendar.get(Calendar.DAY_OF_YEAR)
                + "\nhour" + calendar.get(Calendar.HOUR)
                + "\nhour_24" + calendar.get(Calendar.HOUR_OF_DAY)
                + "\nminute" + calendar.get(Calendar.MINUTE)
                + "\nsecond" + calendar.get(Calendar.MILLISECOND)
        );
        // `Calendar.AM` is 0 and `Calendar.PM` is 1; noon itself counts as PM.
        return calendar.get(Calendar.AM_PM);
    }

    /**
     * 判断当前星期几
     * Calendar.SUNDAY
     * Calendar.MONDAY
     * Calendar.TUESDAY
     * Calendar.WEDNESDAY
     * Calendar.THURSDAY
     * Calendar.FRIDAY
     * Calendar.SATURDAY
     */
    public static String judgeDayOfWeek() {
        Calendar calendar = Calendar.getInstance();
        // `Calendar.DAY_OF_WEEK` runs from 1 for Sunday to 7 for Saturday, which these cases map
        // to Chinese weekday names. The default branch is never reached for those values.
        int dataOfweek = calendar.get(Calendar.DAY_OF_WEEK);
        switch (dataOfweek) {
            case 1:
                LogPlus.i("Calendar时间 今天是周日");
                return "星期日";

            case 2:
                LogPlus.i("Calendar时间 今天是周一");
                return "星期一";

            case 3:
                LogPlus.i("Calendar时间 今天是周二");
                return "星期二";

            case 4:
                LogPlus.i("Calendar时间 今天是周三");
                return "星期三";

            case 5:
                LogPlus.i("Calendar时间 今天是周四");
                return "星期四";

            case 6:
                LogPlus.i("Calendar时间 今天是周五");
                return "星期五";

            case 7:
                LogPlus.i("Calendar时间 今天是周六");
                return "星期六";

            default:
                return "星期日";
        }
    }

    public static String dayOfWeek(String date) {
        Calendar calendar = Calendar.getInstance();
        // `date` must be "yyyy-MM-dd". On a parse failure `stringToLong` returns 0, so the weekday
        // of timestamp 0 in the default zone is returned instead. Sunday (1) falls to the default
        // branch as "日".
        calendar.setTimeInMillis(stringToLong(date, Format_yMd));
        int dataOfweek = calendar.get(Calendar.DAY_OF_WEEK);
        switch (dataOfweek) {
            case 2:
                return "一";

            case 3:
                return "二";

            case 4:
                return "三";

            case 5:
                return "四";

            case 6:
                return "五";

            case 7:
                return "六";

            default:
                return "日";
        }
    }

    /**
     * 时间转换为时分秒 显示
     *
     * @param time
     * @return
     */
    public static String timeToDateString(long time) {

        // Splits a millisecond count into days, hours, minutes and seconds by remainder, and
        // leaves out zero parts. For example, 90,061,000 gives "1天1小时1分钟1秒", and 3,600,000 gives
        // just "1小时". Values under one second, and negative values, whose parts are all zero or
        // negative, return "".
        long day = time / M24HOURMS;
        long hour = time % M24HOURMS / (3600 * 1000);
        long minute = time % (3600 * 1000) / (60 * 1000);
        long sencond = time % (60 * 1000) / (1000);
        StringBuilder build = new StringBuilder();
        if (day > 0)
            build.append((day) + "天");
        if (hour > 0)
            build.append((hour) + "小时");
        if (minute > 0)
            build.append((minute) + "分钟");
        if (sencond > 0)
            build.append((sencond) + "秒");
        return build.toString();
    }

    /**
     * 将毫秒转化为时分秒
     *
     * @param ms
     * @return
     */
    public static String getMillisecondToHMS(long ms) {
        //总共多少秒
        if (ms <= 0) {
            return "00:00:00";
        } else {
            // Sub-second remainders are dropped, so 999 ms shows as "00:00:00".
            long second = ms / 1000;
            //总共多少分钟
            long minute = second / 60;
            if (minute < 60) {//如果总共分钟在60分钟以内
                //剩下多少秒
                second = second % 60;
                return "00:" + unitFormat(minute) + ":" + unitFormat(second);
            } else {//如果总共分钟在60分钟以外
                //总共多少小时
                long hour = minute / 60;
                // Hours are capped at two digits. For example, 3,725,000 ms gives 3725 s, 62 min,
                // 1 hour, 2 minutes and 3725−3600−120 = 5 s, so "01:02:05". Anything of 100 hours
                // or more shows "99:59:59".
                if (hour > 99)
                    return "99:59:59";
                //剩下多少分钟
                minute = minute % 60;
                //剩下多少秒
                second = second - hour * 3600 - minute * 60;
                return unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
            }
        }
    }

    /**
     * 将毫秒转化为 天（显示格式后期改动改这里）
     *
     * @param ms
     * @return
     */
    public static String getMillisecondToDayHMS(long ms) {
        //总共多少秒
        if (ms <= 0) {
            return "00:00:00";
        } else {
            // Same split as `getMillisecondToHMS`, but durations of a day or more get a day prefix
            // instead of a cap.
            long second = ms / 1000;
            //总共多少分钟
            long minute = second / 60;

            if (minute < 60) {//如果总共分钟在60分钟以内
                //剩下多少秒
                second = second % 60;
                return "00:" + unitFormat(minute) + ":" + unitFormat(second);

            } else if (minute < 24 * 60) {//如果总共在60分钟到24小时以内
                //总共多少小时
                long hour = minute / 60;
                //剩下多少分钟
                minute = minute % 60;
                //剩下多少秒
                second = second - hour * 3600 - minute * 60;
                return unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
            } else {//如果24小时以外
                //总共多少小时
                long hour = minute / 60;
                long day = 0;

                // For example, 90,061,000 ms gives 90,061 s and 1501 minutes (at least 1440). That
                // is 25 hours, so 1 day and 1 hour. The minute count drops by 1440 to 61, and `%
                // 60` leaves 1; seconds are 90061−86400−3600−60 = 1. The result is "1天01:01:01".
                // The day count itself is not padded.
                if (hour >= 24) {
                    day = hour / 24;
                    hour -= day * 24;
                    minute = minute - (day * 24 * 60);
                }
                //剩下多少分钟
                minute = minute % 60;
                //剩下多少秒
                second = second - day * 3600 * 24 - hour * 3600 - minute * 60;
                return day + "天" + unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
            }
        }
    }

    /**
     * 将毫秒转化为几小时
     *
     * @param ms
     * @return
     */
    public static String getMillisecondToHM(long ms) {
        //总共多少秒
        if (ms <= 0) {
            return "0分";
        } else {
            // Seconds are computed but not shown. For example, 150,000 ms gives "02分", 5,400,000
            // ms gives "01小时30分", and 100 hours or more shows "99小时59分".
            long second = ms / 1000;
            //总共多少分钟
            long minute = second / 60;
            if (minute < 60) {//如果总共分钟在60分钟以内
                //剩下多少秒
                second = second % 60;
                return unitFormat(minute) + "分";
            } else {//如果总共分钟在60分钟以外
                //总共多少小时
                long hour = minute / 60;
                if (hour > 99)
                    return "99小时59分";
                //剩下多少分钟
                minute = minute % 60;
                //剩下多少秒
                second = second - hour * 3600 - minute * 60;
                return unitFormat(hour) + "小时" + unitFormat(minute) + "分";
            }
        }
    }

    /**
     * 分钟数转成小时
     *
     * @param minute
     * @return
     */
    public static String getMToH(long minute) {
        // Both branches divide by 60.0, so 90 minutes passes 1.5 and 30 minutes passes 0.5. How
        // the double is rendered depends on `PriceUtils.getDoubleString`.
        if (minute <= 0) {
            return "0";
        } else {
            String time = "";
            if (minute < 60) {//如果总共分钟在60分钟以内
                time = PriceUtils.getDoubleString(minute / 60.0);
            } else {//如果总共分钟在60分钟以外
                double time1 = (minute / 60.0);
                LogPlus.i("时间数据：" + time1);
                time = PriceUtils.getDoubleString(time1);
            }
            return time;
        }
    }

    /**
     * 为时分秒进行补0格式化
     *
     * @param unit
     * @return
     */
    public static String unitFormat(long unit) {
        String retunit = null;
        // Pads only 0–9 to two digits. Negatives and values of 10 or more are returned as plain
        // numbers, so 123 stays "123".
        if (unit >= 0 && unit < 10) {
            retunit = "0" + Long.toString(unit);
        } else {
            retunit = "" + unit;
        }
        return retunit;
    }


    public static String getMillisecondToMS(long millisecond) {
        String formathuor = "";
        //分钟
        long minute = millisecond / (1000 * 60);
        // Seconds are rounded, not truncated, and a round-up to 60 carries into the minute. For
        // example, 59,600 ms gives round(59.6) = 60, so minute 1 and second 0, shown as "01:00".
        // Minutes are never wrapped into hours, so 125 minutes shows as "125:00".
        int second = Math.round((float) (millisecond % (1000 * 60)) / 1000);
        if (second == 60) {
            minute++;
            second = 0;
        }

        if (minute < 10) {
            formathuor += "0";
        }
        formathuor += minute + ":";
        if (second < 10) {
            formathuor += "0";
        }
        formathuor += second;
        return formathuor;
    }

    /**
     * @param targetTime      要判断的时间
     * @param standarTime     依据的时间
     * @param monthbeforecout 依据时间的向前多少个月
     * @param monthlastcout   依据时间的之后多少个月
     * @return
     */
    public static boolean judgeMouthRange(int[] targetTime, int[] standarTime, int monthbeforecout, int monthlastcout) {
        // The check only prints a stack trace and execution continues. A null array then fails at
        // the first index access with `NullPointerException`, and a shorter array with
        // `ArrayIndexOutOfBoundsException`.
        if (targetTime == null || targetTime.length != 2) { //请输入要判断的年月两个数据
            try {
                throw new Exception("请输入要判断的年月两个数据");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (standarTime == null || standarTime.length != 2) {//请输入依据的年月两个数据
            try {
                throw new Exception("请输入依据的年月两个数据");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The year and month are set on a `Calendar` for now, so day, hour and minute stay at the
        // current values in all three instants. That keeps the comparison effectively
        // month-to-month. The month value goes straight into `Calendar.MONTH`, which counts
        // January as 0 and, being lenient, rolls 12 into the next year's January.
        Calendar targetCalendar = Calendar.getInstance();
        targetCalendar.set(Calendar.YEAR, targetTime[0]);
        targetCalendar.set(Calendar.MONTH, targetTime[1]);
        long targetlong = targetCalendar.getTimeInMillis();

        /*计算往后的月份日期*/
        int monthlast = 0;
        int yearlast = 0;
        // Whole years above 12 months go into the year first. The remainder is then added to the
        // base month, and a sum over 12 wraps into the following year. For example, base month 11
        // plus 3 gives 14, so month 2 of the next year.
        if (monthlastcout > 12) {//考虑跨年
            yearlast += (monthlastcout / 12);
            monthlastcout = monthlastcout % 12;
        }
        if (standarTime[1] + monthlastcout > 12) {
            monthlast = standarTime[1] + monthlastcout - 12;
            yearlast += (standarTime[0] + 1);
        } else {
            monthlast = standarTime[1] + monthlastcout;
            yearlast += standarTime[0];
        }
        Calendar rangeCalendar = Calendar.getInstance();
        rangeCalendar.set(Calendar.YEAR, yearlast);
        rangeCalendar.set(Calendar.MONTH, monthlast);
        long lastlong = rangeCalendar.getTimeInMillis();


        /*计算往前的月份日期*/
        int monthbefore = 0;
        int yearbefore = 0;
        if (monthbeforecout > 12) {//考虑跨年
            yearbefore -= (monthbeforecout / 12);
            monthbeforecout = monthbeforecout % 12;
        }
        // Mirrors the forward calculation. For example, base month 2 minus 3 is −1, at most 0, so
        // month 2+12−3 = 11 of the previous year.
        if (standarTime[1] - monthbeforecout <= 0) {
            monthbefore = standarTime[1] + 12 - monthbeforecout;
            yearbefore += (standarTime[0] - 1);
        } else {
            monthbefore = standarTime[1] - monthbeforecout;
            yearbefore += standarTime[0];
        }
        rangeCalendar.set(Calendar.YEAR, yearbefore);
        rangeCalendar.set(Calendar.MONTH, monthbefore);
        long beforelong = rangeCalendar.getTimeInMillis();
        LogPlus.i(targetTime[0] + "-" + targetTime[1] + "判断 当前：" + targetlong);
        LogPlus.i(standarTime[0] + "-" + standarTime[1] + "判断 依据：" + targetlong);
        LogPlus.i(yearbefore + "-" + monthbefore + "判断  往前：" + beforelong);
        LogPlus.i(yearlast + "-" + monthlast + "判断  往后：" + lastlong);
        // Both bounds are inclusive, so a target equal to either boundary returns true.
        if (targetlong > lastlong || targetlong < beforelong) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 判断目标月份是否晚于基准时间往前 monthinterval 个月
     *
     * @param targetTime      要判断的时间
     * @param basetime        基准时间
     * @param monthinterval 月份间隔
     * @return
     */
    public static boolean canLastMouth(int[] targetTime, int[] basetime, int monthinterval) {
        if (targetTime == null || targetTime.length != 2) { //请输入要判断的年月两个数据
            try {
                throw new Exception("请输入要判断的年月两个数据");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (basetime == null || basetime.length != 2) {//请输入依据的年月两个数据
            try {
                throw new Exception("请输入依据的年月两个数据");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Each year/month pair is turned into a single month count, year*12+month, so year
        // boundaries need no special case. For example, base month 3 with interval 2 gives a limit
        // of 12Y+1. Target month 1 of the same year equals the limit and returns false, while
        // month 2 returns true.
        int sumbasetime = basetime[0] * 12 + basetime[1];
        int sumfamountime = targetTime[0] * 12 + targetTime[1];
        int lastmoth = sumbasetime - monthinterval;
        if (sumfamountime <= lastmoth) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 判断目标月份是否早于基准时间往后 monthinterval 个月
     *
     * @param targetTime      要判断的时间
     * @param basetime        基准时间
     * @param monthinterval 月份间隔
     * @return
     */
    public static boolean canNextMouth(int[] targetTime, int[] basetime, int monthinterval) {
        if (targetTime == null || targetTime.length != 2) { //请输入要判断的年月两个数据
            try {
                throw new Exception("请输入要判断的年月两个数据");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (basetime == null || basetime.length != 2) {//请输入依据的年月两个数据
            try {
                throw new Exception("请输入依据的年月两个数据");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Same month-count scheme as `canLastMouth`, but looking forward. With base month 3 and
        // interval 2, target month 5 equals the limit and returns false, while month 4 returns
        // true. Null arrays reach the index access after the logged stack trace.
        int sumbasetime = basetime[0] * 12 + basetime[1];
        int sumfamountime = targetTime[0] * 12 + targetTime[1];
        int lastmoth = sumbasetime + monthinterval;
        if (sumfamountime >= lastmoth) {
            return false;
        } else {
            return true;
        }
    }

    public static String timeDuration(String starttime, String endtime) {
        // Whatever this check decides, it only prints a stack trace; execution always continues to
        // the split below.
        if (TextUtils.isEmpty(starttime) || TextUtils.isEmpty(endtime) ||
                (!starttime.matches(Format_yMd_Hm) || !endtime.matches(Format_yMd_Hm)) ||
                (!starttime.matches(Format_yMd_Hms) || !endtime.matches(Format_yMd_Hms))) {

            try {
                throw new Exception("请输入正确的时间格式 " + starttime + "   " + endtime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Splits each string at spaces into a date part and a time part. When the dates match, the
        // shared date is printed once, followed by "start-end" times, as in "D 09:00-10:00".
        // Otherwise both full strings are joined with a space. An input without a space has no
        // index 1 and throws `ArrayIndexOutOfBoundsException` when the dates match.
        String[] startdate = starttime.split(" ");
        String[] endatte = endtime.split(" ");
        if (startdate[0].equals(endatte[0])) {
            return startdate[0] + " " + startdate[1] + "-" + endatte[1];
        } else {
            return starttime + " " + endtime;
        }

    }

    //从传入的时间起 获取连续七天的时间戳
    public static List<Long> getWeekDayList(String dateTime, String timeFormat) {
        List<Long> timeList = new ArrayList<>();
        long time = TimeUtil.stringToLong(dateTime, timeFormat);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        LogPlus.i("本周第几天" + calendar.get(Calendar.DAY_OF_WEEK));
        for (int i = 0; i < 7; i++) {
            // `i * M24HOURMS` stays within int range (at most 518,400,000). The seven entries
            // start at the parsed instant, step exactly 24 hours each and keep its time of day. An
            // unparseable `dateTime` makes the list start at timestamp 0.
            long dayTime = time + i * M24HOURMS;
            timeList.add(dayTime);
        }
        return timeList;
    }

    //获取截止到传入时间（含）的前七天时间戳
    public static List<Long> getPreviousWeekDayList(String dateTime, String timeFormat) {
        List<Long> timeList = new ArrayList<>();
        long time = TimeUtil.stringToLong(dateTime, timeFormat);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        LogPlus.i("本周第几天" + calendar.get(Calendar.DAY_OF_WEEK));
        for (int i = 0; i < 7; i++) {
            // The last entry (i = 6) is the parsed instant itself, and the first is six fixed days
            // earlier. This is the same span that the `...WeekBeforeDate` helpers begin at.
            long dayTime = time - (6 - i) * M24HOURMS;
            timeList.add(dayTime);
        }
        return timeList;
    }


    /**
     * @param birthDay 通过生日计算年龄
     * @return 年龄
     */
    public static int getAge(Date birthDay) {
        Calendar cal = Calendar.getInstance();

        // A birthday later than now throws `IllegalArgumentException`; one equal to now gives age
        // 0.
        if (cal.getTime().before(birthDay)) {
            throw new IllegalArgumentException("The birthDay is before Now.It's unbelievable!");
        }

        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH);
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);

        cal.setTime(birthDay);
        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH);
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);

        int age = yearNow - yearBirth;

        // Subtracts one year when this year's birthday has not yet come. For example, with today
        // in month 3 day 10 and a birthday in month 3 day 15, the month matches and 10 < 15, so
        // the plain year difference is reduced by one. A later birth month always reduces it.
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) {
                    age--;
                }
            } else {
                age--;
            }
        }

        return age;
    }

    /**
     * This is the text `stringToLongToString` returns when its conversion throws.
     */
    public static String YmdHmsNowDate() {
        Date date = new Date();

        SimpleDateFormat sdf = new SimpleDateFormat(Format_yMd_Hms);
        return sdf.format(date.getTime());
    }

    public static String YmdNowDate() {
        Date date = new Date();

        SimpleDateFormat sdf = new SimpleDateFormat(Format_yMd);
        return sdf.format(date.getTime());
    }

    /**
     * Formatting now as "yyyy-MM-dd" and parsing it back yields the timestamp of today's local
     * midnight in the default time zone.
     */
    public static long YmdNowDateLong() {
        Date date = new Date();

        SimpleDateFormat sdf = new SimpleDateFormat(Format_yMd);
        String currtimelong = sdf.format(date.getTime());
        return TimeUtil.stringToLong(currtimelong, TimeUtil.Format_yMd);
    }

    public static String YmdNowDate2() {
        Date date = new Date();

        SimpleDateFormat sdf = new SimpleDateFormat(Format_yMd2);
        return sdf.format(date.getTime());
    }

    /**
     * Goes back six fixed 24-hour periods from now, so this instant and today span seven calendar
     * days.
     */
    public static String YmdHmsWeekBeforeDate() {
        Date date = new Date();

        SimpleDateFormat sdf = new SimpleDateFormat(Format_yMd_Hms);
        // M24HOURMS * 6 is 518,400,000 and fits in int. Going back six days makes a seven-day span
        // with today, matching the first entry of getPreviousWeekDayList.
        return sdf.format(date.getTime() - (M24HOURMS * 6));
    }

    /**
     * Same six-day offset as `YmdHmsWeekBeforeDate`, shown as a date only.
     */
    public static String YmdWeekBeforeDate() {
        Date date = new Date();

        SimpleDateFormat sdf = new SimpleDateFormat(Format_yMd);
        return sdf.format(date.getTime() - (M24HOURMS * 6));
    }

    public static String HmsNowDate() {
        Date date = new Date();

        SimpleDateFormat sdf = new SimpleDateFormat(Format_HHmmss);
        return sdf.format(date.getTime());
    }

    public static String YmdHmNowDate() {
        Date date = new Date();

        SimpleDateFormat sdf = new SimpleDateFormat(Format_yMd_Hm);
        return sdf.format(date.getTime());
    }
    public static String YmdHmNowDate2() {
        Date date = new Date();

        SimpleDateFormat sdf = new SimpleDateFormat(Format_yMd_Hm2);
        return sdf.format(date.getTime());
    }
    public static String YmdHmWeekBeforeDate() {
        Date date = new Date();

        SimpleDateFormat sdf = new SimpleDateFormat(Format_yMd_Hm);
        return sdf.format(date.getTime() - (M24HOURMS * 6));
    }

    public static String MdWordNowDate() {
        Date date = new Date();

        SimpleDateFormat sdf = new SimpleDateFormat(Format_Md_word);
        return sdf.format(date.getTime());
    }

    /**
     * Despite the method name, this uses the dotted "MM.dd" pattern, so the result has zero-padded
     * digits and no Chinese characters.
     */
    public static String MdWordNowDate2() {
        Date date = new Date();

        SimpleDateFormat sdf = new SimpleDateFormat(Format_Md2);
        return sdf.format(date.getTime());
    }


    public static String MdWordWeekBeforeDate() {
        Date date = new Date();

        SimpleDateFormat sdf = new SimpleDateFormat(Format_Md_word);
        return sdf.format(date.getTime() - (M24HOURMS * 6));
    }

    /**
     * Six days before now in the dotted "MM.dd" pattern, the counterpart of `MdWordNowDate2`.
     */
    public static String MdWordWeekBeforeDate2() {
        Date date = new Date();

        SimpleDateFormat sdf = new SimpleDateFormat(Format_Md2);
        return sdf.format(date.getTime() - (M24HOURMS * 6));
    }

    //string类型转换为date类型
    //strTime的时间格式必须为yyyy-MM-dd，解析失败返回null
    public static Date YmdToDate(String strTime) {
        // Uses the default locale and a lenient parser, so out-of-range fields roll over rather
        // than fail.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = formatter.parse(strTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }


    //date:yyyy-MM-dd HH:mm:ss
    public static String[] dateToMD(String date) {
        String stringdata = "";
        // Before API level 26 `java.time` is not available, so the older branch uses
        // `SimpleDateFormat` with an English locale. The newer branch uses the default locale, so
        // the month name follows the device language there. On that branch a bad string throws
        // `DateTimeParseException` uncaught.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDate localDate = LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            stringdata = localDate.format(DateTimeFormatter.ofPattern("MMMM dd"));
        } else {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            SimpleDateFormat targetformatter = new SimpleDateFormat("MMMM dd", Locale.ENGLISH);
            try {
                stringdata = targetformatter.format(formatter.parse(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // A successful parse gives two elements, the full month name and the two-digit day, such
        // as ["March", "05"] in English. A parse failure on the older branch leaves `stringdata`
        // empty, and splitting it gives a one-element array containing "".
        String[] splitresult = stringdata.split(" ");
        return splitresult;
    }

}
