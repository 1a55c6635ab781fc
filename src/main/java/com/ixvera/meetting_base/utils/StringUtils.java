package com.ixvera.meetting_base.utils;

import android.text.TextUtils;

public class StringUtils {

    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六", "日"};

    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * A weekday number (1 Monday ... 7 Sunday, 0 Sunday too) as the Chinese numeral written after
     * "周"; any other number is returned as digits.
     */
    public static String int2chineseNum(int num) {
        return num >= 0 && num < WEEK_DAYS.length ? WEEK_DAYS[num] : String.valueOf(num);
    }

    public static String int2chineseNum(String num) {
        try {
            return int2chineseNum(Integer.parseInt(num.trim()));
        } catch (Exception e) {
            return num == null ? "" : num;
        }
    }
}
