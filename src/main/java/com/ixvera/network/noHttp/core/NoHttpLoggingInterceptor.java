/*
 * Implements NoHttp's Interceptor interface. Its intercept method returns null without touching
 * the handler or the request.
 */
package com.ixvera.network.noHttp.core;

import com.yanzhenjie.nohttp.rest.Interceptor;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.RequestHandler;
import com.yanzhenjie.nohttp.rest.Response;

/**
 * 参考例子
 */

public class NoHttpLoggingInterceptor implements Interceptor {
    @Override
    public <T> Response<T> intercept(RequestHandler requestHandler, Request<T> request) {
        return null;
    }
}
