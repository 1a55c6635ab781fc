// Stand-in for NoHttp (not served): the outcome of a request, its parsed body or the exception.
package com.yanzhenjie.nohttp.rest;

public class Response<T> {
    private final int mCode;
    private final T mResult;
    private final Exception mException;

    Response(int code, T result, Exception exception) {
        mCode = code;
        mResult = result;
        mException = exception;
    }

    /** The HTTP status, 0 when no answer came. */
    public int responseCode() {
        return mCode;
    }

    public T get() {
        return mResult;
    }

    public Exception getException() {
        return mException;
    }

    public boolean isSucceed() {
        return mException == null;
    }
}
