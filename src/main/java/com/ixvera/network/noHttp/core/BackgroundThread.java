package com.ixvera.network.noHttp.core;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * One background looper thread that parses answers off the main thread, in the order they arrive.
 */
public class BackgroundThread {
    private static Handler sHandler;

    public static synchronized void post(Runnable runnable) {
        if (sHandler == null || !sHandler.getLooper().getThread().isAlive()) {
            HandlerThread thread = new HandlerThread("network-parse");
            thread.start();
            sHandler = new Handler(thread.getLooper());
        }
        sHandler.post(runnable);
    }
}
