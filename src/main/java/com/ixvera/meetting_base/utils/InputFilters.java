package com.ixvera.meetting_base.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 数量输入限制
 */

public class InputFilters {
    /**
     * 小数点后两位输入限制
     *
     * @return
     */
    public static InputFilter getDecimalDigitsFilter() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The text as it would be after the edit is counted, incoming characters included.
                // With "12.34" and the cursor at the end, a further digit gives three decimals,
                // so returning "" rejects the input. Returning null accepts it.
                String dValue = dest.subSequence(0, dstart).toString()
                        + source.subSequence(start, end)
                        + dest.subSequence(dend, dest.length());
                int index = dValue.indexOf(".");
                if (index < 0) {
                    //还没有小数点，直接返回null 表示默认可输入
                    return null;
                }
                if (index == dValue.length() - 1) {
                    //小数点在最后，直接返回null 表示默认可输入
                    return null;
                }
                if (dValue.length() - index - 1 > 2) {
                    //表示输入小数超过2位了 禁止输入
                    return "";
                }
                return null;
            }
        };
    }
}
