// Stand-in for NoHttp (not served): runs requests on OkHttp's threads and hands each outcome to its listener on the
// main thread; requests can be cancelled by the sign they were added with.
package com.yanzhenjie.nohttp.rest;

import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.nohttp.OkHttpNetworkExecutor;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ResponseBody;

public class RequestQueue {
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final OkHttpNetworkExecutor mExecutor;
    private final Set<Request<?>> mRequests = ConcurrentHashMap.newKeySet();

    public RequestQueue(OkHttpNetworkExecutor executor) {
        mExecutor = executor;
    }

    public <T> void add(final int what, final Request<T> request, final OnResponseListener<T> listener) {
        Call call;
        try {
            call = mExecutor.newCall(request);
        } catch (RuntimeException e) { // e.g. a malformed URL
            deliver(what, request, listener, new Response<T>(0, null, e));
            return;
        }
        request.setCall(call);
        mRequests.add(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(what, request, listener, new Response<T>(0, null, e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try (ResponseBody body = response.body()) {
                    T result = request.parseResponse(body.bytes());
                    // Unlike NoHttp, which passes any answer from the server to onSucceed and
                    // leaves the caller to check responseCode(), this stub turns a status outside
                    // 2xx into an IOException, so the listener gets onFailed with the code still
                    // set.
                    Exception error = response.isSuccessful() ? null : new IOException("HTTP " + response.code());
                    deliver(what, request, listener, new Response<>(response.code(), result, error));
                } catch (Exception e) {
                    deliver(what, request, listener, new Response<T>(response.code(), null, e));
                }
            }
        });
    }

    private <T> void deliver(int what, Request<T> request, OnResponseListener<T> listener, Response<T> response) {
        mMainHandler.post(() -> {
            mRequests.remove(request);
            if (!request.isCanceled()) {
                if (response.isSucceed()) listener.onSucceed(what, response);
                else listener.onFailed(what, response);
            }
            listener.onFinish(what);
        });
    }

    /** Cancels the requests added with this sign: their listeners get only onFinish. */
    public void cancelBySign(Object sign) {
        for (Request<?> request : mRequests) {
            if (request.getCancelSign() == sign) request.cancel();
        }
    }
}
