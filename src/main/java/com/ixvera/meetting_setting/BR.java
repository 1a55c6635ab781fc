/*
 * Holds two integer constants, _all and view, numbered 0 and 1.
 */
package com.ixvera.meetting_setting;

public class BR {
    public static final int _all = 0;
    public static final int view = 1;
}
