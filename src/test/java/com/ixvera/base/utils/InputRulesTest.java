/*
 * Pins two input rules: which strings count as a mobile number, including null, and that a
 * password must mix letters with digits and contain nothing else.
 */
package com.ixvera.base.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class InputRulesTest {

    @Test
    public void mobileNumberRule() {
        assertTrue(StringUtils.isMobileNO("13812345678"));
        // The same length as the accepted number but starting 12, so the prefix alone makes it
        // fail.
        assertFalse(StringUtils.isMobileNO("12812345678"));
        assertFalse(StringUtils.isMobileNO("1381234567"));
        assertFalse(StringUtils.isMobileNO(null));
    }

    @Test
    public void passwordNeedsLettersAndDigits() {
        assertTrue(InputCheckUtil.isLetterDigit("abc123"));
        assertFalse(InputCheckUtil.isLetterDigit("123456"));
        assertFalse(InputCheckUtil.isLetterDigit("abcdef"));
        assertFalse(InputCheckUtil.isLetterDigit("abc12!"));
    }
}
