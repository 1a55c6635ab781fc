/*
 * Writes the request's url, params and headers before sending, and the url plus the compacted
 * response text afterwards. Both go through Logger, and only while the public mutable flag
 * LOG_ENABLE is true, which is its default. The builder's params and header must be non-null here.
 */
package com.ixvera.network.noHttp.core;

import com.ixvera.network.ProRequest;
import com.orhanobut.logger.Logger;

public class NetLog {
    public static final String TAG = "myLog";
    public static boolean LOG_ENABLE = true;

    public static void logRequest(ProRequest.RequestBuilder requestBuilder) {
        if (LOG_ENABLE) {
            String url = "url: " + requestBuilder.mUrl;
            String params = "params: " + requestBuilder.params.toString();
            Logger.w(requestBuilder.header.toString());
            Logger.e(url + "\n" + params + "\n");
        }
    }

    public static void logResponse(ProRequest.RequestBuilder requestBuilder, String result, int what) {
        if (LOG_ENABLE) {
            String url = "url: " + requestBuilder.mUrl;
            // All spaces are removed, including those inside string values, and result must be
            // non-null.
            String requestResult = "请求结果: " + result.replace("\t", "").replace("\n", "").replace(" ", "");
            Logger.e(url + "\n" + requestResult);
        }
    }
}
