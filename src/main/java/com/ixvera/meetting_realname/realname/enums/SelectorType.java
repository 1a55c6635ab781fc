/*
 * Names two selector choices, IdCardA and IdCardB, with no behaviour.
 */
package com.ixvera.meetting_realname.realname.enums;

public enum SelectorType {
    IdCardA,
    IdCardB
}
