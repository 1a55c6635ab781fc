package com.ixvera.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixvera.meetting_base.app.BaseRequestApi;

import java.util.function.BooleanSupplier;

import stubserver.ApiServer;
import stubserver.SessionEndpoints;
import stubserver.Store;

/**
 * The replacement API server for tests: started once (per Robolectric class loader) on a free port; each start()
 * points the app's API and OSS hosts at it.
 */
public final class TestServer {
    private static ApiServer server;

    public static synchronized ApiServer start() {
        if (server == null) {
            server = ApiServer.start(0);
        }
        System.setProperty(BaseRequestApi.API_HOST_PROPERTY, server.url());
        System.setProperty(BaseRequestApi.OSS_HOST_PROPERTY, server.url() + "/" + SessionEndpoints.BUCKET + "/");
        return server;
    }

    public static Store store() {
        return start().store();
    }

    /** The last SMS code the server sent to the mobile. */
    public static String smsCode(String mobile) {
        return store().smsCode(mobile);
    }

    /** Runs the main looper until the condition holds (requests answer on OkHttp threads); fails after 5 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
