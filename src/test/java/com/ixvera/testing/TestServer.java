package com.ixvera.testing;

import static org.robolectric.Shadows.shadowOf;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import android.os.Looper;

import com.ixvera.meetting_base.app.BaseRequestApi;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.ixvera.meetting_base.bean.UserInfo;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.network.noHttp.CallServer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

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
        // on a device blankj's provider hands it each start's application; Robolectric starts no providers
        Utils.init(RuntimeEnvironment.getApplication());
        return server;
    }

    public static Store store() {
        return start().store();
    }

    /**
     * A user of the server (made on first use) signed in on the app as a login leaves it: a fresh token and the
     * profile saved by AccountManger. Returns the server's row of the user.
     */
    public static Map<String, Object> signIn(String mobile) {
        Map<String, Object> user = store().find("users", "mobile", mobile);
        if (user == null) {
            user = new LinkedHashMap<>();
            user.put("mobile", mobile);
            user.put("nickName", "user" + mobile.substring(mobile.length() - 4));
            user.put("sex", "1");
            user = store().insert("users", user);
        }
        user.put("token", UUID.randomUUID().toString());
        Gson gson = new Gson();
        AccountManger.getInstance().setUserInfo(gson.fromJson(gson.toJson(user), UserInfo.class));
        return user;
    }

    /** The last SMS code the server sent to the mobile. */
    public static String smsCode(String mobile) {
        return store().smsCode(mobile);
    }

    /** Runs the main looper until the condition holds (requests answer on OkHttp threads); fails after 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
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

    /**
     * Runs the main looper until every call the app's request queue sent has come back and its reply has been handed
     * on, so that a reply sent before a test changes the server's rows can't arrive after the screen reloads them.
     */
    public static void waitForReplies() {
        Object queue = ReflectionHelpers.getField(CallServer.getRequestInstance(), "mQueue");
        OkHttpClient client = ReflectionHelpers.getField(ReflectionHelpers.getField(queue, "mExecutor"), "mClient");
        Dispatcher calls = client.dispatcher();
        waitFor(() -> {
            if (calls.runningCallsCount() + calls.queuedCallsCount() > 0) return false;
            shadowOf(Looper.getMainLooper()).idle(); // a reply handed on may send another call
            return calls.runningCallsCount() + calls.queuedCallsCount() == 0;
        });
    }
}
