package com.ixvera.network.noHttp;

/**
 * Transport-level callbacks of one request, all on the main thread.
 */
public interface HttpCallBack<T> {
    void onSucceed(int what, T result);

    /**
     * result is a readable reason for the failure, never null.
     */
    void onFailed(int what, Exception exception, String result);

    void onFinish();
}
