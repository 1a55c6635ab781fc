package com.ixvera.base.utils;

/**
 * Checks on typed input.
 */
public class InputCheckUtil {

    public static boolean checkPhoneNum(String phone) {
        return StringUtils.isMobileNO(phone);
    }

    /**
     * A password of 6 to 12 characters, only letters and digits, holding at least one of each.
     */
    public static boolean isLetterDigit(String str) {
        return str != null && str.matches("^(?=.*[0-9])(?=.*[a-zA-Z])[a-zA-Z0-9]{6,12}$");
    }
}
