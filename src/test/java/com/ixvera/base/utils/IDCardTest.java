/*
 * Checks that IDCard.IDCardValidate returns an empty string for a valid eighteen-character number,
 * whether its check character is X or x. For each broken number it must return a non-empty
 * message.
 */
package com.ixvera.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class IDCardTest {

    @Test
    public void validNumberPassesAndBadOnesGiveAReason() throws Exception {
        assertEquals("", IDCard.IDCardValidate("11010519491231002X"));
        assertEquals("", IDCard.IDCardValidate("11010519491231002x"));
        // wrong check digit, impossible birthday, unknown region, wrong length
        assertNotEquals("", IDCard.IDCardValidate("110105194912310021"));
        assertNotEquals("", IDCard.IDCardValidate("110105194902300024"));
        assertNotEquals("", IDCard.IDCardValidate("99010519491231002X"));
        // Sixteen digits, two short of the eighteen the valid numbers have.
        assertNotEquals("", IDCard.IDCardValidate("1101051949123100"));
    }
}
