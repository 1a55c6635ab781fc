/*
 * Holds two public int constants, zero and one, and nothing else.
 */
package com.ixvera.share;

public class BR {
    public static final int _all = 0;

    public static final int view = 1;
}
