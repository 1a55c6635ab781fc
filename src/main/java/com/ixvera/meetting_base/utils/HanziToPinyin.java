/*
 * Wraps the ICU-based converter with a fallback: when conversion yields null or empty text, for
 * example for empty input or when the transliterator could not be created, the original string is
 * used. getPinYin converts the whole string at once. getLowerAndNoSpacePinYin also strips
 * whitespace and lowercases the result. getPinyinByToken converts character by character, so
 * non-Chinese parts pass through unchanged.
 */
package com.ixvera.meetting_base.utils;

import android.os.Build;
import android.text.TextUtils;

public class HanziToPinyin {

    public static String getPinYin(String originStr) {
        String resultStr;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            resultStr = HanziToPinyinVL19.getInstance().transliterate(originStr);
        } else {
            resultStr = HanziToPinyinVL19.getInstance().transliterate(originStr);
        }
        if (TextUtils.isEmpty(resultStr)) {
            return originStr;
        } else {
            return resultStr;
        }
    }

    public static String getLowerAndNoSpacePinYin(String originStr) {
        String resultStr;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            resultStr = HanziToPinyinVL19.getInstance().transliterate(originStr);
        } else {
            resultStr = HanziToPinyinVL19.getInstance().transliterate(originStr);
        }
        if (TextUtils.isEmpty(resultStr)) {
            resultStr = originStr;
        }
        // The converter yields uppercase syllables separated by spaces, so ZHANG SAN becomes
        // ZHANGSAN here and zhangsan after the next line.
        resultStr = resultStr.replaceAll("\\s+", "");
        resultStr = resultStr.toLowerCase();
        return resultStr;
    }

    /**
     * 支持单个姓名按照多音字返回拼音
     *
     * @param originStr
     * @return
     */
    public static String getPinyinByToken(String originStr) {
        String resultStr;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The token path converts each Chinese character on its own and drops spaces, so a
            // name comes out as, for instance, ZHANGSAN.
            resultStr = HanziToPinyinVL19.getInstance().transliterateByToken(originStr);
        } else {
            resultStr = HanziToPinyinVL19.getInstance().transliterate(originStr);
        }
        if (TextUtils.isEmpty(resultStr)) {
            resultStr = originStr;
        }
        return resultStr;
    }
}
