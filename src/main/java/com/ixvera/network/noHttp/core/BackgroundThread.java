package com.ixvera.network.noHttp.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One background thread that parses answers off the main thread, in the order they arrive.
 */
public class BackgroundThread {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "network-parse");
        t.setDaemon(true);
        return t;
    });

    public static void post(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
