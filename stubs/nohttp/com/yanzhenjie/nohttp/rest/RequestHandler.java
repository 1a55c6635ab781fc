// Stand-in for NoHttp (not served): the type an Interceptor is handed; the app registers no interceptor.
package com.yanzhenjie.nohttp.rest;

public class RequestHandler {
}
