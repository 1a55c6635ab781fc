/*
 * A process-wide holder of one NoHttp request queue. add tags each request with a sign and adapts
 * NoHttp's response listener to HttpCallBack. cancelBySign drops every request carrying that sign.
 */
package com.ixvera.network.noHttp;

import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.RequestQueue;
import com.yanzhenjie.nohttp.rest.Response;

/**
 * One request queue for the app. Requests are tagged with a sign (the screen that sent them) so a
 * screen can cancel its own requests when it closes.
 */
public class CallServer {
    private static CallServer sInstance;
    private final RequestQueue mQueue;

    private CallServer() {
        mQueue = NoHttp.newRequestQueue();
    }

    /**
     * Synchronized lazy creation, so concurrent first calls still build only one queue.
     */
    public static synchronized CallServer getRequestInstance() {
        if (sInstance == null) {
            sInstance = new CallServer();
        }
        return sInstance;
    }

    public <T> void add(Object sign, Request<T> request, final HttpCallBack<T> callback, int what) {
        // The sign lets cancelBySign later remove this request along with every other one sharing
        // it.
        request.setCancelSign(sign);
        mQueue.add(what, request, new OnResponseListener<T>() {
            @Override
            public void onSucceed(int what, Response<T> response) {
                // Unwraps the response so the callback gets the parsed result only.
                callback.onSucceed(what, response.get());
            }

            @Override
            public void onFailed(int what, Response<T> response) {
                Exception e = response.getException();
                // Falls back to toString() when the exception has no message, which keeps the
                // reason string non-null.
                callback.onFailed(what, e, e.getMessage() != null ? e.getMessage() : e.toString());
            }

            @Override
            public void onFinish(int what) {
                // The queue calls this once the request ends; it is forwarded without the what
                // code.
                callback.onFinish();
            }
        });
    }

    public void cancelBySign(Object sign) {
        mQueue.cancelBySign(sign);
    }
}
