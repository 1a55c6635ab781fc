// Stand-in for NoHttp (not served): the interceptor interface the app's example implements.
package com.yanzhenjie.nohttp.rest;

public interface Interceptor {
    <T> Response<T> intercept(RequestHandler requestHandler, Request<T> request);
}
