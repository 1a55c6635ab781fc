/*
 * Logs any value at error or info level under one fixed tag. A Throwable is logged with its stack
 * trace.
 */
package com.ixvera.base.utils;

import android.util.Log;

/**
 * Logging that accepts any value.
 */
public class LogPlus {

    private static final String TAG = "LogPlus";

    public static void e(Object msg) {
        if (msg instanceof Throwable) {
            Log.e(TAG, "", (Throwable) msg);
        } else {
            // String.valueOf turns a null message into the text "null" instead of failing.
            Log.e(TAG, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(Object msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
