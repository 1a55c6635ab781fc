package com.ixvera.meetting_base.utils;

import android.text.TextUtils;

public class PinyinUtils {

    /**
     * The upper-case first letter of a pinyin, or "#" when it does not start with a letter.
     */
    public static String getFirstLetter(String pinyin) {
        if (TextUtils.isEmpty(pinyin)) {
            return "#";
        }
        String first = pinyin.substring(0, 1).toUpperCase();
        return first.matches("[A-Z]") ? first : "#";
    }
}
